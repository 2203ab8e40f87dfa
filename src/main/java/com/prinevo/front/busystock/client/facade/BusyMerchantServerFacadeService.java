package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSMerchantVo;
import com.prinevo.front.busystock.vo.BSPmVo;

import java.util.List;
import java.util.Map;

public interface BusyMerchantServerFacadeService {
	
	public BSMerchantVo getMerchantVo(Long merchantId);
	
	/**
	 * The second argument is provinceId here and cityId on the client facade.
	 */
	public BSMerchantVo getVIPMerchantVo(Long merchantId,Long provinceId);
	
	public Map<Long, BSPmVo> computeDefaultMerchantId(Long productId, Long provinceId, Long cityId) ;

	public Map<Long, BSPmVo> batchComputeDefaultMerchantIds(Long productId, Long provinceId, List<Long> cityIds);
	
	public Map<Long, List<BSPmVo>> computeDefaultMerchantIdWithList(Long productId, Long provinceId, Long cityId);

	/**
	 * The WithList variants map each Long key to a list of BSPmVo rather than to a single one.
	 */
	public Map<Long, List<BSPmVo>> batchComputeDefaultMerchantIdsWithList(Long productId, Long provinceId,
			List<Long> cityIds);

	
}

package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSMerchantVo;
import com.prinevo.front.busystock.vo.BSPmVo;

import java.util.List;
import java.util.Map;

public interface BusyMerchantFacadeService {
	public BSMerchantVo getMerchantVo(Long merchantId);
	
	/**
	 * The second argument is named cityId here. The server facade declares it as provinceId.
	 */
	public BSMerchantVo getVIPMerchantVo(Long merchantId,Long cityId);
	
	public Map<Long, BSPmVo> computeDefaultMerchantId(Long productId, Long provinceId, Long cityId) ;

	/**
	 * Batch form of computeDefaultMerchantId over many cities under one province. The result is
	 * keyed by Long.
	 */
	public Map<Long, BSPmVo> batchComputeDefaultMerchantIds(Long productId, Long provinceId, List<Long> cityIds);
	
	public Map<Long, List<BSPmVo>> computeDefaultMerchantIdWithList(Long productId, Long provinceId, Long cityId);

	public Map<Long, List<BSPmVo>> batchComputeDefaultMerchantIdsWithList(Long productId, Long provinceId,
			List<Long> cityIds);

	
}

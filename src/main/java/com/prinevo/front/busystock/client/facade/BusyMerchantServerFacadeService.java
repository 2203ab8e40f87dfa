/*
 * Server-side declaration of the merchant lookups, with the same six signatures as the client
 * merchant facade. Two methods fetch a BSMerchantVo by merchant id, the VIP one also by province,
 * and four compute default merchants per product.
 */
package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSMerchantVo;
import com.prinevo.front.busystock.vo.BSPmVo;

import java.util.List;
import java.util.Map;

public interface BusyMerchantServerFacadeService {
	
	public BSMerchantVo getMerchantVo(Long merchantId);
	
	public BSMerchantVo getVIPMerchantVo(Long merchantId,Long provinceId);
	
	public Map<Long, BSPmVo> computeDefaultMerchantId(Long mcSiteId, Long provinceId, Long productId) ;

	/**
	 * Batch form of computeDefaultMerchantId; in every default-merchant method here the Map key
	 * type is Long.
	 */
	public Map<Long, BSPmVo> batchComputeDefaultMerchantIds(Long mcSiteId, Long provinceId, List<Long> productIds);
	
	public Map<Long, List<BSPmVo>> computeDefaultMerchantIdWithList(Long mcSiteId, Long provinceId, Long productId);

	/**
	 * The WithList variants map each productId to a list of BSPmVo rather than to a single one.
	 */
	public Map<Long, List<BSPmVo>> batchComputeDefaultMerchantIdsWithList(Long mcSiteId, Long provinceId,
			List<Long> productIds);

	
}

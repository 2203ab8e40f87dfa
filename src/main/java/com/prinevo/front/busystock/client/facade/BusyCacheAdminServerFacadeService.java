package com.prinevo.front.busystock.client.facade;

import java.util.List;

/**
 * Server-side counterpart that declares only the flush overloads taking pmId. The merchant-only
 * forms exist on the client facade alone.
 */
public interface BusyCacheAdminServerFacadeService {
	public String echo(String msg);

	public int flushCache(Long pmId, Long merchantId);

	public int batchFlushCache(Long pmId, List<Long> merchantIds);

	public int flushStockCache(Long pmId, Long merchantId);

	public int flushStockCache(Long pmId, Long merchantId, Long areaId, Long provinceId, Long cityId);

	public int batchFlushStockCache(Long pmId, List<Long> merchantIds);

	public int flushLandingPageProductCache(Long lpmId, Long pmId);

	public int flushGrouponVoCache(Long grouponId);

	public int flushRuleVoCache(Long ruleId);

	public int flushDefaultMerchantCache(Long productId, Long provinceId, Long cityId);

	/**
	 * Takes a raw cache key string, as removeObjectFromCache does, and returns an untyped Object.
	 */
	public Object getObjectFromCache(String key);

	public int removeObjectFromCache(String key);

	public int flushProductVoCache(Long productId);

	public int flushProductCombineMainProductCache(Long productId);

}

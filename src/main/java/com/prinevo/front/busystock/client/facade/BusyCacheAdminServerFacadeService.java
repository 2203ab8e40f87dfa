/*
 * Declares the cache administration operations as plain signatures, with no shared state and no
 * required call order. Each flush or remove returns an int, and the single lookup returns an
 * untyped Object. Every signature here also appears unchanged on the client admin facade.
 */
package com.prinevo.front.busystock.client.facade;

import java.util.List;

/**
 * Server-side counterpart that declares only the flush overloads taking provinceId. The pm-only
 * forms exist on the client facade alone.
 */
public interface BusyCacheAdminServerFacadeService {
	public String echo(String msg);

	public int flushCache(Long provinceId, Long pmId);

	public int batchFlushCache(Long provinceId, List<Long> pmIds);

	public int flushStockCache(Long provinceId, Long pmId);

	/**
	 * The five-argument stock flush is the only method in this interface that takes city, county
	 * and area ids beside the province and pm id.
	 */
	public int flushStockCache(Long provinceId, Long cityId, Long countyId, Long areaId, Long pmId);

	public int batchFlushStockCache(Long provinceId, List<Long> pmIds);

	public int flushLandingPageProductCache(Long mcSiteId, Long promotionId);

	public int flushGrouponVoCache(Long grouponId);

	public int flushRuleVoCache(Long ruleId);

	public int flushDefaultMerchantCache(Long mcSiteId, Long provinceId, Long productId);

	/**
	 * The result is typed Object, so callers must cast it themselves; removeObjectFromCache below
	 * takes the same String key.
	 */
	public Object getObjectFromCache(String key);

	public int removeObjectFromCache(String key);

	public int flushProductVoCache(Long productId);

	public int flushProductCombineMainProductCache(Long mainProductId);

}

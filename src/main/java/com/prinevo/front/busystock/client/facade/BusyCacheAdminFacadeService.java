package com.prinevo.front.busystock.client.facade;

import java.util.List;

/**
 * Client-side admin facade. It adds overloads without provinceId that the server-side admin facade
 * does not declare.
 */
public interface BusyCacheAdminFacadeService {
	public String echo(String msg);

	public int flushCache(Long pmId);

	public int flushCache(Long provinceId, Long pmId);

	public int batchFlushCache(List<Long> pmIds);

	public int batchFlushCache(Long provinceId, List<Long> pmIds);

	public int flushStockCache(Long pmId);

	public int flushStockCache(Long provinceId, Long pmId);

	/**
	 * This is the only overload that narrows a stock flush to province, city, county and area.
	 */
	public int flushStockCache(Long provinceId, Long cityId, Long countyId, Long areaId, Long pmId);

	public int batchFlushStockCache(List<Long> pmIds);

	public int batchFlushStockCache(Long provinceId, List<Long> pmIds);

	public int flushLandingPageProductCache(Long mcSiteId, Long promotionId);

	public int flushGrouponVoCache(Long grouponId);

	public int flushRuleVoCache(Long ruleId);

	public int flushDefaultMerchantCache(Long mcSiteId, Long provinceId, Long productId);

	public Object getObjectFromCache(String key);

	public int removeObjectFromCache(String key);

	public int flushProductVoCache(Long productId);

	public int flushProductCombineMainProductCache(Long mainProductId);
}

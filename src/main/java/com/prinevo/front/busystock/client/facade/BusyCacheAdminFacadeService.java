package com.prinevo.front.busystock.client.facade;

import java.util.List;

/**
 * Client-side admin facade. It adds overloads without pmId that the server-side admin facade does
 * not declare.
 */
public interface BusyCacheAdminFacadeService {
	public String echo(String msg);

	public int flushCache(Long merchantId);

	public int flushCache(Long pmId, Long merchantId);

	public int batchFlushCache(List<Long> merchantIds);

	public int batchFlushCache(Long pmId, List<Long> merchantIds);

	public int flushStockCache(Long merchantId);

	public int flushStockCache(Long pmId, Long merchantId);

	/**
	 * This is the only overload that narrows a stock flush to area, province and city.
	 */
	public int flushStockCache(Long pmId, Long merchantId, Long areaId, Long provinceId, Long cityId);

	public int batchFlushStockCache(List<Long> merchantIds);

	public int batchFlushStockCache(Long pmId, List<Long> merchantIds);

	public int flushLandingPageProductCache(Long lpmId, Long pmId);

	public int flushGrouponVoCache(Long grouponId);

	public int flushRuleVoCache(Long ruleId);

	public int flushDefaultMerchantCache(Long productId, Long provinceId, Long cityId);

	public Object getObjectFromCache(String key);

	public int removeObjectFromCache(String key);

	public int flushProductVoCache(Long productId);

	public int flushProductCombineMainProductCache(Long productId);
}

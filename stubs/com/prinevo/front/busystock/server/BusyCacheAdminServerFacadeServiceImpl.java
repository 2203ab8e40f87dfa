package com.prinevo.front.busystock.server;

import com.prinevo.front.busystock.client.facade.BusyCacheAdminServerFacadeService;

import java.util.List;

/**
 * STAND-IN busystock server: echo, and the server cache read, removed and flushed by key. Flushes
 * of caches the stand-in does not keep remove nothing and answer 0.
 */
public class BusyCacheAdminServerFacadeServiceImpl implements BusyCacheAdminServerFacadeService {
	private final BusyStockStore store;

	BusyCacheAdminServerFacadeServiceImpl(BusyStockStore store) {
		this.store = store;
	}

	public String echo(String msg) {
		return msg;
	}

	public int flushCache(Long provinceId, Long pmId) {
		return store.uncache("price_" + pmId, "avgPrice_" + pmId, "stock_" + pmId);
	}

	public int batchFlushCache(Long provinceId, List<Long> pmIds) {
		return BusyStockStore.count(pmIds, pmId -> flushCache(provinceId, pmId));
	}

	public int flushStockCache(Long provinceId, Long pmId) {
		return store.uncache("stock_" + pmId);
	}

	public int flushStockCache(Long provinceId, Long cityId, Long countyId, Long areaId, Long pmId) {
		return flushStockCache(provinceId, pmId);
	}

	public int batchFlushStockCache(Long provinceId, List<Long> pmIds) {
		return BusyStockStore.count(pmIds, pmId -> flushStockCache(provinceId, pmId));
	}

	public int flushLandingPageProductCache(Long mcSiteId, Long promotionId) {
		return 0;
	}

	public int flushGrouponVoCache(Long grouponId) {
		return 0;
	}

	public int flushRuleVoCache(Long ruleId) {
		return store.uncache("rule_" + ruleId);
	}

	public int flushDefaultMerchantCache(Long mcSiteId, Long provinceId, Long productId) {
		return 0;
	}

	public Object getObjectFromCache(String key) {
		return store.cache.get(key);
	}

	public int removeObjectFromCache(String key) {
		return store.uncache(key);
	}

	public int flushProductVoCache(Long productId) {
		return 0;
	}

	public int flushProductCombineMainProductCache(Long mainProductId) {
		return 0;
	}
}

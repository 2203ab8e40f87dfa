package com.prinevo.front.busystock.server;

import com.prinevo.front.busystock.client.facade.BusyStockServerFacadeService;
import com.prinevo.front.busystock.vo.BSPmStockVo;

import java.util.List;

/**
 * STAND-IN busystock server: the stock of each pmId, the WithCache forms through the server cache.
 */
public class BusyStockServerFacadeServiceImpl implements BusyStockServerFacadeService {
	private final BusyStockStore store;

	BusyStockServerFacadeServiceImpl(BusyStockStore store) {
		this.store = store;
	}

	public BSPmStockVo getPmStockVoWithCache(Long provinceId, Long pmId) {
		return store.cached("stock_" + pmId, () -> getPmStockVo(provinceId, pmId));
	}

	public List<BSPmStockVo> getPmStockVoListWithCache(Long provinceId, List<Long> pmIds) {
		return BusyStockStore.each(pmIds, pmId -> getPmStockVoWithCache(provinceId, pmId));
	}

	public BSPmStockVo getPmStockVo(Long provinceId, Long pmId) {
		return store.stocks.get(pmId);
	}

	public List<BSPmStockVo> getPmStockVoList(Long provinceId, List<Long> pmIds) {
		return BusyStockStore.each(pmIds, store.stocks::get);
	}
}

package com.prinevo.front.busystock.server;

import com.prinevo.front.busystock.client.facade.BusyGrouponServerFacadeService;
import com.prinevo.front.busystock.vo.BSGrouponVo;

import java.util.List;

/**
 * STAND-IN busystock server: the groupon of each grouponId.
 */
public class BusyGrouponServerFacadeServiceImpl implements BusyGrouponServerFacadeService {
	private final BusyStockStore store;

	BusyGrouponServerFacadeServiceImpl(BusyStockStore store) {
		this.store = store;
	}

	public BSGrouponVo getBSGrouponVo(Long provinceId, Long grouponId) {
		return store.groupons.get(grouponId);
	}

	public List<BSGrouponVo> getBSGrouponVoList(Long provinceId, List<Long> grouponIds) {
		return BusyStockStore.each(grouponIds, store.groupons::get);
	}
}

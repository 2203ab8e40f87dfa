package com.prinevo.front.busystock.server;

import com.prinevo.front.busystock.client.facade.BusyPriceStockServerFacadeService;
import com.prinevo.front.busystock.vo.BSProductVo;

import java.util.List;

/**
 * STAND-IN busystock server: with merchant, the product of each pmId; without merchant, the product
 * of each productId's default pm.
 */
public class BusyPriceStockServerFacadeServiceImpl implements BusyPriceStockServerFacadeService {
	private final BusyStockStore store;

	BusyPriceStockServerFacadeServiceImpl(BusyStockStore store) {
		this.store = store;
	}

	public BSProductVo getProductInfoWithMerchant(Long mcsite, Long provinceId, Long pmId) {
		return store.products.get(pmId);
	}

	public List<BSProductVo> getProductInfosWithMerchant(Long mcsite, Long provinceId, List<Long> pmIds) {
		return BusyStockStore.each(pmIds, store.products::get);
	}

	public BSProductVo getProductInfoWithoutMerchant(Long mcsite, Long provinceId, Long productId) {
		return store.defaultPm(productId);
	}

	public List<BSProductVo> getProductInfosWithoutMerchant(Long mcsite, Long provinceId, List<Long> productIds) {
		return BusyStockStore.each(productIds, store::defaultPm);
	}
}

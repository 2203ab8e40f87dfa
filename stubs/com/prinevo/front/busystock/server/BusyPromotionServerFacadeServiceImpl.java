package com.prinevo.front.busystock.server;

import com.prinevo.front.busystock.client.facade.BusyPromotionServerFacadeService;
import com.prinevo.front.busystock.vo.BSProductVo;
import com.prinevo.front.busystock.vo.BSPromotionProductVo;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN busystock server: the landing-page products of the listed promotions, and the products
 * whose current rule is listed.
 */
public class BusyPromotionServerFacadeServiceImpl implements BusyPromotionServerFacadeService {
	private final BusyStockStore store;

	BusyPromotionServerFacadeServiceImpl(BusyStockStore store) {
		this.store = store;
	}

	public List<BSPromotionProductVo> getLandingPagePriceStockList(Long mcsite, Long provinceId, List<Long> promotionIds) {
		List<BSPromotionProductVo> result = new ArrayList<BSPromotionProductVo>();
		for (BSPromotionProductVo product : store.promotionProducts) {
			if (promotionIds != null && promotionIds.contains(product.getPromotionId())) {
				result.add(product);
			}
		}
		return result;
	}

	public List<BSProductVo> getProductInfosByRuleIds(Long mcsite, Long provinceId, List<Long> ruleIds) {
		List<BSProductVo> result = new ArrayList<BSProductVo>();
		for (BSProductVo product : store.products.values()) {
			if (ruleIds != null && ruleIds.contains(product.getCurrentRuleId())) {
				result.add(product);
			}
		}
		return result;
	}
}

/*
 * Passes promotion lookups straight to a remote server facade with no caching, slicing or argument
 * checks, so nulls and empty lists reach the remote exactly as given. The remote facade must be
 * set through the setter first; until then every call fails on the null field.
 */
package com.prinevo.front.busystock.client.facade.impl;

import com.prinevo.front.busystock.client.facade.BusyPromotionFacadeService;
import com.prinevo.front.busystock.client.facade.BusyPromotionServerFacadeService;
import com.prinevo.front.busystock.vo.BSProductVo;
import com.prinevo.front.busystock.vo.BSPromotionProductVo;

import java.util.List;

public class BusyPromotionFacadeServiceClientImpl implements BusyPromotionFacadeService {

	private BusyPromotionServerFacadeService busyPromotionRemoteHessianFacadeService;

	public void setBusyPromotionRemoteHessianFacadeService(
			BusyPromotionServerFacadeService busyPromotionRemoteHessianFacadeService) {
		this.busyPromotionRemoteHessianFacadeService = busyPromotionRemoteHessianFacadeService;
	}


	/**
	 * Returns whatever the remote returns, including null or an empty list.
	 */
	public List<BSPromotionProductVo> getLandingPagePriceStockList(Long mcsite, Long provinceId, List<Long> promotionIds) {
		return busyPromotionRemoteHessianFacadeService.getLandingPagePriceStockList(mcsite, provinceId, promotionIds);
	}

	public List<BSProductVo> getProductInfosByRuleIds(Long mcsite, Long provinceId, List<Long> inputRuleIds) {
		return busyPromotionRemoteHessianFacadeService.getProductInfosByRuleIds(mcsite, provinceId, inputRuleIds);
	}


}

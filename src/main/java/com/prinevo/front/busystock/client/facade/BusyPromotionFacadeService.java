package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSProductVo;
import com.prinevo.front.busystock.vo.BSPromotionProductVo;

import java.util.List;

public interface BusyPromotionFacadeService {
	/**
	 * 为落地页批量查询商品信息和商家信息
	 * @param merchantId 商家ID
	 * @param actionType
	 * @param productIds
	 * @return
	 */
	public List<BSPromotionProductVo> getLandingPagePriceStockList(Long merchantId, Long actionType, List<Long> productIds);
	
	
	/**
	 * Takes merchantId and pmId together with a list of rule ids. It returns BSProductVo, not
	 * BSPromotionProductVo.
	 */
	public List<BSProductVo> getProductInfosByRuleIds(Long merchantId, Long pmId, List<Long> ruleIdList);

	
}

package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSProductVo;
import com.prinevo.front.busystock.vo.BSPromotionProductVo;

import java.util.List;

/**
 * Signatures match the client promotion facade. Landing-page results use BSPromotionProductVo,
 * while rule lookups use BSProductVo.
 */
public interface BusyPromotionServerFacadeService {
	/**
	 * 为落地页批量查询商品信息和商家信息
	 * @param merchantId 商家ID
	 * @param actionType
	 * @param productIds
	 * @return
	 */
	public List<BSPromotionProductVo> getLandingPagePriceStockList(Long merchantId, Long actionType, List<Long> productIds);
	
	/**
	 * 根据商家id,规则id获取商品信息
	 * @param merchantId
	 * @param pmId
	 * @param ruleIdList
	 * @return
	 */
	public List<BSProductVo> getProductInfosByRuleIds(Long merchantId, Long pmId, List<Long> ruleIdList);

	
}

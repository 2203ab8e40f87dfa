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
	 * @param mcsite
	 * @param provinceId
	 * @param promotionIds
	 * @return
	 */
	public List<BSPromotionProductVo> getLandingPagePriceStockList(Long mcsite, Long provinceId, List<Long> promotionIds);
	
	/**
	 * 根据商家id,规则id获取商品信息
	 * @param mcsite
	 * @param provinceId
	 * @param ruleIdList
	 * @return
	 */
	public List<BSProductVo> getProductInfosByRuleIds(Long mcsite, Long provinceId, List<Long> ruleIdList);

	
}

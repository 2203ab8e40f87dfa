package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSProductVo;
import com.prinevo.front.busystock.vo.BSPromotionProductVo;

import java.util.List;

public interface BusyPromotionFacadeService {
	/**
	 * 为落地页批量查询商品信息和商家信息
	 * @param mcsite
	 * @param provinceId
	 * @param promotionIds
	 * @return
	 */
	public List<BSPromotionProductVo> getLandingPagePriceStockList(Long mcsite, Long provinceId, List<Long> promotionIds);
	
	
	/**
	 * Takes mcsite and provinceId together with a list of rule ids. It returns BSProductVo, not
	 * BSPromotionProductVo.
	 */
	public List<BSProductVo> getProductInfosByRuleIds(Long mcsite, Long provinceId, List<Long> ruleIdList);

	
}

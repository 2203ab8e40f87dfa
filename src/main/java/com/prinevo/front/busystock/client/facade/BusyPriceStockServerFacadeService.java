package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSProductVo;

import java.util.List;

/**
 * Declares only the merchant overloads that take provinceId. Lookups without a merchant key by
 * product id instead of pm id.
 */
public interface BusyPriceStockServerFacadeService {

	public BSProductVo getProductInfoWithMerchant(Long mcsite, Long provinceId, Long pmId);

	public List<BSProductVo> getProductInfosWithMerchant(Long mcsite, Long provinceId, List<Long> pmIds);

	public BSProductVo getProductInfoWithoutMerchant(Long mcsite, Long provinceId, Long productId);

	public List<BSProductVo> getProductInfosWithoutMerchant(Long mcsite, Long provinceId, List<Long> productIds);

}

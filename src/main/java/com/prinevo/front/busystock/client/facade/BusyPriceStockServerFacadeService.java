package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSProductVo;

import java.util.List;

/**
 * Declares only the merchant overloads that take actionType. Lookups without a merchant key by
 * province plus city.
 */
public interface BusyPriceStockServerFacadeService {

	public BSProductVo getProductInfoWithMerchant(Long pmId, Long productId, Long actionType);

	public List<BSProductVo> getProductInfosWithMerchant(Long productId, Long actionType, List<Long> pmIds);

	public BSProductVo getProductInfoWithoutMerchant(Long productId, Long provinceId, Long cityId);

	public List<BSProductVo> getProductInfosWithoutMerchant(Long productId, Long provinceId, List<Long> cityIds);

}

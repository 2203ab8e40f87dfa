package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSProductVo;

import java.util.List;

/**
 * The overloads that omit provinceId exist only on this client facade. The server facade always
 * takes provinceId.
 */
public interface BusyPriceStockFacadeService {
	public BSProductVo getProductInfoWithMerchant(Long mcsite, Long pmId);

	public BSProductVo getProductInfoWithMerchant(Long mcsite, Long provinceId, Long pmId);

	public List<BSProductVo> getProductInfosWithMerchant(Long mcsite, List<Long> pmIds);

	public List<BSProductVo> getProductInfosWithMerchant(Long mcsite, Long provinceId, List<Long> pmIds);

	public BSProductVo getProductInfoWithoutMerchant(Long mcsite, Long provinceId, Long productId);

	public List<BSProductVo> getProductInfosWithoutMerchant(Long mcsite, Long provinceId, List<Long> productIds);

	

}

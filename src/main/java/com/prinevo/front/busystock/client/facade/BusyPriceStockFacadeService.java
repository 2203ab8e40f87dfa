package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSProductVo;

import java.util.List;

/**
 * The overloads that omit actionType exist only on this client facade. The server facade always
 * takes actionType.
 */
public interface BusyPriceStockFacadeService {
	public BSProductVo getProductInfoWithMerchant(Long pmId, Long productId);

	public BSProductVo getProductInfoWithMerchant(Long pmId, Long productId, Long actionType);

	public List<BSProductVo> getProductInfosWithMerchant(Long productId, List<Long> pmIds);

	public List<BSProductVo> getProductInfosWithMerchant(Long productId, Long actionType, List<Long> pmIds);

	public BSProductVo getProductInfoWithoutMerchant(Long productId, Long provinceId, Long cityId);

	public List<BSProductVo> getProductInfosWithoutMerchant(Long productId, Long provinceId, List<Long> cityIds);

	

}

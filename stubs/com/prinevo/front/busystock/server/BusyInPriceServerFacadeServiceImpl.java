package com.prinevo.front.busystock.server;

import com.prinevo.front.busystock.client.facade.BusyInPriceServerFacadeService;
import com.prinevo.front.busystock.vo.BSInPriceVo;
import com.prinevo.front.busystock.vo.BSProductVo;

import java.math.BigDecimal;
import java.util.List;

/**
 * STAND-IN busystock server: each item gets the in-price of the product that its merchant sells,
 * or a not-found code.
 */
public class BusyInPriceServerFacadeServiceImpl implements BusyInPriceServerFacadeService {
	private final BusyStockStore store;

	BusyInPriceServerFacadeServiceImpl(BusyStockStore store) {
		this.store = store;
	}

	public List<BSInPriceVo> batchQueryInPrice(List<BSInPriceVo> inPriceVoList) {
		for (BSInPriceVo inPriceVo : inPriceVoList) {
			inPriceVo.setResultCode(BSInPriceVo.NOT_FOUND);
			inPriceVo.setDescription("merchant " + inPriceVo.getMerchantId() + " sells no product " + inPriceVo.getProductId());
			for (BSProductVo product : store.pmsOf(inPriceVo.getProductId())) {
				if (product.getMerchantId().equals(inPriceVo.getMerchantId())) {
					inPriceVo.setInPrice(BigDecimal.valueOf(product.getInPrice()));
					inPriceVo.setResultCode(BSInPriceVo.SUCCESS);
					inPriceVo.setDescription(null);
				}
			}
		}
		return inPriceVoList;
	}
}

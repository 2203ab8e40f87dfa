/*
 * Declares one batch lookup that takes and returns BSInPriceVo lists, matching the server in-price
 * interface.
 */
package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSInPriceVo;

import java.util.List;

public interface BusyInPriceFacadeService {

	public List<BSInPriceVo> batchQueryInPrice(List<BSInPriceVo> inPriceVoList);
}

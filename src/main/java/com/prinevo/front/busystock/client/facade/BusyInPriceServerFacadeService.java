/*
 * Server-side in-price interface; its single batch query uses BSInPriceVo for both the request and
 * the reply.
 */
package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSInPriceVo;

import java.util.List;

public interface BusyInPriceServerFacadeService {

	public List<BSInPriceVo> batchQueryInPrice(List<BSInPriceVo> inPriceVoList);
}

package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSPmStockVo;

import java.util.List;

/**
 * Only stock lookups that take pmId. The overloads without pmId live on the client facade.
 */
public interface BusyStockServerFacadeService {
	public BSPmStockVo getPmStockVoWithCache(Long stockCode, Long pmId);
	public List<BSPmStockVo> getPmStockVoListWithCache(Long pmId, List<Long> stockCodeList);
	public BSPmStockVo getPmStockVo(Long stockCode, Long pmId);
	public List<BSPmStockVo> getPmStockVoList(Long pmId, List<Long> stockCodeList);
}

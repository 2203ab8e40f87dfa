package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSPmStockVo;

import java.util.List;

/**
 * Each stock lookup comes with and without pmId, and with and without cache. The server facade
 * keeps only the pmId forms.
 */
public interface BusyStockFacadeService {
	public BSPmStockVo getPmStockVoWithCache(Long stockCode);
	public BSPmStockVo getPmStockVoWithCache(Long stockCode, Long pmId);
	public List<BSPmStockVo> getPmStockVoListWithCache(List<Long> stockCodeList);
	public List<BSPmStockVo> getPmStockVoListWithCache(Long pmId, List<Long> stockCodeList);
	public BSPmStockVo getPmStockVo(Long stockCode);
	public BSPmStockVo getPmStockVo(Long stockCode, Long pmId);
	public List<BSPmStockVo> getPmStockVoList(List<Long> stockCodeList);
	public List<BSPmStockVo> getPmStockVoList(Long pmId, List<Long> stockCodeList);

}

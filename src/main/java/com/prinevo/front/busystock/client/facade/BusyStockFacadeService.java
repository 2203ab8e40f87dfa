package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSPmStockVo;

import java.util.List;

/**
 * Each stock lookup comes with and without provinceId, and with and without cache. The server facade
 * keeps only the provinceId forms.
 */
public interface BusyStockFacadeService {
	public BSPmStockVo getPmStockVoWithCache(Long pmId);
	public BSPmStockVo getPmStockVoWithCache(Long provinceId, Long pmId);
	public List<BSPmStockVo> getPmStockVoListWithCache(List<Long> pmIds);
	public List<BSPmStockVo> getPmStockVoListWithCache(Long provinceId, List<Long> pmIds);
	public BSPmStockVo getPmStockVo(Long pmId);
	public BSPmStockVo getPmStockVo(Long provinceId, Long pmId);
	public List<BSPmStockVo> getPmStockVoList(List<Long> pmIds);
	public List<BSPmStockVo> getPmStockVoList(Long provinceId, List<Long> pmIds);

}

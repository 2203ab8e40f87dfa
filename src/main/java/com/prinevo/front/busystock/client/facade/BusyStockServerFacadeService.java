package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSPmStockVo;

import java.util.List;

/**
 * Only stock lookups that take provinceId. The overloads without provinceId live on the client facade.
 */
public interface BusyStockServerFacadeService {
	public BSPmStockVo getPmStockVoWithCache(Long provinceId, Long pmId);
	public List<BSPmStockVo> getPmStockVoListWithCache(Long provinceId, List<Long> pmIds);
	public BSPmStockVo getPmStockVo(Long provinceId, Long pmId);
	public List<BSPmStockVo> getPmStockVoList(Long provinceId, List<Long> pmIds);
}

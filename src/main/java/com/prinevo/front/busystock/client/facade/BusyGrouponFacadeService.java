package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSGrouponVo;

import java.util.List;

/**
 * 团购信息查询
 */
public interface BusyGrouponFacadeService {

	/**
	 * Single lookup. getBSGrouponVoList puts the province first, before the id list.
	 */
	public BSGrouponVo getBSGrouponVo(Long provinceId, Long grouponId);
	
	public List<BSGrouponVo> getBSGrouponVoList(Long provinceId,List<Long> grouponIds);
}

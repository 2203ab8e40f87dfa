/*
 * Server-side counterpart of the client groupon facade, with the same single and batch lookups,
 * both taking provinceId first.
 */
package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSGrouponVo;

import java.util.List;

public interface BusyGrouponServerFacadeService {

	public BSGrouponVo getBSGrouponVo(Long provinceId, Long grouponId);
	
	public List<BSGrouponVo> getBSGrouponVoList(Long provinceId,List<Long> grouponIds);
}

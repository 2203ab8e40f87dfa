/*
 * Declares the three combine computations the client calls, each scoped by provinceId, with
 * signatures identical to the server combine interface.
 */
package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSCombineInputVo;
import com.prinevo.front.busystock.vo.BSCombineOutputVo;

import java.util.List;

/**
 * Same three operations as the server combine facade.
 */
public interface BusyCombineFacadeService {
	
	public List<BSCombineOutputVo> computeCombineVoPriceStocks(Long provinceId,List<Long> mainPmIds) ;

	/**
	 * Unlike the mainPmIds form above, this one takes caller-built BSCombineInputVo objects
	 * instead of bare ids.
	 */
	public List<BSCombineOutputVo> computeCustomCombineVoPriceStocks(Long provinceId,List<BSCombineInputVo> customCombineInputVos);

	public BSCombineOutputVo computeCombineVoSplitPriceStock(Long provinceId, BSCombineInputVo bsCombineInputVo);

}

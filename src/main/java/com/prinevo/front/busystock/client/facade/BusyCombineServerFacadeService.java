/*
 * Server-side declaration of the combine computations: two batch forms returning a list of
 * BSCombineOutputVo and one single form, all taking provinceId first.
 */
package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSCombineInputVo;
import com.prinevo.front.busystock.vo.BSCombineOutputVo;

import java.util.List;

/**
 * 组合促销服务，计算组合促销虚拟主品、组合促销拆分子品价格及库存
 */
public interface BusyCombineServerFacadeService {

	public List<BSCombineOutputVo> computeCombineVoPriceStocks(Long provinceId, List<Long> mainPmIds);

	public List<BSCombineOutputVo> computeCustomCombineVoPriceStocks(Long provinceId,
			List<BSCombineInputVo> customCombineInputVos);

	/**
	 * The split form maps one BSCombineInputVo to one BSCombineOutputVo, where the batch forms
	 * return lists.
	 */
	public BSCombineOutputVo computeCombineVoSplitPriceStock(Long provinceId, BSCombineInputVo bsCombineInputVo);
	
}

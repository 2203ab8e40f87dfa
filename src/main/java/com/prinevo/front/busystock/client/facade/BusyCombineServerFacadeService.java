package com.prinevo.front.busystock.client.facade;

import com.prinevo.front.busystock.vo.BSCombineInputVo;
import com.prinevo.front.busystock.vo.BSCombineOutputVo;

import java.util.List;

/**
 * 组合促销服务，计算组合促销虚拟主品、组合促销拆分子品价格及库存
 */
public interface BusyCombineServerFacadeService {

	/**
	 * Region is passed as areaId in all three methods. The client facade names the same position
	 * provinceId.
	 */
	public List<BSCombineOutputVo> computeCombineVoPriceStocks(Long areaId, List<Long> productIds);

	/**
	 * Takes caller-built input vos instead of bare product ids.
	 */
	public List<BSCombineOutputVo> computeCustomCombineVoPriceStocks(Long areaId,
			List<BSCombineInputVo> customCombineInputVos);

	public BSCombineOutputVo computeCombineVoSplitPriceStock(Long areaId, BSCombineInputVo bsCombineInputVo);
	
}

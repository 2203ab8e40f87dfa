package com.prinevo.front.busystock.server;

import com.prinevo.front.busystock.client.facade.BusyCombineServerFacadeService;
import com.prinevo.front.busystock.vo.BSCombineInputVo;
import com.prinevo.front.busystock.vo.BSCombineOutputVo;
import com.prinevo.front.busystock.vo.BSCombineSubOutputVo;
import com.prinevo.front.busystock.vo.BSProductVo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN busystock server: a combine's price is the sum of its sub pms' current price times num
 * (the input's amount, else 1), its stock the fewest whole combines the subs' stock allows.
 */
public class BusyCombineServerFacadeServiceImpl implements BusyCombineServerFacadeService {
	private final BusyStockStore store;

	BusyCombineServerFacadeServiceImpl(BusyStockStore store) {
		this.store = store;
	}

	public List<BSCombineOutputVo> computeCombineVoPriceStocks(Long provinceId, List<Long> mainPmIds) {
		return BusyStockStore.each(mainPmIds, mainPmId -> store.combines.containsKey(mainPmId)
				? computeCombineVoSplitPriceStock(provinceId, store.combines.get(mainPmId)) : null);
	}

	public List<BSCombineOutputVo> computeCustomCombineVoPriceStocks(Long provinceId, List<BSCombineInputVo> inputVos) {
		return BusyStockStore.each(inputVos, inputVo -> computeCombineVoSplitPriceStock(provinceId, inputVo));
	}

	public BSCombineOutputVo computeCombineVoSplitPriceStock(Long provinceId, BSCombineInputVo inputVo) {
		int num = inputVo.getAmount() == null ? 1 : inputVo.getAmount().intValue();
		BSCombineOutputVo output = new BSCombineOutputVo();
		output.setPmId(inputVo.getMainPmId());
		BSProductVo main = store.products.get(inputVo.getMainPmId());
		if (main != null) {
			output.setProductId(main.getProductId());
			output.setMerchantId(main.getMerchantId());
		}
		List<BSCombineSubOutputVo> subPmVos = new ArrayList<BSCombineSubOutputVo>();
		BigDecimal total = BigDecimal.ZERO;
		Long fewest = null;
		for (Long subPmId : inputVo.getSubPmIds()) {
			BSProductVo sub = store.products.get(subPmId);
			BSCombineSubOutputVo subPmVo = new BSCombineSubOutputVo();
			subPmVo.setPmId(subPmId);
			subPmVo.setCurrentPrice(sub == null ? BigDecimal.ZERO : BigDecimal.valueOf(sub.getCurrentPrice()));
			subPmVo.setNum(num);
			subPmVo.setAmount(subPmVo.getCurrentPrice().multiply(BigDecimal.valueOf(num)));
			subPmVos.add(subPmVo);
			total = total.add(subPmVo.getAmount());
			long whole = store.stockOf(subPmId).divide(BigDecimal.valueOf(num), 0, RoundingMode.DOWN).longValue();
			fewest = fewest == null ? whole : Math.min(fewest, whole);
		}
		output.setSubPmIds(inputVo.getSubPmIds());
		output.setSubPmVos(subPmVos);
		output.setCurrentPrice(total);
		output.setCurrentStockNum(fewest);
		return output;
	}
}

/*
 * Exercises the combine facade. It checks prices and stocks computed for seeded combos, for custom
 * main/sub inputs and for a split, and it checks the guards that answer empty or null without a
 * server call. The expected amounts come from the test host's fixture data.
 */
package com.prinevo.front.busystock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prinevo.front.busystock.client.BusyStockClientUtil;
import com.prinevo.front.busystock.client.facade.BusyCombineFacadeService;
import com.prinevo.front.busystock.vo.BSCombineInputVo;
import com.prinevo.front.busystock.vo.BSCombineOutputVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class CombineTest {
	private static BusyCombineFacadeService combine;

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start();
		combine = BusyStockClientUtil.getBusyCombineFacadeService();
	}

	/**
	 * Builds one custom combine request. Amount may be null, and the guard test treats such an
	 * input as valid.
	 */
	private static BSCombineInputVo input(Long mainPmId, List<Long> subPmIds, BigDecimal amount) {
		BSCombineInputVo input = new BSCombineInputVo();
		input.setMainPmId(mainPmId);
		input.setSubPmIds(subPmIds);
		input.setAmount(amount);
		return input;
	}

	/**
	 * Compares the price by amount, through TestHost, so that scale differences such as 59.7
	 * versus 59.70 do not fail the check.
	 */
	private static void assertPriceAndStock(String price, long stock, BSCombineOutputVo output) {
		TestHost.assertAmount(price, output.getCurrentPrice());
		assertEquals(Long.valueOf(stock), output.getCurrentStockNum());
	}

	@Test
	public void combinesAreComputedFromTheirSubPms() {
		List<BSCombineOutputVo> seeded = combine.computeCombineVoPriceStocks(0L, Arrays.asList(2001L, 1001L));
		// Two main pm ids give one combo, so an id with no combo is left out rather than answered
		// with an empty entry.
		assertEquals(1, seeded.size());
		assertPriceAndStock("118.9", 5, seeded.get(0));
		TestHost.assertAmount("19.9", seeded.get(0).getSubPmVos().get(1).getAmount());
		List<BSCombineOutputVo> custom = combine.computeCustomCombineVoPriceStocks(0L,
				Collections.singletonList(input(2001L, Arrays.asList(1001L, 1002L), new BigDecimal(2))));
		assertPriceAndStock("388.0", 6, custom.get(0));
		// A split of main 2001 over sub 1003 with amount 3 is expected to price at 59.7 with stock
		// 1.
		assertPriceAndStock("59.7", 1,
				combine.computeCombineVoSplitPriceStock(0L, input(2001L, Arrays.asList(1003L), new BigDecimal(3))));
	}

	@Test
	public void provinceSizeAndInputChecksAnswerWithoutTheServer() {
		assertTrue(combine.computeCombineVoPriceStocks(-1L, Arrays.asList(2001L)).isEmpty());
		// 198 copies of 999 plus 2001 make 199 ids, which is still answered. Adding a second 2001
		// makes 200 ids, which answers empty, so 199 is the largest accepted list.
		List<Long> mainPmIds = new ArrayList<Long>(Collections.nCopies(198, 999L));
		mainPmIds.add(2001L);
		assertEquals(1, combine.computeCombineVoPriceStocks(0L, mainPmIds).size());
		mainPmIds.add(2001L);
		assertTrue(combine.computeCombineVoPriceStocks(0L, mainPmIds).isEmpty());
		BSCombineInputVo valid = input(2001L, Arrays.asList(1001L), null);
		assertTrue(combine.computeCustomCombineVoPriceStocks(-1L, Collections.singletonList(valid)).isEmpty());
		// 200 custom inputs are refused the same way, even though each one is valid.
		assertTrue(combine.computeCustomCombineVoPriceStocks(0L, Collections.nCopies(200, valid)).isEmpty());
		assertNull(combine.computeCombineVoSplitPriceStock(-1L, valid));
		assertNull(combine.computeCombineVoSplitPriceStock(0L, input(null, Arrays.asList(1001L), null)));
		assertNull(combine.computeCombineVoSplitPriceStock(0L, input(2001L, new ArrayList<Long>(), null)));
	}
}

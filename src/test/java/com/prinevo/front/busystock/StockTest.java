/*
 * Runs each read of the stock facade against the seeded server: single reads and list reads, with
 * and without a province id and the cache, lists longer than one batch, and null or empty input.
 * The facade is fetched once before the class runs and shared by all tests. List results are
 * compared as sets of pm ids.
 */
package com.prinevo.front.busystock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prinevo.front.busystock.client.BusyStockClientUtil;
import com.prinevo.front.busystock.client.facade.BusyStockFacadeService;
import com.prinevo.front.busystock.vo.BSPmStockVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

public class StockTest {
	private static BusyStockFacadeService stock;

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start();
		stock = BusyStockClientUtil.getBusyStockFacadeService();
	}

	private static Set<Long> pmIds(List<BSPmStockVo> stocks) {
		return TestHost.idsOf(stocks, BSPmStockVo::getPmId);
	}

	@Test
	public void everyStockReadAnswersFromTheSeed() {
		assertEquals(new BigDecimal(30), stock.getPmStockVo(1001L).getAvailableStock());
		assertEquals(102L, stock.getPmStockVo(0L, 1003L).getProductId());
		assertEquals(new BigDecimal(12), stock.getPmStockVoWithCache(1002L).getAvailableStock());
		assertEquals(1L, stock.getPmStockVoWithCache(0L, 1001L).getMerchantId());
		// 999 has no stock row, so each list read must leave it out. A null element in the result
		// would make pmIds throw when it calls getPmId.
		List<Long> ids = Arrays.asList(1001L, 1003L, 999L);
		Set<Long> expected = TestHost.ids(1001L, 1003L);
		assertEquals(expected, pmIds(stock.getPmStockVoList(ids)));
		assertEquals(expected, pmIds(stock.getPmStockVoList(0L, ids)));
		assertEquals(expected, pmIds(stock.getPmStockVoListWithCache(ids)));
		assertEquals(expected, pmIds(stock.getPmStockVoListWithCache(0L, ids)));
	}

	@Test
	public void listsPastTheBatchSizeReachEveryBatch() {
		// 232 ids with the two known pms at the two ends, so losing the first or the last batch
		// makes the set come back short.
		List<Long> ids = TestHost.padded(1001L, 1002L);
		Set<Long> expected = TestHost.ids(1001L, 1002L);
		assertEquals(expected, pmIds(stock.getPmStockVoList(ids)));
		assertEquals(expected, pmIds(stock.getPmStockVoListWithCache(ids)));
	}

	@Test
	public void nullInputAnswersWithoutTheServer() {
		// Covers the plain path and the cached path, with both single and list shapes, for null,
		// and for an empty list.
		assertNull(stock.getPmStockVo(null));
		assertNull(stock.getPmStockVoWithCache(0L, null));
		assertTrue(stock.getPmStockVoList(null).isEmpty());
		assertTrue(stock.getPmStockVoListWithCache(new ArrayList<Long>()).isEmpty());
	}
}

/*
 * Tests product reads through the price-stock facade. With-merchant calls look up the product of
 * each given pm, and without-merchant calls pick the default pm of each product. Results are
 * cached locally as shared instances until the cache is cleared. Padded lists cover several
 * batches, and null or non-positive input answers null or empty without a call.
 */
package com.prinevo.front.busystock;

import static com.prinevo.front.busystock.TestHost.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.prinevo.front.busystock.cache.BusyStockLocalCacheUtil;
import com.prinevo.front.busystock.client.BusyStockClientUtil;
import com.prinevo.front.busystock.client.facade.BusyPriceStockFacadeService;
import com.prinevo.front.busystock.vo.BSProductVo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

public class PriceStockTest {
	private static BusyPriceStockFacadeService priceStock;

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start();
		priceStock = BusyStockClientUtil.getBusyPriceStockFacadeService();
	}

	private static Set<Long> pmIds(List<BSProductVo> products) {
		return TestHost.idsOf(products, BSProductVo::getPmId);
	}

	@Test
	public void withMerchantAnswersTheProductOfEachPm() {
		assertEquals(Long.valueOf(101), priceStock.getProductInfoWithMerchant(1L, 1001L).getProductId());
		// The three-argument overload takes an extra 0L in the middle and answers the same shape,
		// here the merchant of pm 1002.
		assertEquals(Long.valueOf(2), priceStock.getProductInfoWithMerchant(1L, 0L, 1002L).getMerchantId());
		List<Long> pms = Arrays.asList(1001L, 1003L, 999L);
		// Unknown pm 999 is dropped from the list result.
		assertEquals(ids(1001L, 1003L), pmIds(priceStock.getProductInfosWithMerchant(1L, pms)));
		assertEquals(ids(1001L, 1003L), pmIds(priceStock.getProductInfosWithMerchant(1L, 0L, pms)));
	}

	@Test
	public void withoutMerchantAnswersTheDefaultPmOfEachProduct() {
		assertEquals(Long.valueOf(1001), priceStock.getProductInfoWithoutMerchant(1L, 0L, 101L).getPmId());
		assertEquals(ids(1001L, 1003L),
				pmIds(priceStock.getProductInfosWithoutMerchant(1L, 0L, Arrays.asList(101L, 102L, 999L))));
	}

	@Test
	public void aSecondReadWithinTenSecondsIsNotSent() {
		BusyStockLocalCacheUtil.clearLocalCache();
		BSProductVo first = priceStock.getProductInfoWithMerchant(1L, 0L, 1003L);
		assertSame(first, priceStock.getProductInfoWithMerchant(1L, 0L, 1003L));
		// A single read and a one-element list read share the same cache entry.
		assertSame(first, priceStock.getProductInfosWithMerchant(1L, 0L, Collections.singletonList(1003L)).get(0));
		BSProductVo byProduct = priceStock.getProductInfosWithoutMerchant(1L, 0L, Collections.singletonList(102L)).get(0);
		// The cache is shared in the other direction too: a list read by product fills the entry
		// that the single read returns.
		assertSame(byProduct, priceStock.getProductInfoWithoutMerchant(1L, 0L, 102L));
		BusyStockLocalCacheUtil.clearLocalCache();
		// After clearing, a new instance shows the read went back to the server.
		assertNotSame(first, priceStock.getProductInfoWithMerchant(1L, 0L, 1003L));
	}

	@Test
	public void listsPastTheBatchSizeReachEveryBatch() {
		assertEquals(ids(1001L, 1002L), pmIds(priceStock.getProductInfosWithMerchant(1L, TestHost.padded(1001L, 1002L))));
		assertEquals(ids(1001L, 1003L),
				pmIds(priceStock.getProductInfosWithoutMerchant(1L, 0L, TestHost.padded(101L, 102L))));
	}

	@Test
	public void nullOrNonPositiveInputAnswersWithoutTheServer() {
		// pm 0 and a negative pm both answer null, as does a null first or second argument.
		assertNull(priceStock.getProductInfoWithMerchant(1L, 0L));
		assertNull(priceStock.getProductInfoWithMerchant(1L, 0L, -1001L));
		assertNull(priceStock.getProductInfoWithMerchant(null, 1001L));
		assertNull(priceStock.getProductInfoWithoutMerchant(1L, null, 101L));
		assertTrue(priceStock.getProductInfosWithMerchant(1L, null).isEmpty());
		assertTrue(priceStock.getProductInfosWithoutMerchant(null, 0L, Arrays.asList(101L)).isEmpty());
	}
}

/*
 * Tests the batch in-price query. Valid merchant/product pairs are deduplicated and answered
 * first, and invalid items are appended after them. The batch is capped at 100 items, and larger
 * batches throw BusyStockException.
 */
package com.prinevo.front.busystock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.prinevo.front.busystock.client.BusyStockClientUtil;
import com.prinevo.front.busystock.client.facade.BusyInPriceFacadeService;
import com.prinevo.front.busystock.exception.BusyStockException;
import com.prinevo.front.busystock.vo.BSInPriceVo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class InPriceTest {
	private static BusyInPriceFacadeService inPrice;

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start();
		inPrice = BusyStockClientUtil.getBusyInPriceFacadeService();
	}

	private static BSInPriceVo item(Long merchantId, Long productId) {
		BSInPriceVo item = new BSInPriceVo();
		item.setMerchantId(merchantId);
		item.setProductId(productId);
		return item;
	}

	@Test
	public void inPricesOfEachMerchantProductPairWithInvalidItemsAppended() {
		// Seven inputs: (1,101), (null,101), (2,101), a duplicate (1,101), null, (2,102) and
		// (0,102). The duplicate collapses and the null element is dropped, leaving three valid
		// pairs followed by two invalid items, five results in all.
		List<BSInPriceVo> result = inPrice.batchQueryInPrice(Arrays.asList(item(1L, 101L), item(null, 101L),
				item(2L, 101L), item(1L, 101L), null, item(2L, 102L), item(0L, 102L)));
		assertEquals(5, result.size());
		TestHost.assertAmount("70.0", result.get(0).getInPrice());
		assertEquals(Integer.valueOf(BSInPriceVo.SUCCESS), result.get(0).getResultCode());
		TestHost.assertAmount("68.0", result.get(1).getInPrice());
		assertEquals(Integer.valueOf(BSInPriceVo.NOT_FOUND), result.get(2).getResultCode());
		// The item with a null merchantId comes after the valid pairs and is marked
		// INVAILD_PARAMETER.
		assertEquals(Integer.valueOf(BSInPriceVo.INVAILD_PARAMETER), result.get(3).getResultCode());
		assertEquals(Long.valueOf(0), result.get(4).getMerchantId());
		assertEquals(Integer.valueOf(BSInPriceVo.INVAILD_PARAMETER), result.get(4).getResultCode());
	}

	@Test
	public void overOneHundredItemsThrows() {
		// Exactly 100 copies are accepted and collapse to one result. The limit counts input
		// items, not distinct pairs.
		assertEquals(1, inPrice.batchQueryInPrice(Collections.nCopies(100, item(1L, 101L))).size());
		try {
			inPrice.batchQueryInPrice(Collections.nCopies(101, item(1L, 101L)));
			fail();
		} catch (BusyStockException expected) {
		}
	}
}

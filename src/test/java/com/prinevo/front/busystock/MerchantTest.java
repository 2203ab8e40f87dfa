/*
 * Exercises the merchant facade. It checks merchants and VIP merchants by id, and which pm is
 * chosen as each product's default, singly, in batches and with the full ranked list. Results are
 * cached locally as the same instances. Only cache misses are fetched, and batches larger than one
 * request still cover every id.
 */
package com.prinevo.front.busystock;

import static com.prinevo.front.busystock.TestHost.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.prinevo.front.busystock.cache.BusyStockLocalCacheUtil;
import com.prinevo.front.busystock.client.BusyStockClientUtil;
import com.prinevo.front.busystock.client.facade.BusyMerchantFacadeService;
import com.prinevo.front.busystock.vo.BSMerchantVo;
import com.prinevo.front.busystock.vo.BSPmVo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class MerchantTest {
	private static BusyMerchantFacadeService merchant;

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start();
		merchant = BusyStockClientUtil.getBusyMerchantFacadeService();
	}

	@Test
	public void merchantsByIdAreCached() {
		BSMerchantVo two = merchant.getMerchantVo(2L);
		assertEquals("Merchant Two", two.getMerchantName());
		// Same instance means the repeated read came from the local cache.
		assertSame(two, merchant.getMerchantVo(2L));
		BSMerchantVo vip = merchant.getVIPMerchantVo(1L, 0L);
		assertEquals(1, vip.getPrinevoType());
		assertSame(vip, merchant.getVIPMerchantVo(1L, 0L));
	}

	@Test
	public void defaultMerchantIsThePmWithTheMostStock() {
		// The single-product call still answers a map keyed by productId.
		assertEquals(Long.valueOf(1001), merchant.computeDefaultMerchantId(1L, 0L, 101L).get(101L).getPmId());
		Map<Long, BSPmVo> batch = merchant.batchComputeDefaultMerchantIds(1L, 0L, Arrays.asList(101L, 102L, 999L));
		// Unknown product 999 is absent from the keys instead of mapping to null.
		assertEquals(ids(101L, 102L), batch.keySet());
		assertEquals(Long.valueOf(1003), batch.get(102L).getPmId());
		List<BSPmVo> pms = merchant.computeDefaultMerchantIdWithList(1L, 0L, 101L).get(101L);
		// The WithList variant returns several pms per product. 1001 comes before 1002, matching
		// the single default chosen above.
		assertEquals(Arrays.asList(1001L, 1002L), Arrays.asList(pms.get(0).getPmId(), pms.get(1).getPmId()));
		assertEquals(ids(101L, 102L),
				merchant.batchComputeDefaultMerchantIdsWithList(1L, 0L, Arrays.asList(101L, 102L)).keySet());
	}

	@Test
	public void onlyMissesAreSentAndHitsAreCached() {
		BusyStockLocalCacheUtil.clearLocalCache();
		BSPmVo hit = merchant.batchComputeDefaultMerchantIds(1L, 0L, Collections.singletonList(101L)).get(101L);
		Map<Long, BSPmVo> both = merchant.batchComputeDefaultMerchantIds(1L, 0L, Arrays.asList(101L, 102L));
		// The cached entry for 101 is reused while 102 is fetched, so only the miss was sent.
		assertSame(hit, both.get(101L));
		assertEquals(Long.valueOf(1003), both.get(102L).getPmId());
		assertSame(hit, merchant.computeDefaultMerchantId(1L, 0L, 101L).get(101L));
	}

	@Test
	public void batchesPastTheBatchSizeReachEveryBatch() {
		assertEquals(ids(101L, 102L),
				merchant.batchComputeDefaultMerchantIds(1L, 0L, TestHost.padded(101L, 102L)).keySet());
		assertEquals(ids(101L, 102L),
				merchant.batchComputeDefaultMerchantIdsWithList(1L, 0L, TestHost.padded(101L, 102L)).keySet());
		// A null second argument makes the batch answer empty.
		assertTrue(merchant.batchComputeDefaultMerchantIds(1L, null, Arrays.asList(101L)).isEmpty());
	}
}

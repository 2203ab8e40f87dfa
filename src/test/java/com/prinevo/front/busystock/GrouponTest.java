/*
 * Checks groupon lookups by id, singly and in lists. Unknown ids are dropped, and a null first
 * argument answers null. Entries already in the local cache are returned as the same instances
 * instead of being fetched again. A padded list spanning several batches still returns every real
 * hit.
 */
package com.prinevo.front.busystock;

import static com.prinevo.front.busystock.TestHost.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.prinevo.front.busystock.cache.BusyStockLocalCacheUtil;
import com.prinevo.front.busystock.client.BusyStockClientUtil;
import com.prinevo.front.busystock.client.facade.BusyGrouponFacadeService;
import com.prinevo.front.busystock.vo.BSGrouponVo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class GrouponTest {
	private static BusyGrouponFacadeService groupon;

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start();
		groupon = BusyStockClientUtil.getBusyGrouponFacadeService();
	}

	@Test
	public void grouponsById() {
		assertEquals(Long.valueOf(1001), groupon.getBSGrouponVo(0L, 401L).getPmId());
		// A null first argument answers null instead of making a lookup.
		assertNull(groupon.getBSGrouponVo(null, 401L));
		assertEquals(ids(401L, 402L), TestHost.idsOf(groupon.getBSGrouponVoList(0L, Arrays.asList(401L, 402L, 999L)),
				BSGrouponVo::getGrouponId));
	}

	@Test
	public void cachedGrouponsAreNotSentAgain() {
		// Clearing first makes sure the first read below goes to the server and fills the cache.
		BusyStockLocalCacheUtil.clearLocalCache();
		BSGrouponVo single = groupon.getBSGrouponVo(0L, 402L);
		// Same instance, not just an equal one, so the second read was served from the local
		// cache.
		assertSame(single, groupon.getBSGrouponVo(0L, 402L));
		BSGrouponVo listed = groupon.getBSGrouponVoList(0L, Collections.singletonList(401L)).get(0);
		List<BSGrouponVo> both = groupon.getBSGrouponVoList(0L, Arrays.asList(401L, 402L));
		assertEquals(2, both.size());
		// Groupon 401 was cached by the previous call, and the mixed list still holds it next to
		// the newly fetched 402.
		assertTrue(both.contains(listed));
	}

	@Test
	public void listsPastTheBatchSizeReachEveryBatch() {
		assertEquals(ids(401L, 402L),
				TestHost.idsOf(groupon.getBSGrouponVoList(0L, TestHost.padded(401L, 402L)), BSGrouponVo::getGrouponId));
	}
}

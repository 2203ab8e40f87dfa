/*
 * Runs the cache-admin facade against the test host. It checks echo, single-key removal, and how a
 * flush acts on the local cache versus the server cache. It also shows that cached price reads
 * keep serving stale data after a write until the cache is flushed and the server's delay has
 * passed. All tests share one admin proxy, which is fetched once after the host has started.
 */
package com.prinevo.front.busystock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.prinevo.front.busystock.cache.BusyStockLocalCacheUtil;
import com.prinevo.front.busystock.client.BusyStockClientUtil;
import com.prinevo.front.busystock.client.facade.BusyCacheAdminFacadeService;
import com.prinevo.front.busystock.client.facade.BusyPriceFacadeService;
import com.prinevo.front.busystock.vo.BSPmStockVo;

import org.junit.BeforeClass;
import org.junit.Test;

public class CacheAdminTest {
	private static BusyCacheAdminFacadeService admin;

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start();
		// The facade can only be fetched after TestHost.start(), which is why the fetch sits in
		// @BeforeClass.
		admin = BusyStockClientUtil.getBusyCacheAdminFacadeService();
	}

	@Test
	public void echoAnswersItsMessage() {
		assertEquals("BUSY_CLIENT_v3.1.0", admin.echo("BUSY_CLIENT_v3.1.0"));
	}

	@Test
	public void aFlushClearsTheLocalCacheAtOnceAndTheServerAboutTwoSecondsLater() throws Exception {
		BusyStockClientUtil.getBusyStockFacadeService().getPmStockVoWithCache(1003L);
		// The with-cache read above is what fills the server entry under the key "stock_" plus the
		// pmId, here "stock_1003".
		assertEquals(1003L, ((BSPmStockVo) admin.getObjectFromCache("stock_1003")).getPmId().longValue());
		BusyStockLocalCacheUtil.put("local", "value");
		assertEquals(1, admin.flushStockCache(1003L));
		assertNull(BusyStockLocalCacheUtil.get("local"));
		// Right after the flush the server entry is still present; only the local cache is cleared
		// at once.
		assertNotNull(admin.getObjectFromCache("stock_1003"));
		// Three seconds leaves headroom over the roughly two-second server delay named in the
		// test.
		Thread.sleep(3000);
		assertNull(admin.getObjectFromCache("stock_1003"));
	}

	@Test
	public void removeObjectFromCacheRemovesOneKey() {
		BusyStockClientUtil.getBusyStockFacadeService().getPmStockVoWithCache(0L, 1002L);
		assertEquals(1, admin.removeObjectFromCache("stock_1002"));
		// A second removal of the same key counts 0, so the return value is the number of keys
		// actually removed.
		assertEquals(0, admin.removeObjectFromCache("stock_1002"));
		assertNull(admin.getObjectFromCache("stock_1002"));
	}

	@Test
	public void aWithCachePriceReadShowsAWriteOnlyAfterAFlush() throws Exception {
		BusyPriceFacadeService price = BusyStockClientUtil.getBusyPriceFacadeService();
		price.insertPmPriceVo(TestHost.pmPrice(8001L, "10.0"));
		TestHost.assertAmount("10.0", price.getPmPriceVoWithCache(8001L).getNonMemberPrice());
		price.updatePmPriceVo(TestHost.pmPrice(8001L, "11.0"));
		// The update is stored, but the cached read still answers the 10.0 it saw first.
		TestHost.assertAmount("10.0", price.getPmPriceVoWithCache(8001L).getNonMemberPrice());
		assertEquals(1, admin.flushCache(8001L));
		Thread.sleep(3000);
		TestHost.assertAmount("11.0", price.getPmPriceVoWithCache(8001L).getNonMemberPrice());
	}
}

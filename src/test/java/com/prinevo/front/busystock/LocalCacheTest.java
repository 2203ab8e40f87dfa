/*
 * Checks BusyStockLocalCache directly. An entry expires after its time to live, given in seconds.
 * A segment that has reached 10240 entries silently refuses new keys while other segments still
 * accept them. The shared cache behind BusyStockLocalCacheUtil is emptied by clearLocalCache.
 */
package com.prinevo.front.busystock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.prinevo.front.busystock.cache.BusyStockLocalCache;
import com.prinevo.front.busystock.cache.BusyStockLocalCacheUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LocalCacheTest {

	@Test
	public void anEntryExpiresAfterItsTimeToLive() throws Exception {
		BusyStockLocalCache cache = new BusyStockLocalCache();
		cache.put("pm", "value", 1);
		assertEquals("value", cache.get("pm"));
		// 1100 ms passes the 1-second TTL with a small margin.
		Thread.sleep(1100);
		assertNull(cache.get("pm"));
	}

	@Test
	public void aFullSegmentStoresNothingMore() {
		BusyStockLocalCache cache = new BusyStockLocalCache();
		List<String> sameSegment = new ArrayList<String>();
		// Collects 10241 keys whose absolute hash mod 10 is 3, so that all of them fall into one
		// segment. The cast to long keeps Math.abs correct when the hash is Integer.MIN_VALUE.
		for (int i = 0; sameSegment.size() <= 10240; i++) {
			String key = "key" + i;
			if (Math.abs((long) key.hashCode()) % 10 == 3) {
				sameSegment.add(key);
			}
		}
		for (String key : sameSegment.subList(0, 10240)) {
			cache.put(key, key, 60);
		}
		String last = sameSegment.get(10240);
		cache.put(last, last, 60);
		// The 10241st key is dropped, while the earlier entries stay readable.
		assertNull(cache.get(last));
		assertEquals(sameSegment.get(10239), cache.get(sameSegment.get(10239)));
		// Picks a key whose hash lands outside segment 3, to show that the cap applies per
		// segment.
		String otherSegment = "key0".hashCode() % 10 == 3 ? "key1" : "key0";
		cache.put(otherSegment, "other", 60);
		assertEquals("other", cache.get(otherSegment));
	}

	@Test
	public void clearEmptiesTheCache() {
		BusyStockLocalCacheUtil.put("pm", "value");
		assertEquals("value", BusyStockLocalCacheUtil.get("pm"));
		BusyStockLocalCacheUtil.clearLocalCache();
		assertNull(BusyStockLocalCacheUtil.get("pm"));
	}
}

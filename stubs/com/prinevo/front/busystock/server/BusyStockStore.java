package com.prinevo.front.busystock.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prinevo.front.busystock.vo.BSPmStockVo;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN busystock server: the in-memory store, filled from busystock-seed.json, and the server
 * cache that the WithCache reads fill and CacheAdmin flushes.
 */
public class BusyStockStore {
	static class Seed {
		List<BSPmStockVo> stocks;
	}

	final Map<Long, BSPmStockVo> stocks = Collections.synchronizedMap(new HashMap<Long, BSPmStockVo>());
	final Map<String, Object> cache = Collections.synchronizedMap(new HashMap<String, Object>());

	static BusyStockStore load() throws Exception {
		Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
		Seed seed;
		try (Reader reader = new InputStreamReader(BusyStockStore.class.getResourceAsStream("busystock-seed.json"),
				StandardCharsets.UTF_8)) {
			seed = gson.fromJson(reader, Seed.class);
		}
		BusyStockStore store = new BusyStockStore();
		for (BSPmStockVo stock : seed.stocks) {
			store.stocks.put(stock.getPmId(), stock);
		}
		return store;
	}

	/**
	 * Answers from the server cache, filling it on a miss; null is not cached.
	 */
	@SuppressWarnings("unchecked")
	<T> T cached(String key, T loaded) {
		synchronized (cache) {
			Object old = cache.get(key);
			if (old == null && loaded != null) {
				cache.put(key, loaded);
				return loaded;
			}
			return (T) old;
		}
	}

	int uncache(String... keys) {
		int removed = 0;
		for (String key : keys) {
			if (cache.remove(key) != null) {
				removed++;
			}
		}
		return removed;
	}
}

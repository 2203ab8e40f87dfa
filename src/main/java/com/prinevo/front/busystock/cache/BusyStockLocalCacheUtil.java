package com.prinevo.front.busystock.cache;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 忙库存本地缓存工具类
 */
public class BusyStockLocalCacheUtil {
	private static final Log logger = LogFactory
			.getLog(BusyStockLocalCache.class);
	/**
	 * Every entry put through this class lives 10 seconds.
	 */
	private static int LOCAL_CACHE_TIME = 10;
	/**
	 * One instance per class loader; creating it starts the cleanup thread.
	 */
	private static BusyStockLocalCache busyStockLocalCache = new BusyStockLocalCache();

	/**
	 * get data from localcache
	 * 
	 * @param key
	 * @return data object
	 */
	public static Object get(String key) {
		Object result = null;
		try {
			// Any exception, such as one from a null key, is printed and turned into null, the
			// same result as a miss.
			result = busyStockLocalCache.get(key);
		} catch (Exception e) {
			result = null;
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * put data to localcache array
	 * 
	 * @param key
	 * @param value
	 * @return the previous value, or null
	 */
	public static Object put(String key, Object value) {
		return busyStockLocalCache.put(key, value, LOCAL_CACHE_TIME);
	}

	/**
	 * clear localcache array
	 */
	public static boolean clearLocalCache() {
		return busyStockLocalCache.clear();
	}

}

/*
 * Keeps an in-process key/value cache with per-key expiry, spread over ten ConcurrentHashMap
 * segments picked by the key's hash. put stores the value in its segment and records an absolute
 * expiry time in one shared map. get first removes the entry if that time has passed, then reads
 * the segment. A single-thread timer started by the constructor also sweeps every segment every
 * few minutes, so expired keys that are never read again are still freed.
 */
package com.prinevo.front.busystock.cache;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 忙库存自己实现的本地缓存类
 */
public class BusyStockLocalCache {
	private static final Log logger = LogFactory
			.getLog(BusyStockLocalCache.class);
	private ConcurrentHashMap<String, Object> caches[];
	/**
	 * Maps each stored key to its expiry time in epoch milliseconds; it is shared by all segments,
	 * so a key has one entry here whichever segment holds its value.
	 */
	private ConcurrentHashMap<String, Long> expiryCache;
	private ScheduledExecutorService scheduleService;
	// 单位是分钟,每三分钟执行一次过期缓存清理
	private int expiryInterval = 3;
	private int moduleSize = 10;

	public BusyStockLocalCache() {
		// 实例化缓存，按key的hash分成moduleSize个分段
		caches = new ConcurrentHashMap[moduleSize];
		for(int i=0;i<moduleSize;i++){
			caches[i] = new ConcurrentHashMap();
		}
		// 注册过期缓存value的容器
		expiryCache = new ConcurrentHashMap<String, Long>();
		// 启动定时清理过期缓存定时器
		scheduleService = Executors.newScheduledThreadPool(1);
		// 单位秒
		scheduleService.scheduleAtFixedRate(
				this.getRemoveLocalCacheTask(), 0, 60l * expiryInterval,
				TimeUnit.SECONDS);
	}

	public Object put(String key, Object value,int TTL) {
		Object result = null;
		ConcurrentHashMap<String, Object> cache = getCache(key);
		if(cache!=null){
			// A segment already holding 10240 entries takes no new or replacement value: nothing
			// is stored, the old expiry stays, and null is returned.
			if (cache.size() < 10240) {
				result = cache.put(key, value);
				Calendar calendar = Calendar.getInstance();
				calendar.add(Calendar.SECOND, TTL);
				// For example, TTL 10 stores the current time plus 10000 ms.
				expiryCache.put(key, calendar.getTime().getTime());
			}
		}
		return result;
	}

	public Object get(String key) {
		// 每次get的时候验证value是否过期,如果过期则删除该对象
		this.checkValidate(key);
		return this.getCache(key).get(key);
	}

	private ConcurrentHashMap<String, Object> getCache(String key) {
		long hashCode = key.hashCode();
		// Negating in long arithmetic keeps even Integer.MIN_VALUE positive; for example, hash -25
		// becomes 25, and 25 % 10 picks segment 5.
		if(hashCode < 0l){
			hashCode = -hashCode;
		}
		int moudleNum = (int) (hashCode % moduleSize);
		return caches[moudleNum];
	}

	// 验证缓存是否失效
	private void checkValidate(String key) {
		if (key != null) {
			// 验此key值对应的value是否过期
			Long expiryTime = expiryCache.get(key);
			boolean expired = false;
			// An expiry of -1 is skipped, so such an entry is not removed on read.
			if (expiryTime != null && !(expiryTime.longValue() == -1L)) {
				expired = new Date(expiryTime).before(new Date());
			}
			if (expired) {
				ConcurrentHashMap<String, Object> cache = getCache(key);
				if(cache!=null){
					cache.remove(key);
				}
				expiryCache.remove(key);
			}
		}

	}

	public boolean clear() {
		if(caches!=null){
			for(ConcurrentHashMap<String, Object> cache : caches){
				cache.clear();
			}
		}
		if(expiryCache!=null){
			expiryCache.clear();
		}
		return true;
	}

	/**
	 * 定时从缓存中删除已经过期的cache，节省内存
	 */
	public Runnable getRemoveLocalCacheTask() {
		return new Runnable() {
			public void run() {
				try {
					for (ConcurrentHashMap<String, Object> cache : caches) {
						Iterator<String> keyItr = cache.keySet().iterator();
						String key = null;
						while (keyItr.hasNext()) {
							key = keyItr.next();
							Long date = expiryCache.get(key);
							if (date == null) {
								continue;
							}
							// 验此key值对应的value是否过期
							if (date > 0
									&& ((new Date(date)
											.before(new Date())))) {
								expiryCache.remove(key);
								cache.remove(key);
							}
						}
					}
					logger.debug("BusystockLocalCache CheckService check() is run!");
				} catch (Exception ex) {
					// Catching here keeps the fixed-rate schedule alive, because a scheduled task
					// that throws has all its later runs cancelled.
					logger.error(ex);
				}
			}
		};
	}

}

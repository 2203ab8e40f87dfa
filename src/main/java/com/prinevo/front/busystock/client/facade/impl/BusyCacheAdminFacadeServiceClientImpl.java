/*
 * Client-side admin facade that forwards cache-flush requests to a remote server service set
 * through the setter. Each flush method wraps its remote call in a Callable, clears the local
 * busystock cache in the caller's thread, then passes the Callable to execute, which schedules it
 * on a two-thread scheduler to run two seconds later and returns 1 without waiting. The overloads
 * without a province pass a shared empty-province constant to their province versions. The same
 * scheduler prints the welcome banner at Spring initialization and is shut down by destroy, so
 * flushes can only be scheduled between those two callbacks.
 */
package com.prinevo.front.busystock.client.facade.impl;

import com.prinevo.front.busystock.cache.BusyStockLocalCacheUtil;
import com.prinevo.front.busystock.client.BusystockClientConfigurerPlugin;
import com.prinevo.front.busystock.client.BusystockClientConstants;
import com.prinevo.front.busystock.client.facade.BusyCacheAdminFacadeService;
import com.prinevo.front.busystock.client.facade.BusyCacheAdminServerFacadeService;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;

public class BusyCacheAdminFacadeServiceClientImpl implements BusyCacheAdminFacadeService, InitializingBean, DisposableBean {
	// 远程服务：远程访问server的
	private BusyCacheAdminServerFacadeService busyCacheAdminRemoteHessianFacadeService;
	// 执行远程同步缓存的线程
	private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2);

	public void setBusyCacheAdminRemoteHessianFacadeService(
			BusyCacheAdminServerFacadeService busyCacheAdminRemoteHessianFacadeService) {
		this.busyCacheAdminRemoteHessianFacadeService = busyCacheAdminRemoteHessianFacadeService;
	}

	@Override
	public String echo(String clientVersion) {
		try {
			// Any exception thrown by the remote echo is swallowed, so null here means the call
			// failed.
			return busyCacheAdminRemoteHessianFacadeService.echo(clientVersion);
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public int flushCache(Long pmId) {
		// The province-less overload uses the shared empty-province constant, so both forms reach
		// the same remote method.
		final Long provinceId = BusystockClientConstants.EMPTY_PROVINCE_ID;
		return this.flushCache(provinceId, pmId);
	}

	@Override
	public int flushCache(final Long provinceId, final Long pmId) {
		// The parameters are final so the anonymous Callable can capture them; the remote call
		// happens only when the scheduler runs this task.
		Callable call = new Callable<Integer>() {
			public Integer call() {
				return busyCacheAdminRemoteHessianFacadeService.flushCache(provinceId, pmId);
			}
		};
		// The local clear runs immediately in the caller's thread, so it happens about two seconds
		// before the remote flush it pairs with.
		clearLocalCache();
		return this.execute(call);
	}

	@Override
	public int batchFlushCache(List<Long> inputPmIds) {
		Long provinceId = BusystockClientConstants.EMPTY_PROVINCE_ID;
		return this.batchFlushCache(provinceId, inputPmIds);
	}

	@Override
	public int batchFlushCache(final Long provinceId, final List<Long> inputPmIds) {
		Callable call = new Callable<Integer>() {
			public Integer call() {
				return busyCacheAdminRemoteHessianFacadeService.batchFlushCache(provinceId, inputPmIds);
			}
		};
		clearLocalCache();
		return this.execute(call);
	}

	@Override
	public int flushStockCache(Long pmId) {
		Long provinceId = BusystockClientConstants.EMPTY_PROVINCE_ID;
		return this.flushStockCache(provinceId, pmId);
	}

	@Override
	public int flushStockCache(final Long provinceId, final Long pmId) {
		Callable call = new Callable<Integer>() {
			public Integer call() {
				return busyCacheAdminRemoteHessianFacadeService.flushStockCache(provinceId, pmId);
			}
		};
		clearLocalCache();
		return this.execute(call);
	}

	@Override
	public int flushStockCache(final Long provinceId, final Long cityId, final Long countyId, final Long areaId,
			final Long pmId) {
		// The region-level overload passes city, county and area ids through unchanged, but
		// clearLocalCache takes no key, so the local clear cannot be limited to this region.
		Callable call = new Callable<Integer>() {
			public Integer call() {
				return busyCacheAdminRemoteHessianFacadeService.flushStockCache(provinceId, cityId, countyId,
						areaId, pmId);
			}
		};
		clearLocalCache();
		return this.execute(call);
	}

	@Override
	public int batchFlushStockCache(List<Long> inputPmIds) {
		Long provinceId = BusystockClientConstants.EMPTY_PROVINCE_ID;
		return this.batchFlushStockCache(provinceId, inputPmIds);
	}

	@Override
	public int batchFlushStockCache(final Long provinceId, final List<Long> inputPmIds) {
		Callable call = new Callable<Integer>() {
			public Integer call() {
				return busyCacheAdminRemoteHessianFacadeService.batchFlushStockCache(provinceId, inputPmIds);
			}
		};
		clearLocalCache();
		return this.execute(call);
	}

	@Override
	public int flushLandingPageProductCache(final Long mcSiteId, final Long promotionId) {
		Callable call = new Callable<Integer>() {
			public Integer call() {
				return busyCacheAdminRemoteHessianFacadeService.flushLandingPageProductCache(mcSiteId, promotionId);
			}
		};
		clearLocalCache();
		return this.execute(call);
	}

	@Override
	public int flushDefaultMerchantCache(final Long mcSiteId, final Long provinceId, final Long productId) {
		Callable call = new Callable<Integer>() {
			public Integer call() {
				return busyCacheAdminRemoteHessianFacadeService.flushDefaultMerchantCache(mcSiteId, provinceId,
						productId);
			}
		};
		clearLocalCache();
		return this.execute(call);
	}

	@Override
	public int flushGrouponVoCache(final Long grouponId) {
		Callable call = new Callable<Integer>() {
			public Integer call() {
				return busyCacheAdminRemoteHessianFacadeService.flushGrouponVoCache(grouponId);
			}
		};
		clearLocalCache();
		return this.execute(call);
	}

	@Override
	public int flushRuleVoCache(final Long ruleId) {
		Callable call = new Callable<Integer>() {
			public Integer call() {
				return busyCacheAdminRemoteHessianFacadeService.flushRuleVoCache(ruleId);
			}
		};
		clearLocalCache();
		return this.execute(call);
	}

	/**
	 * Unlike the flush methods, the cache read and removal call the remote side synchronously,
	 * leave the local cache alone and let remote exceptions reach the caller.
	 */
	@Override
	public Object getObjectFromCache(String key) {
		return busyCacheAdminRemoteHessianFacadeService.getObjectFromCache(key);
	}

	@Override
	public int removeObjectFromCache(String key) {
		return busyCacheAdminRemoteHessianFacadeService.removeObjectFromCache(key);
	}

	@Override
	public int flushProductVoCache(final Long productId) {
		Callable call = new Callable<Integer>() {
			public Integer call() {
				return busyCacheAdminRemoteHessianFacadeService.flushProductVoCache(productId);
			}
		};
		clearLocalCache();
		return this.execute(call);
	}

	@Override
	public int flushProductCombineMainProductCache(final Long mainProductId) {
		// Starts at 1, and the catch below leaves it there, so an exception from clearing or
		// scheduling is printed to stderr and this still returns 1.
		int result = 1;
		try {
			Callable call = new Callable<Integer>() {
				public Integer call() {
					return busyCacheAdminRemoteHessianFacadeService.flushProductCombineMainProductCache(mainProductId);
				}
			};
			clearLocalCache();
			result = this.execute(call);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	private void clearLocalCache() {
		BusyStockLocalCacheUtil.clearLocalCache();
	}

	// Runs the remote call asynchronously after a short delay; always reports success.
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private int execute(Callable call) {
		// The FutureTask holds the call's result or exception, and the task is not kept after
		// scheduling, so neither is read here.
		FutureTask futureTask = new FutureTask(call);
		// The delay runs on the shared scheduler; with two threads, at most two remote flushes run
		// at the same time and the rest wait in its queue.
		scheduler.schedule(futureTask, 2L, TimeUnit.SECONDS);
		return 1;
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		// The banner runs on a scheduler thread so Spring initialization does not wait for it; the
		// empty return exists only to satisfy Callable.
		Callable callable = new Callable<String>() {
			public String call() {
				printClientWelcomeMsg();
				return "";
			}
		};
		FutureTask futureTask = new FutureTask(callable);
		scheduler.submit(futureTask);
	}

	// Flushes already scheduled still run; then the scheduler threads end.
	@Override
	public void destroy() {
		scheduler.shutdown();
	}

	private void printClientWelcomeMsg() {
		try {
			String clientVersion = BusystockClientConstants.CLIENT_VERSION;
			String clientAppLevel = BusystockClientConfigurerPlugin.getClientAppLevel();
			String serverMessage = "";
			// A set app level becomes "Level=" plus the value plus spaces, e.g. gold shows as
			// LEVEL=GOLD in the banner; a blank level becomes a run of spaces instead.
			if (StringUtils.isNotBlank(clientAppLevel)) {
				clientAppLevel = "Level=" + clientAppLevel + "   ";
			} else {
				clientAppLevel = "            ";
			}
			String w = "\n[BS] --------------------------------------------------------------------------";
			w += "\n[BS] ----       BS INIT START    " + clientAppLevel.toUpperCase()
					+ "                             -----";
			w += "\n[BS] ----                                                                 -----";
			if (StringUtils.isNotBlank(serverMessage)) {
				w += serverMessage;
			} else {
				w += "\n[BS] ----       Welcome to front-busystock,give my best wishes to you!    -----";
				w += "\n[BS] ----                                                                 -----";
				w += "\n[BS] ----       busystock client version=" + clientVersion + "               -----";
			}
			w += "\n[BS] ----                                                                 -----";

			w += "\n[BS] ----       BS INIT END      " + clientAppLevel.toUpperCase()
					+ "                             -----";
			w += "\n[BS] --------------------------------------------------------------------------" + "\n";
			System.out.println(w);
		} catch (Exception e) {
			// Any failure while building the banner is printed to stderr and swallowed.
			e.printStackTrace();
		}
	}
}

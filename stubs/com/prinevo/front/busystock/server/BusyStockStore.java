package com.prinevo.front.busystock.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prinevo.front.busystock.vo.BSCombineInputVo;
import com.prinevo.front.busystock.vo.BSGrouponVo;
import com.prinevo.front.busystock.vo.BSMerchantVo;
import com.prinevo.front.busystock.vo.BSPmPriceVo;
import com.prinevo.front.busystock.vo.BSPmStockVo;
import com.prinevo.front.busystock.vo.BSProductPromRuleVo;
import com.prinevo.front.busystock.vo.BSProductVo;
import com.prinevo.front.busystock.vo.BSPromotionProductVo;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

/**
 * STAND-IN busystock server: the in-memory store, filled from busystock-seed.json, and the server
 * cache that the WithCache reads fill and CacheAdmin flushes.
 */
public class BusyStockStore {
	static class Seed {
		List<BSMerchantVo> merchants;
		List<BSProductVo> products;
		List<BSPmStockVo> stocks;
		List<BSPmPriceVo> prices;
		List<BSProductPromRuleVo> rules;
		List<BSGrouponVo> groupons;
		List<BSPromotionProductVo> promotionProducts;
		List<BSCombineInputVo> combines;
	}

	final Map<Long, BSMerchantVo> merchants = new HashMap<Long, BSMerchantVo>();
	final Map<Long, BSProductVo> products = new LinkedHashMap<Long, BSProductVo>();
	final Map<Long, BSPmStockVo> stocks = new HashMap<Long, BSPmStockVo>();
	/** The price versions of each pm, oldest first; the newest is its current price. */
	final Map<Long, List<BSPmPriceVo>> prices = new TreeMap<Long, List<BSPmPriceVo>>();
	final Map<Long, BSProductPromRuleVo> rules = new LinkedHashMap<Long, BSProductPromRuleVo>();
	final AtomicLong nextId = new AtomicLong(100000);
	final Map<Long, BSGrouponVo> groupons = new HashMap<Long, BSGrouponVo>();
	final Map<Long, BSCombineInputVo> combines = new HashMap<Long, BSCombineInputVo>();
	List<BSPromotionProductVo> promotionProducts;
	final Map<String, Object> cache = Collections.synchronizedMap(new HashMap<String, Object>());

	static BusyStockStore load() throws Exception {
		Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
		Seed seed;
		try (Reader reader = new InputStreamReader(BusyStockStore.class.getResourceAsStream("busystock-seed.json"),
				StandardCharsets.UTF_8)) {
			seed = gson.fromJson(reader, Seed.class);
		}
		BusyStockStore store = new BusyStockStore();
		for (BSMerchantVo merchant : seed.merchants) {
			store.merchants.put(merchant.getMerchantId(), merchant);
		}
		for (BSProductVo product : seed.products) {
			store.products.put(product.getPmId(), product);
		}
		for (BSPmStockVo stock : seed.stocks) {
			store.stocks.put(stock.getPmId(), stock);
		}
		for (BSPmPriceVo price : seed.prices) {
			store.addPrice(price);
		}
		for (BSProductPromRuleVo rule : seed.rules) {
			store.rules.put(rule.getId(), rule);
		}
		for (BSGrouponVo groupon : seed.groupons) {
			store.groupons.put(groupon.getGrouponId(), groupon);
		}
		for (BSCombineInputVo combine : seed.combines) {
			store.combines.put(combine.getMainPmId(), combine);
		}
		store.promotionProducts = seed.promotionProducts;
		return store;
	}

	/**
	 * The answer for each id, leaving out those with none; a null list gives an empty one.
	 */
	static <I, T> List<T> each(List<I> ids, Function<I, T> lookup) {
		List<T> result = new ArrayList<T>();
		if (ids != null) {
			for (I id : ids) {
				T found = lookup.apply(id);
				if (found != null) {
					result.add(found);
				}
			}
		}
		return result;
	}

	/**
	 * Adds a version of the pm's price, with an id and updateTime now when missing.
	 */
	void addPrice(BSPmPriceVo price) {
		if (price.getId() == null) {
			price.setId(nextId.incrementAndGet());
		}
		if (price.getUpdateTime() == null) {
			price.setUpdateTime(new Date());
		}
		prices.computeIfAbsent(price.getPmId(), pmId -> new ArrayList<BSPmPriceVo>()).add(price);
	}

	/**
	 * The sum of what the operation answers for each item, as the batch writes and flushes count.
	 */
	static <T> int count(List<T> items, ToIntFunction<T> operation) {
		int counted = 0;
		for (T item : items) {
			counted += operation.applyAsInt(item);
		}
		return counted;
	}

	BigDecimal stockOf(Long pmId) {
		BSPmStockVo stock = stocks.get(pmId);
		return stock == null || stock.getAvailableStock() == null ? BigDecimal.ZERO : stock.getAvailableStock();
	}

	/**
	 * The pms of a product, the default pm first: the most stock, a tie to the lower pmId.
	 */
	List<BSProductVo> pmsOf(Long productId) {
		List<BSProductVo> pms = new ArrayList<BSProductVo>();
		for (BSProductVo product : products.values()) {
			if (product.getProductId().equals(productId)) {
				pms.add(product);
			}
		}
		pms.sort((a, b) -> {
			int byStock = stockOf(b.getPmId()).compareTo(stockOf(a.getPmId()));
			return byStock != 0 ? byStock : a.getPmId().compareTo(b.getPmId());
		});
		return pms;
	}

	BSProductVo defaultPm(Long productId) {
		List<BSProductVo> pms = pmsOf(productId);
		return pms.isEmpty() ? null : pms.get(0);
	}

	/**
	 * Answers from the server cache, filling it on a miss; null is not cached.
	 */
	@SuppressWarnings("unchecked")
	<T> T cached(String key, Supplier<T> loader) {
		synchronized (cache) {
			Object old = cache.get(key);
			if (old != null) {
				return (T) old;
			}
			T loaded = loader.get();
			if (loaded != null) {
				cache.put(key, loaded);
			}
			return loaded;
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

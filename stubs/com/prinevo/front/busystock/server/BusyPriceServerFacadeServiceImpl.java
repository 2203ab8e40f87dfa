package com.prinevo.front.busystock.server;

import com.prinevo.front.busystock.client.facade.BusyPriceServerFacadeService;
import com.prinevo.front.busystock.vo.BSMainAndSubSeriesProductPromRuleVo;
import com.prinevo.front.busystock.vo.BSPmAvgPriceVo;
import com.prinevo.front.busystock.vo.BSPmPriceQueryVo;
import com.prinevo.front.busystock.vo.BSPmPriceVo;
import com.prinevo.front.busystock.vo.BSPricePromRuleCheckInputVo;
import com.prinevo.front.busystock.vo.BSPricePromRuleCheckOutputVo;
import com.prinevo.front.busystock.vo.BSProductPromRuleVo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * STAND-IN busystock server: the price versions of each pm, the query over current prices, the
 * promotion rules with their sold numbers and series, and the price promotion limit check. The
 * WithCache reads answer from the server cache that CacheAdmin flushes.
 */
public class BusyPriceServerFacadeServiceImpl implements BusyPriceServerFacadeService {
	private final BusyStockStore store;

	BusyPriceServerFacadeServiceImpl(BusyStockStore store) {
		this.store = store;
	}

	public synchronized BSPmPriceVo getPmPriceVoWithCache(Long pmId) {
		return store.cached("price_" + pmId, () -> getPmPriceVo(pmId));
	}

	public synchronized List<BSPmPriceVo> batchGetPmPriceVoListWithCache(List<Long> pmIds) {
		return BusyStockStore.each(pmIds, this::getPmPriceVoWithCache);
	}

	public synchronized BSPmPriceVo getPmPriceVo(Long pmId) {
		List<BSPmPriceVo> versions = store.prices.get(pmId);
		return versions == null ? null : versions.get(versions.size() - 1);
	}

	/**
	 * The newest version whose updateTime is not after the date.
	 */
	public synchronized BSPmPriceVo getPmPriceVoByDate(Long pmId, Date date) {
		BSPmPriceVo found = null;
		for (BSPmPriceVo version : store.prices.getOrDefault(pmId, new ArrayList<BSPmPriceVo>())) {
			if (!version.getUpdateTime().after(date)
					&& (found == null || !version.getUpdateTime().before(found.getUpdateTime()))) {
				found = version;
			}
		}
		return found;
	}

	public synchronized List<BSPmPriceVo> batchGetPmPriceVoList(List<Long> pmIds) {
		return BusyStockStore.each(pmIds, this::getPmPriceVo);
	}

	public synchronized List<BSPmPriceVo> batchGetPmPriceVoListByDate(List<Long> pmIds, Date date) {
		return BusyStockStore.each(pmIds, pmId -> getPmPriceVoByDate(pmId, date));
	}

	public synchronized List<BSPmPriceVo> batchGetPmPriceVoListByDateList(Long pmId, List<Date> dates) {
		return BusyStockStore.each(dates, date -> getPmPriceVoByDate(pmId, date));
	}

	private static <T extends Comparable<T>> boolean within(T value, T min, T max) {
		return (min == null || value != null && value.compareTo(min) >= 0)
				&& (max == null || value != null && value.compareTo(max) <= 0);
	}

	private static boolean matches(BSPmPriceQueryVo query, BSPmPriceVo price) {
		boolean promoted = price.getPromoteType() != null && price.getPromoteType() != 0;
		return (query.getMerchantId() == null || query.getMerchantId().equals(price.getMerchantId()))
				&& (query.getMerchantIdList() == null || query.getMerchantIdList().contains(price.getMerchantId()))
				&& (query.getPromote() == null || (query.getPromote() == 1) == promoted)
				&& within(price.getNonMemberPrice(), query.getMinNonMemberPrice(), query.getMaxNonMemberPrice())
				&& within(price.getPromNonMemberPrice(), query.getMinPromNonMemberPrice(), query.getMaxPromNonMemberPrice())
				&& within(price.getPromStartTime(), query.getMinPromStartTime(), query.getMaxPromStartTime())
				&& within(price.getPromEndTime(), query.getMinPromEndTime(), query.getMaxPromEndTime());
	}

	/**
	 * The current prices that match the query, by pmId.
	 */
	private List<BSPmPriceVo> query(BSPmPriceQueryVo query) {
		List<BSPmPriceVo> result = new ArrayList<BSPmPriceVo>();
		for (Long pmId : store.prices.keySet()) {
			BSPmPriceVo price = getPmPriceVo(pmId);
			if (query == null || matches(query, price)) {
				result.add(price);
			}
		}
		return result;
	}

	public synchronized List<BSPmPriceVo> batchQueryPmPriceVoList(BSPmPriceQueryVo queryVo, Integer start, Integer pageSize) {
		List<BSPmPriceVo> rows = query(queryVo);
		int from = start == null ? 0 : Math.min(start, rows.size());
		int to = pageSize == null ? rows.size() : Math.min(from + pageSize, rows.size());
		return new ArrayList<BSPmPriceVo>(rows.subList(from, to));
	}

	public synchronized Integer countQueryPmPriceVoList(BSPmPriceQueryVo queryVo) {
		return query(queryVo).size();
	}

	public List<BSPmPriceVo> batchQueryPmPriceVoListWithPermission(BSPmPriceQueryVo queryVo, Integer start, Integer pageSize) {
		return batchQueryPmPriceVoList(queryVo, start, pageSize);
	}

	public Integer countQueryPmPriceVoListWithPermission(BSPmPriceQueryVo queryVo) {
		return countQueryPmPriceVoList(queryVo);
	}

	public synchronized Long insertPmPriceVo(BSPmPriceVo pmPriceVo) {
		store.addPrice(pmPriceVo);
		return pmPriceVo.getId();
	}

	public synchronized int batchInsertPmPriceVoList(List<BSPmPriceVo> pmPriceVoList) {
		for (BSPmPriceVo pmPriceVo : pmPriceVoList) {
			insertPmPriceVo(pmPriceVo);
		}
		return pmPriceVoList.size();
	}

	public synchronized int updatePmPriceVo(BSPmPriceVo pmPriceVo) {
		if (getPmPriceVo(pmPriceVo.getPmId()) == null) {
			return 0;
		}
		store.addPrice(pmPriceVo);
		return 1;
	}

	public synchronized int batchUpdatePmPriceVoList(List<BSPmPriceVo> pmPriceVoList) {
		return BusyStockStore.count(pmPriceVoList, this::updatePmPriceVo);
	}

	public synchronized Long insertProductPromRuleVo(BSProductPromRuleVo ruleVo) {
		ruleVo.setId(store.nextId.incrementAndGet());
		store.rules.put(ruleVo.getId(), ruleVo);
		return ruleVo.getId();
	}

	public synchronized int updateProductPromRuleVo(BSProductPromRuleVo ruleVo) {
		if (!store.rules.containsKey(ruleVo.getId())) {
			return 0;
		}
		store.rules.put(ruleVo.getId(), ruleVo);
		return 1;
	}

	public synchronized int batchInsertProductPromRuleVo(List<BSProductPromRuleVo> ruleVoList) {
		for (BSProductPromRuleVo ruleVo : ruleVoList) {
			insertProductPromRuleVo(ruleVo);
		}
		return ruleVoList.size();
	}

	public synchronized int batchUpdateProductPromRuleVo(List<BSProductPromRuleVo> ruleVoList) {
		return BusyStockStore.count(ruleVoList, this::updateProductPromRuleVo);
	}

	public synchronized int deleteProductPromRuleVoById(Long ruleId) {
		return store.rules.remove(ruleId) == null ? 0 : 1;
	}

	public synchronized int batchDeleteProductPromRuleVoById(List<Long> ruleIds) {
		return BusyStockStore.count(ruleIds, this::deleteProductPromRuleVoById);
	}

	public synchronized BSProductPromRuleVo getProductPromRuleVoByRuleId(Long ruleId) {
		return store.rules.get(ruleId);
	}

	public synchronized BSProductPromRuleVo getProductPromRuleVoByRuleIdWithCache(Long ruleId) {
		return store.cached("rule_" + ruleId, () -> store.rules.get(ruleId));
	}

	public synchronized List<BSProductPromRuleVo> batchGetProductPromRuleVoListByRuleIdsWithCache(List<Long> ruleIds) {
		return BusyStockStore.each(ruleIds, this::getProductPromRuleVoByRuleIdWithCache);
	}

	public synchronized List<BSProductPromRuleVo> batchGetProductPromRuleVoListByRuleId(List<Long> ruleIds) {
		return BusyStockStore.each(ruleIds, store.rules::get);
	}

	/**
	 * The newest rule of the pm, or null.
	 */
	private BSProductPromRuleVo ruleOfPm(Long pmId) {
		BSProductPromRuleVo found = null;
		for (BSProductPromRuleVo rule : store.rules.values()) {
			if (rule.getPmId() != null && rule.getPmId().equals(pmId)) {
				found = rule;
			}
		}
		return found;
	}

	private static int addSoldNum(BSProductPromRuleVo rule, int count) {
		if (rule == null) {
			return 0;
		}
		rule.setSoldNum((rule.getSoldNum() == null ? 0 : rule.getSoldNum()) + count);
		return 1;
	}

	public synchronized int updateBusyProductPromRuleVoSoldNum(Long pmId, Integer buyCount, Date soCreateTime) {
		return addSoldNum(ruleOfPm(pmId), buyCount);
	}

	public synchronized int getBusyProductPromRuleVoSoldNum(Long pmId) {
		BSProductPromRuleVo rule = ruleOfPm(pmId);
		return rule == null || rule.getSoldNum() == null ? 0 : rule.getSoldNum();
	}

	public synchronized List<BSPmAvgPriceVo> getPmAvgPriceVoListWithCache(List<Long> pmIds) {
		return BusyStockStore.each(pmIds, pmId -> store.cached("avgPrice_" + pmId, () -> averagePrice(pmId)));
	}

	private BSPmAvgPriceVo averagePrice(Long pmId) {
		List<BSPmPriceVo> versions = store.prices.get(pmId);
		if (versions == null) {
			return null;
		}
		BigDecimal sum = BigDecimal.ZERO;
		for (BSPmPriceVo version : versions) {
			sum = sum.add(version.getNonMemberPrice());
		}
		BSPmAvgPriceVo avgPriceVo = new BSPmAvgPriceVo();
		avgPriceVo.setPmId(pmId);
		avgPriceVo.setAvgPrice(sum.divide(BigDecimal.valueOf(versions.size()), 2, RoundingMode.HALF_UP));
		return avgPriceVo;
	}

	public synchronized BSPricePromRuleCheckOutputVo checkPricePromoteLimit(BSPricePromRuleCheckInputVo inputVo) {
		BSProductPromRuleVo rule = store.rules.get(inputVo.getCurrentRuleId());
		if (rule == null) {
			rule = ruleOfPm(inputVo.getPmId());
		}
		BSPricePromRuleCheckOutputVo output = new BSPricePromRuleCheckOutputVo();
		output.setPmId(inputVo.getPmId());
		output.setProductId(inputVo.getProductId());
		output.setMerchantId(inputVo.getMerchantId());
		output.setPromoteType(inputVo.getPromoteType());
		output.setCanBuyNum(inputVo.getBuyNum());
		if (rule == null) {
			return output;
		}
		int limit = rule.getSpecialPriceLimitNumber();
		int have = inputVo.getUserBuyNumInPromote() == null ? 0 : inputVo.getUserBuyNumInPromote();
		output.setIsPromoteLimit(limit > 0 ? 1 : 0);
		output.setLimitNum(limit);
		output.setHaveBuyNum(have);
		if (limit > 0) {
			output.setCanBuyNum(Math.max(limit - have, 0));
		}
		output.setSoldNumInPromotion(rule.getSoldNum() == null ? 0 : rule.getSoldNum());
		output.setIsSeriesPromote(rule.getParentRuleId() != null && rule.getParentRuleId() > 0 ? 1 : 0);
		if (limit > 0 && inputVo.getUserId() == null) {
			output.setErrorCode(BSPricePromRuleCheckOutputVo.ERROR_CODE_PROMOTE_LIMIT_MUST_LOGIN);
		} else if (inputVo.getBuyPrice().compareTo(rule.getPromNonMemberPrice()) != 0) {
			output.setErrorCode(BSPricePromRuleCheckOutputVo.ERROR_CODE_INVALID_PROM_PRICE);
		} else if (inputVo.getBuyNum() > output.getCanBuyNum()) {
			output.setErrorCode(BSPricePromRuleCheckOutputVo.ERROR_CODE_NUM_OVERFLOW);
		}
		output.setHasError(output.getErrorCode() != 0);
		return output;
	}

	/**
	 * The pm's rule: its parent, or itself at the top, is the main; the subs are the main's children.
	 */
	public synchronized BSMainAndSubSeriesProductPromRuleVo getMainAndSubSeriesProductPromRuleVo(Long pmId) {
		BSProductPromRuleVo rule = ruleOfPm(pmId);
		if (rule == null) {
			return null;
		}
		BSProductPromRuleVo main = store.rules.getOrDefault(rule.getParentRuleId(), rule);
		List<BSProductPromRuleVo> subs = new ArrayList<BSProductPromRuleVo>();
		for (BSProductPromRuleVo sub : store.rules.values()) {
			if (main.getId().equals(sub.getParentRuleId())) {
				subs.add(sub);
			}
		}
		BSMainAndSubSeriesProductPromRuleVo series = new BSMainAndSubSeriesProductPromRuleVo();
		series.setMainRuleVo(main);
		series.setSubRuleVoList(subs);
		return series;
	}

	public synchronized int freezeProductPromRuleVoSoldNum(Long pmId, Long ruleId, BigDecimal buyPrice, Integer num,
			Date soCreateTime) {
		return addSoldNum(store.rules.get(ruleId), num);
	}

	public synchronized int unfreezeProductPromRuleVoSoldNum(Long pmId, Long ruleId, BigDecimal buyPrice, Integer num,
			Date soCreateTime) {
		return addSoldNum(store.rules.get(ruleId), -num);
	}
}

/*
 * Covers the price facade. It reads current pm prices, with and without the cache, at a given
 * date, across several dates and as averages. It checks the filtered, paged and counted price
 * queries, and that inserts and updates add versions which later reads return. The amounts and ids
 * come from the host fixture. Null or empty input answers null or empty.
 */
package com.prinevo.front.busystock;

import static com.prinevo.front.busystock.TestHost.assertAmount;
import static com.prinevo.front.busystock.TestHost.ids;
import static com.prinevo.front.busystock.TestHost.pmPrice;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prinevo.front.busystock.client.BusyStockClientUtil;
import com.prinevo.front.busystock.client.facade.BusyPriceFacadeService;
import com.prinevo.front.busystock.vo.BSPmAvgPriceVo;
import com.prinevo.front.busystock.vo.BSPmPriceQueryVo;
import com.prinevo.front.busystock.vo.BSPmPriceVo;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

public class PriceTest {
	private static BusyPriceFacadeService price;

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start();
		price = BusyStockClientUtil.getBusyPriceFacadeService();
	}

	/**
	 * Parses in the JVM's default time zone, giving midnight of that day.
	 */
	static Date date(String day) throws Exception {
		return new SimpleDateFormat("yyyy-MM-dd").parse(day);
	}

	private static Set<Long> pmIds(List<BSPmPriceVo> prices) {
		return TestHost.idsOf(prices, BSPmPriceVo::getPmId);
	}

	@Test
	public void pmPricesAreReadFromTheirVersions() throws Exception {
		assertAmount("99.0", price.getPmPriceVo(1001L).getNonMemberPrice());
		assertAmount("19.9", price.getPmPriceVoWithCache(1003L).getPromNonMemberPrice());
		assertEquals(ids(1001L, 1003L), pmIds(price.batchGetPmPriceVoList(Arrays.asList(1001L, 1003L, 999L))));
		assertEquals(ids(1001L, 1003L), pmIds(price.batchGetPmPriceVoListWithCache(Arrays.asList(1001L, 1003L, 999L))));
		// On 2026-03-01, pm 1001 prices at 109.0 rather than its current 99.0, so the read picks
		// the version in force on that date.
		assertAmount("109.0", price.getPmPriceVoByDate(1001L, date("2026-03-01")).getNonMemberPrice());
		List<BSPmPriceVo> byDate = price.batchGetPmPriceVoListByDate(Arrays.asList(1001L, 1002L), date("2026-01-15"));
		// pm 1002 has no price on 2026-01-15 and is left out.
		assertEquals(ids(1001L), pmIds(byDate));
		List<BSPmPriceVo> byDates = price.batchGetPmPriceVoListByDateList(1001L,
				Arrays.asList(date("2025-12-01"), date("2026-03-01"), date("2026-07-01")));
		// Three dates give two results, so a date with no version in force yields no entry, and
		// the list is not padded.
		assertEquals(2, byDates.size());
		assertAmount("99.0", byDates.get(1).getNonMemberPrice());
		List<BSPmAvgPriceVo> avg = price.getPmAvgPriceVoListWithCache(Arrays.asList(1001L));
		// 104 is the mean of 99.0 and 109.0, the two prices read for pm 1001 above.
		assertAmount("104", avg.get(0).getAvgPrice());
	}

	@Test
	public void queriesFilterPageAndCountTheCurrentPrices() throws Exception {
		BSPmPriceQueryVo query = new BSPmPriceQueryVo();
		query.setMerchantId(1L);
		assertEquals(ids(1001L, 1003L), pmIds(price.batchQueryPmPriceVoList(query, 0, 10)));
		assertEquals(Integer.valueOf(2), price.countQueryPmPriceVoList(query));
		query.setMerchantId(null);
		query.setMerchantIdList(Arrays.asList(1L, 2L));
		// With three matching rows, arguments (1, 1) return only 1002, the single row after the
		// first.
		assertEquals(ids(1002L), pmIds(price.batchQueryPmPriceVoList(query, 1, 1)));
		// The with-permission count sees all three pms of merchants 1 and 2.
		assertEquals(Integer.valueOf(3), price.countQueryPmPriceVoListWithPermission(query));
		query.setPromote(1);
		assertEquals(ids(1003L), pmIds(price.batchQueryPmPriceVoListWithPermission(query, 0, 10)));
		// Promote 0 combined with a minimum non-member price of 96 leaves only 1001.
		query.setPromote(0);
		query.setMinNonMemberPrice(new BigDecimal(96));
		assertEquals(ids(1001L), pmIds(price.batchQueryPmPriceVoList(query, 0, 10)));
		// A fresh query, so the merchant and price filters from above no longer apply.
		query = new BSPmPriceQueryVo();
		query.setMinPromStartTime(date("2026-11-01"));
		assertEquals(ids(1003L), pmIds(price.batchQueryPmPriceVoList(query, 0, 10)));
	}

	@Test
	public void writesAddPriceVersions() {
		Long id = price.insertPmPriceVo(pmPrice(7001L, "10.0"));
		assertNotNull(id);
		// The insert returns the id of the version that becomes current.
		assertEquals(id, price.getPmPriceVo(7001L).getId());
		assertEquals(1, price.updatePmPriceVo(pmPrice(7001L, "12.0")));
		assertAmount("12.0", price.getPmPriceVo(7001L).getNonMemberPrice());
		// Updating a pm with no price counts 0.
		assertEquals(0, price.updatePmPriceVo(pmPrice(7999L, "1.0")));
		assertEquals(2, price.batchInsertPmPriceVoList(Arrays.asList(pmPrice(7002L, "7.0"), pmPrice(7003L, "9.0"))));
		// Only 7002 has a price, so the batch update counts 1 of its 2 items.
		assertEquals(1, price.batchUpdatePmPriceVoList(Arrays.asList(pmPrice(7002L, "8.0"), pmPrice(7998L, "1.0"))));
		assertAmount("8.0", price.batchGetPmPriceVoList(Arrays.asList(7002L)).get(0).getNonMemberPrice());
	}

	@Test
	public void listsPastTheBatchSizeReachEveryBatch() {
		// Padded lists span several requests but still return just the real pms.
		assertEquals(ids(1001L, 1003L), pmIds(price.batchGetPmPriceVoList(TestHost.padded(1001L, 1003L))));
		assertEquals(ids(1001L, 1003L), pmIds(price.batchGetPmPriceVoListWithCache(TestHost.padded(1001L, 1003L))));
		assertEquals(ids(1001L, 1003L), TestHost.idsOf(price.getPmAvgPriceVoListWithCache(TestHost.padded(1001L, 1003L)),
				BSPmAvgPriceVo::getPmId));
	}

	@Test
	public void nullOrEmptyInputAnswersWithoutTheServer() throws Exception {
		assertNull(price.getPmPriceVoByDate(1001L, null));
		assertTrue(price.batchGetPmPriceVoList(null).isEmpty());
		assertTrue(price.batchGetPmPriceVoListWithCache(Arrays.<Long>asList()).isEmpty());
		assertTrue(price.batchGetPmPriceVoListByDate(Arrays.asList(1001L), null).isEmpty());
		assertTrue(price.batchGetPmPriceVoListByDateList(null, Arrays.asList(date("2026-03-01"))).isEmpty());
		assertTrue(price.getPmAvgPriceVoListWithCache(null).isEmpty());
	}
}

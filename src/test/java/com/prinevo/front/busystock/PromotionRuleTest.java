/*
 * Tests the promotion-rule part of the price facade. It covers rule insert, update, read and
 * delete by id, and sold numbers that can be added to, frozen and unfrozen. It checks the
 * price-limit verdicts with their error codes, and series lookups that return a main rule with its
 * subs. Guards on null or non-positive counts answer 0 without changing the sold number.
 */
package com.prinevo.front.busystock;

import static com.prinevo.front.busystock.TestHost.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.prinevo.front.busystock.client.BusyStockClientUtil;
import com.prinevo.front.busystock.client.facade.BusyPriceFacadeService;
import com.prinevo.front.busystock.exception.BusyStockException;
import com.prinevo.front.busystock.vo.BSMainAndSubSeriesProductPromRuleVo;
import com.prinevo.front.busystock.vo.BSPricePromRuleCheckInputVo;
import com.prinevo.front.busystock.vo.BSPricePromRuleCheckOutputVo;
import com.prinevo.front.busystock.vo.BSProductPromRuleVo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

public class PromotionRuleTest {
	private static BusyPriceFacadeService price;

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start();
		price = BusyStockClientUtil.getBusyPriceFacadeService();
	}

	/**
	 * Rule with only pmId and promName set. Its id stays null, so updates of it count 0.
	 */
	private static BSProductPromRuleVo rule(Long pmId, String promName) {
		BSProductPromRuleVo rule = new BSProductPromRuleVo();
		rule.setPmId(pmId);
		rule.setPromName(promName);
		return rule;
	}

	/**
	 * Builds a limit check for pm 1003 of product 102 with promote type 1 and one unit already
	 * bought in the promotion. Only the user, the quantity and the price vary.
	 */
	private static BSPricePromRuleCheckInputVo check(Long userId, int buyNum, String buyPrice) {
		BSPricePromRuleCheckInputVo input = new BSPricePromRuleCheckInputVo();
		input.setUserId(userId);
		input.setPmId(1003L);
		input.setProductId(102L);
		input.setMerchantId(1L);
		input.setProductType(0);
		input.setPromoteType(1);
		input.setBuyNum(buyNum);
		input.setBuyPrice(new BigDecimal(buyPrice));
		input.setItemsBuyNum(Collections.singletonMap(1003L, buyNum));
		input.setUserBuyNumInPromote(1);
		return input;
	}

	@Test
	public void rulesAreWrittenAndReadById() {
		Long id = price.insertProductPromRuleVo(rule(7001L, "first"));
		assertEquals("first", price.getProductPromRuleVoByRuleId(id).getPromName());
		BSProductPromRuleVo renamed = rule(7001L, "renamed");
		renamed.setId(id);
		assertEquals(1, price.updateProductPromRuleVo(renamed));
		assertEquals("renamed", price.getProductPromRuleVoByRuleId(id).getPromName());
		// A rule without an id matches nothing and counts 0.
		assertEquals(0, price.updateProductPromRuleVo(rule(7001L, "no id")));
		assertEquals(2, price.batchInsertProductPromRuleVo(Arrays.asList(rule(7002L, "a"), rule(7003L, "b"))));
		// Only the rule carrying an id is updated, giving 1 of 2.
		assertEquals(1, price.batchUpdateProductPromRuleVo(Arrays.asList(renamed, rule(7002L, "no id"))));
		// Unknown rule 999 is dropped from the result.
		assertEquals(ids(id, 301L), TestHost.idsOf(price.batchGetProductPromRuleVoListByRuleId(Arrays.asList(id, 301L, 999L)),
				BSProductPromRuleVo::getId));
		assertEquals(1, price.deleteProductPromRuleVoById(id));
		assertEquals(0, price.deleteProductPromRuleVoById(id));
		Long other = price.insertProductPromRuleVo(rule(7004L, "c"));
		// id was already deleted above, so only the other rule counts, giving 1.
		assertEquals(1, price.batchDeleteProductPromRuleVoById(Arrays.asList(id, other)));
		assertEquals("winter special", price.getProductPromRuleVoByRuleIdWithCache(301L).getPromName());
		assertEquals(2, price.batchGetProductPromRuleVoListByRuleIdsWithCache(Arrays.asList(301L, 310L)).size());
	}

	@Test
	public void soldNumbersAreAddedFrozenAndUnfrozen() {
		Long ruleId = price.insertProductPromRuleVo(rule(7101L, "sold"));
		BigDecimal buyPrice = new BigDecimal("5.0");
		assertEquals(0, price.getBusyProductPromRuleVoSoldNum(7101L));
		// Starting from 0, the update leaves the sold number at 4.
		assertEquals(1, price.updateBusyProductPromRuleVoSoldNum(7101L, 4, new Date()));
		assertEquals(4, price.getBusyProductPromRuleVoSoldNum(7101L));
		// Freezing 3 raises it to 7, and unfreezing the same 3 brings it back to 4.
		assertEquals(1, price.freezeProductPromRuleVoSoldNum(7101L, ruleId, buyPrice, 3, new Date()));
		assertEquals(7, price.getBusyProductPromRuleVoSoldNum(7101L));
		assertEquals(1, price.unfreezeProductPromRuleVoSoldNum(7101L, ruleId, buyPrice, 3, new Date()));
		assertEquals(4, price.getBusyProductPromRuleVoSoldNum(7101L));
		// An unknown rule id freezes nothing and answers 0.
		assertEquals(0, price.freezeProductPromRuleVoSoldNum(7101L, 999999L, buyPrice, 1, new Date()));
	}

	@Test
	public void freezeAndUnfreezeGuardsAnswerZeroWithoutTheServer() {
		Long ruleId = price.insertProductPromRuleVo(rule(7102L, "guarded"));
		BigDecimal buyPrice = new BigDecimal("5.0");
		// A null pm, a count of -2 or 0, or a null count each answer 0. The sold number read
		// afterward stays 0.
		assertEquals(0, price.freezeProductPromRuleVoSoldNum(null, ruleId, buyPrice, 1, new Date()));
		assertEquals(0, price.freezeProductPromRuleVoSoldNum(7102L, ruleId, buyPrice, -2, new Date()));
		assertEquals(0, price.unfreezeProductPromRuleVoSoldNum(7102L, ruleId, buyPrice, null, new Date()));
		assertEquals(0, price.unfreezeProductPromRuleVoSoldNum(7102L, ruleId, buyPrice, 0, new Date()));
		assertEquals(0, price.getBusyProductPromRuleVoSoldNum(7102L));
	}

	@Test
	public void thePriceLimitCheckGivesTheServersVerdict() {
		BSPricePromRuleCheckOutputVo ok = price.checkPricePromoteLimit(check(88L, 1, "19.9"));
		assertFalse(ok.isHasError());
		assertEquals(2, ok.getLimitNum());
		// A canBuyNum of 1 fits the limit 2 less the 1 already bought set in check.
		assertEquals(1, ok.getCanBuyNum());
		assertEquals(10, ok.getSoldNumInPromotion());
		assertEquals(BSPricePromRuleCheckOutputVo.ERROR_CODE_PROMOTE_LIMIT_MUST_LOGIN,
				price.checkPricePromoteLimit(check(null, 1, "19.9")).getErrorCode());
		assertEquals(BSPricePromRuleCheckOutputVo.ERROR_CODE_INVALID_PROM_PRICE,
				price.checkPricePromoteLimit(check(88L, 1, "18.0")).getErrorCode());
		// Asking for 2 when only 1 can be bought gives the overflow code.
		BSPricePromRuleCheckOutputVo overflow = price.checkPricePromoteLimit(check(88L, 2, "19.9"));
		assertTrue(overflow.isHasError());
		assertEquals(BSPricePromRuleCheckOutputVo.ERROR_CODE_NUM_OVERFLOW, overflow.getErrorCode());
	}

	@Test
	public void thePriceLimitCheckRefusesAMissingFieldAndPassesPromoteTypeZero() {
		BSPricePromRuleCheckInputVo missing = check(88L, 1, "19.9");
		missing.setProductType(null);
		try {
			price.checkPricePromoteLimit(missing);
			fail();
		} catch (BusyStockException e) {
			// The exception message carries the input as JSON, which is why "pmId":1003 is
			// searched for.
			assertTrue(e.getMessage(), e.getMessage().contains("\"pmId\":1003"));
		}
		// With promote type 0, neither the null user nor the low price matters. The answer has no
		// error and a null pmId.
		BSPricePromRuleCheckInputVo noPromotion = check(null, 5, "1.0");
		noPromotion.setPromoteType(0);
		BSPricePromRuleCheckOutputVo output = price.checkPricePromoteLimit(noPromotion);
		assertNull(output.getPmId());
		assertFalse(output.isHasError());
	}

	@Test
	public void seriesRulesAreTheMainRuleAndItsSubs() {
		BSMainAndSubSeriesProductPromRuleVo series = price.getMainAndSubSeriesProductPromRuleVo(1001L);
		assertEquals(Long.valueOf(310), series.getMainRuleVo().getId());
		assertEquals(ids(311L, 312L), TestHost.idsOf(series.getSubRuleVoList(), BSProductPromRuleVo::getId));
		// pm 2001 resolves to the same main rule, 310.
		assertEquals(Long.valueOf(310), price.getMainAndSubSeriesProductPromRuleVo(2001L).getMainRuleVo().getId());
		// Rules exist for pm 0 and -1, yet the lookups below still answer null, so non-positive pm
		// ids never reach a rule.
		price.batchInsertProductPromRuleVo(Arrays.asList(rule(0L, "zero"), rule(-1L, "negative")));
		assertNull(price.getMainAndSubSeriesProductPromRuleVo(0L));
		assertNull(price.getMainAndSubSeriesProductPromRuleVo(-1L));
	}
}

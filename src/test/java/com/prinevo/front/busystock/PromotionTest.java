/*
 * Checks two promotion reads through the client against the server that TestHost starts. Results
 * are compared as sets of pm ids, so neither row order nor duplicate rows affect the outcome.
 */
package com.prinevo.front.busystock;

import static com.prinevo.front.busystock.TestHost.ids;
import static org.junit.Assert.assertEquals;

import com.prinevo.front.busystock.client.BusyStockClientUtil;
import com.prinevo.front.busystock.client.facade.BusyPromotionFacadeService;
import com.prinevo.front.busystock.vo.BSProductVo;
import com.prinevo.front.busystock.vo.BSPromotionProductVo;

import java.util.Arrays;

import org.junit.Test;

public class PromotionTest {

	@Test
	public void landingPageAndRuleProducts() throws Exception {
		// Only the first call in the JVM starts the server and loads the host context; later calls
		// just return the stored url.
		TestHost.start();
		BusyPromotionFacadeService promotion = BusyStockClientUtil.getBusyPromotionFacadeService();
		// Promotion 999 is expected to add no rows, so the call has to skip an unknown promotion
		// instead of failing.
		assertEquals(ids(1001L, 1002L), TestHost.idsOf(
				promotion.getLandingPagePriceStockList(1L, 0L, Arrays.asList(501L, 999L)), BSPromotionProductVo::getPmId));
		assertEquals(ids(1003L), TestHost.idsOf(
				promotion.getProductInfosByRuleIds(1L, 0L, Arrays.asList(301L)), BSProductVo::getPmId));
	}
}

/*
 * Checks the client once the host context is loaded: the plugin's static settings, a non-null
 * result from each facade getter, and the address the remote Hessian bean calls. The second test
 * changes the plugin's static settings and sets them back in a finally block, because every test
 * in the JVM shares them through TestHost.
 */
package com.prinevo.front.busystock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.caucho.hessian.client.HessianProxy;
import com.prinevo.front.busystock.client.BusyStockClientUtil;
import com.prinevo.front.busystock.client.BusystockClientConfigurerPlugin;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class StartTest {

	@Test
	public void hostContextLoadsTheDeployContextAndHandsOutEveryFacade() throws Exception {
		String url = TestHost.start();
		// This test expects bs1 and 100 from the loaded host context. The second test puts back
		// these same values when it ends.
		assertEquals("bs1", BusystockClientConfigurerPlugin.getClientAppLevel());
		assertEquals(Integer.valueOf(100), BusystockClientConfigurerPlugin.getClientMaxSupportSize());
		Object[] facades = { BusyStockClientUtil.getBusyPriceStockFacadeService(),
				BusyStockClientUtil.getBusyPriceFacadeService(), BusyStockClientUtil.getBusyStockFacadeService(),
				BusyStockClientUtil.getBusyPromotionFacadeService(), BusyStockClientUtil.getBusyGrouponFacadeService(),
				BusyStockClientUtil.getBusyMerchantFacadeService(), BusyStockClientUtil.getBusyCacheAdminFacadeService(),
				BusyStockClientUtil.getBusyCombineFacadeService(), BusyStockClientUtil.getBusyInPriceFacadeService() };
		for (Object facade : facades) {
			assertNotNull(facade);
		}
		Object proxy = BusystockClientConfigurerPlugin.getApplicationContext().getBean("busyStockRemoteHessianFacadeService");
		// Caucho Hessian proxies are JDK dynamic proxies whose handler is a HessianProxy, so the
		// handler exposes the URL being called. That URL is the server base, then busystock, then
		// the interface's simple name.
		HessianProxy handler = (HessianProxy) Proxy.getInvocationHandler(proxy);
		assertEquals(url + "/busystock/BusyStockServerFacadeService", handler.getURL().toString());
	}

	@Test
	public void backendTypeGivesLevelBs2AndASetSizeIsKept() throws Exception {
		TestHost.start();
		// A new plugin instance is used, and the static getters are expected to reflect the values
		// it sets once afterPropertiesSet runs.
		BusystockClientConfigurerPlugin plugin = new BusystockClientConfigurerPlugin();
		try {
			plugin.setClientAppType(BusystockClientConfigurerPlugin.CLIENT_TYPE_BACKEND);
			// With no level given, the backend type is expected to yield bs2, while the explicit
			// size of 7 is kept unchanged.
			plugin.setClientAppLevel(null);
			plugin.setClientMaxSupportSize(7);
			plugin.afterPropertiesSet();
			assertEquals("bs2", BusystockClientConfigurerPlugin.getClientAppLevel());
			assertEquals(Integer.valueOf(7), BusystockClientConfigurerPlugin.getClientMaxSupportSize());
		} finally {
			// Sets the frontend type, bs1 and 100 again, which are the values the first test
			// asserts.
			plugin.setClientAppType(BusystockClientConfigurerPlugin.CLIENT_TYPE_FRONTEND);
			plugin.setClientAppLevel("bs1");
			plugin.setClientMaxSupportSize(100);
		}
	}
}

package com.prinevo.front.busystock;

import static org.junit.Assert.assertEquals;

import com.prinevo.front.busystock.server.BusyStockServer;
import com.prinevo.front.busystock.vo.BSPmPriceVo;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * One server stand-in on a free port and one host context declaring the plugin, shared by every test
 * in the JVM, as the client keeps its context in statics.
 */
public class TestHost {
	private static String url;

	public static synchronized String start() throws Exception {
		if (url == null) {
			HttpServer server = BusyStockServer.start(0);
			url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
			System.setProperty("hedwig.url", url);
			new ClassPathXmlApplicationContext("host-context.xml");
		}
		return url;
	}

	/**
	 * first, 230 unknown ids, then last: more than clientMaxSupportSize (100), so three batches.
	 */
	public static List<Long> padded(long first, long last) {
		List<Long> ids = new ArrayList<Long>();
		ids.add(first);
		for (long i = 0; i < 230; i++) {
			ids.add(5000L + i);
		}
		ids.add(last);
		return ids;
	}

	public static <T> Set<Long> idsOf(Collection<T> vos, Function<T, Long> id) {
		Set<Long> ids = new TreeSet<Long>();
		for (T vo : vos) {
			ids.add(id.apply(vo));
		}
		return ids;
	}

	public static Set<Long> ids(Long... ids) {
		return new TreeSet<Long>(Arrays.asList(ids));
	}

	public static void assertAmount(String expected, BigDecimal actual) {
		assertEquals(expected + " != " + actual, 0, new BigDecimal(expected).compareTo(actual));
	}

	public static BSPmPriceVo pmPrice(Long pmId, String nonMemberPrice) {
		BSPmPriceVo price = new BSPmPriceVo();
		price.setPmId(pmId);
		price.setMerchantId(9L);
		price.setNonMemberPrice(new BigDecimal(nonMemberPrice));
		return price;
	}
}

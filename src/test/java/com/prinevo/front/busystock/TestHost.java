package com.prinevo.front.busystock;

import com.prinevo.front.busystock.server.BusyStockServer;
import com.sun.net.httpserver.HttpServer;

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
}

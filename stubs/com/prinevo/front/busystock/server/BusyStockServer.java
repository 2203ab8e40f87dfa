package com.prinevo.front.busystock.server;

import com.caucho.hessian.server.HessianSkeleton;
import com.prinevo.front.busystock.client.facade.BusyCacheAdminServerFacadeService;
import com.prinevo.front.busystock.client.facade.BusyCombineServerFacadeService;
import com.prinevo.front.busystock.client.facade.BusyGrouponServerFacadeService;
import com.prinevo.front.busystock.client.facade.BusyInPriceServerFacadeService;
import com.prinevo.front.busystock.client.facade.BusyMerchantServerFacadeService;
import com.prinevo.front.busystock.client.facade.BusyPriceServerFacadeService;
import com.prinevo.front.busystock.client.facade.BusyPriceStockServerFacadeService;
import com.prinevo.front.busystock.client.facade.BusyPromotionServerFacadeService;
import com.prinevo.front.busystock.client.facade.BusyStockServerFacadeService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * STAND-IN for the busystock server: a plain in-memory server that exports each server facade over
 * Hessian at /busystock/<interface simple name> on 127.0.0.1. Start it on its own with the port as
 * the first argument; tests start it in-process on a free port (0).
 */
public class BusyStockServer {

	public static HttpServer start(int port) throws Exception {
		BusyStockStore store = BusyStockStore.load();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		export(server, BusyStockServerFacadeService.class, new BusyStockServerFacadeServiceImpl(store));
		export(server, BusyCacheAdminServerFacadeService.class, new BusyCacheAdminServerFacadeServiceImpl(store));
		export(server, BusyPriceServerFacadeService.class, new BusyPriceServerFacadeServiceImpl(store));
		export(server, BusyPriceStockServerFacadeService.class, new BusyPriceStockServerFacadeServiceImpl(store));
		export(server, BusyPromotionServerFacadeService.class, new BusyPromotionServerFacadeServiceImpl(store));
		export(server, BusyGrouponServerFacadeService.class, new BusyGrouponServerFacadeServiceImpl(store));
		export(server, BusyMerchantServerFacadeService.class, new BusyMerchantServerFacadeServiceImpl(store));
		export(server, BusyCombineServerFacadeService.class, new BusyCombineServerFacadeServiceImpl(store));
		export(server, BusyInPriceServerFacadeService.class, new BusyInPriceServerFacadeServiceImpl(store));
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		return server;
	}

	private static void export(HttpServer server, Class<?> api, Object service) {
		final HessianSkeleton skeleton = new HessianSkeleton(service, api);
		server.createContext("/busystock/" + api.getSimpleName(), (HttpExchange exchange) -> {
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			int status = 200;
			try {
				skeleton.invoke(exchange.getRequestBody(), reply);
			} catch (Exception e) {
				status = 500;
				reply.reset();
				reply.write(String.valueOf(e).getBytes("UTF-8"));
			}
			exchange.getResponseHeaders().set("Content-Type", "x-application/hessian");
			exchange.sendResponseHeaders(status, reply.size());
			try (OutputStream out = exchange.getResponseBody()) {
				reply.writeTo(out);
			}
		});
	}

	public static void main(String[] args) throws Exception {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("busystock server stand-in on http://127.0.0.1:" + server.getAddress().getPort()
				+ " (client: -Dhedwig.url=http://127.0.0.1:" + server.getAddress().getPort() + ")");
	}
}

package com.prinevo.front.busystock.client;

/**
 * The host application's pool name, used as the client name when the plugin sets none.
 */
public class BusyPoolUtil {
	public static final String POOL_NAME_PROPERTY = "pool.name";

	/**
	 * Null when the host sets no -Dpool.name.
	 */
	public static String getPoolName() {
		return System.getProperty(POOL_NAME_PROPERTY);
	}
}

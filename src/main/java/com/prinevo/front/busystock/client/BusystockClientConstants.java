/*
 * Holds fixed client values: the version the proxy factory reports, and batch query limits.
 */
package com.prinevo.front.busystock.client;

public class BusystockClientConstants {
	public static final String CLIENT_VERSION = "BUSY_CLIENT_v3.1.0";
	public static final Long EMPTY_PROVINCE_ID = 0L;
	
	/**
	 * 批量查询时最多只能查询100条
	 */
	public static final int MAX_QUERY_COUNT = 100;
	
}

/*
 * Read-only access to one client size limit, returned as an Integer that may be null.
 */
package com.prinevo.front.busystock.service;

public interface BusyClientConfigService {
	
	public Integer getClientMaxSupportSize();

}

/*
 * Keeps the client size limit in a plain field filled through its setter; the getter returns null
 * until that setter has run.
 */
package com.prinevo.front.busystock.service;

public class BusyClientConfigServiceImpl implements BusyClientConfigService {
	
	private Integer clientMaxSupportSize;

	public Integer getClientMaxSupportSize() {
		return clientMaxSupportSize;
	}

	public void setClientMaxSupportSize(Integer clientMaxSupportSize) {
		this.clientMaxSupportSize = clientMaxSupportSize;
	}

}

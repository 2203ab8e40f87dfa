/*
 * Holds the busy-stock client's settings and its Spring ApplicationContext as plain mutable
 * properties with no checks, so that Spring configuration and static Java code read one shared
 * copy.
 */
package com.prinevo.front.busystock.client;

import org.springframework.context.ApplicationContext;

/**
 * 
 * 使用 BusyClientContext 类来封装配置到一个独立的类中,这样spring和java其他地方都可以调用到这份配置
 */
public class BusyClientContext {

	/**
	 * Stays null until the configurer plugin builds the deploy context from its classpath XML.
	 */
	private ApplicationContext applicationContext;
	
	private String clientAppType;
	
	private String clientAppName;
	/**
	 * If this is blank, the plugin fills it in from clientAppType.
	 */
	private String clientAppLevel;
	/**
	 * Null makes the proxy factory fall back to its profile's read timeout.
	 */
	private Long readTimeout;
	
	/**
	 * Null means it is not yet set; the plugin then fetches it from a configuration service bean.
	 */
	private Integer clientMaxSupportSize;
	
	public ApplicationContext getApplicationContext() {
		return applicationContext;
	}
	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}
	
	public String getClientAppType() {
		return clientAppType;
	}
	public void setClientAppType(String clientAppType) {
		this.clientAppType = clientAppType;
	}
	public String getClientAppName() {
		return clientAppName;
	}
	public void setClientAppName(String clientAppName) {
		this.clientAppName = clientAppName;
	}
	public String getClientAppLevel() {
		return clientAppLevel;
	}
	public void setClientAppLevel(String clientAppLevel) {
		this.clientAppLevel = clientAppLevel;
	}
	public Long getReadTimeout() {
		return readTimeout;
	}
	public void setReadTimeout(Long readTimeout) {
		this.readTimeout = readTimeout;
	}
	public Integer getClientMaxSupportSize() {
		return clientMaxSupportSize;
	}
	public void setClientMaxSupportSize(Integer clientMaxSupportSize) {
		this.clientMaxSupportSize = clientMaxSupportSize;
	}
}

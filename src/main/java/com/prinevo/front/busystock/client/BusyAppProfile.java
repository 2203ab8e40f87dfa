/*
 * Holds the connection settings for the remote busystock service as a plain mutable bean, with one
 * getter/setter pair per field. Nothing is validated or defaulted here, so each value is exactly
 * what the deploy context last set. Unset object fields stay null, and both flags stay false.
 */
package com.prinevo.front.busystock.client;

/**
 * Settings of the remote busystock service that every BusyHessianProxyFactoryBean reads. Set in the
 * client deploy context.
 */
public class BusyAppProfile {
	private String domainName;
	private String serviceAppName;
	private String serviceVersion;
	/**
	 * Boxed Long rather than long, so an unset timeout stays null and can be told apart from an
	 * explicit 0.
	 */
	private Long readTimeout;
	/**
	 * Primitive flags default to false when the deploy context never sets them. Their getters use
	 * the get prefix, not is.
	 */
	private boolean overloadEnabled;
	private boolean chunkedPost;
	private String username;
	private String password;

	public String getDomainName() {
		return domainName;
	}
	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}
	public String getServiceAppName() {
		return serviceAppName;
	}
	public void setServiceAppName(String serviceAppName) {
		this.serviceAppName = serviceAppName;
	}
	public String getServiceVersion() {
		return serviceVersion;
	}
	public void setServiceVersion(String serviceVersion) {
		this.serviceVersion = serviceVersion;
	}
	public Long getReadTimeout() {
		return readTimeout;
	}
	public void setReadTimeout(Long readTimeout) {
		this.readTimeout = readTimeout;
	}
	public boolean getOverloadEnabled() {
		return overloadEnabled;
	}
	public void setOverloadEnabled(boolean overloadEnabled) {
		this.overloadEnabled = overloadEnabled;
	}
	public boolean getChunkedPost() {
		return chunkedPost;
	}
	public void setChunkedPost(boolean chunkedPost) {
		this.chunkedPost = chunkedPost;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
}

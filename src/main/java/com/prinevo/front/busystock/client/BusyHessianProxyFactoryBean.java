/*
 * Configures a Hedwig remote client from an injected BusyAppProfile after Spring sets its
 * properties. Values held statically by BusystockClientConfigurerPlugin take precedence where
 * present. The parent's own initialisation then runs on the result.
 */
package com.prinevo.front.busystock.client;

import com.prinevo.architecture.hedwig.client.HedwigClientFactoryBean;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.InitializingBean;

public class BusyHessianProxyFactoryBean 
extends HedwigClientFactoryBean  implements InitializingBean {
	
	/**
	 * Must be injected before afterPropertiesSet, which reads it right away.
	 */
	private BusyAppProfile busyAppProfile;

	@Override
	public void afterPropertiesSet() throws Exception {
		//从busyAppProfile读取配置
		this.setDomainName(this.busyAppProfile.getDomainName());
    	this.setServiceAppName(this.busyAppProfile.getServiceAppName());
    	
		// A non-blank configured client name wins; otherwise the pool name is used.
		String clientAppName = BusystockClientConfigurerPlugin.getClientAppName();
		if(StringUtils.isNotBlank(clientAppName)){
			this.setClientAppName(clientAppName);
		}else{
			this.setClientAppName(BusyPoolUtil.getPoolName());
		}
		
    	this.setServiceVersion(this.busyAppProfile.getServiceVersion());
    	this.setClientVersion(BusystockClientConstants.CLIENT_VERSION);
    	//优先使用BusystockClientConfigurerPlugin中配置的readTimeout
    	Long readTimeout = BusystockClientConfigurerPlugin.getReadTimeout();
    	// Timeout and read timeout always get the same value, taken from the plugin when it is set
    	// and otherwise from the profile.
    	if(readTimeout!=null){
    		this.setTimeout(readTimeout);    		
    		this.setReadTimeout(readTimeout);
    	}else{
    		this.setTimeout(this.busyAppProfile.getReadTimeout());    		
    		this.setReadTimeout(this.busyAppProfile.getReadTimeout());
    	}
    	
    	String clientAppLevel= BusystockClientConfigurerPlugin.getClientAppLevel();
    	// With no configured level, the group name keeps whatever value it already had.
    	if(StringUtils.isNotBlank(clientAppLevel)){
    		this.setGroupName(clientAppLevel);
    	}
    	
    	this.setOverloadedEnable(this.busyAppProfile.getOverloadEnabled());
    	this.setChunkedPost(this.busyAppProfile.getChunkedPost());
    	this.setUser(this.busyAppProfile.getUsername());
    	this.setPassword(this.busyAppProfile.getPassword());
    	// Runs last, so the parent sees every value set above.
    	super.afterPropertiesSet();
	}
	
	public BusyAppProfile getBusyAppProfile() {
		return busyAppProfile;
	}

	public void setBusyAppProfile(BusyAppProfile busyAppProfile) {
		this.busyAppProfile = busyAppProfile;
	}
	
}

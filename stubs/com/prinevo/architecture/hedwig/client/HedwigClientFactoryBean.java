package com.prinevo.architecture.hedwig.client;

import com.caucho.hessian.client.HessianProxyFactory;

import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;

/**
 * STAND-IN for the service framework's client factory bean, which no registry serves. It keeps the
 * setters that BusyHessianProxyFactoryBean calls and hands the real work to Caucho Hessian: a proxy
 * for serviceInterface at {@code <hedwig.url>/<serviceAppName>/<interface simple name>}, where
 * hedwig.url is a system property such as http://localhost:8085. Domain, versions, client name and
 * group are kept and not used.
 */
public class HedwigClientFactoryBean implements FactoryBean<Object>, InitializingBean {
	public static final String URL_PROPERTY = "hedwig.url";

	private Class<?> serviceInterface;
	private String domainName;
	private String serviceAppName;
	private String serviceVersion;
	private String clientAppName;
	private String clientVersion;
	private String groupName;
	private Long timeout;
	private Long readTimeout;
	private boolean overloadedEnable;
	private boolean chunkedPost;
	private String user;
	private String password;
	private Object proxy;

	public void afterPropertiesSet() throws Exception {
		String base = System.getProperty(URL_PROPERTY);
		if (base == null) {
			throw new IllegalStateException("set -D" + URL_PROPERTY + "=http://<host>:<port> to reach the busystock server");
		}
		HessianProxyFactory factory = new HessianProxyFactory();
		factory.setUser(user);
		factory.setPassword(password);
		if (timeout != null) {
			factory.setConnectTimeout(timeout);
		}
		if (readTimeout != null) {
			factory.setReadTimeout(readTimeout);
		}
		factory.setOverloadEnabled(overloadedEnable);
		factory.setChunkedPost(chunkedPost);
		proxy = factory.create(serviceInterface, base + "/" + serviceAppName + "/" + serviceInterface.getSimpleName(),
				serviceInterface.getClassLoader());
	}

	public Object getObject() {
		return proxy;
	}

	public Class<?> getObjectType() {
		return serviceInterface;
	}

	public boolean isSingleton() {
		return true;
	}

	public void setServiceInterface(Class<?> serviceInterface) {
		this.serviceInterface = serviceInterface;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public void setServiceAppName(String serviceAppName) {
		this.serviceAppName = serviceAppName;
	}

	public void setServiceVersion(String serviceVersion) {
		this.serviceVersion = serviceVersion;
	}

	public void setClientAppName(String clientAppName) {
		this.clientAppName = clientAppName;
	}

	public void setClientVersion(String clientVersion) {
		this.clientVersion = clientVersion;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setTimeout(Long timeout) {
		this.timeout = timeout;
	}

	public void setReadTimeout(Long readTimeout) {
		this.readTimeout = readTimeout;
	}

	public void setOverloadedEnable(boolean overloadedEnable) {
		this.overloadedEnable = overloadedEnable;
	}

	public void setChunkedPost(boolean chunkedPost) {
		this.chunkedPost = chunkedPost;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}

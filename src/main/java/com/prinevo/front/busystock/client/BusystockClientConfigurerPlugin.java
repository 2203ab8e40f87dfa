/*
 * Acts as a Spring property placeholder configurer that also keeps the busy-stock client's
 * settings in one static BusyClientContext. The instance setters Spring calls write values that
 * static getters expose to the rest of the client. On initialisation it defaults the client level
 * from the app type, builds a separate deploy context from a classpath XML file, and reads the
 * maximum support size from a bean in it when that size is unset. On destruction it closes that
 * context.
 */
package com.prinevo.front.busystock.client;

import com.prinevo.front.busystock.service.BusyClientConfigService;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class BusystockClientConfigurerPlugin extends
		PropertyPlaceholderConfigurer implements InitializingBean, DisposableBean {

	public static final String CLIENT_TYPE_FRONTEND = "frontend_app";
	public static final String CLIENT_TYPE_BACKEND = "backend_app";

	/**
	 * Because it is static, every instance of the plugin shares and overwrites the same settings.
	 */
	private static BusyClientContext busyClientContext = new BusyClientContext();
	
	@Override
	public void afterPropertiesSet() throws Exception {
		// Placeholders this configurer cannot resolve are left for other configurers instead of
		// failing context startup.
		setIgnoreUnresolvablePlaceholders(true);
		
		//初始化remoteClient的clientAppLevel参数
		if (StringUtils.isBlank(busyClientContext.getClientAppLevel())) {
			// The match ignores case, so type FRONTEND_APP gives level bs1; any other type leaves
			// the level as it was.
			if (CLIENT_TYPE_FRONTEND
					.equalsIgnoreCase(busyClientContext.getClientAppType())) {
				busyClientContext.setClientAppLevel("bs1");
			} else if (CLIENT_TYPE_BACKEND
					.equalsIgnoreCase(busyClientContext.getClientAppType())) {
				busyClientContext.setClientAppLevel("bs2");
			}
		}

		// 初始化spring背景文件
		String clientDeploy = "com/prinevo/front/busystock/config/client/busystock-hessian-client-deploy.xml";
		// It is built synchronously here, so its beans exist before BusySpringBeanUtil or other
		// static users read the context.
		ApplicationContext applicationContext = new ClassPathXmlApplicationContext(clientDeploy);
		busyClientContext.setApplicationContext(applicationContext);
		
		// A value set through Spring takes precedence; the config service bean is asked only when
		// it is null.
		if(busyClientContext.getClientMaxSupportSize()==null){
			BusyClientConfigService busyClientConfigService=(BusyClientConfigService)applicationContext.getBean("busyClientConfigService");
			busyClientContext.setClientMaxSupportSize(busyClientConfigService.getClientMaxSupportSize());
		}
	}

	// Closing the host closes the client's deploy context too, so its beans release their threads.
	@Override
	public void destroy() {
		((ConfigurableApplicationContext) busyClientContext.getApplicationContext()).close();
	}

	/**
	 * These instance setters exist so Spring can inject properties, and each writes into the
	 * shared static context.
	 */
	public void setClientAppType(String clientAppType) {
		busyClientContext.setClientAppType(clientAppType);
	}
	public static String  getClientAppType() {
		return busyClientContext.getClientAppType();
	}
	
	public static String getClientAppName() {
		return busyClientContext.getClientAppName();
	}
	public void setClientAppName(String clientAppName) {
		busyClientContext.setClientAppName(clientAppName);
	}

	public static Long getReadTimeout() {
		return busyClientContext.getReadTimeout();
	}
	public void setReadTimeout(Long readTimeout) {
		busyClientContext.setReadTimeout(readTimeout);
	}

	public static ApplicationContext getApplicationContext() {
		return busyClientContext.getApplicationContext();
	}
	
	public static String getClientAppLevel() {
		return busyClientContext.getClientAppLevel();
	}

	public void setClientAppLevel(String clientAppLevel) {
		busyClientContext.setClientAppLevel(clientAppLevel);
	}
	
	public static Integer getClientMaxSupportSize() {
		return busyClientContext.getClientMaxSupportSize();
	}

	public void setClientMaxSupportSize(Integer clientMaxSupportSize) {
		busyClientContext.setClientMaxSupportSize(clientMaxSupportSize);
	}
	
}

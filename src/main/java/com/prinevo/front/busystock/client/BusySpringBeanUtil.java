/*
 * Gives static bean lookup in the client's deploy context, which it captures once from
 * BusystockClientConfigurerPlugin when this class is first loaded.
 */
package com.prinevo.front.busystock.client;

import org.springframework.context.ApplicationContext;

public class BusySpringBeanUtil {
	private static ApplicationContext ctx = null;
	static {

		ctx = BusystockClientConfigurerPlugin.getApplicationContext();

		// Loading this class before the plugin has built its context fails with
		// ExceptionInInitializerError, and every later use of the class then fails with
		// NoClassDefFoundError.
		if (ctx == null) {
			throw new ExceptionInInitializerError(
					"\n[BS] ------------------BS INIT ERROR--------------------------------------------------------------\n" +
					"[BS] please config bean name=busystockClientConfigurerPlugin in spring context and init first,\n" +
					"clientAppType=frontend_app or clientType=backend_app,eg:\n\n" +
					"[BS] if you are frontend_app,please set:\n" +
					"<bean id=\"busystockClientConfigurerPlugin\"\n          name=\"busystockClientConfigurerPlugin\"\n          class=\"com.prinevo.front.busystock.client.BusystockClientConfigurerPlugin\">\n" +
					"        <property name=\"clientAppType\" value=\"frontend_app\"/>\n" +
					"</bean>\n\n" +
					"[BS] if you are backend_app,please set:\n" +
					"<bean id=\"busystockClientConfigurerPlugin\"\n          name=\"busystockClientConfigurerPlugin\"\n          class=\"com.prinevo.front.busystock.client.BusystockClientConfigurerPlugin\">\n" +
					"        <property name=\"clientAppType\" value=\"backend_app\"/>\n" +
					"</bean>\n"+
					"[BS] -----------------BS INIT ERROR---------------------------------------------------------------\n"
					);
		}

	}
	
	/**
	 * Delegates to ApplicationContext.getBean, which throws if no bean has that name.
	 */
	public static Object getBean(String beanName){
		return ctx.getBean(beanName);
	}
}

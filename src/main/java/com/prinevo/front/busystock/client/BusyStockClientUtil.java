/*
 * Holds one reference to each remote facade service. Each is fetched by bean name through
 * BusySpringBeanUtil when this class is first loaded and handed out by static getters with no
 * lookup per call. Touching any getter therefore loads BusySpringBeanUtil as well, so the plugin's
 * afterPropertiesSet must already have run; otherwise initialisation of both classes fails.
 */
package com.prinevo.front.busystock.client;

import com.prinevo.front.busystock.client.facade.BusyCacheAdminFacadeService;
import com.prinevo.front.busystock.client.facade.BusyCombineFacadeService;
import com.prinevo.front.busystock.client.facade.BusyGrouponFacadeService;
import com.prinevo.front.busystock.client.facade.BusyInPriceFacadeService;
import com.prinevo.front.busystock.client.facade.BusyMerchantFacadeService;
import com.prinevo.front.busystock.client.facade.BusyPriceFacadeService;
import com.prinevo.front.busystock.client.facade.BusyPriceStockFacadeService;
import com.prinevo.front.busystock.client.facade.BusyPromotionFacadeService;
import com.prinevo.front.busystock.client.facade.BusyStockFacadeService;

public class BusyStockClientUtil {
	/**
	 * All nine fields are written only in the static block below, so they stay fixed after class
	 * loading.
	 */
	private static BusyPriceStockFacadeService busyPriceStockFacadeService = null;
	private static BusyPriceFacadeService busyPriceFacadeService = null;
	private static BusyStockFacadeService busyStockFacadeService = null;
	private static BusyPromotionFacadeService busyPromotionFacadeService = null;
	private static BusyGrouponFacadeService busyGrouponFacadeService = null;
	private static BusyCacheAdminFacadeService busyCacheAdminFacadeService = null;
	private static BusyMerchantFacadeService busyMerchantFacadeService = null;
	private static BusyCombineFacadeService busyCombineFacadeService = null;
	
	private static BusyInPriceFacadeService busyInPriceFacadeService = null;
	
	static {
		// Each cast assumes the named bean implements the matching facade interface; a mismatch
		// throws ClassCastException, and an unknown name throws from getBean, and either one fails
		// this class's initialisation.
		busyPriceStockFacadeService = (BusyPriceStockFacadeService) BusySpringBeanUtil
				.getBean("busyPriceStockRemoteFacadeService");

		busyPriceFacadeService = (BusyPriceFacadeService) BusySpringBeanUtil
				.getBean("busyPriceRemoteFacadeService");
		busyStockFacadeService = (BusyStockFacadeService) BusySpringBeanUtil
				.getBean("busyStockRemoteFacadeService");
		busyPromotionFacadeService = (BusyPromotionFacadeService) BusySpringBeanUtil
				.getBean("busyPromotionRemoteFacadeService");
		busyMerchantFacadeService = (BusyMerchantFacadeService) BusySpringBeanUtil
				.getBean("busyMerchantRemoteFacadeService");
		busyCacheAdminFacadeService = (BusyCacheAdminFacadeService) BusySpringBeanUtil
				.getBean("busyCacheAdminRemoteFacadeService");
		busyGrouponFacadeService = (BusyGrouponFacadeService) BusySpringBeanUtil
				.getBean("busyGrouponRemoteFacadeService");
		// These names must match bean ids in the deploy XML that the plugin loads.
		busyCombineFacadeService = (BusyCombineFacadeService) BusySpringBeanUtil
		.getBean("busyCombineRemoteFacadeService");
		busyInPriceFacadeService = (BusyInPriceFacadeService) BusySpringBeanUtil
		.getBean("busyInPriceRemoteFacadeService");
	}

	public static BusyPriceStockFacadeService getBusyPriceStockFacadeService() {
		return busyPriceStockFacadeService;
	}

	public static BusyPriceFacadeService getBusyPriceFacadeService() {
		return busyPriceFacadeService;
	}

	public static BusyStockFacadeService getBusyStockFacadeService() {
		return busyStockFacadeService;
	}

	public static BusyPromotionFacadeService getBusyPromotionFacadeService() {
		return busyPromotionFacadeService;
	}
	public static BusyGrouponFacadeService getBusyGrouponFacadeService() {
		return busyGrouponFacadeService;
	}
	public static BusyMerchantFacadeService getBusyMerchantFacadeService() {
		return busyMerchantFacadeService;
	}
	public static BusyCacheAdminFacadeService getBusyCacheAdminFacadeService() {
		return busyCacheAdminFacadeService;
	}
	
	public static BusyCombineFacadeService getBusyCombineFacadeService() {
		return busyCombineFacadeService;
	}
	
	public static BusyInPriceFacadeService getBusyInPriceFacadeService() {
		return busyInPriceFacadeService;
	}
	
}

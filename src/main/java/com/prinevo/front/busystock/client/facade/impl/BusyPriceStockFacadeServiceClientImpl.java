/*
 * Serves product price-and-stock lookups from a local cache, and asks a remote server facade for
 * anything the cache lacks. A single lookup checks one cache key, calls the remote on a miss, and
 * caches any non-null answer. A list lookup cuts the input IDs into slices no larger than the
 * configured client maximum. Each slice keeps its cache hits and fetches all of its misses in one
 * remote call. The remote facade must be set through the setter before any lookup, and merchant
 * and non-merchant lookups use different key prefixes so their entries stay apart.
 */
package com.prinevo.front.busystock.client.facade.impl;

import com.prinevo.front.busystock.cache.BusyStockLocalCacheUtil;
import com.prinevo.front.busystock.client.BusystockClientConfigurerPlugin;
import com.prinevo.front.busystock.client.BusystockClientConstants;
import com.prinevo.front.busystock.client.facade.BusyPriceStockFacadeService;
import com.prinevo.front.busystock.client.facade.BusyPriceStockServerFacadeService;
import com.prinevo.front.busystock.vo.BSProductVo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BusyPriceStockFacadeServiceClientImpl implements BusyPriceStockFacadeService {
	
	/**
	 * Remote facade that answers every cache miss; it stays null until the setter runs.
	 */
	private BusyPriceStockServerFacadeService busyPriceStockRemoteHessianFacadeService;

	public void setBusyPriceStockRemoteHessianFacadeService(
			BusyPriceStockServerFacadeService busyPriceStockRemoteHessianFacadeService) {
		this.busyPriceStockRemoteHessianFacadeService = busyPriceStockRemoteHessianFacadeService;
	}
	
	/**
	 * Uses the client's empty-province constant as the province, so its cache entries are kept
	 * apart from those of any real province.
	 */
	public BSProductVo getProductInfoWithMerchant(Long mcsite, Long pmId){
		Long provinceId = BusystockClientConstants.EMPTY_PROVINCE_ID;
		return getProductInfoWithMerchant(mcsite,provinceId,pmId);
	}

	public BSProductVo getProductInfoWithMerchant(Long mcsite, Long provinceId, Long pmId) {
		BSProductVo resultVo = null;
		// Null arguments or a pmId of zero or below return null without touching the cache or the
		// remote.
		if(mcsite == null || provinceId == null || pmId == null ||pmId <= 0L){
			return resultVo;
		}
		String keyPrefix = "BZST_" + mcsite;
		// Key example: mcsite 1, province 2 and pmId 3 give "BZST_1_2_3". The batch helper builds
		// the same key, so single and list lookups share entries.
		String key = keyPrefix + "_" + provinceId + "_" + pmId;
		Object obj = BusyStockLocalCacheUtil.get(key);
		if(obj == null){
			resultVo = this.busyPriceStockRemoteHessianFacadeService.getProductInfoWithMerchant(mcsite, provinceId, pmId);
			// A null answer is not cached, so a product the remote does not know is asked for
			// again on every call.
			if(resultVo != null){
				BusyStockLocalCacheUtil.put(key, resultVo);
			}
		}else{
			resultVo = (BSProductVo) obj;
		}
		return resultVo;
	}
	public List<BSProductVo> getProductInfosWithMerchant(Long mcsite, List<Long> inputPmIds) {
		Long provinceId = BusystockClientConstants.EMPTY_PROVINCE_ID;
		return getProductInfosWithMerchant(mcsite,provinceId,inputPmIds);
	}

	public List<BSProductVo> getProductInfosWithMerchant(Long mcsite,Long provinceId, List<Long> inputPmIds) {
		List<BSProductVo> resultList = new ArrayList<BSProductVo>();
		if (mcsite == null || provinceId == null || inputPmIds == null || inputPmIds.size() == 0) {
			return new ArrayList<BSProductVo>();
		}

		// Results from all slices are merged through a set, so duplicates that are equal under the
		// value object's equals collapse, and the returned order does not follow the input.
		Set<BSProductVo> resultSet = new HashSet<BSProductVo>();
		int totalSize = inputPmIds.size();
		int subMaxSize = BusystockClientConfigurerPlugin.getClientMaxSupportSize();
		if(totalSize <= subMaxSize){
			List<BSProductVo> subResultList = getProductInfosWithMerchantBatch(mcsite, provinceId, inputPmIds);
			resultSet.addAll(subResultList);
		}else{
			// Example: 250 IDs with a maximum of 100 give 3 slices, [0,100), [100,200) and
			// [200,250). With 200 IDs the third slice is [200,200), which is empty, and the helper
			// answers it with an empty list.
			int batchCount = totalSize / subMaxSize + 1;
			for (int i = 0; i < batchCount; i++) {
				int fromIndex = subMaxSize * i;
				int toIndex = subMaxSize * (i + 1);
				if (toIndex > totalSize) {
					toIndex = totalSize;
				}
				// The slice is a view over the caller's list, not a copy.
				List<Long> subInputList = inputPmIds.subList(fromIndex, toIndex);
				List<BSProductVo> subResultList = getProductInfosWithMerchantBatch(mcsite, provinceId, subInputList);
				resultSet.addAll(subResultList);
			}
		}
		resultList.addAll(resultSet);
		return resultList;
	}
	
	/**
	 * Cache hits go straight into the result, and the misses are gathered and fetched in a single
	 * remote call. Each returned product is then cached under the pmId it reports rather than the
	 * one that was asked for.
	 */
	private List<BSProductVo> getProductInfosWithMerchantBatch(Long mcsite,Long provinceId, List<Long> inputPmIds){
		List<BSProductVo> resultList = new ArrayList<BSProductVo>();
		if (mcsite == null || provinceId == null || inputPmIds == null || inputPmIds.size() == 0) {
			return new ArrayList<BSProductVo>();
		}
		List<Long> notInCachePmVos = new ArrayList<Long>();
		String keyPrefix = "BZST_" + mcsite;
		for(Long pmId : inputPmIds){
			BSProductVo bsProductVo = null;
			String key = keyPrefix + "_" + provinceId + "_" + pmId;
			Object obj = BusyStockLocalCacheUtil.get(key);
			if(obj != null){
				//在本地缓存中
				bsProductVo = (BSProductVo)obj;
				resultList.add(bsProductVo);
			}else{
				notInCachePmVos.add(pmId);
			}
		}
		if(notInCachePmVos != null && notInCachePmVos.size() > 0){
			List<BSProductVo> notInCacheProducts = this.busyPriceStockRemoteHessianFacadeService.getProductInfosWithMerchant(mcsite,
					provinceId, notInCachePmVos);
			// IDs the remote does not return are simply absent from the result. Nothing records
			// them, so they are fetched again on the next call.
			if (notInCacheProducts != null && notInCacheProducts.size() > 0) {
				for(BSProductVo bsProductVo : notInCacheProducts){
					//添加到本地缓存中
					Long pmId = bsProductVo.getPmId();
					String key = keyPrefix + "_" + provinceId + "_" + pmId;
					BusyStockLocalCacheUtil.put(key, bsProductVo);
				}
				resultList.addAll(notInCacheProducts);
			}
		}
		return resultList;

	}

	/**
	 * Unlike the merchant lookup, there is no range check on the ID, only null checks. Key
	 * example: mcsite 1, province 2 and product 3 give "BZST_WOUT_MC_1_PV_2_3".
	 */
	public BSProductVo getProductInfoWithoutMerchant(Long mcsite, Long provinceId,Long productId) {
		BSProductVo resultVo = null;
		if(mcsite == null || productId == null || provinceId == null){
			return resultVo;
		}
		String keyPrefix = "BZST_WOUT_MC_" + mcsite + "_PV_"+provinceId;
		String key = keyPrefix + "_" + productId ;
		Object obj = BusyStockLocalCacheUtil.get(key);
		if(obj == null){
			resultVo = this.busyPriceStockRemoteHessianFacadeService.getProductInfoWithoutMerchant(mcsite, provinceId, productId);
			if(resultVo != null){
				BusyStockLocalCacheUtil.put(key, resultVo);
			}
		}else{
			resultVo = (BSProductVo) obj;
		}
		return resultVo;
	}

	public List<BSProductVo> getProductInfosWithoutMerchant(Long mcsite,Long provinceId, List<Long> productIds) {
		List<BSProductVo> resultList = new ArrayList<BSProductVo>();
		if (mcsite == null || productIds == null || provinceId == null|| productIds.size() == 0) {
			return resultList;
		}

		// Uses the same slicing and set merge as the merchant list lookup, but with the
		// non-merchant batch helper.
		Set<BSProductVo> resultSet = new HashSet<BSProductVo>();
		int totalSize = productIds.size();
		int subMaxSize = BusystockClientConfigurerPlugin.getClientMaxSupportSize();
		if(totalSize <= subMaxSize){
			List<BSProductVo> subResultList = getProductInfosWithoutMerchantBatch(mcsite, provinceId, productIds);
			resultSet.addAll(subResultList);
		}else{
			int batchCount = totalSize / subMaxSize + 1;
			for (int i = 0; i < batchCount; i++) {
				int fromIndex = subMaxSize * i;
				int toIndex = subMaxSize * (i + 1);
				if (toIndex > totalSize) {
					toIndex = totalSize;
				}
				List<Long> subInputList = productIds.subList(fromIndex, toIndex);
				List<BSProductVo> subResultList = getProductInfosWithoutMerchantBatch(mcsite, provinceId, subInputList);
				resultSet.addAll(subResultList);
			}
		}
		resultList.addAll(resultSet);
		return resultList;
	}
	
	/**
	 * Mirrors the merchant batch helper, but keys by productId under the non-merchant prefix and
	 * caches each remote result by the productId it reports.
	 */
	private List<BSProductVo> getProductInfosWithoutMerchantBatch(Long mcsite,Long provinceId, List<Long> productIds) {
		List<BSProductVo> resultList = new ArrayList<BSProductVo>();
		if (mcsite == null || productIds == null || provinceId == null|| productIds.size() == 0) {
			return resultList;
		}
		List<Long> notInCacheProductIds = new ArrayList<Long>();
		String keyPrefix = "BZST_WOUT_MC_" + mcsite + "_PV_" + provinceId;
		for(Long productId : productIds){
			BSProductVo bsProductVo = null;
			String key = keyPrefix + "_" + productId;
			Object obj = BusyStockLocalCacheUtil.get(key);
			if(obj != null){
				//在本地缓存中
				bsProductVo = (BSProductVo)obj;
				resultList.add(bsProductVo);
			}else{
				notInCacheProductIds.add(productId);
			}
		}
		if(notInCacheProductIds != null && notInCacheProductIds.size() > 0){
			List<BSProductVo> notInCacheProducts = this.busyPriceStockRemoteHessianFacadeService.getProductInfosWithoutMerchant(mcsite,
					provinceId, notInCacheProductIds);
			if (notInCacheProducts != null && notInCacheProducts.size() > 0) {
				for(BSProductVo bsProductVo : notInCacheProducts){
					//添加到本地缓存中
					Long productId = bsProductVo.getProductId();
					String key = keyPrefix + "_" + productId;
					BusyStockLocalCacheUtil.put(key, bsProductVo);
				}
				resultList.addAll(notInCacheProducts);
			}
		}
		return resultList;
	}

}

/*
 * Answers merchant and default-merchant lookups from a process-local cache, falling back to a
 * remote service that must be injected through the setter before any lookup misses the cache. The
 * single-merchant, VIP-merchant and single-product lookups store only non-null results, under
 * string keys built from their arguments. The batch lookup checks the cache per product, sends
 * only the misses to the remote service in chunks no larger than the configured client maximum,
 * then caches what comes back. The list variants skip the cache entirely, and every method returns
 * null or an empty map when any argument is null.
 */
package com.prinevo.front.busystock.client.facade.impl;

import com.prinevo.front.busystock.cache.BusyStockLocalCacheUtil;
import com.prinevo.front.busystock.client.BusystockClientConfigurerPlugin;
import com.prinevo.front.busystock.client.facade.BusyMerchantFacadeService;
import com.prinevo.front.busystock.client.facade.BusyMerchantServerFacadeService;
import com.prinevo.front.busystock.vo.BSMerchantVo;
import com.prinevo.front.busystock.vo.BSPmVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusyMerchantFacadeServiceClientImpl implements BusyMerchantFacadeService {
	
	/**
	 * Remote service used on every cache miss; it stays null until the setter runs, so a miss
	 * before then throws NullPointerException.
	 */
	private BusyMerchantServerFacadeService busyMerchantRemoteHessianFacadeService;
	
	public void setBusyMerchantRemoteHessianFacadeService(
			BusyMerchantServerFacadeService busyMerchantRemoteHessianFacadeService) {
		this.busyMerchantRemoteHessianFacadeService = busyMerchantRemoteHessianFacadeService;
	}

	@Override
	public BSMerchantVo getMerchantVo(Long merchantId) {
		BSMerchantVo resultVo=null;
		if(merchantId!=null){
			String keyPrefix="BS_getMerchantVo";
			// For merchantId 42 the key is "BS_getMerchantVo_42"; since null results are never
			// stored, an unknown merchant is fetched remotely on every call.
			String key=keyPrefix+"_"+merchantId;
			Object obj=BusyStockLocalCacheUtil.get(key);
			if(obj==null){
				resultVo=busyMerchantRemoteHessianFacadeService.getMerchantVo(merchantId);
				if(resultVo!=null){
					BusyStockLocalCacheUtil.put(key, resultVo);
				}
			}else{
				resultVo=(BSMerchantVo)obj;
			}
		}
		return resultVo;
	}

	@Override
	public BSMerchantVo getVIPMerchantVo(Long mcSiteId, Long provinceId) {
		BSMerchantVo resultVo=null;
		if(mcSiteId!=null && provinceId!=null){
			String keyPrefix="BS_getVIPMerchantVo";
			// For mcSiteId 3 and provinceId 7 the key is "BS_getVIPMerchantVo_mcId_3_pvId_7".
			String key=keyPrefix+"_mcId_"+mcSiteId+"_pvId_"+provinceId;
			Object obj=BusyStockLocalCacheUtil.get(key);
			if(obj==null){
				resultVo=busyMerchantRemoteHessianFacadeService.getVIPMerchantVo(mcSiteId, provinceId);
				if(resultVo!=null){
					BusyStockLocalCacheUtil.put(key, resultVo);
				}
			}else{
				resultVo=(BSMerchantVo)obj;
			}
		}
		return resultVo;
	}

	@Override
	public Map<Long, BSPmVo> computeDefaultMerchantId(Long mcSiteId, Long provinceId,
			Long productId) {
		Map<Long, BSPmVo>  resultMap=new HashMap<Long, BSPmVo>();
		if(mcSiteId!=null && provinceId!=null && productId !=null ){
			// Same prefix as in batchComputeDefaultMerchantIds, so single and batch calls share
			// entries; site 3, province 7, product 100 gives
			// "BS_computeDefaultMerchantId_mcId_3_pvId_7_pId_100".
			String keyPrefix="BS_computeDefaultMerchantId"+"_mcId_"+mcSiteId+"_pvId_"+provinceId;
			String key=keyPrefix+"_pId_"+productId;
			Object obj=BusyStockLocalCacheUtil.get(key);
			if(obj==null){
				resultMap=busyMerchantRemoteHessianFacadeService.computeDefaultMerchantId(mcSiteId, provinceId, productId);
				// Only the requested product's entry is cached, not the whole remote map, and a
				// later hit rebuilds a one-entry map from it.
				BSPmVo bsPmVo=resultMap.get(productId);
				if(bsPmVo!=null){
					BusyStockLocalCacheUtil.put(key, bsPmVo);
				}
			}else{
				BSPmVo bsPmVo=(BSPmVo)obj;
				resultMap.put(productId, bsPmVo);
			}
		}
		return resultMap;
	}

	@Override
	public Map<Long, BSPmVo> batchComputeDefaultMerchantIds(Long mcSiteId,Long provinceId, List<Long> productIds) {
		Map<Long, BSPmVo> resultMap=new HashMap<Long, BSPmVo>();
		if(mcSiteId!=null && productIds!=null && provinceId!=null && productIds.size()!=0){
			//逐个查询缓存，未命中的再批量远程调用
			List<Long> notInCacheProductIds=new ArrayList<Long>();
			String keyPrefix="BS_computeDefaultMerchantId"+"_mcId_"+mcSiteId+"_pvId_"+provinceId;
			for(Long productId:productIds){
				String key=keyPrefix+"_pId_"+productId;
				Object obj=BusyStockLocalCacheUtil.get(key);
				if(obj!=null){
					BSPmVo bsPmVo=(BSPmVo)obj;
					resultMap.put(productId, bsPmVo);
				}else{
					notInCacheProductIds.add(productId);
				}
			}
			if(notInCacheProductIds!=null && notInCacheProductIds.size() > 0) {
				// Products the remote side leaves out of its answer are neither cached nor present
				// in the returned map.
				Map<Long, BSPmVo> notInCacheMap=remoteBatchComputeDefaultMerchantIds(mcSiteId, provinceId, notInCacheProductIds);
				if(notInCacheMap!=null && notInCacheMap.size() > 0) {
					for(Map.Entry<Long, BSPmVo> entry : notInCacheMap.entrySet()){
						Long productId=entry.getKey();
						BSPmVo bsPmVo=entry.getValue();
						String key=keyPrefix+"_pId_"+productId;
						// Each returned entry gets its own per-product key, so later single or
						// batch calls for that product hit the cache.
						BusyStockLocalCacheUtil.put(key, bsPmVo);
					}
					resultMap.putAll(notInCacheMap);
				}
			}
		}
		return resultMap;
	}
	
	private Map<Long, BSPmVo> remoteBatchComputeDefaultMerchantIds(Long mcSiteId,Long provinceId, List<Long> productIds){
		Map<Long, BSPmVo> resultMap=new HashMap<Long, BSPmVo>();
		// Takes the whole list in one call when it fits the configured maximum, otherwise splits
		// it into consecutive chunks.
		int totalSize=productIds.size();
		int subMaxSize=BusystockClientConfigurerPlugin.getClientMaxSupportSize();
		if(totalSize <= subMaxSize) {
			Map<Long, BSPmVo> suResultMap=busyMerchantRemoteHessianFacadeService.batchComputeDefaultMerchantIds(mcSiteId, provinceId, productIds);
			if(suResultMap!=null){
				resultMap.putAll(suResultMap);
			}
		}else {
			// With 250 ids and a maximum of 100, batchCount is 3 and the chunks are [0,100),
			// [100,200) and [200,250) after clamping toIndex.
			int batchCount=totalSize/subMaxSize + 1;
			for(int i=0;i<batchCount;i++){
				int fromIndex=subMaxSize*i;
				int toIndex=subMaxSize*(i+1);
				if( toIndex > totalSize ){
					toIndex=totalSize;
				}
				// subList returns a view backed by productIds, so no ids are copied for each
				// chunk.
				List<Long> subInputList=productIds.subList(fromIndex, toIndex);
				Map<Long, BSPmVo> suResultMap=busyMerchantRemoteHessianFacadeService.batchComputeDefaultMerchantIds(mcSiteId, provinceId, subInputList);
				if(suResultMap!=null){
					// Chunk results are merged with putAll, so a product id repeated across chunks
					// keeps the last chunk's value.
					resultMap.putAll(suResultMap);
				}
			}
		}
		return resultMap;
	}

	@Override
	public Map<Long, List<BSPmVo>> computeDefaultMerchantIdWithList(Long mcSiteId, Long provinceId, Long productId) {
		Map<Long, List<BSPmVo>>  resultMap=new HashMap<Long, List<BSPmVo>>();
		if(mcSiteId!=null && provinceId!=null && productId !=null ){
			// Not cached: each call goes to the remote service and returns its map as is.
			resultMap=busyMerchantRemoteHessianFacadeService.computeDefaultMerchantIdWithList(mcSiteId, provinceId, productId);
		}
		return resultMap;
	}

	@Override
	public Map<Long, List<BSPmVo>> batchComputeDefaultMerchantIdsWithList(Long mcSiteId, Long provinceId, List<Long> productIds) {
		Map<Long, List<BSPmVo>> resultMap=new HashMap<Long, List<BSPmVo>>();
		if(mcSiteId!=null && productIds!=null && provinceId!=null && productIds.size()!=0){
			// No cache lookup here; every id is sent remotely and the chunk results are merged
			// into one map.
			int totalSize=productIds.size();
			int subMaxSize=BusystockClientConfigurerPlugin.getClientMaxSupportSize();
			if(totalSize <= subMaxSize) {
				Map<Long, List<BSPmVo>> suResultMap=busyMerchantRemoteHessianFacadeService.batchComputeDefaultMerchantIdsWithList(mcSiteId, provinceId, productIds);
				if(suResultMap!=null){
					resultMap.putAll(suResultMap);
				}
			}else {
				// Same batch splitting as remoteBatchComputeDefaultMerchantIds.
				int batchCount=totalSize/subMaxSize + 1;
				for(int i=0;i<batchCount;i++){
					int fromIndex=subMaxSize*i;
					int toIndex=subMaxSize*(i+1);
					if( toIndex > totalSize ){
						toIndex=totalSize;
					}
					List<Long> subInputList=productIds.subList(fromIndex, toIndex);
					Map<Long, List<BSPmVo>> suResultMap=busyMerchantRemoteHessianFacadeService.batchComputeDefaultMerchantIdsWithList(mcSiteId, provinceId, subInputList);
					if(suResultMap!=null){
						resultMap.putAll(suResultMap);
					}
				}
			}
		}
		return resultMap;
	}
}

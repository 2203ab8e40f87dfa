/*
 * Client facade for group-buy lookups that keeps results in the shared local busystock cache and
 * asks the remote server service only for ids not found there. The single lookup checks one key
 * and caches a non-null remote answer. The list lookup splits the ids into batches no larger than
 * the configured client maximum and passes each batch to getBSGrouponVoBatch, which serves cache
 * hits, fetches all misses in one remote call and caches each returned vo under its own id. Batch
 * results are merged through a HashSet, so the list comes back in no guaranteed order.
 */
package com.prinevo.front.busystock.client.facade.impl;

import com.prinevo.front.busystock.cache.BusyStockLocalCacheUtil;
import com.prinevo.front.busystock.client.BusystockClientConfigurerPlugin;
import com.prinevo.front.busystock.client.facade.BusyGrouponFacadeService;
import com.prinevo.front.busystock.client.facade.BusyGrouponServerFacadeService;
import com.prinevo.front.busystock.vo.BSGrouponVo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BusyGrouponFacadeServiceClientImpl implements BusyGrouponFacadeService {
    private BusyGrouponServerFacadeService busyGrouponRemoteHessianFacadeService;

    public void setBusyGrouponRemoteHessianFacadeService(
            BusyGrouponServerFacadeService busyGrouponRemoteHessianFacadeService) {
        this.busyGrouponRemoteHessianFacadeService = busyGrouponRemoteHessianFacadeService;
    }

    public BSGrouponVo getBSGrouponVo(Long provinceId, Long grouponId) {
        BSGrouponVo resultVo = null;
        if ((grouponId == null) || (provinceId == null)) {
            return resultVo;
        }
        // The id appears in both the prefix and the suffix, so province 1 and groupon 7 give the
        // key BZST_GROUPON_PV_1_GID_7_7.
        String keyPrefix = "BZST_GROUPON_PV_" + provinceId + "_GID_" + grouponId;
        String key = keyPrefix + "_" + grouponId;
        Object obj = BusyStockLocalCacheUtil.get(key);
        if (obj == null) {
            resultVo = busyGrouponRemoteHessianFacadeService.getBSGrouponVo(provinceId, grouponId);
            // Only non-null answers are cached, so an id the server does not return is requested
            // again on every call.
            if (resultVo != null)
                BusyStockLocalCacheUtil.put(key, resultVo);
        } else {
            resultVo = (BSGrouponVo) obj;
        }
        return resultVo;
    }

    public List<BSGrouponVo> getBSGrouponVoList(Long provinceId, List<Long> grouponIds) {
        List<BSGrouponVo> resultList = new ArrayList();
        // Only the id list is checked here; a null province is passed on and becomes the text null
        // inside the batch cache keys.
        if ((grouponIds == null) || (grouponIds.size() == 0)) {
            return resultList;
        }
        // The set merges the results of all batches and drops entries that BSGrouponVo equality
        // treats as the same.
        Set resultSet = new HashSet();
        int totalSize = grouponIds.size();
        int subMaxSize = BusystockClientConfigurerPlugin.getClientMaxSupportSize();
        if (totalSize <= subMaxSize) {
            List subResultList = getBSGrouponVoBatch(provinceId, grouponIds);
            resultSet.addAll(subResultList);
        } else {
            // query in batches of at most subMaxSize ids
            int batchCount = totalSize / subMaxSize + 1;
            // With a maximum of 100, 250 ids give 3 batches: 0-100, 100-200 and 200-250. 200 ids
            // also give 3 batches, and the last range, 200-200, is empty, so getBSGrouponVoBatch
            // returns an empty list without a remote call.
            for (int i = 0; i < batchCount; i++) {
                int fromIndex = subMaxSize * i;
                int toIndex = subMaxSize * (i + 1);
                // Clamping keeps the last subList inside the list bounds.
                if (toIndex > totalSize) {
                    toIndex = totalSize;
                }
                // subList is a view of the caller's list, so that list must not be changed
                // structurally while the batches run.
                List subInputList = grouponIds.subList(fromIndex, toIndex);
                List subResultList = getBSGrouponVoBatch(provinceId, subInputList);
                resultSet.addAll(subResultList);
            }
        }
        resultList.addAll(resultSet);
        return resultList;
    }

    private List<BSGrouponVo> getBSGrouponVoBatch(Long provinceId, List<Long> grouponIds) {
        List resultList = new ArrayList();
        if ((grouponIds == null) || (grouponIds.size() == 0)) {
            return resultList;
        }
        List notInCacheGrouponIds = new ArrayList();
        // Batch keys are the prefix, an underscore and the id; for example, province 1 and groupon
        // 7 give BZST_GROUPON_PV_1_GID_7.
        String keyPrefix = "BZST_GROUPON_PV_" + provinceId + "_GID";

        for (Long grouponId : grouponIds) {
            BSGrouponVo bsGrouponVo = null;
            String key = keyPrefix + "_" + grouponId;
            Object obj = BusyStockLocalCacheUtil.get(key);
            if (obj != null) {
                bsGrouponVo = (BSGrouponVo) obj;
                resultList.add(bsGrouponVo);
            } else {
                notInCacheGrouponIds.add(grouponId);
            }
        }
        // All misses go to the server in one call. Ids it does not return are missing from the
        // result, and cache hits come before fetched vos in the list.
        if ((notInCacheGrouponIds != null) && (notInCacheGrouponIds.size() > 0)) {
            List<BSGrouponVo> notInCacheGroupons = busyGrouponRemoteHessianFacadeService
                    .getBSGrouponVoList(provinceId, notInCacheGrouponIds);
            if ((notInCacheGroupons != null) && (notInCacheGroupons.size() > 0)) {
                for (BSGrouponVo bsGrouponVo : notInCacheGroupons) {
                    // Each fetched vo is cached under the groupon id it reports, not matched back
                    // to the requested ids.
                    Long grouponId = bsGrouponVo.getGrouponId();
                    String key = keyPrefix + "_" + grouponId;
                    BusyStockLocalCacheUtil.put(key, bsGrouponVo);
                }
                resultList.addAll(notInCacheGroupons);
            }
        }
        return resultList;
    }
}

/*
 * Fetches product stock records from a remote server facade and keeps no local cache of its own. A
 * single lookup calls the remote only when pmId is non-null and otherwise returns null. A list
 * lookup cuts the ID list into slices no larger than the configured client maximum, calls the
 * remote once per slice, and merges the non-null answers through a set. Each operation has a
 * province-less overload that uses the client's empty-province constant, and the remote must be
 * set through its setter before use.
 */
package com.prinevo.front.busystock.client.facade.impl;

import com.prinevo.front.busystock.client.BusystockClientConfigurerPlugin;
import com.prinevo.front.busystock.client.BusystockClientConstants;
import com.prinevo.front.busystock.client.facade.BusyStockFacadeService;
import com.prinevo.front.busystock.client.facade.BusyStockServerFacadeService;
import com.prinevo.front.busystock.vo.BSPmStockVo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BusyStockFacadeServiceClientImpl implements BusyStockFacadeService {

	private BusyStockServerFacadeService busyStockRemoteHessianFacadeService;


	public void setBusyStockRemoteHessianFacadeService(BusyStockServerFacadeService busyStockRemoteHessianFacadeService) {
		this.busyStockRemoteHessianFacadeService = busyStockRemoteHessianFacadeService;
	}

	public BSPmStockVo getPmStockVoWithCache(Long pmId) {
		Long provinceId = BusystockClientConstants.EMPTY_PROVINCE_ID;
		return getPmStockVoWithCache(provinceId, pmId);
	}

	/**
	 * Only pmId is checked; provinceId is passed to the remote even when it is null.
	 */
	public BSPmStockVo getPmStockVoWithCache(Long provinceId, Long pmId) {
		BSPmStockVo resultVo = null;
		if (pmId != null) {
			resultVo = this.busyStockRemoteHessianFacadeService.getPmStockVoWithCache(provinceId, pmId);
		}
		return resultVo;
	}

	public List<BSPmStockVo> getPmStockVoListWithCache(List<Long> inputPmIds) {
		Long provinceId = BusystockClientConstants.EMPTY_PROVINCE_ID;
		return getPmStockVoListWithCache(provinceId, inputPmIds);
	}

	public List<BSPmStockVo> getPmStockVoListWithCache(Long provinceId, List<Long> inputPmIds) {
		List<BSPmStockVo> resultList = new ArrayList<BSPmStockVo>();
		if (inputPmIds == null || inputPmIds.size() == 0) {
			return resultList;
		}
		// Merging through a set drops records that are equal under the value object's equals and
		// loses the input order.
		Set<BSPmStockVo> resultSet = new HashSet<BSPmStockVo>();
		int totalSize = inputPmIds.size();
		int subMaxSize = BusystockClientConfigurerPlugin.getClientMaxSupportSize();
		// Up to the maximum, the whole list goes in one remote call. For example, with a maximum
		// of 100, 100 IDs take one call, while 101 IDs take two, [0,100) and [100,101).
		if(totalSize <= subMaxSize){
			List<BSPmStockVo> subResultList = this.busyStockRemoteHessianFacadeService.getPmStockVoListWithCache(provinceId, inputPmIds);
			// A null reply from the remote is skipped, so it adds nothing instead of failing
			// inside addAll.
			if(subResultList != null){
				resultSet.addAll(subResultList);
			}
		}else{
			int batchCount = totalSize / subMaxSize + 1;
			for (int i = 0; i < batchCount; i++) {
				int fromIndex = subMaxSize * i;
				int toIndex = subMaxSize * (i + 1);
				if (toIndex > totalSize) {
					toIndex = totalSize;
				}
				// This round's slice is a view over the caller's list, not a copy.
				List<Long> subInputPmIdsList = inputPmIds.subList(fromIndex, toIndex);
				List<BSPmStockVo> subResultList = this.busyStockRemoteHessianFacadeService.getPmStockVoListWithCache(provinceId,
						subInputPmIdsList);
				if(subResultList != null){
					resultSet.addAll(subResultList);
				}
			}
		}

		resultList.addAll(resultSet);
		return resultList;
	}
	
	public BSPmStockVo getPmStockVo(Long pmId) {
		Long provinceId = BusystockClientConstants.EMPTY_PROVINCE_ID;
		return getPmStockVo(provinceId, pmId);
	}

	/**
	 * Same checks as the cached variant: pmId must be non-null and the province is passed on
	 * unchecked. This one calls the remote's getPmStockVo instead.
	 */
	public BSPmStockVo getPmStockVo(Long provinceId, Long pmId) {
		BSPmStockVo resultVo = null;
		if (pmId != null) {
			resultVo = busyStockRemoteHessianFacadeService.getPmStockVo(provinceId, pmId);
		}
		return resultVo;
	}

	public List<BSPmStockVo> getPmStockVoList(List<Long> inputPmIds) {
		Long provinceId = BusystockClientConstants.EMPTY_PROVINCE_ID;
		return getPmStockVoList(provinceId, inputPmIds);
	}

	public List<BSPmStockVo> getPmStockVoList(Long provinceId, List<Long> inputPmIds) {
		List<BSPmStockVo> resultList = new ArrayList<BSPmStockVo>();
		if (inputPmIds == null || inputPmIds.size() == 0) {
			return resultList;
		}
		// Uses the same slicing and set merge as getPmStockVoListWithCache, but against the
		// remote's getPmStockVoList.
		Set<BSPmStockVo> resultSet = new HashSet<BSPmStockVo>();

		int totalSize = inputPmIds.size();
		int subMaxSize = BusystockClientConfigurerPlugin.getClientMaxSupportSize();
		if(totalSize <= subMaxSize){
			List<BSPmStockVo> subResultList = busyStockRemoteHessianFacadeService
				.getPmStockVoList(provinceId, inputPmIds);
			if(subResultList != null){
				resultSet.addAll(subResultList);
			}
		}else{
			// Example: 250 IDs with a maximum of 100 make 3 rounds, [0,100), [100,200) and
			// [200,250).
			int batchCount = totalSize / subMaxSize + 1;
			for (int i = 0; i < batchCount; i++) {
				int fromIndex = subMaxSize * i;
				int toIndex = subMaxSize * (i + 1);
				if (toIndex > totalSize) {
					toIndex = totalSize;
				}
				List<Long> subInputList = inputPmIds.subList(fromIndex, toIndex);
				List<BSPmStockVo> subResultList = busyStockRemoteHessianFacadeService
					.getPmStockVoList(provinceId, subInputList);
				if(subResultList != null){
					resultSet.addAll(subResultList);
				}
			}
		}

		resultList.addAll(resultSet);
		return resultList;
	}


}

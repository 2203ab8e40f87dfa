/*
 * Client facade that validates and de-duplicates in-price queries, sends the remaining ones to the
 * remote server service in one call, then appends the rejected entries to the server's answer.
 */
package com.prinevo.front.busystock.client.facade.impl;

import com.prinevo.front.busystock.client.facade.BusyInPriceFacadeService;
import com.prinevo.front.busystock.client.facade.BusyInPriceServerFacadeService;
import com.prinevo.front.busystock.exception.BusyStockException;
import com.prinevo.front.busystock.vo.BSInPriceVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusyInPriceFacadeServiceClientImpl implements BusyInPriceFacadeService {
	//远程服务：远程访问server的
	private BusyInPriceServerFacadeService busyInPriceRemoteHessianFacadeService;

	public void setBusyInPriceRemoteHessianFacadeService(
			BusyInPriceServerFacadeService busyInPriceRemoteHessianFacadeService) {
		this.busyInPriceRemoteHessianFacadeService = busyInPriceRemoteHessianFacadeService;
	}

	public List<BSInPriceVo> batchQueryInPrice(List<BSInPriceVo> bsInPriceVoList) {
		if(bsInPriceVoList == null) {
			return null;
		}
		// More than 100 entries are refused with an exception before any check or remote call; a
		// null list returns null.
		if(bsInPriceVoList.size() > 100) {
			throw new BusyStockException("一次最多只能查询100个商品，您当前传入了" + bsInPriceVoList.size() + "个。");
		}
		Map<String, BSInPriceVo> map = new HashMap<String, BSInPriceVo>();
		List<BSInPriceVo> paramList = new ArrayList<BSInPriceVo>();
		List<BSInPriceVo> invalidParaList = new ArrayList<BSInPriceVo>();
		
		for(BSInPriceVo vo : bsInPriceVoList) {
			// Null entries are skipped and appear nowhere in the output.
			if(vo == null) {
				continue;
			}
			// Entries with a missing or non-positive merchant or product id are marked invalid in
			// place, are not sent, and come back at the end of the result.
			if(vo.getMerchantId() == null || vo.getProductId() == null 
					|| vo.getMerchantId() < 1 || vo.getProductId() < 1) {
				vo.setResultCode(BSInPriceVo.INVAILD_PARAMETER);
				vo.setDescription("参数错误，productId和merchantId都不能为空！");
				invalidParaList.add(vo);
				continue;
			}
			// Duplicates share a key, e.g. 5_9 for merchant 5 and product 9; only the first is
			// sent, and later duplicates are left out of the result entirely.
			String key = vo.getMerchantId() + "_" + vo.getProductId();
			if(map.get(key) == null) {
				paramList.add(vo);
				map.put(key, vo);
			}
		}
		
		List<BSInPriceVo> resultList = busyInPriceRemoteHessianFacadeService.batchQueryInPrice(paramList);
		// If the server answers null, null is returned and the invalid entries are not reported.
		if(resultList != null) {
			resultList.addAll(invalidParaList);
		}
		return resultList;
	}
}

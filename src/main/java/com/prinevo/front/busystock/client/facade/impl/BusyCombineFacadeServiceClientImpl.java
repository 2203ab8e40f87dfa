/*
 * Client facade for combined-product price and stock queries that checks arguments locally and
 * forwards only valid requests to the remote server service set through the setter. Both list
 * methods turn rejected input and a null or empty remote answer into a new empty list. The single
 * split query logs rejected input and returns null.
 */
package com.prinevo.front.busystock.client.facade.impl;

import com.prinevo.front.busystock.client.facade.BusyCombineFacadeService;
import com.prinevo.front.busystock.client.facade.BusyCombineServerFacadeService;
import com.prinevo.front.busystock.vo.BSCombineInputVo;
import com.prinevo.front.busystock.vo.BSCombineOutputVo;

import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BusyCombineFacadeServiceClientImpl implements BusyCombineFacadeService {
	private static final Log log = LogFactory.getLog(BusyCombineFacadeServiceClientImpl.class);
	private BusyCombineServerFacadeService busyCombineRemoteHessianFacadeService;

	public void setBusyCombineRemoteHessianFacadeService(
			BusyCombineServerFacadeService busyCombineRemoteHessianFacadeService) {
		this.busyCombineRemoteHessianFacadeService = busyCombineRemoteHessianFacadeService;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<BSCombineOutputVo> computeCombineVoPriceStocks(Long provinceId, List<Long> mainPmIds) {
		List resultList = new ArrayList();
		// Accepts only a non-negative province and between 1 and 199 main ids; for example, 200
		// ids are rejected and return an empty list without any remote call.
		if (provinceId == null || provinceId<0 || mainPmIds == null || mainPmIds.size() <= 0 || mainPmIds.size() >= 200)
			return resultList;
		List<BSCombineOutputVo> outputVos = busyCombineRemoteHessianFacadeService
				.computeCombineVoPriceStocks(provinceId, mainPmIds);
		// A null remote result is replaced by the empty list, so callers of this method never
		// receive null.
		if (outputVos == null || outputVos.size() <= 0)
			return resultList;
		return outputVos;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<BSCombineOutputVo> computeCustomCombineVoPriceStocks(Long provinceId, List<BSCombineInputVo> inputVos) {
		List resultList = new ArrayList();
		if (provinceId == null || provinceId<0 || inputVos == null || inputVos.size() <= 0 || inputVos.size() >= 200)
			return resultList;
		List<BSCombineOutputVo> outputVos = busyCombineRemoteHessianFacadeService
				.computeCustomCombineVoPriceStocks(provinceId, inputVos);
		if (outputVos == null || outputVos.size() <= 0)
			return resultList;
		return outputVos;
	}

	public BSCombineOutputVo computeCombineVoSplitPriceStock(Long provinceId, BSCombineInputVo inputVo) {
		BSCombineOutputVo resultVo = null;
		// Requires a main id and at least one sub id; unlike the list methods, rejected input is
		// logged with the input serialized to JSON and answered with null.
		if (provinceId == null || provinceId<0 || inputVo == null || inputVo.getMainPmId() == null || inputVo.getSubPmIds() == null || inputVo.getSubPmIds().size() == 0) {
			log.error("对方请求参数错误:provinceId="+provinceId+",inputVo="+JSONObject.fromObject(inputVo));
			return resultVo;
		}
		// The remote result is returned unchanged and may itself be null.
		resultVo = busyCombineRemoteHessianFacadeService.computeCombineVoSplitPriceStock(provinceId, inputVo);
		return resultVo;
	}

}

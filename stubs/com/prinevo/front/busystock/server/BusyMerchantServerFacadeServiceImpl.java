package com.prinevo.front.busystock.server;

import com.prinevo.front.busystock.client.facade.BusyMerchantServerFacadeService;
import com.prinevo.front.busystock.vo.BSMerchantVo;
import com.prinevo.front.busystock.vo.BSPmVo;
import com.prinevo.front.busystock.vo.BSProductVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN busystock server: merchants by id, and each product's default pm, or all its pms with the
 * default first.
 */
public class BusyMerchantServerFacadeServiceImpl implements BusyMerchantServerFacadeService {
	private final BusyStockStore store;

	BusyMerchantServerFacadeServiceImpl(BusyStockStore store) {
		this.store = store;
	}

	public BSMerchantVo getMerchantVo(Long merchantId) {
		return store.merchants.get(merchantId);
	}

	public BSMerchantVo getVIPMerchantVo(Long merchantId, Long provinceId) {
		return store.merchants.get(merchantId);
	}

	public Map<Long, BSPmVo> computeDefaultMerchantId(Long mcSiteId, Long provinceId, Long productId) {
		return batchComputeDefaultMerchantIds(mcSiteId, provinceId, Collections.singletonList(productId));
	}

	public Map<Long, BSPmVo> batchComputeDefaultMerchantIds(Long mcSiteId, Long provinceId, List<Long> productIds) {
		Map<Long, BSPmVo> result = new HashMap<Long, BSPmVo>();
		for (Map.Entry<Long, List<BSPmVo>> pms : batchComputeDefaultMerchantIdsWithList(mcSiteId, provinceId, productIds).entrySet()) {
			result.put(pms.getKey(), pms.getValue().get(0));
		}
		return result;
	}

	public Map<Long, List<BSPmVo>> computeDefaultMerchantIdWithList(Long mcSiteId, Long provinceId, Long productId) {
		return batchComputeDefaultMerchantIdsWithList(mcSiteId, provinceId, Collections.singletonList(productId));
	}

	public Map<Long, List<BSPmVo>> batchComputeDefaultMerchantIdsWithList(Long mcSiteId, Long provinceId,
			List<Long> productIds) {
		Map<Long, List<BSPmVo>> result = new HashMap<Long, List<BSPmVo>>();
		for (Long productId : productIds) {
			List<BSPmVo> pms = new ArrayList<BSPmVo>();
			for (BSProductVo product : store.pmsOf(productId)) {
				BSPmVo pm = new BSPmVo();
				pm.setPmId(product.getPmId());
				pm.setProductId(product.getProductId());
				pm.setMerchantId(product.getMerchantId());
				pms.add(pm);
			}
			if (!pms.isEmpty()) {
				result.put(productId, pms);
			}
		}
		return result;
	}
}

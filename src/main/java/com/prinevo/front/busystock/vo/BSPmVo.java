/*
 * Serializable value naming the pm, product and merchant chosen as a product's default.
 * MerchantTest reads it back from the default-merchant calls.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;

/**
 * 商品pm信息，默认商家的计算结果
 */
public class BSPmVo implements Serializable {
	/**
	 * Kept fixed so both ends of the remote call agree on the serialized form.
	 */
	private static final long serialVersionUID = 1642042364810960066L;
	private Long pmId; // 商品pmId
	private Long productId; // 产品ID
	private Long merchantId; // 商家ID

	public Long getPmId() {
		return pmId;
	}

	public void setPmId(Long pmId) {
		this.pmId = pmId;
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}

	public Long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}

}

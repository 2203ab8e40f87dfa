/*
 * Carries one merchant/product pair into an in-price query and carries its price and outcome back.
 * The same class serves as both request and reply, so the result fields stay null on input.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 进价查询的输入和结果
 */
public class BSInPriceVo implements Serializable {
	/**
	 * A fixed id keeps serialized instances readable across builds on both ends of the remote
	 * call.
	 */
	private static final long serialVersionUID = 1642042364810960068L;
	/**
	 * InPriceTest expects SUCCESS together with a filled inPrice, NOT_FOUND for an unknown pair,
	 * and INVAILD_PARAMETER for an item with a null or zero merchantId.
	 */
	public static final int SUCCESS = 0; // 查询成功
	public static final int NOT_FOUND = 1; // 商品不存在
	public static final int INVAILD_PARAMETER = 2; // 参数错误
	private Long merchantId; // 商家ID
	private Long productId; // 产品ID
	private BigDecimal inPrice; // 进价
	private Integer resultCode; // 结果码
	private String description; // 结果说明

	public Long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}

	public BigDecimal getInPrice() {
		return inPrice;
	}

	public void setInPrice(BigDecimal inPrice) {
		this.inPrice = inPrice;
	}

	public Integer getResultCode() {
		return resultCode;
	}

	public void setResultCode(Integer resultCode) {
		this.resultCode = resultCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}

/*
 * Serializable pair of a pmId and its average price, as returned by the average-price read in
 * PriceTest.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品pm的平均价格
 */
public class BSPmAvgPriceVo implements Serializable {
	private static final long serialVersionUID = 1642042364810960067L;
	private Long pmId; // 商品pmId
	private BigDecimal avgPrice; // 平均价格

	public Long getPmId() {
		return pmId;
	}

	public void setPmId(Long pmId) {
		this.pmId = pmId;
	}

	public BigDecimal getAvgPrice() {
		return avgPrice;
	}

	public void setAvgPrice(BigDecimal avgPrice) {
		this.avgPrice = avgPrice;
	}

}

/*
 * Serializable input bean that names a combination's main item, its sub-items and a quantity; it
 * only stores what callers set, with no defaults or checks.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class BSCombineInputVo implements Serializable {
	/**
	 * Same value as in BSCombineOutputVo and BSMainAndSubSeriesProductPromRuleVo; serialization
	 * also matches on class name, so only changes within this class matter here.
	 */
	private static final long serialVersionUID = 1642042364810960065L;
	private Long mainPmId; // 组合主商品pmId
	private List<Long> subPmIds; // 组合子商品pmId
	private BigDecimal amount; // 商品数量

	public Long getMainPmId() {
		return mainPmId;
	}

	public void setMainPmId(Long mainPmId) {
		this.mainPmId = mainPmId;
	}

	public List<Long> getSubPmIds() {
		return subPmIds;
	}

	public void setSubPmIds(List<Long> subPmIds) {
		this.subPmIds = subPmIds;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

}

/*
 * Serializable detail for one sub-item of a combination: its unit price, quantity, rule and
 * promotion codes and total amount. The amount is stored as given, not computed. The field comment
 * calls it unit price times quantity, for example 12.50 with num 2 giving 25.00, so whoever sets
 * the fields keeps them consistent.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class BSCombineSubOutputVo implements Serializable {
	/**
	 * Changing this value makes instances already serialized from this class unreadable.
	 */
	private static final long serialVersionUID = 1642042364810960005L;
	private Long pmId; // 商品pmId
	private BigDecimal currentPrice; // 当前单价
	private Integer num; // 商品数量
	private Long currentRuleId; // 当前规则ID
	private Integer promoteType = 0; // 促销类型
	private Integer ruleType = -1; // 规则类型
	private BigDecimal amount = BigDecimal.ZERO; // 该商品总金额，单价*数量，可为0

	public Long getPmId() {
		return pmId;
	}

	public void setPmId(Long pmId) {
		this.pmId = pmId;
	}

	public BigDecimal getCurrentPrice() {
		return currentPrice;
	}

	public void setCurrentPrice(BigDecimal currentPrice) {
		this.currentPrice = currentPrice;
	}

	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public Long getCurrentRuleId() {
		return currentRuleId;
	}

	public void setCurrentRuleId(Long currentRuleId) {
		this.currentRuleId = currentRuleId;
	}

	public Integer getPromoteType() {
		return promoteType;
	}

	public void setPromoteType(Integer promoteType) {
		this.promoteType = promoteType;
	}

	public Integer getRuleType() {
		return ruleType;
	}

	public void setRuleType(Integer ruleType) {
		this.ruleType = ruleType;
	}

	/**
	 * BigDecimal.ZERO until set, while currentPrice starts null, so an untouched object has an
	 * amount but no price.
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

}

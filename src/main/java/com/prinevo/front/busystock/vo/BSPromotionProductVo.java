/*
 * Carries one product's state within a promotion: identifiers, status, can-buy and stock
 * quantities, price and points, the promotion time window, sold and limit counts, and
 * mutual-exclusion markers. Most accessors pass values straight through. getSoldNum and
 * getRemainTime normalise their values and write them back to their fields, so calling them
 * changes what toString prints afterwards. The remaining time is recomputed from endTime against
 * the system clock on each call and has no setter.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BSPromotionProductVo implements Serializable {

	/**
	 * Fixed serialization identifier; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -8291311265152423144L;
	private Long pmId;//商品主编码
	private Long promotionId;//活动编码
	private Long productId;
	private Long merchantId;
	//状态
	private Integer status;
	//当前可售数量
	private BigDecimal currentCanBuyNum;
	//本地可售数量
	private BigDecimal localCanBuyNum;
	//共享可售数量
	private BigDecimal shareCanBuyNum;
	/**
	 * All quantity fields are BigDecimal and null until set; compare them with compareTo, since
	 * BigDecimal.equals also compares scale and treats 2.0 and 2.00 as different.
	 */
	private BigDecimal currentStockNum;
	private BigDecimal localStockNum;
	private BigDecimal shareStockNum;

    //当前价
	private BigDecimal currentPrice ;
    //当前积分
    private BigDecimal currentPoint;
	//促销类型
	private Integer promoteType;
	/**
	 * These three prices start at BigDecimal.ZERO, so an object never given them reads 0 here,
	 * unlike currentPrice and currentPoint, which read null; a setter can still store null.
	 */
	private BigDecimal nonMemberPrice = BigDecimal.ZERO;
	private BigDecimal promNonMemberPrice = BigDecimal.ZERO;
	private BigDecimal marketPrice = BigDecimal.ZERO;
	//开始时间
	private Date startTime;
	//结束时间
	private Date endTime;
	//已售数量
	private Integer soldNum;
	//每个商品限购数量
	private Integer limitNum;

	//倒计时
	private Long remainTime;

	//商品规则类型
	private Integer ruleType;
	//生效活动的互斥类型
	private Integer mutexPromotion;

	public Long getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(Long promotionId) {
		this.promotionId = promotionId;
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

	public BigDecimal getCurrentStockNum() {
		return currentStockNum;
	}

	public void setCurrentStockNum(BigDecimal currentStockNum) {
		this.currentStockNum = currentStockNum;
	}

	public BigDecimal getCurrentPrice() {
		return currentPrice;
	}

	public void setCurrentPrice(BigDecimal currentPrice) {
		this.currentPrice = currentPrice;
	}

	public Integer getPromoteType() {
		return promoteType;
	}

	public void setPromoteType(Integer promoteType) {
		this.promoteType = promoteType;
	}

	public BigDecimal getNonMemberPrice() {
		return nonMemberPrice;
	}

	public void setNonMemberPrice(BigDecimal nonMemberPrice) {
		this.nonMemberPrice = nonMemberPrice;
	}

	public BigDecimal getPromNonMemberPrice() {
		return promNonMemberPrice;
	}

	public void setPromNonMemberPrice(BigDecimal promNonMemberPrice) {
		this.promNonMemberPrice = promNonMemberPrice;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public BigDecimal getCurrentCanBuyNum() {
		return currentCanBuyNum;
	}

	public void setCurrentCanBuyNum(BigDecimal currentCanBuyNum) {
		this.currentCanBuyNum = currentCanBuyNum;
	}

    public BigDecimal getCurrentPoint() {
        return currentPoint;
    }

    public void setCurrentPoint(BigDecimal currentPoint) {
        this.currentPoint = currentPoint;
    }

    public BigDecimal getMarketPrice() {
		return marketPrice;
	}

	public void setMarketPrice(BigDecimal marketPrice) {
		this.marketPrice = marketPrice;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
	
	/**
	 * Replaces a null or negative count with 0 and stores that back in the field, so the result is
	 * never null or negative; a stored -3, for example, returns 0, and the field then stays 0.
	 */
	public Integer getSoldNum() {
		//不允许为空
		if(soldNum == null || soldNum < 0){
			soldNum = 0;
		}
		return soldNum;
	}

	public void setSoldNum(Integer soldNum) {
		this.soldNum = soldNum;
	}

	public Long getRemainTime() {
		// Both this and Date.getTime are milliseconds since the epoch, so the remaining time is in
		// milliseconds.
		Long sysTime = System.currentTimeMillis();
		// With a null endTime the field keeps whatever an earlier call left; a new object has null
		// there, which the clamp below turns into 0.
		if(endTime != null){
			// For an endTime 90,000 ms after now this stores 90000; an endTime already past gives
			// a negative value, which is clamped to 0 next.
			remainTime = endTime.getTime() - sysTime;
		}
		if (remainTime == null || remainTime < 0) {
			remainTime = 0L;
		}
		return remainTime;
	}

	public Long getPmId() {
		return pmId;
	}

	public void setPmId(Long pmId) {
		this.pmId = pmId;
	}

	public Integer getLimitNum() {
		return limitNum;
	}

	public void setLimitNum(Integer limitNum) {
		this.limitNum = limitNum;
	}

	public Integer getRuleType() {
		return ruleType;
	}

	public void setRuleType(Integer ruleType) {
		this.ruleType = ruleType;
	}

	public Integer getMutexPromotion() {
		return mutexPromotion;
	}

	public void setMutexPromotion(Integer mutexPromotion) {
		this.mutexPromotion = mutexPromotion;
	}

	public BigDecimal getLocalCanBuyNum() {
		return localCanBuyNum;
	}

	public void setLocalCanBuyNum(BigDecimal localCanBuyNum) {
		this.localCanBuyNum = localCanBuyNum;
	}

	public BigDecimal getShareCanBuyNum() {
		return shareCanBuyNum;
	}

	public void setShareCanBuyNum(BigDecimal shareCanBuyNum) {
		this.shareCanBuyNum = shareCanBuyNum;
	}

	public BigDecimal getLocalStockNum() {
		return localStockNum;
	}

	public void setLocalStockNum(BigDecimal localStockNum) {
		this.localStockNum = localStockNum;
	}

	public BigDecimal getShareStockNum() {
		return shareStockNum;
	}

	public void setShareStockNum(BigDecimal shareStockNum) {
		this.shareStockNum = shareStockNum;
	}

	@Override
	public String toString() {
		// Reads soldNum and remainTime directly, so they show the raw or null values until
		// getSoldNum or getRemainTime has run, and remainTime shows the value from the last call,
		// not the current time.
		return "BSPromotionProductVo{" +
				"pmId=" + pmId +
				", promotionId=" + promotionId +
				", productId=" + productId +
				", merchantId=" + merchantId +
				", status=" + status +
				", currentCanBuyNum=" + currentCanBuyNum +
				", localCanBuyNum=" + localCanBuyNum +
				", shareCanBuyNum=" + shareCanBuyNum +
				", currentStockNum=" + currentStockNum +
				", localStockNum=" + localStockNum +
				", shareStockNum=" + shareStockNum +
				", currentPrice=" + currentPrice +
				", currentPoint=" + currentPoint +
				", promoteType=" + promoteType +
				", nonMemberPrice=" + nonMemberPrice +
				", promNonMemberPrice=" + promNonMemberPrice +
				", marketPrice=" + marketPrice +
				", startTime=" + startTime +
				", endTime=" + endTime +
				", soldNum=" + soldNum +
				", limitNum=" + limitNum +
				", remainTime=" + remainTime +
				", ruleType=" + ruleType +
				", mutexPromotion=" + mutexPromotion +
				'}';
	}
}

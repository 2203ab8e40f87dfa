/*
 * Describes one promotion rule attached to a product. It covers the item keys, two purchase
 * limits, the promotion type, the promotional non-member price and time window, the rule name, the
 * operator, the update time and the sold count. It also holds rule-level settings: parent rule,
 * visual series flag, rule type, lock and rule status, mutual exclusion, discount and minimum
 * count. It holds data only, and no method derives one value from another or checks the window or
 * limits. A fresh instance has parentRuleId 0, isVisualSerial 0, lockStatus 0, ruleStatus 1 and
 * promNonMemberPrice zero; every other object field starts null.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 商品活动规则.
 */
public class BSProductPromRuleVo implements Serializable {

    /**
     * Fixed serialization version number. Changing it stops previously serialized rules from being
     * read.
     */
    private static final long serialVersionUID = 1642042364810960063L;


    /**
     * PMID.
     */
    private Long pmId;
    /**
     * id.
     */
    private Long id;

    /**
     * 产品ID.
     */
    private Long productId;

    /**
     * 商家ID.
     */
    private Long merchantId;

    /**
     * 普通标型商品限购数量.
     */
    private int userPriceLimitNumber;

    /**
     * 秒殺類商品限購數量.
     */
    private int specialPriceLimitNumber;

    /**
     * 活动类型.
     */
    private int promoteType;

    /**
     * 促销特价（非会员价）.
     */
    private BigDecimal promNonMemberPrice = BigDecimal.ZERO;

    /**
     * 促销开始时间.
     */
    private Date promStartTime;

    /**
     * 促销结束时间.
     */
    private Date promEndTime;

    /**
     * 活动名称.
     */
    private String promName;

    /**
     * 后台操作人ID.
     */
    private Long backendOperatorId;

    /**
     * 更新时间.
     */
    private Date updateTime;
    /**
     * 已售数量.
     */
    private Integer soldNum;


    /**
     * 母规则ID.
     */
    private Long parentRuleId = 0L;

    /**
     * 是否可视化组合.
     */
    private Integer isVisualSerial = 0;

    /**
     * 规则类型.
     */
    private Integer ruleType;

    /**
     * 锁定状态.
     */
    private Integer lockStatus = 0;

    /**
     * 规则状态.
     */
    private Integer ruleStatus = 1;

    /**
     * 特价或优惠券是否互斥.
     */
    private Integer mutexPromotion;

    /**
     * 折扣.
     */
    private BigDecimal discount;

    /**
     * 最小数量.
     */
    private Long minCount;

    /**
     * @return id
     */
    public Long getId() {
        // id and pmId are separate Long keys of this rule, each null until set.
        return id;
    }

    /**
     * @param id id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return productId
     */
    public Long getProductId() {
        return productId;
    }

    /**
     * @param productId productId
     */
    public void setProductId(Long productId) {
        this.productId = productId;
    }

    /**
     * @return merchantId
     */
    public Long getMerchantId() {
        return merchantId;
    }

    /**
     * @param merchantId merchantId
     */
    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * @return userPriceLimitNumber
     */
    public int getUserPriceLimitNumber() {
        // Primitive int, so an unset limit reads 0 and cannot be told apart from a limit set to 0;
        // specialPriceLimitNumber works the same way.
        return userPriceLimitNumber;
    }

    /**
     * @param userPriceLimitNumber userPriceLimitNumber
     */
    public void setUserPriceLimitNumber(int userPriceLimitNumber) {
        this.userPriceLimitNumber = userPriceLimitNumber;
    }

    /**
     * @return specialPriceLimitNumber
     */
    public int getSpecialPriceLimitNumber() {
        return specialPriceLimitNumber;
    }

    /**
     * @param specialPriceLimitNumber specialPriceLimitNumber
     */
    public void setSpecialPriceLimitNumber(int specialPriceLimitNumber) {
        this.specialPriceLimitNumber = specialPriceLimitNumber;
    }

    /**
     * @return promoteType
     */
    public int getPromoteType() {
        // Primitive int here, while BSPmPriceVo keeps promoteType as an Integer. Copying a null
        // value across throws NullPointerException on unboxing, and an unset value here reads 0.
        return promoteType;
    }

    /**
     * @param promoteType promoteType
     */
    public void setPromoteType(int promoteType) {
        this.promoteType = promoteType;
    }

    /**
     * @return promStartTime
     */
    public Date getPromStartTime() {
        // Date is mutable and the stored object is returned directly, so changes made by the
        // caller affect this rule; promEndTime and updateTime behave the same.
        return promStartTime;
    }


    /**
     * @param promStartTime promStartTime
     */
    public void setPromStartTime(Date promStartTime) {
        this.promStartTime = promStartTime;
    }

    /**
     * @return promEndTime
     */
    public Date getPromEndTime() {
        return promEndTime;
    }

    /**
     * @param promEndTime promEndTime
     */
    public void setPromEndTime(Date promEndTime) {
        this.promEndTime = promEndTime;
    }

    /**
     * @return promName
     */
    public String getPromName() {
        // Plain String, null until set. toString wraps it in single quotes, so an unset name
        // prints as 'null'.
        return promName;
    }

    /**
     * @param promName promName
     */
    public void setPromName(String promName) {
        this.promName = promName;
    }

    /**
     * @return backendOperatorId
     */
    public Long getBackendOperatorId() {
        return backendOperatorId;
    }

    /**
     * @param backendOperatorId backendOperatorId
     */
    public void setBackendOperatorId(Long backendOperatorId) {
        this.backendOperatorId = backendOperatorId;
    }

    /**
     * @return updateTime
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * @param updateTime updateTime
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * @return soldNum
     */
    public Integer getSoldNum() {
        // Integer and null until set, so code that adds to the sold count must handle null
        // separately from 0.
        return soldNum;
    }

    /**
     * @param soldNum soldNum
     */
    public void setSoldNum(Integer soldNum) {
        this.soldNum = soldNum;
    }

    /**
     * @return promNonMemberPrice
     */
    public BigDecimal getPromNonMemberPrice() {
        // Starts at BigDecimal.ZERO, so an unset promotional price reads as 0 rather than null.
        return promNonMemberPrice;
    }

    /**
     * @param promNonMemberPrice promNonMemberPrice
     */
    public void setPromNonMemberPrice(BigDecimal promNonMemberPrice) {
        this.promNonMemberPrice = promNonMemberPrice;
    }

    /**
     * @return parentRuleId
     */
    public Long getParentRuleId() {
        // Starts at 0L, so a rule whose parent was never set reports 0 rather than null;
        // setParentRuleId(null) can still make it null.
        return parentRuleId;
    }

    /**
     * @param parentRuleId parentRuleId
     */
    public void setParentRuleId(Long parentRuleId) {
        this.parentRuleId = parentRuleId;
    }

    /**
     * @return isVisualSerial
     */
    public Integer getIsVisualSerial() {
        // Starts at 0 through its initializer; the setter accepts any Integer, including null.
        return isVisualSerial;
    }

    /**
     * @param isVisualSerial isVisualSerial
     */
    public void setIsVisualSerial(Integer isVisualSerial) {
        this.isVisualSerial = isVisualSerial;
    }

    /**
     * @return ruleType
     */
    public Integer getRuleType() {
        return ruleType;
    }

    /**
     * @param ruleType ruleType
     */
    public void setRuleType(Integer ruleType) {
        this.ruleType = ruleType;
    }

    /**
     * @return lockStatus
     */
    public Integer getLockStatus() {
        // lockStatus starts at 0 and ruleStatus at 1, so a fresh rule already carries these values
        // before any setter runs.
        return lockStatus;
    }

    /**
     * @param lockStatus lockStatus
     */
    public void setLockStatus(Integer lockStatus) {
        this.lockStatus = lockStatus;
    }

    /**
     * @return ruleStatus
     */
    public Integer getRuleStatus() {
        return ruleStatus;
    }

    /**
     * @param ruleStatus ruleStatus
     */
    public void setRuleStatus(Integer ruleStatus) {
        this.ruleStatus = ruleStatus;
    }

    /**
     * @return mutexPromotion
     */
    public Integer getMutexPromotion() {
        // No initializer, so null until set; ruleType behaves the same.
        return mutexPromotion;
    }

    /**
     * @param mutexPromotion mutexPromotion
     */
    public void setMutexPromotion(Integer mutexPromotion) {
        this.mutexPromotion = mutexPromotion;
    }

    /**
     * @return discount
     */
    public BigDecimal getDiscount() {
        // Null until set. The BigDecimal keeps whatever scale the caller passed, and nothing here
        // limits its range.
        return discount;
    }

    /**
     * @param discount discount
     */
    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    /**
     * @return pmId
     */
    public Long getPmId() {
        return pmId;
    }

    /**
     * @param pmId pmId
     */
    public void setPmId(Long pmId) {
        this.pmId = pmId;
    }

    /**
     * minCount is a Long and null until set. Its setter is placed before its getter, which has no
     * effect.
     */
    public void setMinCount(Long minCount) {
        this.minCount = minCount;
    }

    public Long getMinCount() {
        return minCount;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of all 22 fields for logging. Dates appear in Date.toString form,
        // the name is quoted, and unset fields print as null.
        return "BSProductPromRuleVo{" +
                "pmId=" + pmId +
                ", id=" + id +
                ", productId=" + productId +
                ", merchantId=" + merchantId +
                ", userPriceLimitNumber=" + userPriceLimitNumber +
                ", specialPriceLimitNumber=" + specialPriceLimitNumber +
                ", promoteType=" + promoteType +
                ", promNonMemberPrice=" + promNonMemberPrice +
                ", promStartTime=" + promStartTime +
                ", promEndTime=" + promEndTime +
                ", promName='" + promName + '\'' +
                ", backendOperatorId=" + backendOperatorId +
                ", updateTime=" + updateTime +
                ", soldNum=" + soldNum +
                ", parentRuleId=" + parentRuleId +
                ", isVisualSerial=" + isVisualSerial +
                ", ruleType=" + ruleType +
                ", lockStatus=" + lockStatus +
                ", ruleStatus=" + ruleStatus +
                ", mutexPromotion=" + mutexPromotion +
                ", discount=" + discount +
                ", minCount=" + minCount +
                '}';
    }
}

/*
 * Holds one promotional price record for a product sold by a merchant. It covers the regular and
 * promotional non-member prices, purchase price, minimum selling price, deposit and share cost,
 * plus the promotion window, two per-user purchase limits and an update time. There is no logic
 * beyond getters, setters and a toString for logging, so no setter checks its input and nothing
 * checks that the start time comes before the end time. Four BigDecimal fields start at
 * BigDecimal.ZERO. minimumSellingPrice, shareCost and every Long, Integer and Date field start as
 * null.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 商品促销价格.
 */
public class BSPmPriceVo implements Serializable {

    /**
     * Fixed version number for Java serialization. Keeping it unchanged lets previously serialized
     * instances still be read after compatible field changes; changing it makes them fail to
     * deserialize.
     */
    private static final long serialVersionUID = 2056911452684089635L;


    /**
     * A second Long key kept apart from id. Like id, it is null until set, and toString prints it
     * first.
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
     * 保证金.
     */
    private BigDecimal earnest = BigDecimal.ZERO;

    /**
     * 是否可以享受vip折扣.
     */
    private boolean canVipDiscount;

    /**
     * 活动类型.
     */
    private Integer promoteType;

    /**
     * 非会员价格.
     */
    private BigDecimal nonMemberPrice = BigDecimal.ZERO;

    /**
     * 促销特价.
     */
    private BigDecimal promNonMemberPrice = BigDecimal.ZERO;

    /**
     * 进价.
     */
    private BigDecimal inPrice = BigDecimal.ZERO;

    /**
     * 最低售价
     */
    private BigDecimal minimumSellingPrice ;

    /**
     * 促销开始时间.
     */
    private Date promStartTime;

    /**
     * 促销结束时间.
     */
    private Date promEndTime;

    /**
     * 普通标型商品限购数量.
     */
    private int userPriceLimitNumber;

    /**
     * 秒殺類商品限購數量.
     */
    private int specialPriceLimitNumber;

    /**
     * 更新時間.
     */
    private Date updateTime;
    /**
     * 共享费用.
     */
    private BigDecimal shareCost;

    /**
     * @return id
     */
    public Long getId() {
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
     * @return earnest
     */
    public BigDecimal getEarnest() {
        // Returns BigDecimal.ZERO for a new instance because of the field initializer; only an
        // explicit setEarnest(null) makes this return null.
        return earnest;
    }

    /**
     * @param earnest earnest
     */
    public void setEarnest(BigDecimal earnest) {
        // BigDecimal is immutable, so keeping the caller's reference does not let the caller alter
        // this value afterwards.
        this.earnest = earnest;
    }

    /**
     * @return canVipDiscount
     */
    public boolean isCanVipDiscount() {
        // Named isCanVipDiscount under the JavaBean boolean rule, so bean tools see the property
        // canVipDiscount. As a primitive it reads false until set.
        return canVipDiscount;
    }

    /**
     * @param canVipDiscount canVipDiscount
     */
    public void setCanVipDiscount(boolean canVipDiscount) {
        this.canVipDiscount = canVipDiscount;
    }

    /**
     * @return promoteType
     */
    public Integer getPromoteType() {
        // Integer, so it is null until set. Unboxing it into an int in that case throws
        // NullPointerException, for example when copying it into
        // BSProductPromRuleVo.setPromoteType.
        return promoteType;
    }

    /**
     * @param promoteType promoteType
     */
    public void setPromoteType(Integer promoteType) {
        this.promoteType = promoteType;
    }

    /**
     * @return nonMemberPrice
     */
    public BigDecimal getNonMemberPrice() {
        return nonMemberPrice;
    }

    /**
     * @param nonMemberPrice nonMemberPrice
     */
    public void setNonMemberPrice(BigDecimal nonMemberPrice) {
        this.nonMemberPrice = nonMemberPrice;
    }

    /**
     * @return promNonMemberPrice
     */
    public BigDecimal getPromNonMemberPrice() {
        // Starts at zero like nonMemberPrice and inPrice, so callers cannot tell an unset
        // promotional price from a real price of 0.
        return promNonMemberPrice;
    }

    /**
     * @param promNonMemberPrice promNonMemberPrice
     */
    public void setPromNonMemberPrice(BigDecimal promNonMemberPrice) {
        this.promNonMemberPrice = promNonMemberPrice;
    }

    /**
     * @return inPrice
     */
    public BigDecimal getInPrice() {
        return inPrice;
    }

    /**
     * @param inPrice inPrice
     */
    public void setInPrice(BigDecimal inPrice) {
        this.inPrice = inPrice;
    }

    /**
     * @return promStartTime
     */
    public Date getPromStartTime() {
        // Date is mutable and the stored object itself is returned, so a caller that changes it
        // changes this record. promEndTime and updateTime behave the same.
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
     * @return userPriceLimitNumber
     */
    public int getUserPriceLimitNumber() {
        // Primitive int, so an unset limit reads 0 and cannot be told apart from a limit set to 0.
        // specialPriceLimitNumber behaves the same.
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
     * @return shareCost
     */
    public BigDecimal getShareCost() {
        // Unlike the four zero-initialized prices, shareCost has no default and is null until set.
        return shareCost;
    }

    /**
     * @param shareCost shareCost
     */
    public void setShareCost(BigDecimal shareCost) {
        this.shareCost = shareCost;
    }

    /**
     * No initializer, so this returns null until setMinimumSellingPrice is called.
     */
    public BigDecimal getMinimumSellingPrice() {
        return minimumSellingPrice;
    }

    public void setMinimumSellingPrice(BigDecimal minimumSellingPrice) {
        this.minimumSellingPrice = minimumSellingPrice;
    }

    @Override
    public String toString() {
        // Builds a single line such as BSPmPriceVo{pmId=7, id=3, ...} by string concatenation.
        // Null fields print as null, BigDecimal values use BigDecimal.toString, and dates use
        // Date.toString in the JVM default time zone.
        return "BSPmPriceVo{" +
                "pmId=" + pmId +
                ", id=" + id +
                ", productId=" + productId +
                ", merchantId=" + merchantId +
                ", earnest=" + earnest +
                ", canVipDiscount=" + canVipDiscount +
                ", promoteType=" + promoteType +
                ", nonMemberPrice=" + nonMemberPrice +
                ", promNonMemberPrice=" + promNonMemberPrice +
                ", inPrice=" + inPrice +
                ", promStartTime=" + promStartTime +
                ", promEndTime=" + promEndTime +
                ", userPriceLimitNumber=" + userPriceLimitNumber +
                ", specialPriceLimitNumber=" + specialPriceLimitNumber +
                ", updateTime=" + updateTime +
                ", shareCost=" + shareCost +
                '}';
    }
}

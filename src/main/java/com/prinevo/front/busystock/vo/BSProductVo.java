/*
 * Holds one product's identifiers, sale flags, prices, promotion window, purchase limits and stock
 * counts as a serializable value object whose only code is getters, setters and toString. Values
 * enter only through the setters and leave through the getters unchanged. Nothing is computed or
 * validated, so keeping fields consistent with each other, such as a promotion start before its
 * end, is up to whoever fills the object. Primitive fields read as 0 or false when never set,
 * while wrapper fields read as null, so callers must null-check those before unboxing.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BSProductVo implements Serializable {
	/**
	 * Kept fixed so serialized instances stay readable after compatible field changes; changing
	 * this number makes previously serialized objects fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 3474970773731057345L;
	private Long pmId;//商品主编码
    private Long productId;//商品编号
    private Long merchantId;//商家编号
    /**
     * shoppingcount and productStatus are Long wrappers and stay null until set, unlike the
     * primitive productType below.
     */
    private Long shoppingcount;
    private Long productStatus;
    /**
     * productType, saleType, canSale and canShow are primitives, so an unset value is 0 and cannot
     * be told apart from an explicitly stored 0.
     */
    private long productType;
    private int saleType;
    private int canSale;
    private int canShow;
    /**
     * Price types are mixed: the Double fields carry binary floating-point rounding, while
     * minimumSellingPrice and shareCost are BigDecimal, so comparing across them needs a
     * conversion such as BigDecimal.valueOf on the Double side.
     */
    private Double currentPrice;//当前价格
    private Integer currentPriceType;//当前价格类型
    private Long currentRuleId;//当前价格决策Id
    private Double marketPrice;//市场价
    private Double nonMemberPrice;
    private Double promNonMemberPrice;
    private Double inPrice;
    private BigDecimal minimumSellingPrice;//最低售价
    private BigDecimal shareCost;
    private Double earnest;//商品预订定金
    /**
     * A primitive boolean, so it reads false when never set.
     */
    private boolean canVipDiscount;//是否可以使用VIP卡
    /**
     * The promotion window is stored as given; either end may be null and no ordering between them
     * is checked here.
     */
    private Date promStartTime;//促销开始时间
    private Date promEndTime;//促销结束时间
    /**
     * These limits and the sold count are primitive ints defaulting to 0, and no relation between
     * specialPriceSoldNum and specialPriceLimitNumber is enforced in this class.
     */
    private int userPriceLimitNumber;//会员价限购数
    private int specialPriceLimitNumber;//特价限购数
    private int specialPriceSoldNum;//特价已销售数量

    private int promoteType;//促销类型，

    private Integer ruleType;//活动的ruleType,互斥用

    private Integer mutexPromotion;//互斥的标志
    /**
     * currentStockNum is a primitive long defaulting to 0, while normalStockNum, activityStockNum,
     * localStockNum and shareStockNum are Long and may be null; no sum or ordering among these
     * counts is kept here.
     */
    private long currentStockNum;//当前商品库存
    private Long normalStockNum;
	private Long activityStockNum;
	private Long localStockNum;//大库
	private Long shareStockNum;

    /**
     * ts, tsf, vs and vsf are plain longs passed through exactly as set, defaulting to 0.
     */
    private long ts;
    private long tsf;
    private long vs;
    private long vsf;

    /**
     * Stored as an int rather than a boolean, so any flag meaning comes from the values callers
     * agree on.
     */
    private int isSupportVirtualStock;//是否支持虚库;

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

    public Long getShoppingcount() {
        return shoppingcount;
    }

    public void setShoppingcount(Long shoppingcount) {
        this.shoppingcount = shoppingcount;
    }

    public Long getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(Long productStatus) {
        this.productStatus = productStatus;
    }

    public long getProductType() {
        return productType;
    }

    public void setProductType(long productType) {
        this.productType = productType;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getCanSale() {
        return canSale;
    }

    public void setCanSale(int canSale) {
        this.canSale = canSale;
    }

    public int getCanShow() {
        return canShow;
    }

    public void setCanShow(int canShow) {
        this.canShow = canShow;
    }

    public Double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(Double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public Double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Double getNonMemberPrice() {
        return nonMemberPrice;
    }

    public void setNonMemberPrice(Double nonMemberPrice) {
        this.nonMemberPrice = nonMemberPrice;
    }

    public Double getPromNonMemberPrice() {
        return promNonMemberPrice;
    }

    public void setPromNonMemberPrice(Double promNonMemberPrice) {
        this.promNonMemberPrice = promNonMemberPrice;
    }

    public Double getInPrice() {
        return inPrice;
    }

    public void setInPrice(Double inPrice) {
        this.inPrice = inPrice;
    }

    public BigDecimal getMinimumSellingPrice() {
        return minimumSellingPrice;
    }

    public void setMinimumSellingPrice(BigDecimal minimumSellingPrice) {
        this.minimumSellingPrice = minimumSellingPrice;
    }

    public Double getEarnest() {
        return earnest;
    }

    public void setEarnest(Double earnest) {
        this.earnest = earnest;
    }

    public boolean isCanVipDiscount() {
        return canVipDiscount;
    }

    public void setCanVipDiscount(boolean canVipDiscount) {
        this.canVipDiscount = canVipDiscount;
    }

    public Date getPromStartTime() {
        return promStartTime;
    }

    public void setPromStartTime(Date promStartTime) {
        this.promStartTime = promStartTime;
    }

    public Date getPromEndTime() {
        return promEndTime;
    }

    public void setPromEndTime(Date promEndTime) {
        this.promEndTime = promEndTime;
    }

    public int getUserPriceLimitNumber() {
        return userPriceLimitNumber;
    }

    public void setUserPriceLimitNumber(int userPriceLimitNumber) {
        this.userPriceLimitNumber = userPriceLimitNumber;
    }

    public int getSpecialPriceLimitNumber() {
        return specialPriceLimitNumber;
    }

    public void setSpecialPriceLimitNumber(int specialPriceLimitNumber) {
        this.specialPriceLimitNumber = specialPriceLimitNumber;
    }

    public int getPromoteType() {
        return promoteType;
    }

    public void setPromoteType(int promoteType) {
        this.promoteType = promoteType;
    }

    public long getCurrentStockNum() {
        return currentStockNum;
    }

    public void setCurrentStockNum(long currentStockNum) {
        this.currentStockNum = currentStockNum;
    }

    public Long getNormalStockNum() {
        return normalStockNum;
    }

    public void setNormalStockNum(Long normalStockNum) {
        this.normalStockNum = normalStockNum;
    }

    public Long getActivityStockNum() {
        return activityStockNum;
    }

    public void setActivityStockNum(Long activityStockNum) {
        this.activityStockNum = activityStockNum;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public long getTsf() {
        return tsf;
    }

    public void setTsf(long tsf) {
        this.tsf = tsf;
    }

    public long getVs() {
        return vs;
    }

    public void setVs(long vs) {
        this.vs = vs;
    }

    public long getVsf() {
        return vsf;
    }

    public void setVsf(long vsf) {
        this.vsf = vsf;
    }

    /**
     * The accessor pair is named getSupportVirtualStock and setSupportVirtualStock, so JavaBeans
     * introspection sees a property called supportVirtualStock, not isSupportVirtualStock; bean
     * mappers and serializers that go by accessors use that name.
     */
    public int getSupportVirtualStock() {
        return isSupportVirtualStock;
    }

    public void setSupportVirtualStock(int supportVirtualStock) {
        isSupportVirtualStock = supportVirtualStock;
    }

    public BigDecimal getShareCost() {
        return shareCost;
    }

    public void setShareCost(BigDecimal shareCost) {
        this.shareCost = shareCost;
    }

    public Integer getCurrentPriceType() {
        return currentPriceType;
    }

    public void setCurrentPriceType(Integer currentPriceType) {
        this.currentPriceType = currentPriceType;
    }

    public Long getCurrentRuleId() {
        return currentRuleId;
    }

    public void setCurrentRuleId(Long currentRuleId) {
        this.currentRuleId = currentRuleId;
    }

    public int getSpecialPriceSoldNum() {
        return specialPriceSoldNum;
    }

    public void setSpecialPriceSoldNum(int specialPriceSoldNum) {
        this.specialPriceSoldNum = specialPriceSoldNum;
    }

    public Long getPmId() {
        return pmId;
    }

    public void setPmId(Long pmId) {
        this.pmId = pmId;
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

	public Long getLocalStockNum() {
		return localStockNum;
	}

	public void setLocalStockNum(Long localStockNum) {
		this.localStockNum = localStockNum;
	}

	public Long getShareStockNum() {
		return shareStockNum;
	}

	public void setShareStockNum(Long shareStockNum) {
		this.shareStockNum = shareStockNum;
	}

	@Override
	public String toString() {
		return "BSProductVo{" +
				"pmId=" + pmId +
				", productId=" + productId +
				", merchantId=" + merchantId +
				", shoppingcount=" + shoppingcount +
				", productStatus=" + productStatus +
				", productType=" + productType +
				", saleType=" + saleType +
				", canSale=" + canSale +
				", canShow=" + canShow +
				", currentPrice=" + currentPrice +
				", currentPriceType=" + currentPriceType +
				", currentRuleId=" + currentRuleId +
				", marketPrice=" + marketPrice +
				", nonMemberPrice=" + nonMemberPrice +
				", promNonMemberPrice=" + promNonMemberPrice +
				", inPrice=" + inPrice +
				", shareCost=" + shareCost +
				", earnest=" + earnest +
				", canVipDiscount=" + canVipDiscount +
				", promStartTime=" + promStartTime +
				", promEndTime=" + promEndTime +
				", userPriceLimitNumber=" + userPriceLimitNumber +
				", specialPriceLimitNumber=" + specialPriceLimitNumber +
				", specialPriceSoldNum=" + specialPriceSoldNum +
				", promoteType=" + promoteType +
				", ruleType=" + ruleType +
				", mutexPromotion=" + mutexPromotion +
				", currentStockNum=" + currentStockNum +
				", localStockNum=" + localStockNum +
				", shareStockNum=" + shareStockNum +
				", ts=" + ts +
				", tsf=" + tsf +
				", vs=" + vs +
				", vsf=" + vsf +
				", isSupportVirtualStock=" + isSupportVirtualStock +
				'}';
	}
}

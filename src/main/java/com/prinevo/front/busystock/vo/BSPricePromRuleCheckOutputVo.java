/*
 * Reports the result of one promotion rule check for an item. It records whether the check failed
 * and with which code, whether a purchase limit or series combination applies, the limit, the
 * count still allowed and the count already bought. It also records whether the promotion's sold
 * count must be updated and to what value. The four public constants give error codes 1 to 4. The
 * class only stores values, and nothing here ties hasError to errorCode.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;

/**
 * 促销规则验证输出.
 */
public class BSPricePromRuleCheckOutputVo implements Serializable {

    /**
     * Fixed serialization version number for this class.
     */
    private static final long serialVersionUID = -8450751238161219459L;
    /**
     * 促销价无效错误码.
     */
    public static final int ERROR_CODE_INVALID_PROM_PRICE = 1;
    /**
     * 数量溢出错误码.
     */
    public static final int ERROR_CODE_NUM_OVERFLOW = 2;
    /**
     * 该商品限购，需要登录后购买错误码.
     */
    public static final int ERROR_CODE_PROMOTE_LIMIT_MUST_LOGIN = 3;

    /**
     * 特价商品历史购买数量和当前订单购买数量超过限购.
     */
    public static final int ERROR_CODE_RESULT_SPECIAL_NUM_OVERFLOW = 4;

    /**
     * pm ID.
     */
    private Long pmId;
    /**
     * 产品ID.
     */
    private Long productId;

    /**
     * 商家ID.
     */
    private Long merchantId;

    /**
     * 错误码.
     */
    private int errorCode;

    /**
     * 是否限购.
     */
    private int isPromoteLimit;

    /**
     * 是否优惠组合购买.
     */
    private int isSeriesPromote;

    /**
     * 促销类型.
     */
    private int promoteType;

    /**
     * 限购数量.
     */
    private int limitNum;

    /**
     * 可以购买数量.
     */
    private int canBuyNum;

    /**
     * 订单或规则已购买的数量.
     */
    private int haveBuyNum;

    /**
     * 是否需要修改活动已购买数量.
     */
    private boolean needUpdateSoldNumInPromotion = false;

    /**
     * 更新后的活动已购买数量.
     */
    private int soldNumInPromotion;

    /**
     * 是否有错误.
     */
    private boolean hasError = false;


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

    /**
     * Reads 0 on a fresh instance, which matches none of the constants 1 to 4. hasError is a
     * separate field, so the two are read independently.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Stored as an int rather than a boolean, and no constant here names its values;
     * isSeriesPromote is the same.
     */
    public int getIsPromoteLimit() {
        return isPromoteLimit;
    }

    public void setIsPromoteLimit(int isPromoteLimit) {
        this.isPromoteLimit = isPromoteLimit;
    }

    public int getIsSeriesPromote() {
        return isSeriesPromote;
    }

    public void setIsSeriesPromote(int isSeriesPromote) {
        this.isSeriesPromote = isSeriesPromote;
    }

    public int getPromoteType() {
        return promoteType;
    }

    public void setPromoteType(int promoteType) {
        this.promoteType = promoteType;
    }

    /**
     * Primitive, so an unset limit reads 0; canBuyNum and haveBuyNum behave the same.
     */
    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public int getCanBuyNum() {
        return canBuyNum;
    }

    public void setCanBuyNum(int canBuyNum) {
        this.canBuyNum = canBuyNum;
    }

    public int getHaveBuyNum() {
        return haveBuyNum;
    }

    public void setHaveBuyNum(int haveBuyNum) {
        this.haveBuyNum = haveBuyNum;
    }

    /**
     * Starts false and is set separately from soldNumInPromotion, which reads 0 until set. Nothing
     * here keeps the flag and the count consistent.
     */
    public boolean isNeedUpdateSoldNumInPromotion() {
        return needUpdateSoldNumInPromotion;
    }

    public void setNeedUpdateSoldNumInPromotion(boolean needUpdateSoldNumInPromotion) {
        this.needUpdateSoldNumInPromotion = needUpdateSoldNumInPromotion;
    }

    public int getSoldNumInPromotion() {
        return soldNumInPromotion;
    }

    public void setSoldNumInPromotion(int soldNumInPromotion) {
        this.soldNumInPromotion = soldNumInPromotion;
    }

    /**
     * Named isHasError so bean tools see a boolean property hasError, which starts false.
     */
    public boolean isHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    @Override
    public String toString() {
        // One-line dump of all thirteen fields for logging.
        return "BSPricePromRuleCheckOutputVo{" +
                "pmId=" + pmId +
                ", productId=" + productId +
                ", merchantId=" + merchantId +
                ", errorCode=" + errorCode +
                ", isPromoteLimit=" + isPromoteLimit +
                ", isSeriesPromote=" + isSeriesPromote +
                ", promoteType=" + promoteType +
                ", limitNum=" + limitNum +
                ", canBuyNum=" + canBuyNum +
                ", haveBuyNum=" + haveBuyNum +
                ", needUpdateSoldNumInPromotion=" + needUpdateSoldNumInPromotion +
                ", soldNumInPromotion=" + soldNumInPromotion +
                ", hasError=" + hasError +
                '}';
    }
}

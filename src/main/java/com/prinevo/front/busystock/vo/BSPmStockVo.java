/*
 * Carries stock data for one product of one merchant. It holds total, local and shared available
 * stock, four more BigDecimal quantities named ts, tsf, vs and vsf, a flag for vs support, a sale
 * type, and the canSale and canShow values. Only getters, setters and toString are defined. No
 * relation between the quantities is computed or enforced here, such as the total equalling local
 * plus shared.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品库存信息.
 */
public class BSPmStockVo implements Serializable {

    /**
     * Fixed serialization version number. Changing it stops previously serialized instances from
     * being read.
     */
    private static final long serialVersionUID = -8450751238161219455L;

    /**
     * 商品id
     */
    private Long pmId;
    /**
     * 产品ID.
     */
    private long productId;

    /**
     * 商家ID.
     */
    private long merchantId;

    /**
     * 可用库存.
     */
    private BigDecimal availableStock;
    /**
     * 本地可用库存.
     */
    private BigDecimal localAvailableStock;

    /**
     * 共享可用库存.
     */
    private BigDecimal shareAvailableStock;

    /**
     * ts库存.
     */
    private BigDecimal ts;

    /**
     * tsf库存.
     */
    private BigDecimal tsf;

    /**
     * vs库存.
     */
    private BigDecimal vs;

    /**
     * vsf库存.
     */
    private BigDecimal vsf;

    /**
     * 是否支持vs库存.
     */
    private boolean isSupportVS;

    /**
     * 销售类型.
     */
    private int saleType;

    /**
     * 可以售卖.
     */
    private Integer canSale;

    /**
     * 可以展示.
     */
    private Integer canShow;

    /**
     * productId and merchantId are primitive long here, unlike the Long keys in the other value
     * objects. They read 0 when unset, and passing a null Long to these setters throws
     * NullPointerException on unboxing.
     */
    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * No default, so each stock BigDecimal is null until set, and arithmetic on it needs a null
     * check first.
     */
    public BigDecimal getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(BigDecimal availableStock) {
        this.availableStock = availableStock;
    }

    public BigDecimal getTs() {
        return ts;
    }

    public void setTs(BigDecimal ts) {
        this.ts = ts;
    }

    public BigDecimal getTsf() {
        return tsf;
    }

    public void setTsf(BigDecimal tsf) {
        this.tsf = tsf;
    }

    public BigDecimal getVs() {
        return vs;
    }

    public void setVs(BigDecimal vs) {
        this.vs = vs;
    }

    public BigDecimal getVsf() {
        return vsf;
    }

    public void setVsf(BigDecimal vsf) {
        this.vsf = vsf;
    }

    /**
     * The field is named isSupportVS, so the getter isSupportVS() and the setter setSupportVS form
     * the bean property supportVS. The setter assigns without this because its parameter name
     * differs from the field.
     */
    public boolean isSupportVS() {
        return isSupportVS;
    }

    public void setSupportVS(boolean supportVS) {
        isSupportVS = supportVS;
    }

    /**
     * Primitive, so it reads 0 when unset.
     */
    public int getSaleType() { return saleType; }

    public void setSaleType(int saleType) { this.saleType = saleType; }

    /**
     * Integer rather than boolean, and null until set. No constant here names its allowed values;
     * canShow is the same.
     */
    public Integer getCanSale() {
        return canSale;
    }

    public void setCanSale(Integer canSale) {
        this.canSale = canSale;
    }

    public Integer getCanShow() {
        return canShow;
    }

    public void setCanShow(Integer canShow) {
        this.canShow = canShow;
    }

    public Long getPmId() {
        return pmId;
    }

    public void setPmId(Long pmId) {
        this.pmId = pmId;
    }

    public BigDecimal getLocalAvailableStock() {
        return localAvailableStock;
    }

    public void setLocalAvailableStock(BigDecimal localAvailableStock) {
        this.localAvailableStock = localAvailableStock;
    }

    public BigDecimal getShareAvailableStock() {
        return shareAvailableStock;
    }

    public void setShareAvailableStock(BigDecimal shareAvailableStock) {
        this.shareAvailableStock = shareAvailableStock;
    }

    @Override
    public String toString() {
        // One-line dump of every field for logging. Unset wrapper and BigDecimal fields print as
        // null, while the primitive keys print 0.
        return "BSPmStockVo{" +
                "pmId=" + pmId +
                ", productId=" + productId +
                ", merchantId=" + merchantId +
                ", availableStock=" + availableStock +
                ", localAvailableStock=" + localAvailableStock +
                ", shareAvailableStock=" + shareAvailableStock +
                ", ts=" + ts +
                ", tsf=" + tsf +
                ", vs=" + vs +
                ", vsf=" + vsf +
                ", isSupportVS=" + isSupportVS +
                ", saleType=" + saleType +
                ", canSale=" + canSale +
                ", canShow=" + canShow +
                '}';
    }
}

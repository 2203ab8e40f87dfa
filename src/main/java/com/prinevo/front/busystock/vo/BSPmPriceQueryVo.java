/*
 * Serializable query criteria for looking up item prices. It holds name and code filters, single
 * ids beside id lists, and min and max bounds for promotion dates and non-member prices. It also
 * holds a sort field and sort direction. Every filter is a wrapper type, String or list that is
 * null until set. The class applies none of them itself; it only stores them and prints all twenty
 * in toString. Per its field comment, an empty orderField selects the default sort, and orderType
 * is meant to take one of the two constants declared first.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class BSPmPriceQueryVo implements Serializable {
    /**
     * Changing this value makes instances already serialized from this class unreadable.
     */
    private static final long serialVersionUID = -5441950554439813173L;

    /** 升序 */
    public static final String QUERY_ORDER_TYPE_ASC = "ASC";
    /** 降序 */
    public static final String QUERY_ORDER_TYPE_DESC = "DESC";

    /**
     * 产品名称
     */
    private String productName;
    /**
     * 产品编码
     */
    private String productCode;
    /**
     * 产品编码列表
     */
    private List<String> productCodeList;
    /**
     * 商家ID
     */
    private Long merchantId;
    /**
     * 商家ID列表
     */
    private List<Long> merchantIdList;
    /**
     * 产品类别
     */
    private Long categoryId;
    /**
     * 促销标志 0=未促销 1=已促销
     */
    private Integer isPromote;
    /**
     * 商品的类别<br>
     * 1 普通产品<br>
     * 2 组合套装<br>
     */
    private Integer productType;
    /**
     * 促销开始时间最小值
     */
    private Date minPromStartTime;
    /**
     * 促销开始时间最大值
     */
    private Date maxPromStartTime;
    /**
     * 促销结束时间最小值
     */
    private Date minPromEndTime;
    /**
     * 促销结束时间最大值
     */
    private Date maxPromEndTime;
    /**
     * 非登录会员价最小值
     */
    private BigDecimal minNonMemberPrice;
    /**
     * 非登录会员价最大值
     */
    private BigDecimal maxNonMemberPrice;
    /**
     * 非登录 促销价(或秒杀价) 最小值
     */
    private BigDecimal minPromNonMemberPrice;
    /**
     * 非登录 促销价(或秒杀价) 最大值
     */
    private BigDecimal maxPromNonMemberPrice;

    /**
     * 排序字段，默认为空 <br>
     * 在需要排序的时候，填写数据库字段名称 <br>
     * 该值为空时，按照默认排序进行，按照系统内设置的默认排序字段进行排序
     */
    private String orderField = null;

    /**
     * 排序方式（升序、降序） QUERY_ORDER_TYPE_ASC = "ASC" <br>
     * QUERY_ORDER_TYPE_DESC = "DESC"
     */
    private String orderType = null;

    /**
     * 产品类型
     */
    private List<Long> storeTypeIdList;

    /**
     * 后台操作人ID
     */
    private Long backOperatorId;

    /**
     * 产品名称
     */
    public String getProductName() {
        // Null until set.
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * 产品编码
     */
    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * 产品编码列表
     */
    public List<String> getProductCodeList() {
        // Returns the held list reference, so changes made through the caller change this query.
        return productCodeList;
    }

    public void setProductCodeList(List<String> productCodeList) {
        this.productCodeList = productCodeList;
    }

    /**
     * 商家ID
     */
    public Long getMerchantId() {
        // The single merchantId and merchantIdList are stored side by side; nothing here decides
        // which one wins if both are set.
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * 商家ID列表
     */
    public List<Long> getMerchantIdList() {
        // Returns the held list reference; null until set.
        return merchantIdList;
    }

    public void setMerchantIdList(List<Long> merchantIdList) {
        this.merchantIdList = merchantIdList;
    }

    /**
     * 产品类别
     */
    public Long getCategoryId() {
        // Null until set.
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * 促销标志 0=未促销 1=已促销
     */
    public Integer getPromote() {
        // The accessors drop the 'is' of the field isPromote, so the bean property is named
        // promote, while toString still labels it isPromote.
        return isPromote;
    }

    /**
     * Stores any Integer, including values other than the 0 and 1 the field comment lists.
     */
    public void setPromote(Integer promote) {
        isPromote = promote;
    }

    /**
     * 商品的类别<br>
     * 1 普通产品<br>
     * 2 组合套装<br>
     */
    public Integer getProductType() {
        // Per the field comment, 1 is an ordinary item and 2 a bundle; null until set.
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    /**
     * 促销开始时间最小值
     */
    public Date getMinPromStartTime() {
        // Lower bound of the start-time window; the class never compares it with maxPromStartTime.
        return minPromStartTime;
    }

    public void setMinPromStartTime(Date minPromStartTime) {
        this.minPromStartTime = minPromStartTime;
    }

    /**
     * 促销开始时间最大值
     */
    public Date getMaxPromStartTime() {
        // Upper bound paired with minPromStartTime.
        return maxPromStartTime;
    }

    public void setMaxPromStartTime(Date maxPromStartTime) {
        this.maxPromStartTime = maxPromStartTime;
    }

    /**
     * 促销结束时间最小值
     */
    public Date getMinPromEndTime() {
        // Lower bound of the end-time window; never compared with maxPromEndTime here.
        return minPromEndTime;
    }

    public void setMinPromEndTime(Date minPromEndTime) {
        this.minPromEndTime = minPromEndTime;
    }

    /**
     * 促销结束时间最大值
     */
    public Date getMaxPromEndTime() {
        // Upper bound paired with minPromEndTime.
        return maxPromEndTime;
    }

    public void setMaxPromEndTime(Date maxPromEndTime) {
        this.maxPromEndTime = maxPromEndTime;
    }

    /**
     * 非登录会员价最小值
     */
    public BigDecimal getMinNonMemberPrice() {
        // Lower price bound; for example, 10.00 here with 50.00 in maxNonMemberPrice describes a
        // 10 to 50 range, though nothing here checks that min stays at or below max.
        return minNonMemberPrice;
    }

    public void setMinNonMemberPrice(BigDecimal minNonMemberPrice) {
        this.minNonMemberPrice = minNonMemberPrice;
    }

    /**
     * 非登录会员价最大值
     */
    public BigDecimal getMaxNonMemberPrice() {
        // Upper bound paired with minNonMemberPrice.
        return maxNonMemberPrice;
    }

    public void setMaxNonMemberPrice(BigDecimal maxNonMemberPrice) {
        this.maxNonMemberPrice = maxNonMemberPrice;
    }

    /**
     * 非登录 促销价(或秒杀价) 最小值
     */
    public BigDecimal getMinPromNonMemberPrice() {
        // Lower bound for the promotion or flash-sale price, paired with maxPromNonMemberPrice.
        return minPromNonMemberPrice;
    }

    public void setMinPromNonMemberPrice(BigDecimal minPromNonMemberPrice) {
        this.minPromNonMemberPrice = minPromNonMemberPrice;
    }

    /**
     * 非登录 促销价(或秒杀价) 最大值
     */
    public BigDecimal getMaxPromNonMemberPrice() {
        // Upper bound paired with minPromNonMemberPrice.
        return maxPromNonMemberPrice;
    }

    public void setMaxPromNonMemberPrice(BigDecimal maxPromNonMemberPrice) {
        this.maxPromNonMemberPrice = maxPromNonMemberPrice;
    }

    /**
     * 排序字段，默认为空 <br>
     * 在需要排序的时候，填写数据库字段名称 <br>
     * 该值为空时，按照默认排序进行，按照系统内设置的默认排序字段进行排序
     */
    public String getOrderField() {
        // Null by default, which per the field comment selects the system's default sort;
        // otherwise it holds a database column name.
        return orderField;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    /**
     * 排序方式（升序、降序） QUERY_ORDER_TYPE_ASC = "ASC" <br>
     * QUERY_ORDER_TYPE_DESC = "DESC"
     */
    public String getOrderType() {
        // A plain String; the setter does not restrict it to QUERY_ORDER_TYPE_ASC or
        // QUERY_ORDER_TYPE_DESC.
        return orderType;
    }

    /**
     * Stores any text, null included.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * 产品类型
     */
    public List<Long> getStoreTypeIdList() {
        // Returns the held list reference; null until set.
        return storeTypeIdList;
    }

    public void setStoreTypeIdList(List<Long> storeTypeIdList) {
        this.storeTypeIdList = storeTypeIdList;
    }

    /**
     * 后台操作人ID
     */
    public Long getBackOperatorId() {
        // Null until set.
        return backOperatorId;
    }

    public void setBackOperatorId(Long backOperatorId) {
        this.backOperatorId = backOperatorId;
    }

    /**
     * Prints all twenty fields in declaration order; the four String fields are wrapped in single
     * quotes, so a null there prints as 'null'.
     */
    @Override
    public String toString() {
        return "BSPmPriceQueryVo{" +
                "productName='" + productName + '\'' +
                ", productCode='" + productCode + '\'' +
                ", productCodeList=" + productCodeList +
                ", merchantId=" + merchantId +
                ", merchantIdList=" + merchantIdList +
                ", categoryId=" + categoryId +
                ", isPromote=" + isPromote +
                ", productType=" + productType +
                ", minPromStartTime=" + minPromStartTime +
                ", maxPromStartTime=" + maxPromStartTime +
                ", minPromEndTime=" + minPromEndTime +
                ", maxPromEndTime=" + maxPromEndTime +
                ", minNonMemberPrice=" + minNonMemberPrice +
                ", maxNonMemberPrice=" + maxNonMemberPrice +
                ", minPromNonMemberPrice=" + minPromNonMemberPrice +
                ", maxPromNonMemberPrice=" + maxPromNonMemberPrice +
                ", orderField='" + orderField + '\'' +
                ", orderType='" + orderType + '\'' +
                ", storeTypeIdList=" + storeTypeIdList +
                ", backOperatorId=" + backOperatorId +
                '}';
    }
}

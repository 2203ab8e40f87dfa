/*
 * Gathers the input for one promotion rule check. It holds the buyer, the item and its product
 * type, the promotion and current rule, and the quantities involved. Those quantities are this
 * purchase's count and total price, what the user already bought in the promotion and in its
 * series combination, and a per-item count map. Every field is a wrapper or reference type, so any
 * field the caller leaves unset is null, and nothing here fills in defaults or validates.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

/**
 * 促销规则验证-输入Vo.
 */
public class BSPricePromRuleCheckInputVo implements Serializable {

    /**
     * Fixed serialization version number for this class.
     */
    private static final long serialVersionUID = -8450751238161219458L;
    /**
     * 用户id.
     */
    private Long userId;

    /**
     * PM id.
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
     * 商品类型.
     */
    private Integer productType;

    /**
     * 促销类型.
     */
    private Integer promoteType;

    /**
     * 用户当前购买活动商品数量.
     */
    private Integer buyNum;

    /**
     * 购买的商品的总价.
     */
    private BigDecimal buyPrice;

    /**
     * 用户已在该活动购买的数量.
     */
    private Integer userBuyNumInPromote;

    /**
     * 用户已在该活动优惠组合购买的数量 .
     */
    private Integer userBuySeriesNumInPromote;

    /**
     * 每个商品购买的数量.
     */
    private Map<Long,Integer> itemsBuyNum;

    /**
     * currentRuleId is declared below its accessors. Java allows a field anywhere in the class
     * body, so the order has no effect.
     */
    public Long getCurrentRuleId() {
        return currentRuleId;
    }

    public void setCurrentRuleId(Long currentRuleId) {
        this.currentRuleId = currentRuleId;
    }

    /**
     * 当前规则ID.
     */
    private Long currentRuleId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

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

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    /**
     * Integer, so a caller that compares it as an int must check for null first; otherwise
     * unboxing throws NullPointerException.
     */
    public Integer getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }

    /**
     * Null until set. It keeps whatever scale the caller's BigDecimal had, so equals comparisons
     * with other prices depend on scale, while compareTo does not.
     */
    public BigDecimal getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(BigDecimal buyPrice) {
        this.buyPrice = buyPrice;
    }

    /**
     * Returns the stored map itself, with Long keys and Integer counts. The setter stores the
     * given map without copying, so changes made through either reference show up here.
     */
    public Map<Long, Integer> getItemsBuyNum() {
        return itemsBuyNum;
    }

    public void setItemsBuyNum(Map<Long, Integer> itemsBuyNum) {
        this.itemsBuyNum = itemsBuyNum;
    }

    public Integer getPromoteType() {
        return promoteType;
    }

    public void setPromoteType(Integer promoteType) {
        this.promoteType = promoteType;
    }

    /**
     * Null until set, and null and 0 are different values here, so callers must handle both;
     * userBuySeriesNumInPromote works the same way.
     */
    public Integer getUserBuyNumInPromote() {
        return userBuyNumInPromote;
    }

    public void setUserBuyNumInPromote(Integer userBuyNumInPromote) {
        this.userBuyNumInPromote = userBuyNumInPromote;
    }

    public Integer getUserBuySeriesNumInPromote() {
        return userBuySeriesNumInPromote;
    }

    public void setUserBuySeriesNumInPromote(Integer userBuySeriesNumInPromote) {
        this.userBuySeriesNumInPromote = userBuySeriesNumInPromote;
    }

    @Override
    public String toString() {
        // Prints all twelve fields on one line, the map through its own toString, for example
        // itemsBuyNum={101=2}.
        return "BSPricePromRuleCheckInputVo{" +
                "userId=" + userId +
                ", pmId=" + pmId +
                ", productId=" + productId +
                ", merchantId=" + merchantId +
                ", productType=" + productType +
                ", promoteType=" + promoteType +
                ", buyNum=" + buyNum +
                ", buyPrice=" + buyPrice +
                ", userBuyNumInPromote=" + userBuyNumInPromote +
                ", userBuySeriesNumInPromote=" + userBuySeriesNumInPromote +
                ", itemsBuyNum=" + itemsBuyNum +
                ", currentRuleId=" + currentRuleId +
                '}';
    }
}

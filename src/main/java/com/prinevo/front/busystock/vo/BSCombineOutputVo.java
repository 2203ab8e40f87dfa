/*
 * Serializable result bean for one combination item: identity, pricing, promotion limits,
 * sub-items and several stock counts. It holds no logic, and each accessor reads or writes one
 * field. Prices and the promotion and rule codes start at fixed defaults: zero amounts,
 * promoteType 0, ruleType -1, currentPriceType 1. Identifiers, dates, stock counts and the sale
 * and show flags start null, so readers tell unset from zero by type. Sub-items are held twice, as
 * ids in subPmIds and as detail objects in subPmVos, with no link kept between the two lists.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class BSCombineOutputVo implements Serializable {
    /**
     * Changing this value makes instances already serialized from this class unreadable.
     */
    private static final long serialVersionUID = 1642042364810960065L;

    /**
     * 控制台的主商品PMID
     */
    private Long pmId;
    /**
     * 商品id
     */
    private Long productId;
    /**
     * 商家id
     */
    private Long merchantId;
    /**
     * 订金
     */
    private BigDecimal earnest = BigDecimal.ZERO;
    /**
     * 是否可使用第三方优惠券
     */
    private boolean canVipDiscount;
    /**
     * 促销类型
     * </p>
     * 0 普通无促销（默认值）|6 红包|7秒杀|8返||5 首单
     */
    private Integer promoteType = 0;
    /**
     * 规则类型
     */
    private Integer ruleType = -1;
    /**
     * 是否和优惠券互斥设置，1：默认不互斥，0:互斥
     */
    private Integer mutexPromotion = 0;
    /**
     * 当前用户价格
     * 默认0，
     * 如果当前正在促销，则为促销价，否则为会员价
     */
    private BigDecimal currentPrice = BigDecimal.ZERO;
    /**
     * 当前价格类型
     */
    private Integer currentPriceType = 1;
    /**
     * 当前规则ID
     */
    private Long currentRuleId;
    /**
     * 非登录会员价，（未登录时展示此价格） 默认是0
     */
    private BigDecimal nonMemberPrice = BigDecimal.ZERO;
    /**
     * 非登录 促销价(或秒杀价) 默认是0
     */
    private BigDecimal promNonMemberPrice = BigDecimal.ZERO;
    /**
     * 进货价，默认是0
     */
    private BigDecimal inPrice = BigDecimal.ZERO;
    /**
     * 促销开始时间
     */
    private Date promStartTime;
    /**
     * 促销结束时间
     */
    private Date promEndTime;
    /**
     * 用户秒杀、拍卖购买限制-全站
     */
    private int userPriceLimitNumber;
    /**
     * 活动限购数
     */
    private int specialPriceLimitNumber;
    /**
     * 活动销售数
     */
    private int specialPriceSoldNum;
    /**
     * 分摊成本
     */
    private BigDecimal shareCost;
    /**
     * 组合子商品pmId，只有主商品才有子商品
     */
    private List<Long> subPmIds;
    /**
     * 组合子商品信息，只有主商品才有子商品
     */
    private List<BSCombineSubOutputVo> subPmVos;

    /*-------------------------库存相关字段-------------------------*/
    /**
     * 渠道库存（直营库存），就是当前用户对应渠道的库存，有可能有可能为0,没有可买的库存！
     */
    private Long currentStockNum;
    /**
     * 新的普通库存, 普通库存是有自有库存乘以库存系数的库存
     */
    private Long normalStockNum;
    /**
     * 新的活动库存
     */
    private Long activityStockNum;
    /* 以下是线下库存相关属性 */
    /**
     * 线下库存 (实体门店的实时库存，例如门店红包，门店秒杀)
     */
    private Long localStockNum;
    /**
     * 分享库存
     */
    private Long shareStockNum;
    /**
     * prinevo stock
     */
    private Long ts;
    /**
     * prinevo  stock frontend
     */
    private Long tsf;
    /**
     * virtual stock
     */
    private Long vs;
    /**
     * virtual stock frontend
     */
    private Long vsf;
    /**
     * 虚拟库存 替代vs
     */
    private int isSupportVirtualStock;

    /**
     * 购买商品需要使用那种网站积分
     * 1 支持现金、积分为0
     * 2. 支持网站积分购买，没有现金支持，其中积分参考{@link #currentPrice}
     * 3. 只支持现金渠道的购买，相关积分，设置为0
     */
    private int saleType;

    /**
     * Null until set; as a nullable Integer, unlike the primitive int fields above, an absent
     * value differs from 0.
     */
    private Integer canSale;
    /**
     * Null until set, like canSale.
     */
    private Integer canShow;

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
     * Returns BigDecimal.ZERO when never set; the setter stores whatever it gets, null included,
     * which replaces that default.
     */
    public BigDecimal getEarnest() {
        return earnest;
    }

    public void setEarnest(BigDecimal earnest) {
        this.earnest = earnest;
    }

    public boolean isCanVipDiscount() {
        return canVipDiscount;
    }

    public void setCanVipDiscount(boolean canVipDiscount) {
        this.canVipDiscount = canVipDiscount;
    }

    /**
     * 0 until set; the field comment lists 6, 7, 8 and 5 as the other codes.
     */
    public Integer getPromoteType() {
        return promoteType;
    }

    public void setPromoteType(Integer promoteType) {
        this.promoteType = promoteType;
    }

    /**
     * -1 until set, which differs from the 0 default of promoteType.
     */
    public Integer getRuleType() {
        return ruleType;
    }

    public void setRuleType(Integer ruleType) {
        this.ruleType = ruleType;
    }

    /**
     * 0 until a caller sets another value.
     */
    public Integer getMutexPromotion() {
        return mutexPromotion;
    }

    public void setMutexPromotion(Integer mutexPromotion) {
        this.mutexPromotion = mutexPromotion;
    }

    /**
     * BigDecimal.ZERO until set; the field comment says it holds the promotion price during a
     * promotion and the member price otherwise, and whoever fills this object makes that choice.
     */
    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    /**
     * 1 until set; describes which kind of price currentPrice holds.
     */
    public Integer getCurrentPriceType() {
        return currentPriceType;
    }

    public void setCurrentPriceType(Integer currentPriceType) {
        this.currentPriceType = currentPriceType;
    }

    /**
     * Null until set, unlike the numeric defaults around it.
     */
    public Long getCurrentRuleId() {
        return currentRuleId;
    }

    public void setCurrentRuleId(Long currentRuleId) {
        this.currentRuleId = currentRuleId;
    }

    /**
     * BigDecimal.ZERO until set, so a zero here can mean either an unset value or a real zero
     * price.
     */
    public BigDecimal getNonMemberPrice() {
        return nonMemberPrice;
    }

    public void setNonMemberPrice(BigDecimal nonMemberPrice) {
        this.nonMemberPrice = nonMemberPrice;
    }

    /**
     * Same zero default as nonMemberPrice, with the same ambiguity.
     */
    public BigDecimal getPromNonMemberPrice() {
        return promNonMemberPrice;
    }

    public void setPromNonMemberPrice(BigDecimal promNonMemberPrice) {
        this.promNonMemberPrice = promNonMemberPrice;
    }

    /**
     * BigDecimal.ZERO until set.
     */
    public BigDecimal getInPrice() {
        return inPrice;
    }

    public void setInPrice(BigDecimal inPrice) {
        this.inPrice = inPrice;
    }

    /**
     * Returns the stored Date itself rather than a copy, so changing that Date through the caller
     * changes this object's start time.
     */
    public Date getPromStartTime() {
        return promStartTime;
    }

    public void setPromStartTime(Date promStartTime) {
        this.promStartTime = promStartTime;
    }

    /**
     * Returns the stored Date itself, like getPromStartTime.
     */
    public Date getPromEndTime() {
        return promEndTime;
    }

    public void setPromEndTime(Date promEndTime) {
        this.promEndTime = promEndTime;
    }

    /**
     * Primitive int, so 0 when never set.
     */
    public int getUserPriceLimitNumber() {
        return userPriceLimitNumber;
    }

    public void setUserPriceLimitNumber(int userPriceLimitNumber) {
        this.userPriceLimitNumber = userPriceLimitNumber;
    }

    /**
     * Primitive int, so 0 when never set; sits beside specialPriceSoldNum, the count sold against
     * this limit.
     */
    public int getSpecialPriceLimitNumber() {
        return specialPriceLimitNumber;
    }

    public void setSpecialPriceLimitNumber(int specialPriceLimitNumber) {
        this.specialPriceLimitNumber = specialPriceLimitNumber;
    }

    /**
     * Primitive int, so 0 when never set.
     */
    public int getSpecialPriceSoldNum() {
        return specialPriceSoldNum;
    }

    public void setSpecialPriceSoldNum(int specialPriceSoldNum) {
        this.specialPriceSoldNum = specialPriceSoldNum;
    }

    /**
     * Null until set, unlike the other BigDecimal fields here, which start at zero.
     */
    public BigDecimal getShareCost() {
        return shareCost;
    }

    public void setShareCost(BigDecimal shareCost) {
        this.shareCost = shareCost;
    }

    /**
     * Returns the list reference that is held, so adding to it changes this object; null until
     * set.
     */
    public List<Long> getSubPmIds() {
        return subPmIds;
    }

    public void setSubPmIds(List<Long> subPmIds) {
        this.subPmIds = subPmIds;
    }

    /**
     * Kept apart from subPmIds; nothing here keeps the two lists the same length or in the same
     * order.
     */
    public List<BSCombineSubOutputVo> getSubPmVos() {
        return subPmVos;
    }

    public void setSubPmVos(List<BSCombineSubOutputVo> subPmVos) {
        this.subPmVos = subPmVos;
    }

    /**
     * Null until set; per the field comment it can also be 0, meaning nothing is available on the
     * current channel.
     */
    public Long getCurrentStockNum() {
        return currentStockNum;
    }

    public void setCurrentStockNum(Long currentStockNum) {
        this.currentStockNum = currentStockNum;
    }

    /**
     * Null until set; the field comment describes it as own stock times a stock coefficient.
     */
    public Long getNormalStockNum() {
        return normalStockNum;
    }

    public void setNormalStockNum(Long normalStockNum) {
        this.normalStockNum = normalStockNum;
    }

    /**
     * Null until set.
     */
    public Long getActivityStockNum() {
        return activityStockNum;
    }

    public void setActivityStockNum(Long activityStockNum) {
        this.activityStockNum = activityStockNum;
    }

    /**
     * Null until set.
     */
    public Long getLocalStockNum() {
        return localStockNum;
    }

    public void setLocalStockNum(Long localStockNum) {
        this.localStockNum = localStockNum;
    }

    /**
     * Null until set.
     */
    public Long getShareStockNum() {
        return shareStockNum;
    }

    public void setShareStockNum(Long shareStockNum) {
        this.shareStockNum = shareStockNum;
    }

    /**
     * Null until set, as are tsf, vs and vsf.
     */
    public Long getTs() {
        return ts;
    }

    public void setTs(Long ts) {
        this.ts = ts;
    }

    public Long getTsf() {
        return tsf;
    }

    public void setTsf(Long tsf) {
        this.tsf = tsf;
    }

    public Long getVs() {
        return vs;
    }

    public void setVs(Long vs) {
        this.vs = vs;
    }

    public Long getVsf() {
        return vsf;
    }

    public void setVsf(Long vsf) {
        this.vsf = vsf;
    }

    /**
     * The bean property name comes from the accessors as supportVirtualStock, not from the field
     * isSupportVirtualStock, so mappers that match by property see that name.
     */
    public int getSupportVirtualStock() {
        return isSupportVirtualStock;
    }

    public void setSupportVirtualStock(int supportVirtualStock) {
        isSupportVirtualStock = supportVirtualStock;
    }

    /**
     * int, so 0 when never set, which is none of the codes 1, 2 or 3 that the field comment lists.
     */
    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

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


}

/*
 * Serializable carrier for one group-buy activity on one main item: status and play-type codes,
 * headcounts, a countdown, and the group, mall and market prices. Every field is a wrapper type or
 * a String with no default. All of them start null, so callers must check before unboxing. The
 * accessors only store and return values. toString prints all twenty fields in declaration order
 * for logging.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class BSGrouponVo implements Serializable {
    private static final long serialVersionUID = 1642042364810960063L;
    /**
     * 团购id
     */
    private Long grouponId;

    /**
     * 控制台的主商品pmId
     */
    private Long pmId;

    /**
     * 促销规则id
     */
    private Long promotionId;

    /**
     * 产品id
     */
    private Long productId;

    /**
     * 商家id
     */
    private Long merchantId;

    /**
     * 团购状态<br>
     * 1: 申请待审 2: 审核通过待提交活动/待发布活动 3: 活动已提交,公众可见 4: 审批不通过,查看详情 5: 初始化
     */
    private Integer status;

    /**
     * 前台玩法<br>
     * 010: 拼团 011: 开团<br>
     * 012: 一起买
     */
    private String type;
    /**
     * 是否有库存 true有库存 false无
     */
    private String stockAvailable;
    /**
     * 首次下单人数 
     */
    private Integer reserveNum;
    /**
     * 单次开团人数
     */
    private Integer orderNum;
    /**
     * 
     * 参团人数限制
     */
    private Integer peopleUpper;
    /**
     * 已经有多少人参团
     */
    private Integer soldNum;
    /**
     * 开团数
     */
    private Integer parentSoldNum;
    /**
     * 倒计时秒数
     */
    private Long remainTime;
    /**
     * 团购折扣
     */
    private BigDecimal discount;
    /**
     * 拼团价
     */
    private BigDecimal currentPrice;
    /**
     * 商城价
     */
    private BigDecimal yhdPrice;
    /**
     * 市场价
     */
    private BigDecimal marketPrice;
    /**
     * 活动类型
     * 1是普通拼团活动
     * 3是阶梯团购
     */
    private Integer serialType;
    
    /**
     * 拼团频道落地页类型
     * -1:快闪(以前的)
     * 1:快闪(不含进度条)
     * 2:快闪(含进度条)
     * 3:预热
     */
    private Integer landingType;
    
	
	

    public Long getGrouponId() {
        return grouponId;
    }

    public void setGrouponId(Long grouponId) {
        this.grouponId = grouponId;
    }

    /**
     * Null until set; the field comment lists codes 1 to 5, with 3 meaning the activity is visible
     * to the public.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * A String rather than a number, so codes such as 010 keep their leading zero; compare them as
     * text.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Holds text, per the field comment true or false, not a Boolean; Boolean.parseBoolean turns
     * null or any other text into false.
     */
    public String getStockAvailable() {
        return stockAvailable;
    }

    public void setStockAvailable(String stockAvailable) {
        this.stockAvailable = stockAvailable;
    }

    /**
     * Null until set; the count already joined, which sits alongside peopleUpper, the join limit.
     */
    public Integer getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(Integer soldNum) {
        this.soldNum = soldNum;
    }

    /**
     * Seconds per the field comment; unboxing it to long on an unset object throws
     * NullPointerException.
     */
    public Long getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(Long remainTime) {
        this.remainTime = remainTime;
    }

    /**
     * Null until set; no scale or rounding is applied here.
     */
    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    /**
     * The group price; stored independently of yhdPrice and marketPrice, and nothing here compares
     * the three.
     */
    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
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
     * Count of groups opened, separate from soldNum, which counts people who joined.
     */
    public Integer getParentSoldNum() {
        return parentSoldNum;
    }

    public void setParentSoldNum(Integer parentSoldNum) {
        this.parentSoldNum = parentSoldNum;
    }

    public Long getPmId() {
        return pmId;
    }

    public void setPmId(Long pmId) {
        this.pmId = pmId;
    }

    public Long getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Long promotionId) {
        this.promotionId = promotionId;
    }

	/**
	 * Per the field comment, 1 is an ordinary group buy and 3 a tiered one; null until set.
	 */
	public Integer getSerialType() {
		return serialType;
	}

	public void setSerialType(Integer serialType) {
		this.serialType = serialType;
	}

	/**
	 * Per the field comment the codes run -1, 1, 2 and 3, with no 0, so a 0 is outside the listed
	 * codes.
	 */
	public Integer getLandingType() {
		return landingType;
	}

	public void setLandingType(Integer landingType) {
		this.landingType = landingType;
	}
	
    /**
     * Mall price, one of the three prices this bean carries; null until set.
     */
    public BigDecimal getYhdPrice() {
		return yhdPrice;
	}

	public void setYhdPrice(BigDecimal yhdPrice) {
		this.yhdPrice = yhdPrice;
	}

	/**
	 * Headcount for a single group opening, per the field comment.
	 */
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	/**
	 * Upper limit on how many may join; compare it with soldNum for remaining places, for example
	 * 10 minus 7 leaves 3.
	 */
	public Integer getPeopleUpper() {
		return peopleUpper;
	}

	public void setPeopleUpper(Integer peopleUpper) {
		this.peopleUpper = peopleUpper;
	}
	
	/**
	 * Headcount for the first order, per the field comment.
	 */
	public Integer getReserveNum() {
		return reserveNum;
	}

	public void setReserveNum(Integer reserveNum) {
		this.reserveNum = reserveNum;
	}

	/**
	 * The two String fields, type and stockAvailable, are wrapped in single quotes, so a null
	 * there prints as 'null'; other nulls print bare.
	 */
	@Override
	public String toString() {
		return "BSGrouponVo{" +
				"grouponId=" + grouponId +
				", pmId=" + pmId +
				", promotionId=" + promotionId +
				", productId=" + productId +
				", merchantId=" + merchantId +
				", status=" + status +
				", type='" + type + '\'' +
				", stockAvailable='" + stockAvailable + '\'' +
				", reserveNum=" + reserveNum +
				", orderNum=" + orderNum +
				", peopleUpper=" + peopleUpper +
				", soldNum=" + soldNum +
				", parentSoldNum=" + parentSoldNum +
				", remainTime=" + remainTime +
				", discount=" + discount +
				", currentPrice=" + currentPrice +
				", yhdPrice=" + yhdPrice +
				", marketPrice=" + marketPrice +
				", serialType=" + serialType +
				", landingType=" + landingType +
				'}';
	}
}

/*
 * Serializable merchant summary, holding an id, a name and an int type flag, with a toString for
 * logs.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;

public class BSMerchantVo implements Serializable {

    private static final long serialVersionUID = 7070112482122670827L;
    /**
     * 商家id
     */
    private Long merchantId;

    /**
     * 商家name
     */
    private String merchantName;
    /*
     * 是否处于一号店商家,1:是；0:否
     */
    private int prinevoType;

    /**
     * Null until set.
     */
    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Primitive int, so 0 (no, by the field comment) when never set, while merchantId and
     * merchantName start null.
     */
    public int getPrinevoType() {
        return prinevoType;
    }

    public void setPrinevoType(int prinevoType) {
        this.prinevoType = prinevoType;
    }

    /**
     * The name is wrapped in single quotes, so a null name prints as 'null', which cannot be told
     * apart from the literal text null.
     */
    @Override
    public String toString() {
        return "BSMerchantVo{" +
                "merchantId=" + merchantId +
                ", merchantName='" + merchantName + '\'' +
                ", prinevoType=" + prinevoType +
                '}';
    }
}

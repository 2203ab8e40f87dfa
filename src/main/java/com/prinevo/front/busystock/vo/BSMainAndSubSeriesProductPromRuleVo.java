/*
 * Pairs a series' main-item rule object with the list of its sub-item rule objects. Both are held
 * by reference with no defaults, so each is null until set.
 */
package com.prinevo.front.busystock.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 主子系列商品对应规则对象
 *
 */
public class BSMainAndSubSeriesProductPromRuleVo implements Serializable {
    /**
     * Changing this value makes instances already serialized from this class unreadable.
     */
    private static final long serialVersionUID = 1642042364810960065L;

    /**
     * 系列商品主商品规则对象
     */
    private BSProductPromRuleVo mainRuleVo;

    /**
     * 系列商品子商品规则对象列表
     */
    private List<BSProductPromRuleVo> subRuleVoList;

    /**
     * 系列商品主商品规则对象
     */
    public BSProductPromRuleVo getMainRuleVo() {
        return mainRuleVo;
    }

    public void setMainRuleVo(BSProductPromRuleVo mainRuleVo) {
        this.mainRuleVo = mainRuleVo;
    }

    /**
     * 系列商品子商品规则对象列表
     */
    public List<BSProductPromRuleVo> getSubRuleVoList() {
        return subRuleVoList;
    }

    public void setSubRuleVoList(List<BSProductPromRuleVo> subRuleVoList) {
        this.subRuleVoList = subRuleVoList;
    }

	/**
	 * Embeds the main rule's own toString and the list's element-by-element form, which calls
	 * toString on each rule object; a null field prints as null.
	 */
	@Override
	public String toString() {
		return "BSMainAndSubSeriesProductPromRuleVo{" +
				"mainRuleVo=" + mainRuleVo +
				", subRuleVoList=" + subRuleVoList +
				'}';
	}
}

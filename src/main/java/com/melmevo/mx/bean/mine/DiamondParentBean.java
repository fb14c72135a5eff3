/*
 * Wraps a balance string and the list of DiamondRechargeBean packages. With no @SerializedName,
 * Gson reads these from the keys balance and goodslist by default, and an absent list stays null.
 */
package com.melmevo.mx.bean.mine;

import java.io.Serializable;
import java.util.List;

public class DiamondParentBean implements Serializable {
    private String balance;
    private List<DiamondRechargeBean> goodslist;

    public String getBalance() {
        return balance;
    }

    public List<DiamondRechargeBean> getGoodslist() {
        return goodslist;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setGoodslist(List<DiamondRechargeBean> goodslist) {
        this.goodslist = goodslist;
    }
}

/*
 * Configuration for a custom recharge amount, read from JSON by Gson: the number of diamonds per
 * yuan, the allowed amount range and an enabled flag.
 */
package com.melmevo.mx.bean.mine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 自定义充值配置
 **/
public class CustomRechargeConfigBean implements Serializable {

    /**
     * 1元多少钻石
     */
    @SerializedName("diamondsPerYuan")
    private int diamondsPerYuan;
    /**
     * 最大可充值金额，单位：元
     */
    @SerializedName("maxAmount")
    private String maxAmount;
    /**
     * 最小可充值金额，单位：元
     */
    @SerializedName("minAmount")
    private String minAmount;
    /**
     * 是否可用
     */
    @SerializedName("enabled")
    private boolean enabled;


    public int getDiamondsPerYuan() {
        return diamondsPerYuan;
    }

    /**
     * The amount limits are strings, so they must be parsed before being compared with an entered
     * amount.
     */
    public String getMaxAmount() {
        return maxAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Requires both the flag and a positive rate. With enabled true and diamondsPerYuan 0 the
     * result is false, because a zero rate would turn any amount into no diamonds. With enabled
     * true and diamondsPerYuan 10 the result is true.
     */
    public boolean isUsable() {
        return enabled && diamondsPerYuan > 0;
    }

    public void setDiamondsPerYuan(int diamondsPerYuan) {
        this.diamondsPerYuan = diamondsPerYuan;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }
}

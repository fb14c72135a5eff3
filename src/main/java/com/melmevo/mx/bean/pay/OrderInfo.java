/*
 * Holds an order record that Gson reads from JSON, with each field bound to its key by
 * @SerializedName and exposed through plain getters and setters. The class has no logic or checks,
 * so a key absent from the JSON leaves its double at 0.0 and its String at null.
 */
package com.melmevo.mx.bean.pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderInfo implements Serializable {
    /**
     * Stored as a double, so amounts carry binary floating-point rounding: summing 0.1 and 0.2
     * here gives 0.30000000000000004, not 0.3.
     */
    @SerializedName("amount")
    private double amount;

    /**
     * diamondAmount and diamondsPerYuan are set independently of amount, and no code here derives
     * one from the others. Callers get exactly what the JSON carried, consistent or not.
     */
    @SerializedName("diamondAmount")
    private double diamondAmount;

    @SerializedName("diamondsPerYuan")
    private double diamondsPerYuan;

    @SerializedName("orderNo")
    private String orderNo;

    // 支付渠道标识
    @SerializedName("payConfig")
    private String payConfig;

    // 支付单号
    @SerializedName("payNo")
    private String payNo;

    // 充值类型
    @SerializedName("rechargeType")
    private String rechargeType;

    public double getAmount() {
        return amount;
    }

    public double getDiamondAmount() {
        return diamondAmount;
    }

    public double getDiamondsPerYuan() {
        return diamondsPerYuan;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayConfig() {
        return payConfig;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDiamondAmount(double diamondAmount) {
        this.diamondAmount = diamondAmount;
    }

    public void setDiamondsPerYuan(double diamondsPerYuan) {
        this.diamondsPerYuan = diamondsPerYuan;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayConfig(String payConfig) {
        this.payConfig = payConfig;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }
}

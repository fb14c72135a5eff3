/*
 * One recharge package as Gson parses it: an id, a mizuan amount and a price, plus a parallel set
 * of ios-prefixed values (iosId, iosMizuan, iosPrice) kept alongside them.
 */
package com.melmevo.mx.bean.mine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DiamondRechargeBean implements Serializable {

    @SerializedName("id")
    private int id;
    /**
     * mizuan is a String while iosMizuan is an int, so the two amounts need different handling:
     * the first must be parsed before any arithmetic, the second is numeric already.
     */
    @SerializedName("mizuan")
    private String mizuan;
    /**
     * Both prices are held as the strings received; nothing here formats or parses them.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("iosId")
    private String iosId;
    /**
     * A missing iosMizuan key leaves 0, whereas a missing mizuan key leaves null.
     */
    @SerializedName("iosMizuan")
    private int iosMizuan;
    @SerializedName("iosPrice")
    private String iosPrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMizuan() {
        return mizuan;
    }

    public void setMizuan(String mizuan) {
        this.mizuan = mizuan;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIosId() {
        return iosId;
    }

    public void setIosId(String iosId) {
        this.iosId = iosId;
    }

    public int getIosMizuan() {
        return iosMizuan;
    }

    public void setIosMizuan(int iosMizuan) {
        this.iosMizuan = iosMizuan;
    }

    public String getIosPrice() {
        return iosPrice;
    }

    public void setIosPrice(String iosPrice) {
        this.iosPrice = iosPrice;
    }
}

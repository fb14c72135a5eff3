/*
 * Gson-mapped record of one user's backpack entry, holding a goods name, a quantity, the backpack
 * entry id and the user id.
 */
package com.melmevo.mx.activity.room.sud.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelfBlindBean implements Serializable {

    /**
     * The keys good_name and user_backpack_id are snake_case, so these annotations are what bind
     * them to the camel-case fields.
     */
    @SerializedName("good_name")
    private String goodName;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("user_backpack_id")
    private int userBackpackId;

    /**
     * Missing numeric keys leave 0.
     */
    @SerializedName("userId")
    private int userId;

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getUserBackpackId() {
        return userBackpackId;
    }

    public void setUserBackpackId(int userBackpackId) {
        this.userBackpackId = userBackpackId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}

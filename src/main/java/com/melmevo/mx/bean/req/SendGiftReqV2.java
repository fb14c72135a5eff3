/*
 * Holds a gift request that Gson writes under the keys in @SerializedName. It carries both a
 * single userId and a userIds list, which goes out as user_id_list.
 */
package com.melmevo.mx.bean.req;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SendGiftReqV2 implements Serializable {

    @SerializedName("gift_id")
    private int giftId;

    /**
     * quantity is a long, so counts above 2147483647 fit, unlike the int quantity in
     * SendBlindBoxGiftReq.
     */
    @SerializedName("quantity")
    private long quantity;

    @SerializedName("round_id")
    private String roundId;

    /**
     * userId and userIds are independent, and nothing here decides which one applies. As an int,
     * userId is always written, as 0 if never set.
     */
    @SerializedName("user_id")
    private int userId;

    @SerializedName("user_id_list")
    private List<Integer> userIds;

    public int getGiftId() {
        return giftId;
    }

    public long getQuantity() {
        return quantity;
    }

    public String getRoundId() {
        return roundId;
    }

    public int getUserId() {
        return userId;
    }

    public List<Integer> getUserIds() {
        return userIds;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setRoundId(String roundId) {
        this.roundId = roundId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserIds(List<Integer> userIds) {
        this.userIds = userIds;
    }
}

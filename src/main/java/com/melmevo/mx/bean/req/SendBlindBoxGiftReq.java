/*
 * Carries a blind_box_id, a quantity, a list of user ids and a request id, which Gson writes under
 * the keys in @SerializedName. Callers fill it through setters only.
 */
package com.melmevo.mx.bean.req;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SendBlindBoxGiftReq implements Serializable {

    /**
     * The field keeps the snake_case name blind_box_id, so its accessors are getBlind_box_id and
     * setBlind_box_id.
     */
    @SerializedName("blind_box_id")
    private int blind_box_id;

    /**
     * quantity is an int here, while SendGiftReqV2 holds its quantity as a long.
     */
    @SerializedName("quantity")
    private int quantity;

    @SerializedName("user_ids")
    private List<Integer> userIds;

    /**
     * Nothing here generates requestId, so the caller must set it; otherwise Gson's default
     * settings leave the key out.
     */
    @SerializedName("request_id")
    private String requestId;


    public int getBlind_box_id() {
        return blind_box_id;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRequestId() {
        return requestId;
    }

    public List<Integer> getUserIds() {
        return userIds;
    }

    public void setBlind_box_id(int blind_box_id) {
        this.blind_box_id = blind_box_id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setUserIds(List<Integer> userIds) {
        this.userIds = userIds;
    }
}

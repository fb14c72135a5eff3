/*
 * Describes a request made of a blind_box_id, a long user_id and a list of selected items. Each
 * item is a nested BlindBoxSelectGiftListBean with its own id and quantity. Gson writes the outer
 * object with each list entry as a nested JSON object, using the @SerializedName keys at both
 * levels.
 */
package com.melmevo.mx.bean.req;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SendSelfBlindBoxGiftReq implements Serializable {
    @SerializedName("blind_box_id")
    private int blindBoxId;

    /**
     * userId is a long here, while SendGiftReqV2 holds its userId as an int.
     */
    @SerializedName("user_id")
    private long userId;

    @SerializedName("blind_box_select_gift_list")
    private List<BlindBoxSelectGiftListBean> blindBoxSelectGiftList;

    public int getBlindBoxId() {
        return blindBoxId;
    }

    public List<BlindBoxSelectGiftListBean> getBlindBoxSelectGiftList() {
        return blindBoxSelectGiftList;
    }

    public long getUserId() {
        return userId;
    }

    public void setBlindBoxId(int blindBoxId) {
        this.blindBoxId = blindBoxId;
    }

    public void setBlindBoxSelectGiftList(List<BlindBoxSelectGiftListBean> blindBoxSelectGiftList) {
        this.blindBoxSelectGiftList = blindBoxSelectGiftList;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * A static nested class, so entries can be built without an outer instance; each one pairs a
     * blind_box_gift_id with a quantity.
     */
    public static class BlindBoxSelectGiftListBean {

        @SerializedName("blind_box_gift_id")
        private int blindBoxGiftId;

        /**
         * quantity is a long, so a selected count above 2147483647 fits without overflow.
         */
        @SerializedName("quantity")
        private long quantity;

        public int getBlindBoxGiftId() {
            return blindBoxGiftId;
        }

        public long getQuantity() {
            return quantity;
        }

        public void setBlindBoxGiftId(int blindBoxGiftId) {
            this.blindBoxGiftId = blindBoxGiftId;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }
    }


}

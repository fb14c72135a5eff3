/*
 * Carries the five string values of a face-verification step: order number, faceId, nonce, sign
 * and userId. Gson fills each field from the JSON key given in its @SerializedName, and a key
 * absent from the JSON leaves that field null. Implementing Serializable lets the whole object be
 * passed as one value through Java serialization.
 */
package com.melmevo.mx.bean.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FaceVerifyBean implements Serializable {

    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("faceId")
    private String faceId;
    @SerializedName("nonce")
    private String nonce;
    @SerializedName("sign")
    private String sign;
    @SerializedName("userId")
    private String userId;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * One invitation order record as Gson parses it. It pairs a user (userId, userName, userHeadImg)
 * with an invitee (inviteeId, inviteeName) under a relation type given both as an id and as a
 * name. It also carries a status code, a price and three timestamps kept as the raw strings from
 * the JSON. The plain getters and setters expose each field with no checks or conversion.
 */
package com.melmevo.mx.bean.mine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InviteOrderDetail implements Serializable{

    @SerializedName("createTime")
    private String createTime;
    /**
     * createTime, expiredAt and modifyTime are stored unparsed, so comparing expiredAt with the
     * current time requires parsing it first.
     */
    @SerializedName("expiredAt")
    private String expiredAt;
    @SerializedName("id")
    private int id;
    @SerializedName("inviteeId")
    private int inviteeId;
    @SerializedName("inviteeName")
    private String inviteeName;
    @SerializedName("modifyTime")
    private String modifyTime;
    /**
     * price is a long, so values beyond the int range, such as 3000000000, still fit; a missing
     * key leaves 0.
     */
    @SerializedName("price")
    private long price;
    /**
     * The relation type arrives both as an id and as a name, kept independently; nothing here
     * checks that they match.
     */
    @SerializedName("relationTypeId")
    private int relationTypeId;
    @SerializedName("relationTypeName")
    private String relationTypeName;
    /**
     * status is a plain int code; a missing key leaves 0, the same as an explicit 0.
     */
    @SerializedName("status")
    private int status;
    private String userHeadImg;
    @SerializedName("userId")
    private int userId;
    @SerializedName("userName")
    private String userName;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInviteeId() {
        return inviteeId;
    }

    public void setInviteeId(int inviteeId) {
        this.inviteeId = inviteeId;
    }

    public String getInviteeName() {
        return inviteeName;
    }

    public void setInviteeName(String inviteeName) {
        this.inviteeName = inviteeName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getRelationTypeId() {
        return relationTypeId;
    }

    public void setRelationTypeId(int relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    public String getRelationTypeName() {
        return relationTypeName;
    }

    public void setRelationTypeName(String relationTypeName) {
        this.relationTypeName = relationTypeName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }
}

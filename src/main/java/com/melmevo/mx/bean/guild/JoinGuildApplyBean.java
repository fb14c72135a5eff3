/*
 * Carries one request to join a guild together with its approval fields, filled by Gson from the
 * camelCase JSON keys named in each @SerializedName. It extends BaseModel and implements
 * Serializable, so a record can be put into an Intent or Bundle. The fields are plain values with
 * no checks, and the getters return them exactly as stored.
 */
package com.melmevo.mx.bean.guild;

import com.google.gson.annotations.SerializedName;
import com.melmevo.mx.bean.BaseModel;

import java.io.Serializable;

public class JoinGuildApplyBean extends BaseModel implements Serializable {
    /**
     * approvalAt, createdAt and updatedAt stay as the raw strings the server sent. Nothing here
     * parses them into dates, so any formatting or comparison happens in the caller.
     */
    @SerializedName("approvalAt")
    private String approvalAt;
    /**
     * Like every int field in this class, approvalUserId reads 0 when its JSON key is absent under
     * Gson. Absent string fields such as approvalUserRealName stay null.
     */
    @SerializedName("approvalUserId")
    private int approvalUserId;
    @SerializedName("approvalUserRealName")
    private String approvalUserRealName;
    /**
     * approveType and status are kept as bare ints. The codes they can take are not defined in
     * this class, so callers compare them against their own constants.
     */
    @SerializedName("approveType")
    private int approveType;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("guildId")
    private int guildId;
    @SerializedName("guildUserApprovalId")
    private int guildUserApprovalId;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("nickname")
    private String nickname;
    /**
     * remark is stored verbatim and may be null or empty; it is not trimmed or length-checked.
     */
    @SerializedName("remark")
    private String remark;
    @SerializedName("sex")
    private int sex;
    @SerializedName("status")
    private int status;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("userId")
    private int userId;

    public String getApprovalAt() {
        return approvalAt;
    }

    public int getApprovalUserId() {
        return approvalUserId;
    }

    public String getApprovalUserRealName() {
        return approvalUserRealName;
    }

    public int getApproveType() {
        return approveType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getGuildId() {
        return guildId;
    }

    public int getGuildUserApprovalId() {
        return guildUserApprovalId;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemark() {
        return remark;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    public void setApprovalAt(String approvalAt) {
        this.approvalAt = approvalAt;
    }

    public void setApprovalUserId(int approvalUserId) {
        this.approvalUserId = approvalUserId;
    }

    public void setApprovalUserRealName(String approvalUserRealName) {
        this.approvalUserRealName = approvalUserRealName;
    }

    public void setApproveType(int approveType) {
        this.approveType = approveType;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setGuildId(int guildId) {
        this.guildId = guildId;
    }

    public void setGuildUserApprovalId(int guildUserApprovalId) {
        this.guildUserApprovalId = guildUserApprovalId;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}

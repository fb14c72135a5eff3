/*
 * Carries one user-relation record parsed by Gson, with each field bound to its JSON key through
 * @SerializedName, and also serves as a multi-item list entry. getItemType reads userId to pick
 * the row type. A missing or "0" userId gives type 0, the same type RelationEmptyBean reports, and
 * any other value gives type 1. Every other member only reads or writes a single field.
 */
package com.melmevo.mx.bean.mine;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserRelationBean implements Serializable, MultiItemEntity {


    /**
     * Gson matches JSON keys against these annotation values, not the Java field names. Renaming a
     * field leaves parsing unchanged while the value stays the same. Editing the value leaves that
     * key unread, and the field keeps its default of 0 or null.
     */
    @SerializedName(value = "aliasName")
    private String aliasName;
    @SerializedName(value = "companionDay")
    private int companionDay;
    @SerializedName(value = "createTime")
    private String createTime;
    @SerializedName(value = "id")
    private int id;
    /**
     * isDefault is an int rather than a boolean, so it is filled from a JSON number, and a missing
     * key leaves it at 0.
     */
    @SerializedName(value = "isDefault")
    private int isDefault;
    @SerializedName(value = "lastActiveAt")
    private String lastActiveAt;
    @SerializedName(value = "lastSparkDate")
    private String lastSparkDate;
    @SerializedName(value = "modifyTime")
    private String modifyTime;
    /**
     * This is the only snake_case key in the class. nextPoint is read from next_point, so changing
     * the value to match the camelCase pattern of the other fields would stop it from being
     * filled.
     */
    @SerializedName(value = "next_point")
    private int nextPoint;
    @SerializedName(value = "point")
    private int point;
    @SerializedName(value = "relationLevelId")
    private int relationLevelId;
    /**
     * relationTypeId is held as a String while relationLevelId is an int, so comparisons on the
     * type id need equals rather than ==.
     */
    @SerializedName(value = "relationTypeId")
    private String relationTypeId;
    @SerializedName(value = "relationTypeName")
    private String relationTypeName;
    @SerializedName(value = "sparkValue")
    private int sparkValue;
    @SerializedName(value = "status")
    private int status;
    @SerializedName(value = "targetUserHeadImg")
    private String targetUserHeadImg;
    @SerializedName(value = "targetUserId")
    private String targetUserId;
    @SerializedName(value = "targetUserName")
    private String targetUserName;
    @SerializedName(value = "userHeadImg")
    private String userHeadImg;
    /**
     * userId alone decides the item type in getItemType, so how it is set controls which row
     * layout an entry gets.
     */
    @SerializedName(value = "userId")
    private String userId;
    @SerializedName(value = "userName")
    private String userName;

    public String getAliasName() {
        return aliasName;
    }

    public int getCompanionDay() {
        return companionDay;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getIsDefault() {
        return isDefault;
    }


    /**
     * The checks run in order. TextUtils.isEmpty covers both null and "", then "0".equals catches
     * a zero id sent as text. For example, null gives 0, "0" gives 0, and "15" gives 1. A value
     * such as " 0" with a leading space is neither empty nor equal to "0", so it gives 1.
     */
    @Override
    public int getItemType() {
        if (TextUtils.isEmpty(userId) || "0".equals(userId)) {
            return 0;
        }
        return 1;
    }

    public String getLastActiveAt() {
        return lastActiveAt;
    }

    public String getLastSparkDate() {
        return lastSparkDate;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public int getNextPoint() {
        return nextPoint;
    }

    public int getPoint() {
        return point;
    }

    public int getRelationLevelId() {
        return relationLevelId;
    }

    public String getRelationTypeId() {
        return relationTypeId;
    }

    public String getRelationTypeName() {
        return relationTypeName;
    }

    public int getSparkValue() {
        return sparkValue;
    }

    public int getStatus() {
        return status;
    }

    public String getTargetUserHeadImg() {
        return targetUserHeadImg;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public void setCompanionDay(int companionDay) {
        this.companionDay = companionDay;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setLastActiveAt(String lastActiveAt) {
        this.lastActiveAt = lastActiveAt;
    }

    public void setLastSparkDate(String lastSparkDate) {
        this.lastSparkDate = lastSparkDate;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNextPoint(int nextPoint) {
        this.nextPoint = nextPoint;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setRelationLevelId(int relationLevelId) {
        this.relationLevelId = relationLevelId;
    }

    public void setRelationTypeId(String relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    public void setRelationTypeName(String relationTypeName) {
        this.relationTypeName = relationTypeName;
    }

    public void setSparkValue(int sparkValue) {
        this.sparkValue = sparkValue;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTargetUserHeadImg(String targetUserHeadImg) {
        this.targetUserHeadImg = targetUserHeadImg;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

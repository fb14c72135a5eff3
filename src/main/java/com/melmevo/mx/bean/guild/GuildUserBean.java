/*
 * Holds one guild member as Gson reads it from JSON, with each field bound to the key in its
 * @SerializedName; the keys mix snake_case (bright_num, role_id) and camelCase (headImgUrl). It
 * also implements MultiItemEntity, so a multi-type RecyclerView adapter can choose a row layout
 * from itemType, which the caller sets after parsing.
 */
package com.melmevo.mx.bean.guild;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuildUserBean implements Serializable, MultiItemEntity {

    @SerializedName("birthday")
    private String birthday;
    @SerializedName("bright_num")
    private String brightNum;
    @SerializedName("constellation")
    private String constellation;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("id")
    private int id;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("role_id")
    private int roleId;
    @SerializedName("sex")
    private int sex;



    @Expose(serialize = false, deserialize = false)
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns whatever setItemType stored, or 0 if it was never called.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBrightNum() {
        return brightNum;
    }

    public void setBrightNum(String brightNum) {
        this.brightNum = brightNum;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}

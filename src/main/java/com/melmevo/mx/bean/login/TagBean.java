/*
 * One tag record as Gson reads it: a numeric id, a display name, a sort value, an enabled value
 * and two timestamps.
 */
package com.melmevo.mx.bean.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TagBean implements Serializable {
    /**
     * createTime and modifyTime are kept as the raw strings from the JSON; nothing here parses
     * them.
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * enabled arrives as an int, not a boolean, so code must compare it with a number; a missing
     * key leaves it 0.
     */
    @SerializedName("enabled")
    private int enabled;
    @SerializedName("modifyTime")
    private String modifyTime;
    /**
     * sort and tagId default to 0 when their keys are absent, so 0 cannot tell a missing value
     * from a real zero.
     */
    @SerializedName("sort")
    private int sort;
    @SerializedName("tagId")
    private int tagId;
    @SerializedName("tagName")
    private String tagName;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}

/*
 * Holds one heart-match introduction entry, an image and a voice clip with a title, read by Gson
 * from the keys given in each @SerializedName.
 */
package com.melmevo.mx.bean.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 心动介绍语实体类
 */
public class HeartPreBean implements Serializable {

    /**
     * enabled is an int, not a boolean, so callers test it against a number. sort is also a bare
     * int, and no ordering is applied here.
     */
    @SerializedName("enabled")
    private int enabled;
    @SerializedName("id")
    private int id;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("sex")
    private int sex;
    @SerializedName("sort")
    private int sort;
    @SerializedName("title")
    private String title;
    @SerializedName("voiceUrl")
    private String voiceUrl;

    @Expose(serialize = false, deserialize = false)
    private int voiceDuration;

    public int getEnabled() {
        return enabled;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getSex() {
        return sex;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public int getVoiceDuration() {
        return voiceDuration;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoiceDuration(int voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}

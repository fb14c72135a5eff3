/*
 * Serializable, so a whole banner can be stored in a Bundle or an Intent extra. The SerializedName
 * keys match the field names, which keeps the JSON keys fixed if the fields are renamed.
 */
package com.melmevo.mx.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One banner of the home page: its image and the page a tap opens (empty for none).
 */
public class AdvertisingBean implements Serializable {
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("linkUrl")
    private String linkUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}

/*
 * A list row holding a user's avatar URL and name. itemType tells a multi-type list built on the
 * adapter library's MultiItemEntity which layout to use for this row.
 */
package com.melmevo.mx.bean.message;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MessageLiveUser implements MultiItemEntity, Serializable {
    private String headUrl;
    private String name;
    private int itemType;

    public MessageLiveUser(String headUrl, String name, int itemType) {
        this.headUrl = headUrl;
        this.name = name;
        this.itemType = itemType;
    }

    /**
     * Leaves both strings null and itemType 0 until the setters are called.
     */
    public MessageLiveUser() {
    }

    public String getHeadUrl() {
        return headUrl;
    }

    /**
     * Returns the value given to the constructor or to setItemType; the list adapter picks the row
     * layout from it.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }
}

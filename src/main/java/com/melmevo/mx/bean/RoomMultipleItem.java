/*
 * Wraps a MicUserBean with an item type, so a MultiItemEntity adapter can choose each row's layout
 * from getItemType.
 */
package com.melmevo.mx.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A row of the seat manager's list: 1 and 3 are the titles of the seated and other users, 2 and 4 those users. */
public class RoomMultipleItem implements MultiItemEntity {
    /**
     * Both fields are final and set once in the constructor, so a row never changes type or user;
     * nothing rejects a null data.
     */
    private final int itemType;
    private final MicUserBean data;

    public RoomMultipleItem(int itemType, MicUserBean data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public MicUserBean getData() {
        return data;
    }
}

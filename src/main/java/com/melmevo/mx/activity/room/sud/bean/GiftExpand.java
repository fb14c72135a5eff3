/*
 * Serializable state that pairs a checked flag, a page number and a gift type with a View
 * reference; the fields can be used directly or through the accessors.
 */
package com.melmevo.mx.activity.room.sud.bean;

import android.view.View;

import java.io.Serializable;

public class GiftExpand implements Serializable {
    public boolean checked;
    public int page;
    protected int giftType;
    /**
     * Transient, so Java serialization skips it and a deserialized copy has a null view.
     */
    public transient View mView;

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public View getView() {
        return mView;
    }

    public void setView(View view) {
        mView = view;
    }
}

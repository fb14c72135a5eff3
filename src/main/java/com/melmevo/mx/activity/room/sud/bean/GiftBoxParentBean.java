/*
 * Serializable holder for one list of GiftBoxBean entries; the list stays null until setBoxList
 * assigns it.
 */
package com.melmevo.mx.activity.room.sud.bean;

import java.io.Serializable;
import java.util.List;

public class GiftBoxParentBean implements Serializable {

    private List<GiftBoxBean> boxList;

    public List<GiftBoxBean> getBoxList() {
        return boxList;
    }

    public void setBoxList(List<GiftBoxBean> boxList) {
        this.boxList = boxList;
    }
}

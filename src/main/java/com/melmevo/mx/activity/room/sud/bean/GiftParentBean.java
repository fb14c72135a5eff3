/*
 * Serializable container that groups several gift-related lists (backpack items, boxes,
 * categories, groups and gifts) with a mizuan string, each behind a plain getter and setter. A
 * list is null until it is set or filled by deserialization.
 */
package com.melmevo.mx.activity.room.sud.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 礼物数据
 */
public class GiftParentBean implements Serializable {

    private List<BackPackBean> backpackList;

    @Expose(serialize = false, deserialize = false)
    private List<GiftBoxBean> boxList;

    private List<GiftCategoryBean> giftCategoryList;

    private List<GiftGroupBean> giftGroupList;

    private List<GiftBean> giftList;

    /**
     * Kept as a String here, while RandBlindBoxBatchResultBean holds mizuan as a double.
     */
    private String mizuan;

    public List<BackPackBean> getBackpackList() {
        return backpackList;
    }

    public void setBackpackList(List<BackPackBean> backpackList) {
        this.backpackList = backpackList;
    }

    public List<GiftBoxBean> getBoxList() {
        return boxList;
    }

    public void setBoxList(List<GiftBoxBean> boxList) {
        this.boxList = boxList;
    }

    public List<GiftCategoryBean> getGiftCategoryList() {
        return giftCategoryList;
    }

    public void setGiftCategoryList(List<GiftCategoryBean> giftCategoryList) {
        this.giftCategoryList = giftCategoryList;
    }

    public List<GiftGroupBean> getGiftGroupList() {
        return giftGroupList;
    }

    public void setGiftGroupList(List<GiftGroupBean> giftGroupList) {
        this.giftGroupList = giftGroupList;
    }

    public List<GiftBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftBean> giftList) {
        this.giftList = giftList;
    }

    public String getMizuan() {
        return mizuan;
    }

    public void setMizuan(String mizuan) {
        this.mizuan = mizuan;
    }
}

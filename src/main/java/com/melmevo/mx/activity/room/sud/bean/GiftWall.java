/*
 * Serializable bundle of a gift list, a list of gift ids and a weekly count, each with a getter
 * and setter.
 */
package com.melmevo.mx.activity.room.sud.bean;

import java.io.Serializable;
import java.util.List;

public class GiftWall implements Serializable {
    private List<GiftBean> giftList;
    private List<Integer> lightGiftIdList;
    /**
     * Primitive int, so it reads 0 when never set, while both lists read null.
     */
    private int weekGiftNum;

    public List<GiftBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftBean> giftList) {
        this.giftList = giftList;
    }

    public List<Integer> getLightGiftIdList() {
        return lightGiftIdList;
    }

    public void setLightGiftIdList(List<Integer> lightGiftIdList) {
        this.lightGiftIdList = lightGiftIdList;
    }

    public int getWeekGiftNum() {
        return weekGiftNum;
    }

    public void setWeekGiftNum(int weekGiftNum) {
        this.weekGiftNum = weekGiftNum;
    }
}

/*
 * Holds one gift's totals, with getters only.
 */
package com.melmevo.mx.bean.guild;

/**
 * One gift's received total in the guild's gift flow (api/guild/gift/record/stat).
 */
public class GuildRoomFlowBean {
    private int giftId;
    private String giftName;
    private String iconUrl;
    private int quantity;
    /**
     * actualPrice is a long, so totals beyond 2,147,483,647 fit; nothing here multiplies it by
     * quantity.
     */
    private long actualPrice;

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getQuantity() {
        return quantity;
    }

    public long getActualPrice() {
        return actualPrice;
    }
}

/*
 * Read-only holder of the entries list plus a quantity and a long actualPrice, which leaves room
 * for totals beyond int range. Unset fields read as null or zero.
 */
package com.melmevo.mx.bean.guild;

import java.util.List;

/**
 * The guild's gift flow: a total per gift and the totals over all of them.
 */
public class GuildRoomFlowParentBean {
    private List<GuildRoomFlowBean> list;
    private int quantity;
    private long actualPrice;

    public List<GuildRoomFlowBean> getList() {
        return list;
    }

    public int getQuantity() {
        return quantity;
    }

    public long getActualPrice() {
        return actualPrice;
    }
}

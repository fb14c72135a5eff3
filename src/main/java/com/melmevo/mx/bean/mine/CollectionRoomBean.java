/*
 * Splits a user's collected rooms into two lists, off and on, each holding
 * RecommenRoomBean.DataBean entries. With no @SerializedName, Gson maps the JSON keys off and on
 * by field name by default, and an absent key leaves that list null rather than empty.
 */
package com.melmevo.mx.bean.mine;

import com.melmevo.mx.bean.RecommenRoomBean;

import java.io.Serializable;
import java.util.List;

public class CollectionRoomBean implements Serializable {
    private List<RecommenRoomBean.DataBean> off;
    private List<RecommenRoomBean.DataBean> on;

    public List<RecommenRoomBean.DataBean> getOff() {
        return off;
    }

    public List<RecommenRoomBean.DataBean> getOn() {
        return on;
    }

    public void setOff(List<RecommenRoomBean.DataBean> off) {
        this.off = off;
    }

    public void setOn(List<RecommenRoomBean.DataBean> on) {
        this.on = on;
    }
}

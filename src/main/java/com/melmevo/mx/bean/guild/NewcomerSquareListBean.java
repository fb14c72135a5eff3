/*
 * Wraps a list of newcomer-square users with two server flags, all read by Gson from the keys
 * list, notEligible and reachDailyMsgLimit.
 */
package com.melmevo.mx.bean.guild;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 新人广场消息列表实体类
 */
public class NewcomerSquareListBean implements Serializable {

    /**
     * list : List<NewcomerSquareUserBean>
     * notEligible : boolean
     * reachDailyMsgLimit : boolean
     */
    @SerializedName("list")
    private List<NewcomerSquareUserBean> list;
    /**
     * If a flag key is absent, the boolean stays false. If list is absent, getList returns null
     * rather than an empty list, so callers null-check it before iterating.
     */
    @SerializedName("notEligible")
    private boolean notEligible;
    @SerializedName("reachDailyMsgLimit")
    private boolean reachDailyMsgLimit;

    public List<NewcomerSquareUserBean> getList() {
        return list;
    }

    public boolean isNotEligible() {
        return notEligible;
    }

    public boolean isReachDailyMsgLimit() {
        return reachDailyMsgLimit;
    }

    public void setList(List<NewcomerSquareUserBean> list) {
        this.list = list;
    }

    public void setNotEligible(boolean notEligible) {
        this.notEligible = notEligible;
    }

    public void setReachDailyMsgLimit(boolean reachDailyMsgLimit) {
        this.reachDailyMsgLimit = reachDailyMsgLimit;
    }
}

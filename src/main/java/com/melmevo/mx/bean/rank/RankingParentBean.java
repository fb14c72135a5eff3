/*
 * Groups parsed ranking entries into three lists, top, other and user, each holding
 * RankingListBean items. No @SerializedName is used, so with Gson's default naming the JSON keys
 * must match these field names, and a missing key leaves that list null rather than empty.
 */
package com.melmevo.mx.bean.rank;

import java.io.Serializable;
import java.util.List;

public class RankingParentBean implements Serializable {
    private List<RankingListBean> other;
    private List<RankingListBean> top;
    private List<RankingListBean> user;

    public List<RankingListBean> getOther() {
        return other;
    }

    public List<RankingListBean> getTop() {
        return top;
    }

    public List<RankingListBean> getUser() {
        return user;
    }

    public void setOther(List<RankingListBean> other) {
        this.other = other;
    }

    public void setTop(List<RankingListBean> top) {
        this.top = top;
    }

    public void setUser(List<RankingListBean> user) {
        this.user = user;
    }
}

/*
 * Wraps a list of ApplyMicrophoneBean entries together with sort and total values read from the
 * same response.
 */
package com.melmevo.mx.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplyMicrophoneParentBean {

    @SerializedName("sort")
    private int sort;
    @SerializedName("total")
    private int total;
    /**
     * With no annotation, Gson maps the key "data" here; when that key is absent the list stays
     * null, so callers check before iterating, and total is parsed separately, so it need not
     * equal the list size.
     */
    private List<ApplyMicrophoneBean> data;

    public List<ApplyMicrophoneBean> getData() {
        return data;
    }

    public int getSort() {
        return sort;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<ApplyMicrophoneBean> data) {
        this.data = data;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}

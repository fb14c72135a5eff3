/*
 * Wraps a single id that Gson writes under the key dynamics_id; the constructor sets it and the
 * class has no other state.
 */
package com.melmevo.mx.bean.req;

import com.google.gson.annotations.SerializedName;

/**
 * 动态点赞请求实体类
 */
public class DynamicLikeRequest {
    @SerializedName("dynamics_id")
    private int dynamicsId;

    public DynamicLikeRequest(int dynamicsId) {
        this.dynamicsId = dynamicsId;
    }

    public int getDynamicsId() {
        return dynamicsId;
    }

    public void setDynamicsId(int dynamicsId) {
        this.dynamicsId = dynamicsId;
    }
}

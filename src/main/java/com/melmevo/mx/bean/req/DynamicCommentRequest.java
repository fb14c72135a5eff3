/*
 * Builds the body of a comment request: the constructor fills all three fields, and Gson writes
 * them under the snake_case keys given by @SerializedName.
 */
package com.melmevo.mx.bean.req;

import com.google.gson.annotations.SerializedName;

/**
 * 动态评论请求实体类
 */
public class DynamicCommentRequest {
    @SerializedName("dynamics_id")
    private int dynamicsId;

    @SerializedName("content")
    private String content;

    /**
     * An Integer, not an int, so callers can pass null. With Gson's default settings, which do not
     * write nulls, the dynamics_comment_id key is then left out of the JSON entirely.
     */
    @SerializedName("dynamics_comment_id")
    private Integer dynamicsCommentId;


    public DynamicCommentRequest(int dynamicsId, String content, Integer dynamicsCommentId) {
        this.dynamicsId = dynamicsId;
        this.content = content;
        this.dynamicsCommentId = dynamicsCommentId;
    }

    public String getContent() {
        return content;
    }

    public Integer getDynamicsCommentId() {
        return dynamicsCommentId;
    }

    public int getDynamicsId() {
        return dynamicsId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDynamicsCommentId(Integer dynamicsCommentId) {
        this.dynamicsCommentId = dynamicsCommentId;
    }

    public void setDynamicsId(int dynamicsId) {
        this.dynamicsId = dynamicsId;
    }
}

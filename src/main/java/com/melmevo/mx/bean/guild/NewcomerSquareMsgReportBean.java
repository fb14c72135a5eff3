/*
 * Holds the server's reply to a newcomer-square message: two boolean flags and a reason string,
 * each bound by Gson to the key in its @SerializedName.
 */
package com.melmevo.mx.bean.guild;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 新人广场消息返回实体类
 */
public class NewcomerSquareMsgReportBean implements Serializable {


    /**
     * hasSensitiveWord : boolean
     * reachDailyMsgLimit : boolean
     * reason : string
     */
    @SerializedName("hasSensitiveWord")
    private boolean hasSensitiveWord;
    /**
     * Missing flags read false and a missing reason stays null, so a caller that shows reason to
     * the user needs fallback text.
     */
    @SerializedName("reachDailyMsgLimit")
    private boolean reachDailyMsgLimit;
    @SerializedName("reason")
    private String reason;

    public String getReason() {
        return reason;
    }

    public boolean isHasSensitiveWord() {
        return hasSensitiveWord;
    }

    public boolean isReachDailyMsgLimit() {
        return reachDailyMsgLimit;
    }

    public void setHasSensitiveWord(boolean hasSensitiveWord) {
        this.hasSensitiveWord = hasSensitiveWord;
    }

    public void setReachDailyMsgLimit(boolean reachDailyMsgLimit) {
        this.reachDailyMsgLimit = reachDailyMsgLimit;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}

/*
 * Holds dailyMsgLimit and the list of messagedUserIds as sent by the server.
 */
package com.melmevo.mx.bean.guild;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 新人广场消息信息实体类
 */
public class NewcomerSquareMsgInfoBean implements Serializable {


    /**
     * dailyMsgLimit : int
     * messagedUserIds : List<Long>
     */
    @SerializedName("dailyMsgLimit")
    private int dailyMsgLimit;
    /**
     * Gson builds this list with Long elements, taken from the field's generic type. Lookups
     * therefore need a long value, such as contains(123L); an int argument is boxed to Integer and
     * never matches.
     */
    @SerializedName("messagedUserIds")
    private List<Long> messagedUserIds;

    public int getDailyMsgLimit() {
        return dailyMsgLimit;
    }

    public List<Long> getMessagedUserIds() {
        return messagedUserIds;
    }

    public void setDailyMsgLimit(int dailyMsgLimit) {
        this.dailyMsgLimit = dailyMsgLimit;
    }

    public void setMessagedUserIds(List<Long> messagedUserIds) {
        this.messagedUserIds = messagedUserIds;
    }
}

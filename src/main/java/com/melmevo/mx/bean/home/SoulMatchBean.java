/*
 * Gson fills userId from the user_id key and nickname from nickname. When user_id is absent,
 * userId keeps its default of 0.
 */
package com.melmevo.mx.bean.home;

import com.google.gson.annotations.SerializedName;

/**
 * The user a soul match found; a user id of 0 means nobody was found.
 */
public class SoulMatchBean {
    @SerializedName("user_id")
    private int userId;
    @SerializedName("nickname")
    private String nickname;

    public int getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }
}

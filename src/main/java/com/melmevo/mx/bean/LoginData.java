/*
 * Gson maps the snake_case keys user_id, guild_id and has_recharged onto camelCase fields, and the
 * other fields use their own names as keys. Only sex has a setter, so every other field keeps the
 * value it was read with. Login.DataBean extends this class and reuses it as the payload of a
 * login answer.
 */
package com.melmevo.mx.bean;

import com.google.gson.annotations.SerializedName;

/** A logged-in account: who it is and its session tokens. */
public class LoginData {
    @SerializedName("user_id")
    private int userId;
    private String token;
    private String newtoken;
    private String nickname;
    private String headimgurl;
    private int sex;
    private int mizuan;
    @SerializedName("guild_id")
    private long guildId;
    @SerializedName("has_recharged")
    private boolean hasRecharged;
    private int noble;
    /** The IM token of the account. */
    private String ry_token;

    public int getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getNewtoken() {
        return newtoken;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getMizuan() {
        return mizuan;
    }

    public long getGuildId() {
        return guildId;
    }

    public boolean isHasRecharged() {
        return hasRecharged;
    }

    public int getNoble() {
        return noble;
    }

    public String getRy_token() {
        return ry_token;
    }
}

/*
 * Read-only record of id, nickname, headimgurl and sex; the fields are private with getters only,
 * so nothing here ever sets them.
 */
package com.melmevo.mx.sud.service.main.resp;

/**
 * A user of an api/userFriend list.
 */
public class UserFriendResp {
    private int id;
    private String nickname;
    private String headimgurl;
    private int sex;

    public int getId() {
        return id;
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
}

/*
 * A getter-only holder of a long id, a nickname and an avatar; the id is a long, unlike
 * LoginData's int userId.
 */
package com.melmevo.mx.bean;

/** A user of a room's user list. */
public class MicUserBean {
    private long id;
    private String nickname;
    private String headimgurl;

    public long getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}

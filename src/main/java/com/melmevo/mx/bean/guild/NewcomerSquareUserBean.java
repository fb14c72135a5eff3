/*
 * Read-only row of one user: id, nickname, head image URL and an integer sex code. There are no
 * setters, and unset fields read as null or 0.
 */
package com.melmevo.mx.bean.guild;

/**
 * A new user of the newcomer square.
 */
public class NewcomerSquareUserBean {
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

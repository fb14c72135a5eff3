package com.melmevo.mx.bean.guild;

/**
 * A new user of the newcomer square.
 */
public class NewcomerSquareUserBean {
    private String nickname;
    private String headimgurl;
    private int sex;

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

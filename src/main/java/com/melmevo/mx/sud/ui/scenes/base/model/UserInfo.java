/*
 * Serializable plain data; its one helper turns the string id into a number for code that wants a
 * long.
 */
package com.melmevo.mx.sud.ui.scenes.base.model;

import java.io.Serializable;

/**
 * A user as room commands carry them: ids are strings, sex is 1 for male, the dress_* fields are
 * the URLs of the user's room decorations (empty when none is worn).
 */
public class UserInfo implements Serializable {
    public String userID;
    public String name;
    public String icon;
    public String roomID;
    public int sex;
    public String vip_img;
    public String dress_head;
    public String dress_hz_img;
    public String dress_gp_badge;
    public String dress_gp_msg;
    public String dress_hf_bg;
    public String dress_hf_texiao;

    /** 0 when userID is empty or not a number. */
    public long getLongUserId() {
        // Long.parseLong throws on null, on text such as "12a" and on values past the long range;
        // each of these returns 0, while "42" returns 42.
        try {
            return Long.parseLong(userID);
        } catch (Exception e) {
            return 0;
        }
    }
}

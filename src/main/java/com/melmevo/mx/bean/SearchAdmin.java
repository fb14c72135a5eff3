/*
 * Holds a response code and a list of candidate users, each with an id, name, avatar and an
 * is_admin int.
 */
package com.melmevo.mx.bean;

import java.util.List;

/** Users found by a search for a room's admin: is_admin 1 for those who are one already. */
public class SearchAdmin {
    /**
     * code is stored as received; nothing here decides success from it.
     */
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id is a long, unlike the int ids in Search and UserFriend.
         */
        private long id;
        private String nickname;
        private String headimgurl;
        private int is_admin;

        public long getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getIs_admin() {
            return is_admin;
        }
    }
}

/*
 * Wraps a list of user rows, each with ids, profile values and a follow flag. Only is_follow has a
 * setter, so it is the one value callers can change in place.
 */
package com.melmevo.mx.bean;

import java.util.List;

/**
 * A list of users: friends, follows, fans, the black list or a user search.
 */
public class UserFriend {
    /**
     * data is null when absent, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        /**
         * ry_uid is a separate String id next to the int id; neither is derived from the other
         * here.
         */
        private String ry_uid;
        private String nickname;
        private String headimgurl;
        private int sex;
        private int age;
        private String signature;
        private int vip_level;
        /** 1 when the current user follows this one. */
        private int is_follow;

        public int getId() {
            return id;
        }

        public String getRy_uid() {
            return ry_uid;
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

        public int getAge() {
            return age;
        }

        public String getSignature() {
            return signature;
        }

        public int getVip_level() {
            return vip_level;
        }

        public int getIs_follow() {
            return is_follow;
        }

        /**
         * Stores any int; nothing checks that it is 0 or 1.
         */
        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }
    }
}

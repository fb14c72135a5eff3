/*
 * Extends BaseBean with one profile DataBean whose values are read through getters. Several
 * number-like values arrive as Strings and must be parsed before any arithmetic.
 */
package com.melmevo.mx.bean;

/** The answer of api/get_user_info: the user's profile in data. */
public class UserBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id is an int but room_id is a String, so the two don't compare directly.
         */
        private int id;
        private String nickname;
        private String headimgurl;
        private int sex;
        /**
         * birthday is a String, left unparsed here.
         */
        private String birthday;
        /**
         * mizuan is a String; parse it before doing any arithmetic with it.
         */
        private String mizuan;
        private int noble;
        /**
         * is_idcard is an int flag, 0 when the key is missing.
         */
        private int is_idcard;
        private String room_id;
        /** Whether the user has recharged once (the first-recharge offer is gone); taken into the session by UserSessionManager.saveUserBean. */
        private boolean has_recharged;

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

        public String getBirthday() {
            return birthday;
        }

        public String getMizuan() {
            return mizuan;
        }

        public int getNoble() {
            return noble;
        }

        public int getIs_idcard() {
            return is_idcard;
        }

        public String getRoom_id() {
            return room_id;
        }
    }
}

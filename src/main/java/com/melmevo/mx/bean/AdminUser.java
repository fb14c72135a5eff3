/*
 * A server answer: a code, and in data the lists of a room's admins and visitors. Each entry has
 * an id, a nickname and an avatar address, and every field has a getter but no setter.
 */
package com.melmevo.mx.bean;

import java.util.List;

public class AdminUser {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The members of a room: its admins and its visitors. */
    public static class DataBean {
        /**
         * Both lists stay null unless the answer fills them, so callers check for null before
         * iterating.
         */
        private List<AdminBean> admin;
        private List<VisitorBean> visitor;

        public List<AdminBean> getAdmin() {
            return admin;
        }

        public List<VisitorBean> getVisitor() {
            return visitor;
        }

        /**
         * AdminBean and VisitorBean have identical fields but are separate types, so a list of one
         * cannot hold the other.
         */
        public static class AdminBean {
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

        public static class VisitorBean {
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
    }
}

/*
 * Carries a search result under data as two lists, UserBean entries for users and RoomsBean
 * entries for rooms. Every value is read through getters only; data and either list are null when
 * missing.
 */
package com.melmevo.mx.bean;

import java.util.List;

/**
 * The answer of a search (api/search): the users and the rooms whose name or id matches the
 * keyword.
 */
public class Search {
    /**
     * getData returns null when the key was absent, so check it before reaching the lists.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<UserBean> user;
        private List<RoomsBean> rooms;

        public List<UserBean> getUser() {
            return user;
        }

        public List<RoomsBean> getRooms() {
            return rooms;
        }

        public static class UserBean {
            /**
             * A user's id is an int here, while a room's id below is a String.
             */
            private int id;
            private String nickname;
            private String headimgurl;
            private int sex;
            /** 1 when the current user follows this one. */
            private int is_follow;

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

            public int getIs_follow() {
                return is_follow;
            }
        }

        public static class RoomsBean {
            private String id;
            private String room_name;
            private String room_cover;
            /**
             * hot is an int, and nothing here checks its range.
             */
            private int hot;
            /**
             * lock is a real boolean read by isLock, unlike int flags such as is_follow.
             */
            private boolean lock;
            /**
             * fancyNumber is a String, so leading zeros or letters are kept as received.
             */
            private String fancyNumber;

            public String getId() {
                return id;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getRoom_cover() {
                return room_cover;
            }

            public int getHot() {
                return hot;
            }

            public boolean isLock() {
                return lock;
            }

            public String getFancyNumber() {
                return fancyNumber;
            }
        }
    }
}

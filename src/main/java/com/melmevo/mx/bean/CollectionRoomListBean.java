/*
 * Describes two kinds of room under DataBean. OnBean has a room name, a cover, numid and sex.
 * OffBean has those same four plus nickname, uid and an int hot. The two types share no base type,
 * so code that handles both must read each one separately. Every field is private and read through
 * getters only.
 */
package com.melmevo.mx.bean;

public class CollectionRoomListBean {
    public static class DataBean {
        public static class OnBean {
            private String room_name;
            private String room_cover;
            /**
             * numid is held as a String in both nested types, not as a number.
             */
            private String numid;
            private int sex;

            public String getRoom_name() {
                return room_name;
            }

            public String getRoom_cover() {
                return room_cover;
            }

            public String getNumid() {
                return numid;
            }

            public int getSex() {
                return sex;
            }
        }

        public static class OffBean {
            private String room_name;
            private String room_cover;
            private String numid;
            private int sex;
            private String nickname;
            /**
             * uid is a String here, while MicUserBean keeps its id as a long.
             */
            private String uid;
            /**
             * hot exists only in OffBean; OnBean has no counter.
             */
            private int hot;

            public String getRoom_name() {
                return room_name;
            }

            public String getRoom_cover() {
                return room_cover;
            }

            public String getNumid() {
                return numid;
            }

            public int getSex() {
                return sex;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUid() {
                return uid;
            }

            public int getHot() {
                return hot;
            }
        }
    }
}

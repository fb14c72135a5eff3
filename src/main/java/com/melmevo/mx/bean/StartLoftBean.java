/*
 * Keeps three Strings, the room name, a nickname and the room cover, readable only through getters
 * and null when absent.
 */
package com.melmevo.mx.bean;

public class StartLoftBean {
    public static class DataBean {
        private String room_name;
        private String nickname;
        private String room_cover;

        public String getRoom_name() {
            return room_name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRoom_cover() {
            return room_cover;
        }
    }
}

/*
 * Nests a DataBean with a head image and a nickname, both Strings read through getters and null
 * when absent.
 */
package com.melmevo.mx.bean;

public class RequestUpMicrophoneBean {
    /** A user asking to go up on a seat. */
    public static class DataBean {
        private String headimg;
        private String nickname;

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }
    }
}

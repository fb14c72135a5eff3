/*
 * Nests a CommentBean under DataBean with the commenter's avatar and nickname, content, an int
 * is_reply, created_at as text, and optional image, audio and audio_time strings. This nested
 * CommentBean is a separate type from the top-level CommentBean, which holds code and message, so
 * imports must pick the right one.
 */
package com.melmevo.mx.bean;

public class MessageYoBean {
    public static class DataBean {
        public static class CommentBean {
            private String headimgurl;
            private String nickname;
            private String content;
            private int is_reply;
            private String created_at;
            private String image;
            private String audio;
            private String audio_time;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public String getContent() {
                return content;
            }

            public int getIs_reply() {
                return is_reply;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getImage() {
                return image;
            }

            public String getAudio() {
                return audio;
            }

            public String getAudio_time() {
                return audio_time;
            }
        }
    }
}

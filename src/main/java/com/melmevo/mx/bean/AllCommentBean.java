/*
 * Nests a DataBean that describes one comment row: avatar and nickname, reply and content text, a
 * creation time, and three int counters or flags. Every field is private and has only a getter, so
 * the values come from outside, for example from reflection-based JSON mapping, and are never
 * changed here.
 */
package com.melmevo.mx.bean;

public class AllCommentBean {
    public static class DataBean {
        private String headimgurl;
        private String nickname;
        private String reply;
        private String content;
        /**
         * Kept as a String here, while DynamicDetailsBean's HotBean keeps a field of the same name
         * as a long.
         */
        private String created_at;
        private int praise;
        private int vip_level;
        private int is_praise;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getReply() {
            return reply;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getPraise() {
            return praise;
        }

        public int getVip_level() {
            return vip_level;
        }

        public int getIs_praise() {
            return is_praise;
        }
    }
}

/*
 * Wraps a list of feed posts, each a DataBean with author, text, three counters and two int flags.
 * Identity and text are read-only, while the counters and flags have setters so they can change in
 * place after loading. data is null when absent, so check it before iterating.
 */
package com.melmevo.mx.bean;

import java.util.List;

public class RecommendedDynamicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** A post of the feed as the latest-posts page shows it. */
    public static class DataBean {
        /**
         * The post's own id and its author's user_id are separate ints.
         */
        private int id;
        private int user_id;
        private String nickname;
        private String headimgurl;
        private String content;
        private int talk_num;
        private int forward_num;
        private int praise_num;
        /**
         * is_praise is an int flag that nothing ties to praise_num: setIs_praise leaves the count
         * unchanged, so changing one needs a matching change to the other.
         */
        private int is_praise;
        private int is_collect;

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getContent() {
            return content;
        }

        public int getTalk_num() {
            return talk_num;
        }

        /**
         * The setters store any int, including negatives; no bounds are checked.
         */
        public void setTalk_num(int talk_num) {
            this.talk_num = talk_num;
        }

        public int getForward_num() {
            return forward_num;
        }

        public void setForward_num(int forward_num) {
            this.forward_num = forward_num;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public int getIs_praise() {
            return is_praise;
        }

        public void setIs_praise(int is_praise) {
            this.is_praise = is_praise;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }
    }
}

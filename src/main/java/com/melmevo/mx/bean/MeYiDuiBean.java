/*
 * Nests a DataBean for one post. It holds the author's nickname, avatar and sex, the content and
 * addtime, optional image and audio with audio_time, tags_str, and four int counters or flags.
 * praise_num, is_praise and is_collect have setters, so a list can update them locally without
 * reloading. play and currentTime also have setters and hold state that the caller assigns.
 */
package com.melmevo.mx.bean;

public class MeYiDuiBean {
    public static class DataBean {
        private String nickname;
        private String headimgurl;
        private String content;
        private int sex;
        private String addtime;
        private String image;
        private String audio;
        private String audio_time;
        private String tags_str;
        private int praise_num;
        private int is_praise;
        private int is_collect;
        private int forward_num;
        private int talk_num;
        /**
         * play starts false and changes only through setPlay; nothing here stops several items
         * from having it set at once.
         */
        private boolean play;
        /**
         * A String, so any arithmetic on the time happens outside this class.
         */
        private String currentTime;

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getContent() {
            return content;
        }

        public int getSex() {
            return sex;
        }

        public String getAddtime() {
            return addtime;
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

        public String getTags_str() {
            return tags_str;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            // Only the local count changes, and keeping it consistent with is_praise is left to
            // the caller.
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

        public int getForward_num() {
            return forward_num;
        }

        public int getTalk_num() {
            return talk_num;
        }

        public boolean isPlay() {
            return play;
        }

        public void setPlay(boolean play) {
            this.play = play;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }
    }
}

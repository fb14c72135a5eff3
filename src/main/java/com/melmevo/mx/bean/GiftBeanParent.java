/*
 * Wraps a list of GiftBean records. Each record describes one gift event: who sent it and who
 * received it, the gift's id, name and count, two image strings, and a creation time kept as text.
 * The outer class holds only the list reference. Every getter and setter is a direct field read or
 * write, with no copying, checks or derived values.
 */
package com.melmevo.mx.bean;

import java.util.List;

public class GiftBeanParent {
    /**
     * Null until setList is called; getList hands back this same reference, so a caller's changes
     * to it show up here.
     */
    private List<GiftBean> list;

    public List<GiftBean> getList() {
        return list;
    }

    public void setList(List<GiftBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so a GiftBean can be created without a GiftBeanParent instance.
     */
    public static class GiftBean {
        /**
         * Kept as the raw string, with no parsing or format check.
         */
        private String created_at;
        private String fromUid;//发送人
        private String from_user_nickname;
        /**
         * A primitive int, so an unset giftId reads as 0 rather than null.
         */
        private int giftId;//礼物id
        private String giftName;//礼物名称
        /**
         * No range check, so zero or negative counts are stored as given.
         */
        private int giftNum;//礼物数量
        /**
         * img and show_img are separate strings, and neither one falls back to the other when
         * empty.
         */
        private String img;
        private String show_img;//gif图
        private String user_id;//接收人id
        private String user_nickname;

        public String getCreated_at() {
            return created_at;
        }

        public String getFromUid() {
            return fromUid;
        }

        public String getFrom_user_nickname() {
            return from_user_nickname;
        }

        public int getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getGiftNum() {
            return giftNum;
        }

        public String getImg() {
            return img;
        }

        public String getShow_img() {
            return show_img;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setFromUid(String fromUid) {
            this.fromUid = fromUid;
        }

        public void setFrom_user_nickname(String from_user_nickname) {
            this.from_user_nickname = from_user_nickname;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftNum(int giftNum) {
            this.giftNum = giftNum;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setShow_img(String show_img) {
            this.show_img = show_img;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }
    }
}

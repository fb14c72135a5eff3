/*
 * Holds one ranked user's display data in Rank.DataBean.TopBean; the outer classes add no fields.
 * All values are read-only through getters.
 */
package com.melmevo.mx.bean;

public class Rank {
    public static class DataBean {
        public static class TopBean {
            private String nickname;
            private String headimgurl;
            /**
             * sex is a String here, while OtherUser and Search keep sex as an int, so compare it
             * as text.
             */
            private String sex;
            private String bright_num;
            private String gold_img;
            /**
             * The field is stars_img here, against star_img in OtherUser; the two spellings are
             * not interchangeable.
             */
            private String stars_img;
            private String vip_img;
            /**
             * exp is a long, so values past int's limit of 2,147,483,647 still fit.
             */
            private long exp;

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getSex() {
                return sex;
            }

            public String getBright_num() {
                return bright_num;
            }

            public String getGold_img() {
                return gold_img;
            }

            public String getStars_img() {
                return stars_img;
            }

            public String getVip_img() {
                return vip_img;
            }

            public long getExp() {
                return exp;
            }
        }
    }
}

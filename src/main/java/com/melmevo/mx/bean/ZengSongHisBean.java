/*
 * Describes one received transfer: the sender's id, the amount, the time, and a nested
 * FromUserInfoBean with the sender's profile.
 */
package com.melmevo.mx.bean;

public class ZengSongHisBean {
    public static class DataBean {
        /**
         * from_uid is a String, and FromUserInfoBean carries no id of its own.
         */
        private String from_uid;
        /**
         * money is a String; "5" and "7" sum to 12 only after each is parsed to a number.
         */
        private String money;
        /**
         * addtime stays a String; nothing here parses it.
         */
        private String addtime;
        /**
         * fromUserInfo is null when absent, so check it before reading its nickname or avatar.
         */
        private FromUserInfoBean fromUserInfo;

        public String getFrom_uid() {
            return from_uid;
        }

        public String getMoney() {
            return money;
        }

        public String getAddtime() {
            return addtime;
        }

        public FromUserInfoBean getFromUserInfo() {
            return fromUserInfo;
        }

        public static class FromUserInfoBean {
            private String nickname;
            private String headimgurl;
            private String bright_num;
            private int sex;
            private int age;

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getBright_num() {
                return bright_num;
            }

            public int getSex() {
                return sex;
            }

            public int getAge() {
                return age;
            }
        }
    }
}

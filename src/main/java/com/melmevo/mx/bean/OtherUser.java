/*
 * Describes a room member as a DataBean of profile, permission and dress values. The private
 * fields have getters only, and no code here writes them, so their values come from outside by
 * reflection; a missing key leaves null for Strings and 0 for numbers. Four fields are public
 * instead and can be read or changed directly. Flags such as is_speak and is_sound are plain ints,
 * not booleans, so callers compare them with numbers.
 */
package com.melmevo.mx.bean;

public class OtherUser {
    /**
     * A user as a room sees them: their role there (user_type), whether they may speak (is_speak 1
     * muted in the chat) and use their mic (is_sound), whether the viewer follows them, and the
     * room dress they wear.
     */
    public static class DataBean {
        /**
         * id is a long, while other beans here keep user ids as int or String, so convert before
         * comparing across them.
         */
        private long id;
        private String nickname;
        private String headimgurl;
        private int sex;
        private int age;
        private String bright_num;
        private int user_type;
        private int is_speak;
        private int is_sound;
        private int meili;
        /**
         * is_follows, vip_img, gold_img and star_img are public with no getters, so code reads and
         * may overwrite them directly.
         */
        public int is_follows;
        public String vip_img;
        public String gold_img;
        public String star_img;
        /**
         * The dress fields from here down hold Strings exactly as received, each null when its key
         * is absent; nothing here parses or checks them.
         */
        private String head_dress;
        private String sound_level;
        private String mic_dress;
        private String public_badge;
        private String public_chat_notice_bg;
        private String private_chat_notice_bg;
        private String enter_room_anim;
        private String enter_room_banner;
        private String badge;

        public long getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public String getBright_num() {
            return bright_num;
        }

        public int getUser_type() {
            return user_type;
        }

        public int getIs_speak() {
            return is_speak;
        }

        public int getIs_sound() {
            return is_sound;
        }

        public int getMeili() {
            return meili;
        }

        /**
         * The getters from here on use camel-case names over snake-case fields, for example
         * getHeadDress returns head_dress, so a search for one spelling won't find the other.
         */
        public String getHeadDress() {
            return head_dress;
        }

        public String getSoundLevel() {
            return sound_level;
        }

        public String getMicDress() {
            return mic_dress;
        }

        public String getPublicBadge() {
            return public_badge;
        }

        public String getPublicChatNoticeBg() {
            return public_chat_notice_bg;
        }

        public String getPrivateChatNoticeBg() {
            return private_chat_notice_bg;
        }

        public String getEnterRoomAnim() {
            return enter_room_anim;
        }

        public String getEnterRoomBanner() {
            return enter_room_banner;
        }

        public String getBadge() {
            return badge;
        }
    }
}

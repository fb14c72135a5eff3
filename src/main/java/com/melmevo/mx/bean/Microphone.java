/*
 * Holds a room microphone response as plain mutable objects. A Microphone envelope carries an int
 * code, a message and a DataBean. DataBean holds room-level flags and ids, two lists of user ids,
 * the owner's profile and a list of per-seat MicrophoneBean entries. Nothing is computed at the
 * room level; the only derived values live in the two nested user types, MicrophoneBean and
 * OwnerUserBean. Each pairs int fields dress1 to dress10 with DressBean fields dress_item_1 to
 * dress_item_10, and its URL getters turn those pairs into strings. Every field starts at its Java
 * default (0, 0.0, false or null) until a setter runs, so a walk from Microphone to DataBean to a
 * seat must allow for null at each step.
 */
package com.melmevo.mx.bean;

import android.text.TextUtils;

import com.melmevo.mx.bean.room.DressBean;
import com.melmevo.mx.utils.LongParser;

import java.util.List;

/**
 * Outer envelope with no constructor or logic; code and message are stored exactly as set, and
 * nothing in this class interprets the value of code.
 */
public class Microphone {
    //房间麦位返回
    private int code;
    private String message;
    /**
     * Stays null until setData runs, so a chain such as getData().getMicrophone() needs a null
     * check on both getData() and the list it returns.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Room-level state with only plain getters and setters; it keeps no link between its id
     * fields, its lists and the owner_user object, so they can disagree if set separately.
     */
    public static class DataBean {

        /**
         * Kept as an int rather than a boolean, and no method here compares it to any value, so
         * its encoding is decided wherever it is read.
         */
        private int is_prohibit_speak;//是否禁麦
        /**
         * Elements are boxed Long, so contains(id) with a primitive long works through autoboxing,
         * but comparing two elements with == compares references, not numbers.
         */
        private List<Long> forbid_speak_user_ids;//禁麦
        private List<Long> forbid_sound_user_ids;//禁声
        /**
         * Held as a String, while the other manager id, manager_user_id, is a long; the two are
         * separate fields and nothing keeps them in step.
         */
        private String room_admin;// 房间管理员
        /**
         * This String user_id and the long uid below are separate fields with different types;
         * neither is derived from the other.
         */
        private String user_id;
        private long manager_user_id;// 房管
        private int guild_id;//协会
        private long host_id;
        private long owner_user_id;
        private long uid;
        /**
         * Stored as a raw int; no method in this class branches on its value.
         */
        private int micro_mode;
        private OwnerUserBean owner_user;//房主
        /**
         * Seat entries in the order the setter received them; getMicrophone returns this same list
         * object, so changes a caller makes to it show up through this bean too.
         */
        private List<MicrophoneBean> microphone;

        public String getRoom_admin() {
            return room_admin;
        }

        public long getHost_id() {
            return host_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public long getUid() {
            return uid;
        }

        public int getMicro_mode() {
            return micro_mode;
        }

        public long getManager_user_id() {
            return manager_user_id;
        }

        public int getGuild_id() {
            return guild_id;
        }

        public OwnerUserBean getOwner_user() {
            return owner_user;
        }

        public long getOwner_user_id() {
            return owner_user_id;
        }

        /**
         * Declared between getters but is an ordinary field; the version is kept as an unparsed
         * String, so comparing two versions is left to the caller.
         */
        private String snapshot_version;//房间用户快照版本号

        public String getSnapshot_version() {
            return snapshot_version;
        }


        public int getIs_prohibit_speak() {
            return is_prohibit_speak;
        }

        /**
         * Returns the stored reference itself, so it is null when the list was never set and
         * shares mutations with whoever set it.
         */
        public List<Long> getForbid_speak_user_ids() {
            return forbid_speak_user_ids;
        }

        public List<Long> getForbid_sound_user_ids() {
            return forbid_sound_user_ids;
        }

        /**
         * Returns the seat list directly, with no copy and no null-to-empty conversion.
         */
        public List<MicrophoneBean> getMicrophone() {
            return microphone;
        }

        public void setIs_prohibit_speak(int is_prohibit_speak) {
            this.is_prohibit_speak = is_prohibit_speak;
        }

        public void setForbid_speak_user_ids(List<Long> forbid_speak_user_ids) {
            this.forbid_speak_user_ids = forbid_speak_user_ids;
        }

        public void setForbid_sound_user_ids(List<Long> forbid_sound_user_ids) {
            this.forbid_sound_user_ids = forbid_sound_user_ids;
        }

        public void setRoom_admin(String room_admin) {
            this.room_admin = room_admin;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setManager_user_id(long manager_user_id) {
            this.manager_user_id = manager_user_id;
        }

        public void setGuild_id(int guild_id) {
            this.guild_id = guild_id;
        }

        public void setHost_id(long host_id) {
            this.host_id = host_id;
        }

        public void setOwner_user_id(long owner_user_id) {
            this.owner_user_id = owner_user_id;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setMicro_mode(int micro_mode) {
            this.micro_mode = micro_mode;
        }

        public void setOwner_user(OwnerUserBean owner_user) {
            this.owner_user = owner_user;
        }

        public void setSnapshot_version(String snapshot_version) {
            this.snapshot_version = snapshot_version;
        }

        public void setMicrophone(List<MicrophoneBean> microphone) {
            this.microphone = microphone;
        }

        /**
         * One seat's user and cosmetic data, where each int dressN is paired by number with the
         * DressBean in dress_item_N.
         */
        public static class MicrophoneBean {

            private int is_master;
            private int id;
            private String bright_num;
            /**
             * Only dress1, dress2, dress3, dress4, dress5, dress7 and dress10 gate a derived
             * getter in this class; dress6, dress8 and dress9 are read by none of them.
             */
            private int dress1;
            private int dress2;
            private int dress3;
            private int dress4;
            private int dress5;
            private int dress6;
            private int dress7;
            private int dress8;
            private int dress9;
            private int dress10;
            private String headimgurl;
            private int is_play;
            /**
             * A double, so it can hold fractional values, unlike price, which is an int.
             */
            private double meili;//魅力值
            /**
             * Kept as text; getMeiliUpdatedAtValue turns it into a long on every call rather than
             * caching the result.
             */
            private String meili_updated_at;//上次更新时间
            private String mic_color;//麦位颜色
            private String nickname;
            private String txk;
            private int price;
            /**
             * A String, while OwnerUserBean keeps its id as a long, so matching a seat to the
             * owner requires converting one side.
             */
            private String user_id;
            private int sex;
            private int shut_sound;
            private int status;
            /**
             * Each dress_item_N is read only by the derived getters for slot N; slots 8 and 9 have
             * getters and setters but no derived getter.
             */
            private DressBean dress_item_1;
            private DressBean dress_item_2;
            private DressBean dress_item_3;
            private DressBean dress_item_4;
            private DressBean dress_item_5;
            private DressBean dress_item_6;
            private DressBean dress_item_7;
            private DressBean dress_item_8;
            private DressBean dress_item_9;
            private DressBean dress_item_10;
            /**
             * A separate int from shut_sound; the two are stored and returned independently and
             * nothing here relates them.
             */
            private int is_sound;// 是否禁声

            /**
             * A public field with no accessor, changed by direct assignment; it is the only field
             * given an initial value, and false matches the Java default anyway.
             */
            public boolean isSelect = false;//是否已选中

            public int getIs_master() {
                return is_master;
            }

            public void setIs_master(int is_master) {
                this.is_master = is_master;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getBright_num() {
                return bright_num;
            }

            public void setBright_num(String bright_num) {
                this.bright_num = bright_num;
            }

            public int getDress1() {
                return dress1;
            }

            public void setDress1(int dress1) {
                this.dress1 = dress1;
            }

            public int getDress2() {
                return dress2;
            }

            public void setDress2(int dress2) {
                this.dress2 = dress2;
            }

            public int getDress3() {
                return dress3;
            }

            public void setDress3(int dress3) {
                this.dress3 = dress3;
            }

            public int getDress4() {
                return dress4;
            }

            public void setDress4(int dress4) {
                this.dress4 = dress4;
            }

            public int getDress5() {
                return dress5;
            }

            public void setDress5(int dress5) {
                this.dress5 = dress5;
            }

            public int getDress6() {
                return dress6;
            }

            public void setDress6(int dress6) {
                this.dress6 = dress6;
            }

            public int getDress7() {
                return dress7;
            }

            public void setDress7(int dress7) {
                this.dress7 = dress7;
            }

            public int getDress8() {
                return dress8;
            }

            public void setDress8(int dress8) {
                this.dress8 = dress8;
            }

            public int getDress9() {
                return dress9;
            }

            public void setDress9(int dress9) {
                this.dress9 = dress9;
            }

            public int getDress10() {
                return dress10;
            }

            public void setDress10(int dress10) {
                this.dress10 = dress10;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public void setHeadimgurl(String headimgurl) {
                this.headimgurl = headimgurl;
            }

            public int getIs_play() {
                return is_play;
            }

            public void setIs_play(int is_play) {
                this.is_play = is_play;
            }

            public double getMeili() {
                return meili;
            }

            /**
             * Delegates the raw string to LongParser.parseLong, so the result for a null or
             * non-numeric value is whatever that helper returns; nothing is checked here first.
             */
            public long getMeiliUpdatedAtValue() {
                return LongParser.parseLong(meili_updated_at);
            }

            public String getMeili_updated_at() {
                return meili_updated_at;
            }

            public void setMeili_updated_at(String meili_updated_at) {
                this.meili_updated_at = meili_updated_at;
            }

            public void setMeili(double meili) {
                this.meili = meili;
            }

            public String getMic_color() {
                return mic_color;
            }

            public void setMic_color(String mic_color) {
                this.mic_color = mic_color;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getTxk() {
                return txk;
            }

            public void setTxk(String txk) {
                this.txk = txk;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public int getShut_sound() {
                return shut_sound;
            }

            public void setShut_sound(int shut_sound) {
                this.shut_sound = shut_sound;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getIs_sound() {
                return is_sound;
            }

            public void setIs_sound(int is_sound) {
                this.is_sound = is_sound;
            }

            public DressBean getDress_item_1() {
                return dress_item_1;
            }

            public void setDress_item_1(DressBean dress_item_1) {
                this.dress_item_1 = dress_item_1;
            }

            public DressBean getDress_item_2() {
                return dress_item_2;
            }

            public void setDress_item_2(DressBean dress_item_2) {
                this.dress_item_2 = dress_item_2;
            }

            public DressBean getDress_item_3() {
                return dress_item_3;
            }

            public void setDress_item_3(DressBean dress_item_3) {
                this.dress_item_3 = dress_item_3;
            }

            public DressBean getDress_item_4() {
                return dress_item_4;
            }

            public void setDress_item_4(DressBean dress_item_4) {
                this.dress_item_4 = dress_item_4;
            }

            public DressBean getDress_item_5() {
                return dress_item_5;
            }

            public void setDress_item_5(DressBean dress_item_5) {
                this.dress_item_5 = dress_item_5;
            }

            public DressBean getDress_item_6() {
                return dress_item_6;
            }

            public void setDress_item_6(DressBean dress_item_6) {
                this.dress_item_6 = dress_item_6;
            }

            public DressBean getDress_item_7() {
                return dress_item_7;
            }

            public void setDress_item_7(DressBean dress_item_7) {
                this.dress_item_7 = dress_item_7;
            }

            public DressBean getDress_item_8() {
                return dress_item_8;
            }

            public void setDress_item_8(DressBean dress_item_8) {
                this.dress_item_8 = dress_item_8;
            }

            public DressBean getDress_item_9() {
                return dress_item_9;
            }

            public void setDress_item_9(DressBean dress_item_9) {
                this.dress_item_9 = dress_item_9;
            }

            public DressBean getDress_item_10() {
                return dress_item_10;
            }

            public void setDress_item_10(DressBean dress_item_10) {
                this.dress_item_10 = dress_item_10;
            }

            /**
             * Needs both dress1 above zero and a non-null item. Example: dress1 = 3, animation URL
             * "" and icon URL "a.png" returns "a.png"; with dress1 = 0 it returns "" even when the
             * item is set.
             */
            public String getHeadDress() {
                if (dress1 > 0 && dress_item_1 != null) {
                    String url = dress_item_1.getAnimationUrl();
                    // TextUtils.isEmpty treats both null and "" as empty, so the icon URL is used
                    // in either case; the icon URL itself is returned unchecked.
                    return TextUtils.isEmpty(url) ? dress_item_1.getIconUrl() : url;
                }
                return "";
            }

            /**
             * Returns the item's animation URL as it is, with no icon fallback, so the empty
             * string is guaranteed only when the dress2 check or the null check fails.
             */
            public String getSoundLevel() {
                if (dress2 > 0 && dress_item_2 != null) {
                    String url = dress_item_2.getAnimationUrl();
                    return url;
                }
                return "";
            }

            /**
             * Uses the icon URL, not the animation URL, and is gated by dress3 and dress_item_3 in
             * the same way as the other slot getters.
             */
            public String getPublicChatNoticeBg() {
                if (dress3 > 0 && dress_item_3 != null) {
                    String url = dress_item_3.getIconUrl();
                    return url;
                }
                return "";
            }

            /**
             * Same pattern on slot 4: the icon URL of dress_item_4 when dress4 is above zero,
             * otherwise an empty string.
             */
            public String getPrivateChatNoticeBg() {
                if (dress4 > 0 && dress_item_4 != null) {
                    String url = dress_item_4.getIconUrl();
                    return url;
                }
                return "";
            }

            /**
             * Slot 5 follows the same rule, returning the icon URL of dress_item_5 only when
             * dress5 is above zero and the item is non-null.
             */
            public String getMicDress() {
                if (dress5 > 0 && dress_item_5 != null) {
                    String url = dress_item_5.getIconUrl();
                    return url;
                }
                return "";
            }

            /**
             * Unlike the other slot getters, this never reads dress6; only a null dress_item_6
             * short-circuits. Example: dress6 = 0, badge URL "" and icon URL "b.png" returns
             * "b.png".
             */
            public String getPublicBadge() {
                if (dress_item_6 == null) {
                    return "";
                }
                String badge = dress_item_6.getBadgeUrl();
                if (TextUtils.isEmpty(badge)) {
                    badge = dress_item_6.getIconUrl();
                }
                // Normalises the result, so a null from both badge and icon comes back as "",
                // never null.
                return TextUtils.isEmpty(badge) ? "" : badge;
            }

            /**
             * Shares the dress7 gate with getEnterRoomBanner; both read the same dress_item_7 but
             * return different URLs from it.
             */
            public String getEnterRoomAnim() {
                if (dress7 > 0 && dress_item_7 != null) {
                    String url = dress_item_7.getAnimationUrl();
                    return url;
                }
                return "";
            }

            /**
             * Same check as getEnterRoomAnim, returning the banner URL instead of the animation
             * URL.
             */
            public String getEnterRoomBanner() {
                if (dress7 > 0 && dress_item_7 != null) {
                    String url = dress_item_7.getBannerUrl();
                    return url;
                }
                return "";
            }

            /**
             * Skips slots 8 and 9 entirely and reads dress10 and dress_item_10, returning its icon
             * URL.
             */
            public String getBadge() {
                if (dress10 > 0 && dress_item_10 != null) {
                    String url = dress_item_10.getIconUrl();
                    return url;
                }
                return "";
            }

        }

        /**
         * The room owner's profile, carrying its own independent copy of the ten dress pairs and
         * the same set of derived getters as MicrophoneBean; a change to one class's getters does
         * not reach the other.
         */
        public static class OwnerUserBean {

            /**
             * A long here, while MicrophoneBean.id is an int; the two ids are not interchangeable
             * without conversion.
             */
            private long id;
            private String nickname;
            private String headimgurl;
            private int sex;
            private double meili;
            private int guild_id;
            /**
             * A boolean stored apart from noble and nobleStatus; no method keeps the three
             * consistent.
             */
            private boolean nobleActive;
            private String meili_updated_at;//上次更新时间
            /**
             * Read through isIs_in_room; a boolean that stays false until set.
             */
            private boolean is_in_room;
            /**
             * An int level beside the String nobleStatus; both are stored exactly as set.
             */
            private int noble;
            private String nobleStatus;
            private String bright_num;

            private int dress1;
            private int dress2;
            private int dress3;
            private int dress4;
            private int dress5;
            private int dress6;
            private int dress7;
            private int dress8;
            private int dress9;
            private int dress10;
            private DressBean dress_item_1;
            private DressBean dress_item_2;
            private DressBean dress_item_3;
            private DressBean dress_item_4;
            private DressBean dress_item_5;
            private DressBean dress_item_6;
            private DressBean dress_item_7;
            private DressBean dress_item_8;
            private DressBean dress_item_9;
            private DressBean dress_item_10;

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

            public double getMeili() {
                return meili;
            }

            /**
             * Same conversion as the seat version: parses meili_updated_at through
             * LongParser.parseLong on each call, with no caching.
             */
            public long getMeiliUpdatedAtValue() {
                return LongParser.parseLong(meili_updated_at);
            }

            public String getMeili_updated_at() {
                return meili_updated_at;
            }

            public boolean isIs_in_room() {
                return is_in_room;
            }

            public int getNoble() {
                return noble;
            }

            public String getNobleStatus() {
                return nobleStatus;
            }

            public String getBright_num() {
                return bright_num;
            }

            public int getDress1() {
                return dress1;
            }

            public int getDress2() {
                return dress2;
            }

            public int getDress3() {
                return dress3;
            }

            public int getDress4() {
                return dress4;
            }

            public int getDress5() {
                return dress5;
            }

            public int getDress6() {
                return dress6;
            }

            public int getDress7() {
                return dress7;
            }

            public int getDress8() {
                return dress8;
            }

            public int getDress9() {
                return dress9;
            }

            public int getDress10() {
                return dress10;
            }

            public boolean isNobleActive() {
                return nobleActive;
            }

            public int getGuild_id() {
                return guild_id;
            }

            public DressBean getDress_item_1() {
                return dress_item_1;
            }

            public DressBean getDress_item_2() {
                return dress_item_2;
            }

            public DressBean getDress_item_3() {
                return dress_item_3;
            }

            public DressBean getDress_item_4() {
                return dress_item_4;
            }

            public DressBean getDress_item_5() {
                return dress_item_5;
            }

            public DressBean getDress_item_6() {
                return dress_item_6;
            }

            public DressBean getDress_item_7() {
                return dress_item_7;
            }

            public DressBean getDress_item_8() {
                return dress_item_8;
            }

            public DressBean getDress_item_9() {
                return dress_item_9;
            }

            public DressBean getDress_item_10() {
                return dress_item_10;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setHeadimgurl(String headimgurl) {
                this.headimgurl = headimgurl;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setMeili(double meili) {
                this.meili = meili;
            }

            public void setMeili_updated_at(String meili_updated_at) {
                this.meili_updated_at = meili_updated_at;
            }

            public void setIs_in_room(boolean is_in_room) {
                this.is_in_room = is_in_room;
            }

            public void setNoble(int noble) {
                this.noble = noble;
            }

            public void setNobleStatus(String nobleStatus) {
                this.nobleStatus = nobleStatus;
            }

            public void setBright_num(String bright_num) {
                this.bright_num = bright_num;
            }

            /**
             * Only assigns the argument to nobleActive; it does no other work.
             */
            public void setNobleActive(boolean isMoon) {
                this.nobleActive = isMoon;
            }

            public void setGuild_id(int guild_id) {
                this.guild_id = guild_id;
            }

            public void setDress1(int dress1) {
                this.dress1 = dress1;
            }

            public void setDress2(int dress2) {
                this.dress2 = dress2;
            }

            public void setDress3(int dress3) {
                this.dress3 = dress3;
            }

            public void setDress4(int dress4) {
                this.dress4 = dress4;
            }

            public void setDress5(int dress5) {
                this.dress5 = dress5;
            }

            public void setDress6(int dress6) {
                this.dress6 = dress6;
            }

            public void setDress7(int dress7) {
                this.dress7 = dress7;
            }

            public void setDress8(int dress8) {
                this.dress8 = dress8;
            }

            public void setDress9(int dress9) {
                this.dress9 = dress9;
            }

            public void setDress10(int dress10) {
                this.dress10 = dress10;
            }

            public void setDress_item_1(DressBean dress_item_1) {
                this.dress_item_1 = dress_item_1;
            }

            public void setDress_item_2(DressBean dress_item_2) {
                this.dress_item_2 = dress_item_2;
            }

            public void setDress_item_3(DressBean dress_item_3) {
                this.dress_item_3 = dress_item_3;
            }

            public void setDress_item_4(DressBean dress_item_4) {
                this.dress_item_4 = dress_item_4;
            }

            public void setDress_item_5(DressBean dress_item_5) {
                this.dress_item_5 = dress_item_5;
            }

            public void setDress_item_6(DressBean dress_item_6) {
                this.dress_item_6 = dress_item_6;
            }

            public void setDress_item_7(DressBean dress_item_7) {
                this.dress_item_7 = dress_item_7;
            }

            public void setDress_item_8(DressBean dress_item_8) {
                this.dress_item_8 = dress_item_8;
            }

            public void setDress_item_9(DressBean dress_item_9) {
                this.dress_item_9 = dress_item_9;
            }

            public void setDress_item_10(DressBean dress_item_10) {
                this.dress_item_10 = dress_item_10;
            }

            /**
             * Same rule as the seat's getHeadDress: the animation URL of dress_item_1, or its icon
             * URL when the animation URL is null or empty, but only when dress1 is above zero.
             */
            public String getHeadDress() {
                if (dress1 > 0 && dress_item_1 != null) {
                    String url = dress_item_1.getAnimationUrl();
                    return TextUtils.isEmpty(url) ? dress_item_1.getIconUrl() : url;
                }
                return "";
            }

            /**
             * Returns dress_item_2's animation URL unchanged when dress2 is above zero and the
             * item exists.
             */
            public String getSoundLevel() {
                if (dress2 > 0 && dress_item_2 != null) {
                    String url = dress_item_2.getAnimationUrl();
                    return url;
                }
                return "";
            }

            /**
             * Returns the icon URL of dress_item_3, gated by dress3 in the same way as the seat
             * version.
             */
            public String getPublicChatNoticeBg() {
                if (dress3 > 0 && dress_item_3 != null) {
                    String url = dress_item_3.getIconUrl();
                    return url;
                }
                return "";
            }

            /**
             * Slot 4 for the owner, returning the icon URL under the same dress4 check.
             */
            public String getPrivateChatNoticeBg() {
                if (dress4 > 0 && dress_item_4 != null) {
                    String url = dress_item_4.getIconUrl();
                    return url;
                }
                return "";
            }

            /**
             * Slot 5 for the owner; gives the icon URL only when both dress5 and the item pass the
             * check.
             */
            public String getMicDress() {
                if (dress5 > 0 && dress_item_5 != null) {
                    String url = dress_item_5.getIconUrl();
                    return url;
                }
                return "";
            }

            /**
             * Ignores dress6 just as the seat version does, falling back from the badge URL to the
             * icon URL, and returns "" rather than null when both are empty.
             */
            public String getPublicBadge() {
                if (dress_item_6 == null) {
                    return "";
                }
                String badge = dress_item_6.getBadgeUrl();
                if (TextUtils.isEmpty(badge)) {
                    badge = dress_item_6.getIconUrl();
                }
                return TextUtils.isEmpty(badge) ? "" : badge;
            }

            /**
             * Reads the animation URL from dress_item_7 behind the dress7 check it shares with
             * getEnterRoomBanner.
             */
            public String getEnterRoomAnim() {
                if (dress7 > 0 && dress_item_7 != null) {
                    String url = dress_item_7.getAnimationUrl();
                    return url;
                }
                return "";
            }

            /**
             * Reads the banner URL from the same slot 7 item under the same check.
             */
            public String getEnterRoomBanner() {
                if (dress7 > 0 && dress_item_7 != null) {
                    String url = dress_item_7.getBannerUrl();
                    return url;
                }
                return "";
            }

            /**
             * Returns the icon URL of slot 10 when dress10 is above zero and the item is set;
             * otherwise it returns an empty string.
             */
            public String getBadge() {
                if (dress10 > 0 && dress_item_10 != null) {
                    String url = dress_item_10.getIconUrl();
                    return url;
                }
                return "";
            }
        }
    }
}

/*
 * Wraps one RoomInfoBean, reached through getRoom_info. RoomInfoBean is Serializable, so it can be
 * written whole with Java serialization; if PkInfoBean is not Serializable, writing a non-null one
 * fails. Gson maps the pk_info key onto pkInfoBean, and the other fields use their own names as
 * keys. Most fields can only be read, but uid, is_mykeep, isBanned and microMode have setters, so
 * local code can update them after receiving the room.
 */
package com.melmevo.mx.bean;

import com.google.gson.annotations.SerializedName;
import com.melmevo.mx.bean.room.PkInfoBean;

import java.io.Serializable;

public class EnterRoom {
    /**
     * A voice room as the main server answers it to the user asking: user_type is the user's role
     * there (1 owner, 2 host, 5 visitor, 6 room manager), is_mykeep whether they collected it.
     */
    private RoomInfoBean room_info;

    public RoomInfoBean getRoom_info() {
        return room_info;
    }

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
     * removing fields makes earlier serialized copies unreadable.
     */
    public static class RoomInfoBean implements Serializable {
        /** The host seat's ring color on the old admin-home page. */
        public String mic_color;
        private long roomId;
        private long uid;
        private String room_name;
        private String room_cover;
        private String room_intro;
        private String room_welcome;
        private String bright_num;
        private String fancyNumber;
        /**
         * Public like mic_color, so it is read and written directly without accessors.
         */
        public String back_img;
        private String nickname;
        private String headimgurl;
        private int sex;
        private int sceneId;
        private long gameId;
        private int user_type;
        private int is_mykeep;
        private int isBanned;
        private int microMode;
        private long guildId;
        /**
         * Gson reads the JSON key pk_info into pkInfoBean. Renaming the field keeps this mapping,
         * but changing the annotation's value breaks it.
         */
        @SerializedName("pk_info")
        private PkInfoBean pkInfoBean;

        public long getRoomId() {
            return roomId;
        }

        public long getUid() {
            return uid;
        }

        /**
         * uid is the only id with a setter; roomId and guildId keep the values they were received
         * with.
         */
        public void setUid(long uid) {
            this.uid = uid;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public String getRoom_intro() {
            return room_intro;
        }

        public String getRoom_welcome() {
            return room_welcome;
        }

        public String getBright_num() {
            return bright_num;
        }

        public String getFancyNumber() {
            return fancyNumber;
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

        public int getSceneId() {
            return sceneId;
        }

        public long getGameId() {
            return gameId;
        }

        public int getUser_type() {
            return user_type;
        }

        public int getIs_mykeep() {
            return is_mykeep;
        }

        /**
         * Changes only this object's copy; nothing here sends the new value anywhere.
         */
        public void setIs_mykeep(int is_mykeep) {
            this.is_mykeep = is_mykeep;
        }

        public int getIsBanned() {
            return isBanned;
        }

        /**
         * As with setIs_mykeep, only the local copy changes.
         */
        public void setIsBanned(int isBanned) {
            this.isBanned = isBanned;
        }

        public int getMicroMode() {
            return microMode;
        }

        /**
         * This also changes only the local field, with no check on the value passed.
         */
        public void setMicroMode(int microMode) {
            this.microMode = microMode;
        }

        public long getGuildId() {
            return guildId;
        }

        public PkInfoBean getPkInfoBean() {
            return pkInfoBean;
        }
    }
}

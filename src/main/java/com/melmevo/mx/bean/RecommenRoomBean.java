/*
 * Models a recommended-rooms response: an envelope of code, message and a list of DataBean
 * entries, each describing one room with its ids, names, cover, class, type, heat and lock state.
 * DataBean implements MultiItemEntity so the list can feed a multi-type adapter directly, and
 * every entry reports the same item type. Fields without @SerializedName are matched to JSON keys
 * by their own names, which is why many keep snake_case.
 */
package com.melmevo.mx.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * When the response omits data, the mapper leaves the list null rather than empty, so check
 * getData() for null before iterating.
 */
public class RecommenRoomBean {
    private int code;
    private List<DataBean> data;
    private String message;

    /**
     * One room entry; as a MultiItemEntity, each entry answers an adapter's question about which
     * view type to use.
     */
    public static class DataBean extends BaseModel implements MultiItemEntity {
        private String fancyNumber;
        /**
         * gameId and hot are long, so large numeric values fit without the overflow an int would
         * hit above 2147483647.
         */
        private long gameId;
        private long hot;
        private String id;
        /**
         * is_afk is an int, not a boolean, so a numeric JSON value maps directly and is exposed
         * with no conversion.
         */
        private int is_afk;
        /**
         * Kept as a raw String; no date parsing happens in this class.
         */
        private String last_visit_time;
        private int managerUserId;
        private String name;
        private String nickname;
        private String openid;
        private String roomId;
        private String room_class;
        private String room_cover;
        private String room_name;
        private String room_type;
        private int sex;

        /**
         * The Java field is isLock but reads the is_lock key; without the annotation the mapper
         * would look for a key named isLock and the field would stay false.
         */
        @SerializedName("is_lock")
        private boolean isLock;
        private String uid;
        private int week_star;

        public String getFancyNumber() {
            return this.fancyNumber;
        }

        public long getGameId() {
            return this.gameId;
        }

        public long getHot() {
            return this.hot;
        }

        public String getId() {
            return this.id;
        }

        public int getIs_afk() {
            return this.is_afk;
        }

        public String getLast_visit_time() {
            return this.last_visit_time;
        }

        public int getManagerUserId() {
            return this.managerUserId;
        }

        public String getName() {
            return this.name;
        }

        public String getNickname() {
            return this.nickname;
        }

        public String getOpenid() {
            return this.openid;
        }

        public String getRoomId() {
            return this.roomId;
        }

        public String getRoom_class() {
            return this.room_class;
        }

        public String getRoom_cover() {
            return this.room_cover;
        }

        public String getRoom_name() {
            return this.room_name;
        }

        public String getRoom_type() {
            return this.room_type;
        }

        public int getSex() {
            return this.sex;
        }

        public String getUid() {
            return this.uid;
        }

        public int getWeek_star() {
            return this.week_star;
        }

        /**
         * isLock and setLock form the bean pair for a boolean property named lock, so tools that
         * follow bean naming see lock, not isLock.
         */
        public boolean isLock() {
            return this.isLock;
        }

        @Override
        public int getItemType() {
            return 0;
        }

        public void setFancyNumber(String fancyNumber) {
            this.fancyNumber = fancyNumber;
        }

        public void setGameId(long gameId) {
            this.gameId = gameId;
        }

        public void setHot(long hot) {
            this.hot = hot;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_afk(int is_afk) {
            this.is_afk = is_afk;
        }

        public void setLast_visit_time(String last_visit_time) {
            this.last_visit_time = last_visit_time;
        }

        public void setLock(boolean isLock) {
            this.isLock = isLock;
        }

        public void setManagerUserId(int managerUserId) {
            this.managerUserId = managerUserId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoom_class(String room_class) {
            this.room_class = room_class;
        }

        public void setRoom_cover(String room_cover) {
            this.room_cover = room_cover;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public void setRoom_type(String room_type) {
            this.room_type = room_type;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setWeek_star(int week_star) {
            this.week_star = week_star;
        }
    }

    public int getCode() {
        return this.code;
    }

    public List<DataBean> getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

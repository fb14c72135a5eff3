/*
 * Nests a DataBean holding three MicUserBean lists read through getters.
 */
package com.melmevo.mx.bean;

import java.util.List;

public class RoomUsersBean {
    /** A room's users found by a search: those on a seat, the others in the room, and the whole site's. */
    public static class DataBean {
        /**
         * All three lists hold the same MicUserBean type; any of them may be null when missing
         * from the input.
         */
        private List<MicUserBean> mic_user;
        private List<MicUserBean> room_user;
        private List<MicUserBean> sea_user;

        public List<MicUserBean> getMic_user() {
            return mic_user;
        }

        public List<MicUserBean> getRoom_user() {
            return room_user;
        }

        public List<MicUserBean> getSea_user() {
            return sea_user;
        }
    }
}

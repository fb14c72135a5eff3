/*
 * Models the ranking answer as a DataBean with two lists, top and other. TopBean only subclasses
 * OtherBean, so both lists carry the same six fields, and a method that accepts an OtherBean can
 * take either.
 */
package com.melmevo.mx.bean;

import java.util.List;

/**
 * A room's contribution ranking (api/room_ranking): the first three apart, the rest after them.
 */
public class RoomRankBean {
    /**
     * data is null when the answer lacked it; getData returns it as is.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Neither list is checked for size or order here; either may be null or hold fewer entries
         * than expected.
         */
        private List<TopBean> top;
        private List<OtherBean> other;

        public List<TopBean> getTop() {
            return top;
        }

        public List<OtherBean> getOther() {
            return other;
        }

        /** One ranked user: id, bright number, name, head image, sex and the amount given. */
        public static class OtherBean {
            /**
             * id is a String here, so compare it with equals, not ==.
             */
            private String id;
            private String bright_num;
            private String name;
            private String img;
            private int sex;
            /**
             * mizuan stays a String; to sum or sort by it, parse it first, so "120" becomes 120.
             */
            private String mizuan;

            public String getId() {
                return id;
            }

            public String getBright_num() {
                return bright_num;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public int getSex() {
                return sex;
            }

            public String getMizuan() {
                return mizuan;
            }
        }

        /** One of the first three; the same fields as the others. */
        public static class TopBean extends OtherBean {
        }
    }
}

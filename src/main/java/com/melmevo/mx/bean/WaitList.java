/*
 * Wraps a DataBean that holds a list of Waiter entries plus a total.
 */
package com.melmevo.mx.bean;

import java.util.List;

/** A room's mic queue (api/waitList): the users waiting and their count. */
public class WaitList {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<Waiter> data;
        /**
         * total is its own field, not data.size(), so the two can differ, for example total 12
         * with 10 entries.
         */
        private int total;

        public List<Waiter> getData() {
            return data;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * Waiter's fields are public with no getters, and user_id is a String.
     */
    public static class Waiter {
        public String user_id;
        public String nickname;
        public String headimgurl;
    }
}

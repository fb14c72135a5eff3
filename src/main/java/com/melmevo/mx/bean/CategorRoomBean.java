/*
 * Wraps a list of DataBean entries, each with an int id and a name. getData returns the held list
 * itself, which is null when no list was filled in.
 */
package com.melmevo.mx.bean;

import java.util.List;

/**
 * The room categories of the home page tabs (api/room_recommend_categories).
 */
public class CategorRoomBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

/*
 * Wraps a list of DataBean items, each with name, show_img, an int is_dress and a select flag.
 * select is the only field with a setter, so a list can mark items while the rest stay as read.
 * getData returns the held list itself, or null if none was set.
 */
package com.melmevo.mx.bean;

import java.util.List;

public class MyPackBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String show_img;
        private int is_dress;
        private boolean select;

        public String getName() {
            return name;
        }

        public String getShow_img() {
            return show_img;
        }

        public int getIs_dress() {
            return is_dress;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

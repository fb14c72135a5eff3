/*
 * Nests a DataBean for one record: name, show_img, an int num and addtime. The time is a String
 * and num is an int, and both are read through getters only.
 */
package com.melmevo.mx.bean;

public class BoxOpenRecordBean {
    public static class DataBean {
        private String name;
        private String show_img;
        private int num;
        private String addtime;

        public String getName() {
            return name;
        }

        public String getShow_img() {
            return show_img;
        }

        public int getNum() {
            return num;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}

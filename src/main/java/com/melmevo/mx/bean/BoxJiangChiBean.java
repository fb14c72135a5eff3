/*
 * Nests a DataBean with name, show_img and price, all of them strings. Because price stays text,
 * any arithmetic on it needs parsing by the caller.
 */
package com.melmevo.mx.bean;

public class BoxJiangChiBean {
    public static class DataBean {
        private String name;
        private String show_img;
        private String price;

        public String getName() {
            return name;
        }

        public String getShow_img() {
            return show_img;
        }

        public String getPrice() {
            return price;
        }
    }
}

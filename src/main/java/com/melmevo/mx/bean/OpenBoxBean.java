/*
 * Nests AwardListBean inside DataBean. Each award has a name, an image, a count and a price, all
 * read through getters, and nothing in the class writes them.
 */
package com.melmevo.mx.bean;

public class OpenBoxBean {
    public static class DataBean {
        public static class AwardListBean {
            private String name;
            private String show_img;
            private int num;
            /**
             * price is a long, so values past int's limit of 2,147,483,647 still fit.
             */
            private long price;

            public String getName() {
                return name;
            }

            public String getShow_img() {
                return show_img;
            }

            public int getNum() {
                return num;
            }

            public long getPrice() {
                return price;
            }
        }
    }
}

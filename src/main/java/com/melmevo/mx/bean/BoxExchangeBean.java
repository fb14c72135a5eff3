/*
 * The nested DataBean holds only one string, show_img, which is read through its getter.
 */
package com.melmevo.mx.bean;

public class BoxExchangeBean {
    public static class DataBean {
        private String show_img;

        public String getShow_img() {
            return show_img;
        }
    }
}

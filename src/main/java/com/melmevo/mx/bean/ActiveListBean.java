/*
 * A data holder for a server answer. DataBean carries a single image address, with a getter and no
 * setter.
 */
package com.melmevo.mx.bean;

public class ActiveListBean {
    public static class DataBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}

/*
 * Wraps a DataBean whose only value is needMizuan.
 */
package com.melmevo.mx.bean;

/** The diamonds a number of treasure-box keys costs. */
public class XuYaoMiZuanBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * needMizuan is a String; parse it before doing any arithmetic.
         */
        private String needMizuan;

        public String getNeedMizuan() {
            return needMizuan;
        }
    }
}

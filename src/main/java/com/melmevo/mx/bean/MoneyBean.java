/*
 * Wraps a DataBean with three values, mizuan, jinbi and mibi, all kept as strings, so callers must
 * parse them before comparing or adding.
 */
package com.melmevo.mx.bean;

public class MoneyBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String mizuan;
        private String jinbi;
        private String mibi;

        public String getMizuan() {
            return mizuan;
        }

        public String getJinbi() {
            return jinbi;
        }

        public String getMibi() {
            return mibi;
        }
    }
}

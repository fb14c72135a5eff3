/*
 * Nests a DataBean for one history row, with title, addtime and money read through getters.
 */
package com.melmevo.mx.bean;

public class CashHis {
    public static class DataBean {
        private String title;
        private String addtime;
        private String money;
        /**
         * mibi is public and has no getter, unlike the private fields beside it, so callers read
         * the field directly.
         */
        public String mibi;

        public String getTitle() {
            return title;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getMoney() {
            return money;
        }
    }
}

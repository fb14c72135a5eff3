/*
 * Declares AuthBean, nested in DataBean, with a name, an is_on int and two image Strings.
 */
package com.melmevo.mx.bean;

public class VipCenterBean {
    public static class DataBean {
        public static class AuthBean {
            private String name;
            /**
             * is_on is an int, not a boolean; a missing key gives 0, and no value is checked here.
             */
            private int is_on;
            /**
             * img_0 and img_1 are separate images; nothing here picks one by is_on.
             */
            private String img_0;
            private String img_1;

            public String getName() {
                return name;
            }

            public int getIs_on() {
                return is_on;
            }

            public String getImg_0() {
                return img_0;
            }

            public String getImg_1() {
                return img_1;
            }
        }
    }
}

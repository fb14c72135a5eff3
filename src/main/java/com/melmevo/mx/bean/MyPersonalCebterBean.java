/*
 * Nests two shapes under DataBean: GloryBean with name and img, and GiftsBean with giftName, sum
 * and img. sum is a String, so totals need parsing before arithmetic. Both types have getters only
 * and share no base type.
 */
package com.melmevo.mx.bean;

public class MyPersonalCebterBean {
    public static class DataBean {
        public static class GloryBean {
            private String name;
            private String img;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }
        }

        public static class GiftsBean {
            private String giftName;
            private String sum;
            private String img;

            public String getGiftName() {
                return giftName;
            }

            public String getSum() {
                return sum;
            }

            public String getImg() {
                return img;
            }
        }
    }
}

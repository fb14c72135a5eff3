/*
 * Nests three item shapes under DataBean: GiftsBean, BaoshiBean and MyWaresBean. All three hold
 * the same name, img and long price with getters only, yet they share no base type, so a list
 * typed for one cannot hold another without conversion.
 */
package com.melmevo.mx.bean;

public class GiftListBean {
    public static class DataBean {
        public static class GiftsBean {
            private String name;
            private String img;
            /**
             * A long here, while GiftListBeanNew keeps its price as the int price_004.
             */
            private long price;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public long getPrice() {
                return price;
            }
        }

        public static class BaoshiBean {
            private String name;
            private String img;
            private long price;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public long getPrice() {
                return price;
            }
        }

        public static class MyWaresBean {
            private String name;
            private String img;
            private long price;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public long getPrice() {
                return price;
            }
        }
    }
}

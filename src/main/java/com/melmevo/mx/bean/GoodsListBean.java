/*
 * Nests GoodslistBean, which has mizuan and price as strings and a select flag. select has no
 * setter, so it keeps the value it was read with.
 */
package com.melmevo.mx.bean;

public class GoodsListBean {
    public static class DataBean {
        public static class GoodslistBean {
            private String mizuan;
            private String price;
            private boolean select;

            public String getMizuan() {
                return mizuan;
            }

            public String getPrice() {
                return price;
            }

            public boolean isSelect() {
                return select;
            }
        }
    }
}

/*
 * Three-level holder for a goods listing. The top level carries an int code, a message and a
 * DataBean. DataBean holds a goods list and its own mizuan string. Each GoodsBean has id, give,
 * ratio, price and mizuan values behind accessors, plus a public isSelect flag. No field is
 * derived from another one.
 */
package com.melmevo.mx.bean;

import java.util.List;

public class GoodsList {

    /**
     * Defaults to 0 when never set, so an unset code looks the same as an explicit 0.
     */
    private int code;
    /**
     * Null until setData is called; callers must check it before reading goods.
     */
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {
        /**
         * Returned by reference and may be null, so iterate only after a null check.
         */
        private List<GoodsBean> goods;
        private String mizuan;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public String getMizuan() {
            return mizuan;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public void setMizuan(String mizuan) {
            this.mizuan = mizuan;
        }

        public static class GoodsBean {

            private int give;
            private int id;
            private String mizuan;
            /**
             * Price is a long while give and ratio are ints, so only price holds values beyond the
             * int range.
             */
            private long price;
            private int ratio;
            /**
             * Public field with no accessor, read and written directly; it starts false for each
             * new GoodsBean.
             */
            public boolean isSelect;
            public int getGive() {
                return give;
            }

            public int getId() {
                return id;
            }

            public String getMizuan() {
                return mizuan;
            }

            public long getPrice() {
                return price;
            }

            public int getRatio() {
                return ratio;
            }

            public void setGive(int give) {
                this.give = give;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMizuan(String mizuan) {
                this.mizuan = mizuan;
            }

            public void setPrice(long price) {
                this.price = price;
            }

            public void setRatio(int ratio) {
                this.ratio = ratio;
            }

        }
    }
}

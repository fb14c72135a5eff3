/*
 * Nests three item shapes for a gift picker: GiftsBean, BaoshiBean and MyWaresBean. Besides the
 * fields read from outside, each keeps UI state: a checked flag and a transient View, and the
 * first two also keep a page index that callers set. The View is transient, so Java serialization
 * skips it, and so does Gson by default. It stays null until setView is called, and the bean holds
 * a strong reference to that View until it is replaced or set to null.
 */
package com.melmevo.mx.bean;

import android.view.View;

public class GiftListBeanNew {
    public static class DataBean {
        public static class GiftsBean {
            private String name;
            private String img;
            /**
             * An int, unlike the long price of GiftListBean, so it cannot hold values above
             * Integer.MAX_VALUE.
             */
            private int price_004;
            /**
             * page has a setter, so callers assign the item a page index after loading.
             */
            private int page;
            /**
             * checked starts false and changes only through setChecked; nothing here keeps just
             * one item checked.
             */
            private boolean checked;
            private transient View view;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public int getPrice_004() {
                return price_004;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public View getView() {
                return view;
            }

            public void setView(View view) {
                this.view = view;
            }
        }

        public static class BaoshiBean {
            private String name;
            private String show_img;
            /**
             * BaoshiBean carries a price both as the String price and as the int price_004, and
             * nothing here keeps the two in step.
             */
            private String price;
            private int price_004;
            private int page;
            private boolean checked;
            private transient View view;

            public String getName() {
                return name;
            }

            public String getShow_img() {
                return show_img;
            }

            public String getPrice() {
                return price;
            }

            public int getPrice_004() {
                return price_004;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public View getView() {
                return view;
            }

            public void setView(View view) {
                this.view = view;
            }
        }

        public static class MyWaresBean {
            private String name;
            private String show_img;
            private int price_004;
            /**
             * MyWaresBean has num but no page field, unlike the other two types.
             */
            private int num;
            private boolean checked;
            /**
             * The same transient View holder as in GiftsBean.
             */
            private transient View view;

            public String getName() {
                return name;
            }

            public String getShow_img() {
                return show_img;
            }

            public int getPrice_004() {
                return price_004;
            }

            public int getNum() {
                return num;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public View getView() {
                return view;
            }

            public void setView(View view) {
                this.view = view;
            }
        }
    }
}

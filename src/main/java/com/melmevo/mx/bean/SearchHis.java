/*
 * Extends BaseBean and adds a list of keyword entries.
 */
package com.melmevo.mx.bean;

import java.util.List;

/**
 * The user's past search keywords (api/searchList), the latest first.
 */
public class SearchHis extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Each entry holds only the keyword String, null if absent.
         */
        private String keywords;

        public String getKeywords() {
            return keywords;
        }
    }
}

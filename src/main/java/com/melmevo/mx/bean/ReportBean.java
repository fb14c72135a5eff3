/*
 * Nests a DataBean with a read-only name and a public selection flag.
 */
package com.melmevo.mx.bean;

public class ReportBean {
    public static class DataBean {
        private String name;
        public boolean isSelct;

        public String getName() {
            return name;
        }
    }
}

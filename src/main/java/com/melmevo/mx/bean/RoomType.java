/*
 * Nests a DataBean with a read-only name and a public isSelect flag.
 */
package com.melmevo.mx.bean;

public class RoomType {
    public static class DataBean {
        private String name;
        public boolean isSelect;

        public String getName() {
            return name;
        }
    }
}

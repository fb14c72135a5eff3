/*
 * Nests YinxiaoBean under DataBean, with an int id, music_name and music_url. Each is read through
 * a getter and never changed here.
 */
package com.melmevo.mx.bean;

public class MusicYinxiao {
    public static class DataBean {
        public static class YinxiaoBean {
            private int id;
            private String music_name;
            private String music_url;

            public int getId() {
                return id;
            }

            public String getMusic_name() {
                return music_name;
            }

            public String getMusic_url() {
                return music_url;
            }
        }
    }
}

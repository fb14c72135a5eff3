/*
 * Describes a music entry: name, uploader and singer through getters, and size as a public field.
 */
package com.melmevo.mx.bean;

public class Yinxiao {
    public static class DataBean {
        private String music_name;
        private String upload_user;
        private String singer;
        /**
         * music_size is a public String, so code reads or sets it directly with no unit check.
         */
        public String music_size;

        public String getMusic_name() {
            return music_name;
        }

        public String getUpload_user() {
            return upload_user;
        }

        public String getSinger() {
            return singer;
        }
    }
}

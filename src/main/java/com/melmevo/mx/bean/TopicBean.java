/*
 * Nests a DataBean holding one topic image String, read through its getter.
 */
package com.melmevo.mx.bean;

public class TopicBean {
    public static class DataBean {
        private String topic_img;

        public String getTopic_img() {
            return topic_img;
        }
    }
}

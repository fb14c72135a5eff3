/*
 * Nests a DataBean that pairs a name with an emoji string, both read through getters.
 */
package com.melmevo.mx.bean;

public class EmojiBean {
    public static class DataBean {
        private String name;
        private String emoji;

        public String getName() {
            return name;
        }

        public String getEmoji() {
            return emoji;
        }
    }
}

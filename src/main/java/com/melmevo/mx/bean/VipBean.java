/*
 * Holds one DataBean of seven Strings used for VIP display.
 */
package com.melmevo.mx.bean;

/** The user's VIP look: name colour, badge, frame and chat bubble images. */
public class VipBean {
    /**
     * data starts as an empty DataBean, so getData returns non-null unless something later assigns
     * null; its Strings are then all null.
     */
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nick_color;
        private String vip_img;
        private String vip_tx;
        private String hz_img;
        private String ltk;
        private String ltk_left;
        private String ltk_right;

        public String getNick_color() {
            return nick_color;
        }

        public String getVip_img() {
            return vip_img;
        }

        public String getVip_tx() {
            return vip_tx;
        }

        public String getHz_img() {
            return hz_img;
        }

        public String getLtk() {
            return ltk;
        }

        public String getLtk_left() {
            return ltk_left;
        }

        public String getLtk_right() {
            return ltk_right;
        }
    }
}

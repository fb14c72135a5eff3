/*
 * Plain holder for an image reference and a jump link, plus a third string that only its setter
 * fills; nothing is validated.
 */
package com.melmevo.mx.bean;

public class GameBean {
    /**
     * showNative is not set by the constructor, so it stays null until setShowNative is called.
     */
    private String jump_url, pic,showNative;

    /**
     * The argument order is pic first, then jump_url, which is the reverse of the field
     * declaration.
     */
    public GameBean(String pic, String jump_url) {
        this.pic = pic;
        this.jump_url = jump_url;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getPic() {
        return pic;
    }

    public String getShowNative() {
        return showNative;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setShowNative(String showNative) {
        this.showNative = showNative;
    }
}

/*
 * Only the two flags have setters, so code can change isSupported or isTj on a loaded item while
 * id, title, description and image stay as read. Both flags are ints rather than booleans and
 * default to 0.
 */
package com.melmevo.mx.bean.room;

/**
 * A way to play in a room: isSupported 1 when the room offers it, isTj 1 when the room recommends
 * it.
 */
public class RoomPlayWayBean {
    private int id;
    private String title;
    private String description;
    private String imageUrl;
    private int isSupported;
    private int isTj;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsSupported() {
        return isSupported;
    }

    public void setIsSupported(int isSupported) {
        this.isSupported = isSupported;
    }

    public int getIsTj() {
        return isTj;
    }

    public void setIsTj(int isTj) {
        this.isTj = isTj;
    }
}

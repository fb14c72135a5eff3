/*
 * Describes one room emoji as read from JSON: an id, a title, a sort value, and URLs for the full
 * image and its thumbnail. Field names match the snake_case keys directly, since no
 * @SerializedName is used.
 */
package com.melmevo.mx.bean;

import java.io.Serializable;

public class RoomEmojiModel implements Serializable {

    private int id;
    private String image_url;
    /**
     * Stored only; nothing in this class orders entries by it.
     */
    private int sort;
    private String thumb_image_url;
    private String title;

    public int getId() {
        return this.id;
    }

    public String getImage_url() {
        return this.image_url;
    }

    public int getSort() {
        return this.sort;
    }

    public String getThumb_image_url() {
        return this.thumb_image_url;
    }

    public String getTitle() {
        return this.title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setThumb_image_url(String thumb_image_url) {
        this.thumb_image_url = thumb_image_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

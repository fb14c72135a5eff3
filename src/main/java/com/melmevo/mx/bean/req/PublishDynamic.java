/*
 * Holds the fields for publishing a post without @SerializedName, so under Gson's default naming
 * the snake_case field names, such as allow_comment and image_list, are themselves the JSON keys.
 * Only setters fill it, and nothing is validated. Unset int fields stay 0, and Strings and lists
 * stay null.
 */
package com.melmevo.mx.bean.req;

import java.io.Serializable;
import java.util.List;

public class PublishDynamic implements Serializable {
    private String address;
    /**
     * allow_comment and allow_like are ints rather than booleans, so whatever number the caller
     * sets is sent as is, and an unset flag goes out as 0.
     */
    private int allow_comment;
    private int allow_like;
    private String content;
    /**
     * friend_id is a primitive int, so unlike the list and String fields it can never be null and
     * is always written, as 0 when unset.
     */
    private int friend_id;
    private List<String> image_list;
    /**
     * lat and lng are Strings, so coordinates are sent as text exactly as the caller formatted
     * them, for example "31.23" in quotes rather than a JSON number.
     */
    private String lat;
    private String lng;
    private List<Integer> mention_user_id_list;
    private List<String> video_list;
    /**
     * visibility is free text and visibility_user_id_list is a separate list; nothing here checks
     * that the list is filled only for a matching visibility value.
     */
    private String visibility;
    private List<Integer> visibility_user_id_list;

    public String getAddress() {
        return address;
    }

    public int getAllow_comment() {
        return allow_comment;
    }

    public int getAllow_like() {
        return allow_like;
    }

    public String getContent() {
        return content;
    }

    public int getFriend_id() {
        return friend_id;
    }

    public List<String> getImage_list() {
        return image_list;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public List<Integer> getMention_user_id_list() {
        return mention_user_id_list;
    }

    public List<String> getVideo_list() {
        return video_list;
    }

    public String getVisibility() {
        return visibility;
    }

    public List<Integer> getVisibility_user_id_list() {
        return visibility_user_id_list;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllow_comment(int allow_comment) {
        this.allow_comment = allow_comment;
    }

    public void setAllow_like(int allow_like) {
        this.allow_like = allow_like;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFriend_id(int friend_id) {
        this.friend_id = friend_id;
    }

    public void setImage_list(List<String> image_list) {
        this.image_list = image_list;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMention_user_id_list(List<Integer> mention_user_id_list) {
        this.mention_user_id_list = mention_user_id_list;
    }

    public void setVideo_list(List<String> video_list) {
        this.video_list = video_list;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setVisibility_user_id_list(List<Integer> visibility_user_id_list) {
        this.visibility_user_id_list = visibility_user_id_list;
    }
}

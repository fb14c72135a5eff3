/*
 * Holds one dynamic post record as Gson builds it from JSON. Each field's @SerializedName key maps
 * a JSON key to a Java field, which is how the keys addtime and room_id land in addTime and
 * roomId. Gson fills the fields directly, so the getters and setters only serve app code that
 * reads or edits a parsed record. No field has an initializer, so a key missing from the JSON
 * leaves its field at the Java default: 0 for numbers, false for isLiked, and null for the strings
 * and the list.
 */
package com.melmevo.mx.adapter.friend.bean;

import com.google.gson.annotations.SerializedName;
import com.melmevo.mx.bean.BaseModel;

import java.util.List;

/**
 * Extends BaseModel, so every post record also carries whatever BaseModel declares. The fields
 * below are the ones this class adds.
 */
public class DynamicBean extends BaseModel {

    /**
     * Held as a long rather than an int, so large numbers from the addtime key fit without
     * overflow. Its unit is whatever the JSON carries.
     */
    @SerializedName("addtime")
    private long addTime;
    @SerializedName("sex")
    private int sex;
    @SerializedName("address")
    private String address;
    @SerializedName("allowComment")
    private int allowComment;
    @SerializedName("allowLike")
    private int allowLike;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("commentNum")
    private int commentNum;
    /**
     * Read as a JSON boolean. isTop, isLiving, isOnline and isTj are ints instead, so callers
     * compare those against numbers rather than testing them as true or false.
     */
    @SerializedName("isLiked")
    private boolean isLiked;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("isTop")
    private int isTop;
    @SerializedName("audioTime")
    private int audioTime;
    @SerializedName("id")
    private int id;
    @SerializedName("isLiving")
    private int isLiving;
    @SerializedName("isOnline")
    private int isOnline;
    @SerializedName("isTj")
    private int isTj;
    @SerializedName("image")
    private String image;
    @SerializedName("audio")
    private String audio;
    @SerializedName("userNickName")
    private String userNickName;
    /**
     * Coordinates stay strings exactly as received. Code that needs numbers must parse lat and lng
     * itself and deal with null or empty values.
     */
    @SerializedName("lng")
    private String lng;
    @SerializedName("likeNum")
    private int likeNum;
    @SerializedName("viewNum")
    private int viewNum;
    @SerializedName("userId")
    private int userId;
    @SerializedName("content")
    private String content;
    @SerializedName("visibility")
    private String visibility;
    @SerializedName("lat")
    private String lat;
    @SerializedName("video")
    private String video;
    /**
     * The JSON key room_id uses an underscore, unlike the camel-case keys around it. This
     * annotation is what maps it onto roomId; if the key string here did not match the JSON,
     * roomId would stay 0 after parsing.
     */
    @SerializedName("room_id")
    private long roomId;
    /**
     * images holds a JSON array of strings, while image above holds a single string. The two are
     * filled independently, and nothing here keeps them in step.
     */
    @SerializedName("images")
    private List<String> images;

    /**
     * mentions and tags arrive as single strings, not lists. Any splitting into parts is left to
     * the code that reads them.
     */
    @SerializedName("mentions")
    private String mentions;

    @SerializedName("tags")
    private String tags;

    public long getAddTime() {
        return addTime;
    }

    public String getAddress() {
        return address;
    }

    public int getAllowComment() {
        return allowComment;
    }

    public int getAllowLike() {
        return allowLike;
    }

    public String getAudio() {
        return audio;
    }

    public int getAudioTime() {
        return audioTime;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this record. It is
     * null when the JSON had no images key.
     */
    public List<String> getImages() {
        return images;
    }

    public int getIsLiving() {
        return isLiving;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public int getIsTj() {
        return isTj;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getLat() {
        return lat;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getLng() {
        return lng;
    }

    public String getMentions() {
        return mentions;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getSex() {
        return sex;
    }

    public String getTags() {
        return tags;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getVideo() {
        return video;
    }

    public int getViewNum() {
        return viewNum;
    }

    public String getVisibility() {
        return visibility;
    }

    /**
     * The getter is named isIsLiked because the field is named isLiked. Gson works on the field,
     * so this name has no effect on parsing.
     */
    public boolean isIsLiked() {
        return isLiked;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllowComment(int allowComment) {
        this.allowComment = allowComment;
    }

    public void setAllowLike(int allowLike) {
        this.allowLike = allowLike;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setAudioTime(int audioTime) {
        this.audioTime = audioTime;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setIsLiving(int isLiving) {
        this.isLiving = isLiving;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setIsTj(int isTj) {
        this.isTj = isTj;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMentions(String mentions) {
        this.mentions = mentions;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
}

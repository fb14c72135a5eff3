/*
 * Holds one profile record that Gson reads from JSON, where each annotated field takes the value
 * of the key named in its @SerializedName. Plain getters and setters read and replace those fields
 * with no checks or conversion. Nothing in the class computes or validates anything, so each field
 * holds whatever the parser or a setter last put there.
 */
package com.melmevo.mx.bean;

import com.google.gson.annotations.SerializedName;
import com.melmevo.mx.bean.login.TagBean;

import java.util.List;

public class ExpandFriendBean extends BaseModel {
    /**
     * Primitive fields such as age stay 0 when their key is missing from the JSON, and String and
     * List fields stay null, so a caller cannot tell an absent number from a real zero.
     */
    @SerializedName("age")
    private int age;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("bright_num")
    private String brightNum;
    @SerializedName("city")
    private String city;
    @SerializedName("constellation")
    private String constellation;
    @SerializedName("country")
    private String country;
    @SerializedName("description")
    private String description;
    @SerializedName("district")
    private String district;
    /**
     * fans_num and follows_num are read as int, so a JSON value that Gson cannot read as an int
     * makes the whole parse fail rather than leaving this field at 0.
     */
    @SerializedName("fans_num")
    private int fansNum;
    @SerializedName("follows_num")
    private int followsNum;
    @SerializedName("gold_img")
    private String goldImg;
    @SerializedName("headimgurl")
    private String headimgurl;
    @SerializedName("id")
    private int id;
    @SerializedName("is_idcard")
    private int isIdcard;
    @SerializedName("is_sign")
    private int isSign;
    @SerializedName("is_zengsong")
    private int isZengsong;
    /**
     * mibi is kept as a String while rMibi below is a long read from a separate key; nothing here
     * keeps the two in step.
     */
    @SerializedName("mibi")
    private String mibi;
    @SerializedName("mizuan")
    private String mizuan;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("province")
    private String province;
    /**
     * Unlike most keys this one is camelCase, and the long type keeps values beyond int range, for
     * example 3000000000.
     */
    @SerializedName("rMibi")
    private long rMibi;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("ry_uid")
    private String ryUid;
    @SerializedName("sex")
    private int sex;
    @SerializedName("star_img")
    private String starImg;
    @SerializedName("vip_level")
    private int vipLevel;
    @SerializedName("voiceIntroduction")
    private String voiceIntroduction;
    private int isLiving;
    /**
     * Null when the key is absent, and an empty list when the JSON gives [].
     */
    @SerializedName("tag_list")
    private List<TagBean> tagList;

    public int getAge() {
        return age;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBrightNum() {
        return brightNum;
    }

    public String getCity() {
        return city;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getCountry() {
        return country;
    }

    public String getDescription() {
        return description;
    }

    public String getDistrict() {
        return district;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFollowsNum() {
        return followsNum;
    }

    public String getGoldImg() {
        return goldImg;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getId() {
        return id;
    }

    public int getIsIdcard() {
        return isIdcard;
    }

    /**
     * Returns 0 unless a setter or the JSON key isLiving supplied a value.
     */
    public int getIsLiving() {
        return isLiving;
    }

    public int getIsSign() {
        return isSign;
    }

    public int getIsZengsong() {
        return isZengsong;
    }

    public String getMibi() {
        return mibi;
    }

    public String getMizuan() {
        return mizuan;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvince() {
        return province;
    }

    public long getRMibi() {
        return rMibi;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRyUid() {
        return ryUid;
    }

    public int getSex() {
        return sex;
    }

    public String getStarImg() {
        return starImg;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing tags through it
     * changes this bean, and it may be null.
     */
    public List<TagBean> getTagList() {
        return tagList;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public String getVoiceIntroduction() {
        return voiceIntroduction;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBrightNum(String brightNum) {
        this.brightNum = brightNum;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFollowsNum(int followsNum) {
        this.followsNum = followsNum;
    }

    public void setGoldImg(String goldImg) {
        this.goldImg = goldImg;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsIdcard(int isIdcard) {
        this.isIdcard = isIdcard;
    }

    /**
     * This setter and the exact-name JSON key are the only ways this field is set.
     */
    public void setIsLiving(int isLiving) {
        this.isLiving = isLiving;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public void setIsZengsong(int isZengsong) {
        this.isZengsong = isZengsong;
    }

    public void setMibi(String mibi) {
        this.mibi = mibi;
    }

    public void setMizuan(String mizuan) {
        this.mizuan = mizuan;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRMibi(long rMibi) {
        this.rMibi = rMibi;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRyUid(String ryUid) {
        this.ryUid = ryUid;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStarImg(String starImg) {
        this.starImg = starImg;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getTagList.
     */
    public void setTagList(List<TagBean> tagList) {
        this.tagList = tagList;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * Like the other reference setters, accepts null and stores it unchanged, after which the
     * getter returns null.
     */
    public void setVoiceIntroduction(String voiceIntroduction) {
        this.voiceIntroduction = voiceIntroduction;
    }
}

/*
 * Holds one user's profile as parsed by Gson and turns the equipped dress slots into image or
 * animation URLs for display. Each slot N pairs an int id (dressN) with a DressBean
 * (dress_item_N). The derived URL getters read both parts and return "" when the slot is empty.
 * The class also implements MultiItemEntity, so one list can show several row layouts chosen by
 * itemType, which client code sets rather than the server. Being Serializable, an instance can be
 * written whole with Java serialization, which also requires each DressBean it holds to be
 * serializable.
 */
package com.melmevo.mx.bean.mine;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melmevo.mx.bean.login.TagBean;
import com.melmevo.mx.bean.room.DressBean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：首页我的界面用的用户信息
 * <p/>
 * 	Integer dress1    头像框
 * 	Integer dress2    声波等级
 * 	Integer dress3    公屏背景
 * 	Integer dress4    私信管家背景
 * 	Integer dress5    麦位
 * 	Integer dress6    公屏勋章
 * 	Integer dress7    入场效果
 * 	Integer dress10    弹窗勋章
 **/

public class HomeUserInfo implements Serializable, MultiItemEntity {


    private int is_afk;
    /**
     * 年龄
     */
    @SerializedName("age")
    private int age;
    /**
     * 生日日期
     */
    @SerializedName("birthday")
    private String birthday;

    /**
     * A missing id key leaves 0, which a caller cannot tell apart from a real id of 0.
     */
    @SerializedName("id")
    private int id;

    /**
     * 靓号
     */
    @SerializedName("bright_num")
    private String brightNum;

    /**
     * 城市
     */
    @SerializedName("city")
    private String city;

    /**
     * 星座
     */
    @SerializedName("constellation")
    private String constellation;

    /**
     * Stays null when the JSON has no tag_list, so callers that iterate it should check for null
     * first.
     */
    @SerializedName("tag_list")
    private List<TagBean> tagList;

    /**
     * 粉丝数量
     */
    @SerializedName("fans_num")
    private int fansNum;

    /**
     * 关注数量
     */
    @SerializedName("follows_num")
    private int followsNum;

    /**
     * 头像地址
     */
    @SerializedName("headimgurl")
    private String headimgurl;

    /**
     * 用户账号钻石数
     */
    @SerializedName("mizuan")
    private String mizuan;

    /**
     * 昵称
     */
    @SerializedName("nickname")
    private String nickname;

    /**
     * rMibi is an int read from the key rMibi, separate from the String mibi read from the key
     * mibi; nothing here converts one into the other.
     */
    @SerializedName("rMibi")
    private int rMibi;


    /**
     * 融云id
     */
    @SerializedName("ry_uid")
    private String ryUid;

    /**
     * 性别
     */
    @SerializedName("sex")
    private int sex;

    /**
     * 用户贵族图标
     */
    @SerializedName("star_img")
    private String starImg;

    /**
     * 头像框id
     */
    @SerializedName("dress1")
    private int dress1;
    /**
     * 声波等级id
     */
    @SerializedName("dress2")
    private int dress2;

    /**
     * 公屏背景id
     */
    @SerializedName("dress3")
    private int dress3;

    /**
     * 私信背景id
     */
    @SerializedName("dress4")
    private int dress4;

    /**
     * 麦位id
     */
    @SerializedName("dress5")
    private int dress5;



    /**
     * 公聊勋章id
     */
    @SerializedName("dress6")
    private int dress6;

    /**
     * 入场效果id
     */
    @SerializedName("dress7")
    private int dress7;

    /**
     * No derived URL getter reads dress8 or dress_item_8; they are only stored and returned as
     * received.
     */
    @SerializedName("dress8")
    private int dress8;

    /**
     * Like dress8, dress9 and dress_item_9 are returned unchanged by their plain getters.
     */
    @SerializedName("dress9")
    private int dress9;

    /**
     * 弹窗勋章id
     */
    @SerializedName("dress10")
    private int dress10;


    /**
     * 用户vip等级
     */
    @SerializedName("vip_level")
    private int vipLevel;

    /**
     * 个人介绍语音地址
     */
    @SerializedName("voiceIntroduction")
    private String voiceIntroduction;

    /**
     * isLiving is an int rather than a boolean, so readers compare it with a number; it is 0 when
     * the key is absent.
     */
    private int isLiving;

    private String vip_img;

    private String description;

    private String hobby;


    /**
     * 是否在线
     */
    private int isOnline;

    /**
     * 房间id
     */
    @SerializedName("room_id")
    private String roomId;

    /**
     * 是否签约  1是
     */
    @SerializedName("is_sign")
    private int isSign;


    /**
     * 是否身份验证  1是
     */
    @SerializedName("is_idcard")
    private int isIdcard;

    @SerializedName("gold_img")
    private String goldImg;

    @SerializedName("is_zengsong")
    private int isZengsong;
    @Expose(deserialize = false, serialize = false)
    private int itemType;

    /**
     * Can be changed locally through setIs_follow, independently of what the server sent.
     */
    private int is_follow;

    /**
     * Each dress_item_N holds the DressBean for slot N, while dressN holds its id. Except for
     * getPublicBadge, the URL getters below require both a positive id and a non-null item before
     * reading any URL.
     */
    @SerializedName("dress_item_1")
    private DressBean dress_item_1;
    @SerializedName("dress_item_2")
    private DressBean dress_item_2;
    @SerializedName("dress_item_3")
    private DressBean dress_item_3;
    @SerializedName("dress_item_4")
    private DressBean dress_item_4;
    @SerializedName("dress_item_5")
    private DressBean dress_item_5;
    @SerializedName("dress_item_6")
    private DressBean dress_item_6;
    @SerializedName("dress_item_7")
    private DressBean dress_item_7;
    @SerializedName("dress_item_8")
    private DressBean dress_item_8;
    @SerializedName("dress_item_9")
    private DressBean dress_item_9;
    @SerializedName("dress_item_10")
    private DressBean dress_item_10;

    /**
     * Badge URL from slot 10: the item's icon URL when dress10 > 0 and dress_item_10 is present,
     * otherwise "". For example, dress10 = 0 returns "" even if dress_item_10 is set. A null icon
     * URL from the DressBean is passed on as null.
     */
    public String getBadge() {
        String url = "";
        if (dress10 > 0 && dress_item_10 != null) {
            url = dress_item_10.getIconUrl();
        }
        return url;
    }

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

    public List<TagBean> getTagList() {
        return tagList;
    }

    /**
     * Entrance animation URL from slot 7, or "" when dress7 is not positive or dress_item_7 is
     * null. getEnterRoomBanner uses the same guard but returns the item's banner URL instead.
     */
    public String getEnterRoomAnim() {
        String url = "";
        if (dress7 > 0 && dress_item_7 != null) {
            url = dress_item_7.getAnimationUrl();
        }
        return url;
    }

    public String getEnterRoomBanner() {
        String url = "";
        if (dress7 > 0 && dress_item_7 != null) {
            url = dress_item_7.getBannerUrl();
        }
        return url;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFollowsNum() {
        return followsNum;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getMizuan() {
        return mizuan;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRMibi() {
        return rMibi;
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
     * Avatar frame URL from slot 1, preferring the animation over the static icon.
     * TextUtils.isEmpty treats null and "" alike, so with dress1 = 3, an animation URL of "" and
     * an icon URL of "f.png", the result is "f.png". With dress1 = 0 the result is "" whatever the
     * item holds.
     */
    public String getHeadDress() {
        String url = "";
        if (dress1 > 0 && dress_item_1 != null) {
            url = !TextUtils.isEmpty(dress_item_1.getAnimationUrl()) ? dress_item_1.getAnimationUrl() : dress_item_1.getIconUrl();
        }
        return url;
    }

    /**
     * Slot 2 yields only its animation URL; unlike getHeadDress, there is no fallback to the icon.
     */
    public String getSoundLevel() {
        String url = "";
        if (dress2 > 0 && dress_item_2 != null) {
            url = dress_item_2.getAnimationUrl();
        }
        return url;
    }

    /**
     * Slots 3, 4 and 5 follow one pattern: the item's icon URL when its id is positive and the
     * item is present, otherwise "".
     */
    public String getPublicChatNoticeBg() {
        String url = "";
        if (dress3 > 0 && dress_item_3 != null) {
            url = dress_item_3.getIconUrl();
        }
        return url;
    }

    public String getPrivateChatNoticeBg() {
        String url = "";
        if (dress4 > 0 && dress_item_4 != null) {
            url = dress_item_4.getIconUrl();
        }
        return url;
    }

    public String getMicDress() {
        String url = "";
        if (dress5 > 0 && dress_item_5 != null) {
            url = dress_item_5.getIconUrl();
        }
        return url;
    }

    /**
     * Unlike the other slot getters, this one ignores dress6 and reads dress_item_6 whenever it is
     * present. It prefers the badge URL and falls back to the icon URL when the badge is null or
     * "". The final check turns a null icon URL into "", making this the one slot getter that
     * never returns null.
     */
    public String getPublicBadge() {
        String url = "";
        if (dress_item_6 != null) {
            url = TextUtils.isEmpty(dress_item_6.getBadgeUrl()) ? dress_item_6.getIconUrl() : dress_item_6.getBadgeUrl();
        }
        return url != null ? url : "";
    }


    public int getVipLevel() {
        return vipLevel;
    }

    public String getVoiceIntroduction() {
        return voiceIntroduction;
    }

    public int getIsLiving() {
        return isLiving;
    }

    public String getVip_img() {
        return vip_img;
    }

    public String getDescription() {
        return description;
    }

    public String getHobby() {
        return hobby;
    }


    public int getIsOnline() {
        return isOnline;
    }


    public int getId() {
        return id;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * mibi is declared further down; Java allows this use because it is an instance field, and
     * declaration order has no effect on Gson parsing.
     */
    public String getMibi() {
        return mibi;
    }

    public int getIsSign() {
        return isSign;
    }

    public int getIsIdcard() {
        return isIdcard;
    }

    public String getGoldImg() {
        return goldImg;
    }

    /**
     * Returns whatever setItemType stored, 0 by default; the multi-type adapter chooses the row
     * layout from this value.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getIsZengsong() {
        return isZengsong;
    }

    public int getDress1() {
        return dress1;
    }

    public int getDress2() {
        return dress2;
    }

    public int getDress3() {
        return dress3;
    }

    public int getDress4() {
        return dress4;
    }

    public int getDress5() {
        return dress5;
    }

    public int getDress6() {
        return dress6;
    }

    public int getDress7() {
        return dress7;
    }

    public int getDress8() {
        return dress8;
    }

    public int getDress9() {
        return dress9;
    }

    public int getDress10() {
        return dress10;
    }

    public DressBean getDress_item_1() {
        return dress_item_1;
    }

    public DressBean getDress_item_2() {
        return dress_item_2;
    }

    public DressBean getDress_item_3() {
        return dress_item_3;
    }

    public DressBean getDress_item_4() {
        return dress_item_4;
    }

    public DressBean getDress_item_5() {
        return dress_item_5;
    }

    public DressBean getDress_item_6() {
        return dress_item_6;
    }

    public DressBean getDress_item_7() {
        return dress_item_7;
    }

    public DressBean getDress_item_8() {
        return dress_item_8;
    }

    public DressBean getDress_item_9() {
        return dress_item_9;
    }

    public DressBean getDress_item_10() {
        return dress_item_10;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getIs_afk() {
        return is_afk;
    }

    public void setIs_afk(int is_afk) {
        this.is_afk = is_afk;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setIsZengsong(int isZengsong) {
        this.isZengsong = isZengsong;
    }

    public void setRMibi(int rMibi) {
        this.rMibi = rMibi;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setDress_item_1(DressBean dress_item_1) {
        this.dress_item_1 = dress_item_1;
    }

    public void setDress_item_2(DressBean dress_item_2) {
        this.dress_item_2 = dress_item_2;
    }

    public void setDress_item_3(DressBean dress_item_3) {
        this.dress_item_3 = dress_item_3;
    }

    public void setDress_item_4(DressBean dress_item_4) {
        this.dress_item_4 = dress_item_4;
    }

    public void setDress_item_5(DressBean dress_item_5) {
        this.dress_item_5 = dress_item_5;
    }

    public void setDress_item_6(DressBean dress_item_6) {
        this.dress_item_6 = dress_item_6;
    }

    public void setDress_item_7(DressBean dress_item_7) {
        this.dress_item_7 = dress_item_7;
    }

    public void setDress_item_8(DressBean dress_item_8) {
        this.dress_item_8 = dress_item_8;
    }

    public void setDress_item_9(DressBean dress_item_9) {
        this.dress_item_9 = dress_item_9;
    }

    public void setDress_item_10(DressBean dress_item_10) {
        this.dress_item_10 = dress_item_10;
    }

    public void setDress6(int dress6) {
        this.dress6 = dress6;
    }

    public void setDress9(int dress9) {
        this.dress9 = dress9;
    }

    public void setGoldImg(String goldImg) {
        this.goldImg = goldImg;
    }

    public void setIsIdcard(int isIdcard) {
        this.isIdcard = isIdcard;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setMibi(String mibi) {
        this.mibi = mibi;
    }

    @SerializedName("mibi")
    private String mibi;

    public void setId(int id) {
        this.id = id;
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

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFollowsNum(int followsNum) {
        this.followsNum = followsNum;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setMizuan(String mizuan) {
        this.mizuan = mizuan;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public void setDress1(int dress1) {
        this.dress1 = dress1;
    }

    public void setDress2(int dress2) {
        this.dress2 = dress2;
    }

    public void setDress3(int dress3) {
        this.dress3 = dress3;
    }

    public void setDress4(int dress4) {
        this.dress4 = dress4;
    }

    public void setDress5(int dress5) {
        this.dress5 = dress5;
    }

    public void setDress7(int dress7) {
        this.dress7 = dress7;
    }

    public void setDress8(int dress8) {
        this.dress8 = dress8;
    }

    public void setDress10(int dress10) {
        this.dress10 = dress10;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setVoiceIntroduction(String voiceIntroduction) {
        this.voiceIntroduction = voiceIntroduction;
    }

    public void setIsLiving(int isLiving) {
        this.isLiving = isLiving;
    }

    public void setVip_img(String vip_img) {
        this.vip_img = vip_img;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    /**
     * Stores the list reference as given, so later changes to that list show through getTagList.
     */
    public void setTagList(List<TagBean> tagList) {
        this.tagList = tagList;
    }
}

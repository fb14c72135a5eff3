/*
 * Carries birthday, head image, nickname, sex and a tag id list, which Gson writes under the
 * snake_case keys from @SerializedName. There is no constructor, so callers fill it with setters.
 * An unset sex is sent as 0, while unset Strings and the list are omitted under Gson's default
 * settings.
 */
package com.melmevo.mx.bean.req;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InitUserBaseInfoReq implements Serializable {

    /**
     * birthday is plain text, and no format or range is checked here.
     */
    @SerializedName("birthday")
    private String birthday;

    @SerializedName("head_img")
    private String headImg;

    @SerializedName("nick_name")
    private String nickName;

    @SerializedName("sex")
    private int sex;

    /**
     * The setter stores the caller's list reference as given, so later changes to that list show
     * up in this request.
     */
    @SerializedName("tag_id_list")
    private List<Integer> tagIdList;


    public String getBirthday() {
        return birthday;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSex() {
        return sex;
    }

    public List<Integer> getTagIdList() {
        return tagIdList;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTagIdList(List<Integer> tagIdList) {
        this.tagIdList = tagIdList;
    }
}

/*
 * Holds a home-page anchor card: name, age, sex, motto, an image URL in haadUrl and a list of
 * TagBean tags.
 */
package com.melmevo.mx.bean.home;

import com.melmevo.mx.bean.login.TagBean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页主播介绍bean
 */
public class HomeAnchorRecomBean implements Serializable {
    private String name;
    private int age;
    private String haadUrl;
    private String motto;
    private int sex;
    /**
     * tags stays null when its key is absent.
     */
    private List<TagBean> tags;

    public int getAge() {
        return age;
    }

    public String getHaadUrl() {
        return haadUrl;
    }

    public String getMotto() {
        return motto;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public List<TagBean> getTags() {
        return tags;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setHaadUrl(String haadUrl) {
        this.haadUrl = haadUrl;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTags(List<TagBean> tags) {
        this.tags = tags;
    }
}

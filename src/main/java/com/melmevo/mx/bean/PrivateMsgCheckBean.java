/*
 * Holds the result of a private-message permission check as Gson deserializes it: whether sending
 * is allowed, a reason and category, daily and global usage counters, and flags for real name,
 * sender verification and guild membership of both sides. Every field has an explicit
 * @SerializedName, so renaming a Java field does not change the JSON key it reads. The class only
 * stores values; no method relates the counters to each other or derives allowed from them.
 */
package com.melmevo.mx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, and every field type here (primitives, String, Integer) is serializable too, so an
 * instance can go through Java serialization whole.
 */
public class PrivateMsgCheckBean implements Serializable {
    /**
     * When a key is missing from the JSON, primitive fields such as allowed keep their Java
     * default of false or 0, so an absent allowed reads as not allowed.
     */
    @SerializedName("allowed")
    private boolean allowed;
    @SerializedName("category")
    private String category;
    @SerializedName("dailyLimit")
    private int dailyLimit;
    @SerializedName("dailyLimited")
    private boolean dailyLimited;
    /**
     * Boxed Integer, unlike the other counters, so a missing or null dailyRemaining stays null
     * instead of becoming 0.
     */
    @SerializedName("dailyRemaining")
    private Integer dailyRemaining;
    @SerializedName("dailyUsed")
    private int dailyUsed;
    @SerializedName("globalLimit")
    private int globalLimit;
    @SerializedName("globalRemaining")
    private int globalRemaining;
    @SerializedName("globalUsed")
    private int globalUsed;
    @SerializedName("needRealName")
    private boolean needRealName;
    /**
     * Null when the response carries no reason; nothing here substitutes a default text.
     */
    @SerializedName("reason")
    private String reason;
    @SerializedName("receiverGuildMember")
    private boolean receiverGuildMember;
    @SerializedName("senderGuildMember")
    private boolean senderGuildMember;
    @SerializedName("senderVerified")
    private boolean senderVerified;

    public String getCategory() {
        return this.category;
    }

    public int getDailyLimit() {
        return this.dailyLimit;
    }

    /**
     * May return null; auto-unboxing it, as in int r = getDailyRemaining(), throws
     * NullPointerException for a response without dailyRemaining.
     */
    public Integer getDailyRemaining() {
        return this.dailyRemaining;
    }

    public int getDailyUsed() {
        return this.dailyUsed;
    }

    public int getGlobalLimit() {
        return this.globalLimit;
    }

    public int getGlobalRemaining() {
        return this.globalRemaining;
    }

    public int getGlobalUsed() {
        return this.globalUsed;
    }

    public String getReason() {
        return this.reason;
    }

    public boolean isAllowed() {
        return this.allowed;
    }

    public boolean isDailyLimited() {
        return this.dailyLimited;
    }

    public boolean isNeedRealName() {
        return this.needRealName;
    }

    public boolean isReceiverGuildMember() {
        return this.receiverGuildMember;
    }

    public boolean isSenderGuildMember() {
        return this.senderGuildMember;
    }

    public boolean isSenderVerified() {
        return this.senderVerified;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDailyLimit(int dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public void setDailyLimited(boolean dailyLimited) {
        this.dailyLimited = dailyLimited;
    }

    public void setDailyRemaining(Integer dailyRemaining) {
        this.dailyRemaining = dailyRemaining;
    }

    public void setDailyUsed(int dailyUsed) {
        this.dailyUsed = dailyUsed;
    }

    public void setGlobalLimit(int globalLimit) {
        this.globalLimit = globalLimit;
    }

    public void setGlobalRemaining(int globalRemaining) {
        this.globalRemaining = globalRemaining;
    }

    public void setGlobalUsed(int globalUsed) {
        this.globalUsed = globalUsed;
    }

    public void setNeedRealName(boolean needRealName) {
        this.needRealName = needRealName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReceiverGuildMember(boolean receiverGuildMember) {
        this.receiverGuildMember = receiverGuildMember;
    }

    public void setSenderGuildMember(boolean senderGuildMember) {
        this.senderGuildMember = senderGuildMember;
    }

    public void setSenderVerified(boolean senderVerified) {
        this.senderVerified = senderVerified;
    }
}

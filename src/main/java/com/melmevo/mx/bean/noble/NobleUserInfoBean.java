/*
 * Holds a user's nobility status parsed by Gson. Each field accepts its camelCase key or one of
 * its listed snake_case alternates, so the class can read more than one response shape. isActive
 * combines the two status fields and returns true when the nobleActive flag is set or nobleStatus
 * equals "active". Every other member reads or writes a single field.
 */
package com.melmevo.mx.bean.noble;

import com.google.gson.annotations.SerializedName;

public class NobleUserInfoBean {
    /**
     * Gson fills the field from whichever listed key appears in the JSON. If several of them
     * appear in one object, the last one read sets the value.
     */
    @SerializedName(value = "expireTime", alternate = {"expire_time", "noble_expire_time"}) private String expireTime;
    /**
     * The timestamp and value fields are long, so large numbers from the JSON fit without int
     * overflow.
     */
    @SerializedName(value = "expireTimestamp", alternate = {"expire_timestamp", "noble_expire_timestamp"}) private long expireTimestamp;
    @SerializedName(value = "guardReached", alternate = {"guard_reached", "noble_guard_reached"}) private int guardReached;
    @SerializedName(value = "guardValue", alternate = {"guard_value", "noble_guard_value"}) private long guardValue;
    @SerializedName(value = "isMaxLevel", alternate = {"is_max_level", "noble_is_max"}) private int isMaxLevel;
    /**
     * noble accepts only "noble" or "noble_id", so a response using any other key leaves it at 0.
     */
    @SerializedName(value = "noble", alternate = "noble_id") private int noble;
    /**
     * A missing key leaves this false, and isActive can then still return true through
     * nobleStatus.
     */
    @SerializedName(value = "nobleActive", alternate = "noble_active") private boolean nobleActive;
    @SerializedName(value = "nobleName", alternate = "noble_name") private String nobleName;
    @SerializedName(value = "nobleStatus", alternate = "noble_status") private String nobleStatus;
    @SerializedName(value = "nobleValue", alternate = "noble_value") private long nobleValue;
    @SerializedName(value = "upgradeValue", alternate = {"upgrade_value", "noble_upgrade_value"}) private long upgradeValue;

    public String getExpireTime() {
        return expireTime;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public int getGuardReached() {
        return guardReached;
    }

    public long getGuardValue() {
        return guardValue;
    }

    public int getIsMaxLevel() {
        return isMaxLevel;
    }

    public int getNoble() {
        return noble;
    }

    public String getNobleName() {
        return nobleName;
    }

    public String getNobleStatus() {
        return nobleStatus;
    }

    public long getNobleValue() {
        return nobleValue;
    }

    public long getUpgradeValue() {
        return upgradeValue;
    }

    /**
     * "active".equals(nobleStatus) returns false for a null status instead of throwing. If
     * nobleActive is false, a status of "active" gives true, but "ACTIVE" gives false because the
     * match is case-sensitive.
     */
    public boolean isActive() {
        return nobleActive || "active".equals(nobleStatus);
    }

    /**
     * Unlike isActive, this reports only the boolean flag and ignores nobleStatus.
     */
    public boolean isNobleActive() {
        return nobleActive;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setExpireTimestamp(long expireTimestamp) {
        this.expireTimestamp = expireTimestamp;
    }

    public void setGuardReached(int guardReached) {
        this.guardReached = guardReached;
    }

    public void setGuardValue(long guardValue) {
        this.guardValue = guardValue;
    }

    public void setIsMaxLevel(int isMaxLevel) {
        this.isMaxLevel = isMaxLevel;
    }

    public void setNoble(int noble) {
        this.noble = noble;
    }

    public void setNobleActive(boolean nobleActive) {
        this.nobleActive = nobleActive;
    }

    public void setNobleName(String nobleName) {
        this.nobleName = nobleName;
    }

    public void setNobleStatus(String nobleStatus) {
        this.nobleStatus = nobleStatus;
    }

    public void setNobleValue(long nobleValue) {
        this.nobleValue = nobleValue;
    }

    public void setUpgradeValue(long upgradeValue) {
        this.upgradeValue = upgradeValue;
    }
}

/*
 * Holds the version payload that Gson parses from the response's data node. The JSON keys a, b, c
 * and d map onto the force flag, version name, description and download URL as annotated below.
 */
package com.melmevo.mx.app.update;

import com.google.gson.annotations.SerializedName;

/**
 * 应用版本更新信息
 * 对应接口：{api}app/version
 */
public class AppVersionInfo {

    /** 是否强制更新 */
    @SerializedName("a")
    private boolean forceUpdate;

    /** 最新版本号 */
    @SerializedName("b")
    private String version;

    /** 描述信息 */
    @SerializedName("c")
    private String description;

    /** APK 下载链接 */
    @SerializedName("d")
    private String url;

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    /** 版本号、下载链接都有值时才认为更新数据可用 */
    public boolean isValid() {
        // Whitespace-only values count as missing, so a version of " " makes the payload invalid.
        // The manager then treats it as "already latest".
        return version != null && version.trim().length() > 0
                && url != null && url.trim().length() > 0;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // The description is left out of this text, so log lines stay short.
        return "AppVersionInfo{" +
                "forceUpdate=" + forceUpdate +
                ", version='" + version + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}

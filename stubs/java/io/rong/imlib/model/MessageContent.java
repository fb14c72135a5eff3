/* Stand-in for RongCloud IM (cn.rongcloud.sdk:im_lib, not served here): only the members the app calls. */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A message's content. Its base info is the sender's UserInfo when the content carries one; the
 * app's own content types keep it through getBaseJsonObject / parseBaseJsonObject and the two
 * base-info parcel methods.
 */
public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;

    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    protected JSONObject getBaseJsonObject() {
        JSONObject json = new JSONObject();
        if (userInfo != null) {
            try {
                json.put("user", new JSONObject().put("id", userInfo.getUserId()).put("name", userInfo.getName())
                        .put("portrait", userInfo.getPortraitUri()).put("extra", userInfo.getExtra()));
            } catch (Exception ignored) {
                // only text values are put
            }
        }
        return json;
    }

    protected void parseBaseJsonObject(JSONObject json) {
        JSONObject user = json.optJSONObject("user");
        if (user != null) {
            userInfo = new UserInfo(user.optString("id"), user.optString("name"), user.optString("portrait"));
            userInfo.setExtra(user.optString("extra", null));
        }
    }

    protected void writeToBaseInfoParcel(Parcel dest) {
        dest.writeInt(userInfo == null ? 0 : 1);
        if (userInfo != null) {
            dest.writeString(userInfo.getUserId());
            dest.writeString(userInfo.getName());
            dest.writeString(userInfo.getPortraitUri());
            dest.writeString(userInfo.getExtra());
        }
    }

    protected void readFromBaseInfoParcel(Parcel in) {
        if (in.readInt() == 1) {
            userInfo = new UserInfo(in.readString(), in.readString(), in.readString());
            userInfo.setExtra(in.readString());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
    }
}

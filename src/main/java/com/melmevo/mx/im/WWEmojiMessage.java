/*
 * Defines a custom IM message type for a sticker with an id, an image URL, a thumbnail URL and a
 * title. It has two serial forms: encode writes a UTF-8 JSON object built on the base fields, and
 * the byte-array constructor reads it back; writeToParcel and the Parcel constructor, reached
 * through CREATOR, copy the same four fields in the same order after the base info. getDigest
 * gives a fixed placeholder text, and getRenderUrl prefers the full image over the thumbnail.
 * equals and hashCode use only the four sticker fields.
 */
package com.melmevo.mx.im;

import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.utils.StringUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.util.Objects;

import org.json.JSONObject;

@MessageTag(value = "ww:emojiMessage", flag = 3)
public class WWEmojiMessage extends MessageContent {
    private static final String TAG = "WWEmojiMessage";

    private String emojiId;
    private String imageUrl;
    private String thumbImageUrl;
    private String emojiTitle;

    /**
     * All fields stay null, without throwing, when data is null, longer than 40960 bytes, not
     * decodable as UTF-8 or not strict valid JSON. Errors during parsing are swallowed too, so
     * fields read before an error keep their values.
     */
    public WWEmojiMessage(byte[] data) {
        if (data == null) {
            return;
        }
        if (data.length > 40960) {
            return;
        }
        String jsonStr;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (Exception e) {
            return;
        }
        if (!StringUtils.isStrictValidJson(jsonStr)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Base fields are read first; optString gives an empty string, not null, for any
            // missing sticker key.
            parseBaseJsonObject(jsonObject);
            emojiId = jsonObject.optString("emojiId");
            imageUrl = jsonObject.optString("imageUrl");
            thumbImageUrl = jsonObject.optString("thumbImageUrl");
            emojiTitle = jsonObject.optString("emojiTitle");
        } catch (Exception e) {
        }
    }

    /**
     * The read order must match writeToParcel exactly: base info, then emojiId, imageUrl,
     * thumbImageUrl and emojiTitle; changing one side alone mixes the fields up.
     */
    public WWEmojiMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        this.emojiId = ParcelUtils.readFromParcel(in);
        this.imageUrl = ParcelUtils.readFromParcel(in);
        this.thumbImageUrl = ParcelUtils.readFromParcel(in);
        this.emojiTitle = ParcelUtils.readFromParcel(in);
    }

    @Override
    public byte[] encode() {
        // Fields that are null or empty are left out of the JSON, so the byte-array constructor
        // turns them into empty strings; if UTF-8 encoding fails, an empty array is returned.
        JSONObject jsonObject = getBaseJsonObject();
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        try {
            if (!TextUtils.isEmpty(emojiId)) {
                jsonObject.put("emojiId", emojiId);
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                jsonObject.put("imageUrl", imageUrl);
            }
            if (!TextUtils.isEmpty(thumbImageUrl)) {
                jsonObject.put("thumbImageUrl", thumbImageUrl);
            }
            if (!TextUtils.isEmpty(emojiTitle)) {
                jsonObject.put("emojiTitle", emojiTitle);
            }
        } catch (Exception e) {
        }

        byte[] bytes;
        try {
            bytes = jsonObject.toString().getBytes("UTF-8");
        } catch (Exception e) {
            bytes = new byte[0];
        }
        return bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        this.writeToBaseInfoParcel(dest);

        ParcelUtils.writeToParcel(dest, this.emojiId);
        ParcelUtils.writeToParcel(dest, this.imageUrl);
        ParcelUtils.writeToParcel(dest, this.thumbImageUrl);
        ParcelUtils.writeToParcel(dest, this.emojiTitle);
    }

    /**
     * Uses the thumbnail when imageUrl is null or empty; the result can still be null or empty if
     * both are.
     */
    public String getRenderUrl(){
        return TextUtils.isEmpty(imageUrl) ? thumbImageUrl : imageUrl;
    }

    public static final Creator<WWEmojiMessage> CREATOR = new Creator<WWEmojiMessage>() {
        @Override
        public WWEmojiMessage createFromParcel(Parcel source) {
            return new WWEmojiMessage(source);
        }

        @Override
        public WWEmojiMessage[] newArray(int size) {
            return new WWEmojiMessage[size];
        }
    };

    public WWEmojiMessage() {
    }

    /**
     * Always the same label, whatever the title.
     */
    public String getDigest() {
        return "[表情]";
    }

    public String getEmojiId() {
        return emojiId;
    }

    public void setEmojiId(String emojiId) {
        this.emojiId = emojiId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbImageUrl() {
        return thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
    }

    public String getEmojiTitle() {
        return emojiTitle;
    }

    public void setEmojiTitle(String emojiTitle) {
        this.emojiTitle = emojiTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WWEmojiMessage)) return false;
        WWEmojiMessage that = (WWEmojiMessage) o;
        // Base fields from MessageContent are ignored, so two stickers with the same four fields
        // are equal even if their base info differs; hashCode uses the same four fields.
        return Objects.equals(emojiId, that.emojiId) && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(thumbImageUrl, that.thumbImageUrl) && Objects.equals(emojiTitle, that.emojiTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(emojiId, imageUrl, thumbImageUrl, emojiTitle);
    }

    @Override
    public String toString() {
        return "WWEmojiMessage{" +
                "emojiId='" + emojiId + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", thumbImageUrl='" + thumbImageUrl + '\'' +
                ", emojiTitle='" + emojiTitle + '\'' +
                '}';
    }
}

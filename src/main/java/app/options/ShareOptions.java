/*
 * Share options read entirely through opt accessors, so missing keys never make parse throw.
 * Absent strings fall back to optString's default, and showMessageCard falls back to false.
 */
package app.options;

import org.json.JSONObject;

import base.BaseOptions;

public final class ShareOptions extends BaseOptions {

    @Override
    public void validate() {
        callback.getClass(); // null check
        super.validate();
    }

    @Override
    public final void parse(JSONObject object) {
        String sessionFrom = object.optString("sessionFrom");
        boolean showMessageCard = object.optBoolean("showMessageCard");
        String sendMessageTitle = object.optString("sendMessageTitle");
        String sendMessagePath = object.optString("sendMessagePath");
        String sendMessageImg = object.optString("sendMessageImg");
    }
}

/*
 * parse reads the required appId, plus optional path, extraData and envVersion. validate insists
 * on a callback.
 */
package app.options;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseOptions;

public final class LaunchOptions extends BaseOptions {

    @Override
    public final void validate() {
        callback.getClass(); // null check
        super.validate();
    }

    @Override
    public final void parse(JSONObject object) throws JSONException {
        String appId = object.getString("appId");
        String path = object.optString("path");
        JSONObject extraData = object.optJSONObject("extraData");
        // extraData is accepted either as a nested object, serialized to JSON text, or as a plain
        // string through optString.
        String extraDataStr = extraData != null ? extraData.toString() : object.optString("extraData");
        String version = object.optString("envVersion");
    }
}

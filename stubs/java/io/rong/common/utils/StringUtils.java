/* Stand-in for RongCloud IM (cn.rongcloud.sdk:im_lib, not served here): only the members the app calls. */
package io.rong.common.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class StringUtils {

    /** True only when the whole text is one JSON object or array. */
    public static boolean isStrictValidJson(String text) {
        if (text == null) {
            return false;
        }
        try {
            JSONTokener tokener = new JSONTokener(text.trim());
            Object value = tokener.nextValue();
            return (value instanceof JSONObject || value instanceof JSONArray) && !tokener.more();
        } catch (JSONException e) {
            return false;
        }
    }
}

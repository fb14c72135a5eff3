/*
 * parse reads the mandatory todayPlayedTime as a long, so a missing or non-numeric value throws
 * JSONException.
 */
package app.options;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseOptions;

public final class PlayTimeOptions extends BaseOptions {

    @Override
    public void validate() {
        callback.getClass(); // null check
        super.validate();
    }

    @Override
    public final void parse(JSONObject object) throws JSONException {
        long todayPlayedTime = object.getLong("todayPlayedTime");
    }
}

/*
 * Non-final options class whose final parse reads timeout with optLong, giving 0 when the value is
 * absent or not numeric.
 */
package app.options;

import org.json.JSONObject;

import base.BaseOptions;

public class TimeoutOptions extends BaseOptions {

    @Override
    public void validate() {
        callback.getClass(); // null check
        super.validate();
    }

    @Override
    public final void parse(JSONObject object) {
        long timeout = object.optLong("timeout");
    }
}

/*
 * parse reads the required scope string, so a request without scope fails with JSONException.
 */
package app.options;

import org.json.JSONException;
import org.json.JSONObject;

import base.BaseOptions;

public final class ScopeOptions extends BaseOptions {

    @Override
    public void validate() {
        callback.getClass(); // null check
        super.validate();
    }

    @Override
    public final void parse(JSONObject object) throws JSONException {
        String scope = object.getString("scope");
    }
}

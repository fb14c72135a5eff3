/*
 * Base for request options. parse reads withCredentials, which is false when absent, and lang,
 * which defaults to "en". parse is final, so subclasses keep this parsing.
 */
package app.options;

import org.json.JSONObject;

import base.BaseOptions;

public class RequestOptions2 extends BaseOptions {

    @Override
    public void validate() {
        callback.getClass(); // null check
        super.validate();
    }

    @Override
    public final void parse(JSONObject object) {
        boolean withCredentials = object.optBoolean("withCredentials");
        String lang = object.optString("lang", "en");
    }

}

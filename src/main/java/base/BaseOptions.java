/*
 * Base for option sections: subclasses override parse to read their JSON and validate to check it;
 * both do nothing by default.
 */
package base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the option sections in app.options: parse reads a section's JSON, validate checks the
 * section before use. A section must be given a callback.
 */
public abstract class BaseOptions {

    public Object callback;

    public void validate() {
    }

    public void parse(JSONObject object) throws JSONException {
    }
}

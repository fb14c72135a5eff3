/*
 * Base for readers of the JSON section held in source; prepare is an empty hook,
 * readTypeAndAltitude must be implemented.
 */
package base;

import org.json.JSONObject;

/**
 * Base of readers of one JSON section; prepare runs before the section is read from source.
 */
public abstract class JsonSectionReader {

    public JSONObject source;

    public void prepare() {
    }

    public abstract void readTypeAndAltitude(JSONObject jSONObject);
}

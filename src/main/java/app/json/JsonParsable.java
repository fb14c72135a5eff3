/*
 * Contract for models that read themselves from a response string and report malformed JSON as
 * JSONException.
 */
package app.json;

import org.json.JSONException;

/**
 * A response model that fills itself from the whole response text (its "data" object).
 */
public interface JsonParsable {
    void parse(String content) throws JSONException;
}

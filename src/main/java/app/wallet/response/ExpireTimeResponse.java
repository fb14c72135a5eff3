/*
 * Parses a JSON response and stores expire_at_ms from its data object in expireAtMs.
 */
package app.wallet.response;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonParsable;

public class ExpireTimeResponse implements JsonParsable, Serializable {
    public long expireAtMs;

    @Override
    public void parse(String str) throws JSONException {
        // Malformed JSON throws JSONException. Without a data object the field keeps its value,
        // and a missing key gives 0.
        JSONObject optJSONObject = new JSONObject(str).optJSONObject("data");
        if (optJSONObject == null) {
            return;
        }
        this.expireAtMs = optJSONObject.optLong("expire_at_ms");
    }
}

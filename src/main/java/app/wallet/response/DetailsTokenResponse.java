/*
 * Parses a JSON response and stores the details_token string from its top-level data object in
 * detailsToken.
 */
package app.wallet.response;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonParsable;

public class DetailsTokenResponse implements JsonParsable, Serializable {
    public String detailsToken;

    @Override
    public void parse(String str) throws JSONException {
        // Malformed JSON throws JSONException. Without a data object the field is left unchanged,
        // and a missing key gives an empty string.
        JSONObject optJSONObject = new JSONObject(str).optJSONObject("data");
        if (optJSONObject == null) {
            return;
        }
        this.detailsToken = optJSONObject.optString("details_token");
    }
}

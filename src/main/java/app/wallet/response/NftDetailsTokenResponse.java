/*
 * Parses a JSON response and stores nft_details_token from its data object in nftDetailsToken.
 */
package app.wallet.response;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonParsable;

public class NftDetailsTokenResponse implements JsonParsable, Serializable {
    public String nftDetailsToken;

    @Override
    public void parse(String str) throws JSONException {
        // Malformed JSON throws JSONException. Without a data object the field is left unchanged,
        // and a missing key gives an empty string.
        JSONObject optJSONObject = new JSONObject(str).optJSONObject("data");
        if (optJSONObject == null) {
            return;
        }
        this.nftDetailsToken = optJSONObject.optString("nft_details_token");
    }
}

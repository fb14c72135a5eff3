/*
 * Parses wallet_token, delay_ms and expire_at_ms from the data object of a JSON response into the
 * matching fields.
 */
package app.wallet.response;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonParsable;

public class WalletTokenResponse implements JsonParsable, Serializable {
    public String detailsToken;
    public long delayMs;
    public long expireAtMs;
    public String walletToken;

    @Override
    public void parse(String str) throws JSONException {
        JSONObject optJSONObject = new JSONObject(str).optJSONObject("data");
        if (optJSONObject == null) {
            return;
        }
        // Every key is optional here: a missing token gives an empty string and missing numbers
        // give 0.
        this.walletToken = optJSONObject.optString("wallet_token");
        this.delayMs = optJSONObject.optLong("delay_ms");
        this.expireAtMs = optJSONObject.optLong("expire_at_ms");
    }
}

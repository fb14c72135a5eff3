/*
 * Parses wallet_token, delay_ms and expire_at_ms from a JSON response's data object into the
 * matching fields.
 */
package app.wallet.response;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonParsable;

public class WalletTokenDelayResponse implements JsonParsable, Serializable {
    public long delayMs;
    public long expireAtMs;
    public String walletToken;

    @Override
    public void parse(String str) throws JSONException {
        JSONObject optJSONObject = new JSONObject(str).optJSONObject("data");
        if (optJSONObject == null) {
            return;
        }
        // wallet_token is required. getString throws JSONException when it is missing, before the
        // delay and expiry are read.
        this.walletToken = optJSONObject.getString("wallet_token");
        this.delayMs = optJSONObject.optLong("delay_ms");
        this.expireAtMs = optJSONObject.optLong("expire_at_ms");
    }
}

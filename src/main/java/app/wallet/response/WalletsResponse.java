/*
 * Parses the wallets array from a JSON response's data object into WalletInfo records, each with
 * an optional list of ChainInfo entries.
 */
package app.wallet.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonParsable;

public class WalletsResponse implements JsonParsable, Serializable {
    public List<WalletInfo> wallets;

    /**
     * A chain listed under a wallet. type is required in the JSON; name and icon are optional.
     */
    public static class ChainInfo implements Serializable {
        public String icon;
        public String name;
        public long type;
    }

    /**
     * One wallet entry. type and zoneType are required in the JSON, every other field falls back
     * to an empty string or 0, and chains stays null when absent or empty.
     */
    public static class WalletInfo implements Serializable {
        public String androidDownloadUrl;
        public String bundleId;
        public List<ChainInfo> chains;
        public String deepLink;
        public String icon;
        public String name;
        public String openLink;
        public int openType;
        public String privacyPolicyUrl;
        public String servicePolicyUrl;
        public long type;
        public int zoneType;
    }

    @Override
    public void parse(String str) throws JSONException {
        JSONObject optJSONObject = new JSONObject(str).optJSONObject("data");
        if (optJSONObject == null) {
            return;
        }
        JSONArray optJSONArray2 = optJSONObject.optJSONArray("wallets");
        // wallets is created only for a non-empty array; otherwise it stays null.
        if (optJSONArray2 != null && optJSONArray2.length() > 0) {
            this.wallets = new ArrayList();
            for (int i = 0; i < optJSONArray2.length(); i++) {
                JSONObject jSONObject = optJSONArray2.getJSONObject(i);
                WalletInfo walletInfo = new WalletInfo();
                // getLong and getInt throw JSONException when type or zone_type is missing, which
                // aborts the whole parse. Wallets already parsed stay in the list, but the failing
                // one is not added.
                walletInfo.type = jSONObject.getLong("type");
                walletInfo.name = jSONObject.optString("name");
                walletInfo.icon = jSONObject.optString("icon");
                walletInfo.deepLink = jSONObject.optString("deep_link");
                walletInfo.openType = jSONObject.optInt("open_type");
                walletInfo.bundleId = jSONObject.optString("bundle_id");
                walletInfo.openLink = jSONObject.optString("open_link");
                walletInfo.zoneType = jSONObject.getInt("zone_type");
                walletInfo.servicePolicyUrl = jSONObject.optString("service_policy_url");
                walletInfo.privacyPolicyUrl = jSONObject.optString("privacy_policy_url");
                jSONObject.optString("ios_download_url");
                walletInfo.androidDownloadUrl = jSONObject.optString("android_download_url");
                JSONArray optJSONArray3 = jSONObject.optJSONArray("chains");
                // As with wallets, chains is set only for a non-empty array. A chain without type
                // throws and aborts the parse.
                if (optJSONArray3 != null && optJSONArray3.length() > 0) {
                    ArrayList arrayList = new ArrayList();
                    for (int i2 = 0; i2 < optJSONArray3.length(); i2++) {
                        JSONObject jSONObject2 = optJSONArray3.getJSONObject(i2);
                        ChainInfo chainInfo = new ChainInfo();
                        chainInfo.type = jSONObject2.getLong("type");
                        chainInfo.name = jSONObject2.optString("name");
                        chainInfo.icon = jSONObject2.optString("icon");
                        arrayList.add(chainInfo);
                    }
                    walletInfo.chains = arrayList;
                }
                this.wallets.add(walletInfo);
            }
        }
    }
}

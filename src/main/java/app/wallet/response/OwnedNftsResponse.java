/*
 * Parses one page of owned NFTs from a JSON response's data object. The owned_nfts array becomes
 * OwnedNft records, and total_count and page_key are stored next to them.
 */
package app.wallet.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonParsable;

public class OwnedNftsResponse implements JsonParsable, Serializable {
    public String pageKey;
    public List<OwnedNft> ownedNfts;
    public int totalCount;

    /**
     * One NFT entry. Text fields default to an empty string and fileType to 0 when absent, and
     * extension stays null.
     */
    public static class OwnedNft implements Serializable {
        public String contractAddress;
        public String coverUrl;
        public JSONObject extension;
        public int fileType;
        public String fileUrl;
        public String description;
        public String name;
        public String tokenId;
        public String tokenType;

        public OwnedNft() {
        }
    }

    @Override
    public void parse(String str) throws JSONException {
        JSONObject optJSONObject = new JSONObject(str).optJSONObject("data");
        if (optJSONObject == null) {
            return;
        }
        // ownedNfts is created only for a non-empty array, so an absent or empty array leaves it
        // null rather than an empty list.
        JSONArray optJSONArray2 = optJSONObject.optJSONArray("owned_nfts");
        if (optJSONArray2 != null && optJSONArray2.length() > 0) {
            this.ownedNfts = new ArrayList();
            for (int i = 0; i < optJSONArray2.length(); i++) {
                // An element that isn't a JSON object throws JSONException and ends the parse.
                // Entries added before it stay in the list.
                JSONObject jSONObject = optJSONArray2.getJSONObject(i);
                OwnedNft ownedNft = new OwnedNft();
                ownedNft.contractAddress = jSONObject.optString("contract_address");
                ownedNft.tokenId = jSONObject.optString("token_id");
                ownedNft.tokenType = jSONObject.optString("token_type");
                ownedNft.name = jSONObject.optString("name");
                ownedNft.description = jSONObject.optString("description");
                ownedNft.fileUrl = jSONObject.optString("file_url");
                ownedNft.fileType = jSONObject.optInt("file_type");
                ownedNft.coverUrl = jSONObject.optString("cover_url");
                ownedNft.extension = jSONObject.optJSONObject("extension");
                this.ownedNfts.add(ownedNft);
            }
        }
        // Read even when there are no NFTs. A missing total_count gives 0 and a missing page_key
        // gives an empty string.
        this.totalCount = optJSONObject.optInt("total_count");
        this.pageKey = optJSONObject.optString("page_key");
    }
}

/*
 * Parses one page of an NFT list response: the "data" object supplies the page number, the total
 * count and an optional "list" array whose objects become NftItem entries.
 */
package nft.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonParsable;

public class NftListPage implements JsonParsable {
    public int page;
    public int totalCount;
    public List<NftItem> items;

    @Override
    public void parse(String content) throws JSONException {
        JSONObject root = new JSONObject(content);
        JSONObject data = root.optJSONObject("data");

        // Without "data" nothing is assigned and no error is raised.
        if (data == null) {
            return;
        }

        page = data.getInt("page");
        totalCount = data.getInt("total_count");
        JSONArray list = data.optJSONArray("list");
        // items stays null, not an empty list, when "list" is absent, is not an array, or has no
        // elements.
        if (list != null && list.length() > 0) {
            items = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                // A non-object element throws JSONException and ends parsing, leaving the items
                // read so far already in the list.
                JSONObject itemObject = list.getJSONObject(i);
                NftItem item = new NftItem();
                // Missing item keys do not cause a failure: optString yields an empty string and
                // optInt yields 0.
                item.name = itemObject.optString("name");
                item.description = itemObject.optString("description");
                item.fileUrl = itemObject.optString("file_url");
                item.fileType = itemObject.optInt("file_type");
                item.coverUrl = itemObject.optString("cover_url");
                item.hash = itemObject.optString("hash");
                item.chainAddr = itemObject.optString("chain_addr");
                item.cardId = itemObject.optString("card_id");
                itemObject.optString("id"); //未使用
                itemObject.optString("num"); //未使用
                items.add(item);
            }
        }
    }

    public static class NftItem {
        public String name;                /* NFT藏品名称 */
        public String description;         /* NFT的详描述信息 */
        public String fileUrl;             /* NFT文件URL */
        public int fileType;               /* NFT文件类型 */
        public String coverUrl;            /* 封面缩略图URL（图片） */
        public String hash;
        public String chainAddr;           /* 区块链地址 */
        public String cardId;              /* NFT的资产ID */
    }
}

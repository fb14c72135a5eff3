/*
 * Serializable page of NFTs with a page key and total count, where each NFTInfo holds token
 * identity, display and file fields, and a JSON extension. The org.json JSONObject is not
 * Serializable, so the extension is marked transient and its custom write and read hooks carry it
 * as a JSON string instead.
 */
package tech.renlefen.nft.core.model.resp;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SudNFTGetNFTListModel implements Serializable {
    public List<NFTInfo> nftList;
    public String pageKey;
    public int totalCount;

    public static class NFTInfo implements Serializable {
        public String contractAddress;
        public String tokenId;
        public String name;
        public String desc;
        public String coverUrl;
        /**
         * NFT 是否是视频，1：视频，2：图片
         */
        public int fileType;
        /**
         * 文件所在 url
         */
        public String fileUrl;
        public String tokenType;
        public transient JSONObject extension;

        /**
         * Default fields go first, then the extension string or null; readObject reads in this
         * same order, so both must change together.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.defaultWriteObject();
            out.writeObject(extension == null ? null : extension.toString());
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            in.defaultReadObject();
            String json = (String) in.readObject();
            try {
                // A null string restores a null extension; malformed JSON becomes
                // InvalidObjectException, so deserialization fails outright.
                extension = json == null ? null : new JSONObject(json);
            } catch (JSONException e) {
                throw new InvalidObjectException(e.getMessage());
            }
        }
    }
}

package tech.renlefen.nft.core.model.resp;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class SudNFTGetNFTListModel implements Serializable {
    public List<NFTInfo> nftList;
    /**
     * The value to pass back in SudNFTGetNFTListParamModel.pageKey for the next page.
     */
    public String pageKey;
    public int totalCount;

    public static class NFTInfo implements Serializable {
        /**
         * Together with tokenId, this is what SudNFTCredentialsTokenParamModel takes to identify
         * this NFT.
         */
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
        public JSONObject extension;
    }
}

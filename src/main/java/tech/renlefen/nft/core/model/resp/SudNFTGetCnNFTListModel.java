package tech.renlefen.nft.core.model.resp;

import java.util.List;

/**
 * Unlike SudNFTGetNFTListModel, neither this class nor CnNFTInfo is Serializable.
 */
public class SudNFTGetCnNFTListModel {
    public List<CnNFTInfo> list;
    public int totalCount;
    /**
     * Echoes the page number requested in SudNFTGetCnNFTListParamModel.
     */
    public int pageNumber;

    public static class CnNFTInfo {
        /**
         * The value that SudNFTCnCredentialsTokenParamModel.cardId takes.
         */
        public String cardId;
        public String chainAddr;
        public String name;
        public String desc;
        public String coverUrl;
        /**
         * Whether the NFT is a video, 1: video, 2: picture
         */
        public int fileType;

        public String fileUrl;

        /**
         * NFT metadata SHA256 value.
         * Can be used to check whether NFT metadata has expired.
         * If the value changes, you need to get the metadata again.
         */
        public String cardHash;
    }

}

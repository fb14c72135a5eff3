/*
 * Paged request for a wallet's NFTs on one chain; pageSize is a boxed Integer, so it can be left
 * null.
 */
package tech.renlefen.nft.core.model.param;

public class SudNFTGetNFTListParamModel {

    public String pageKey;
    public Integer pageSize;
    public String walletToken;

    public long chainType;
    public String walletAddress;

}

/*
 * Request for one NFT's metadata, identified by chain type, contract address and token id.
 */
package tech.renlefen.nft.core.model.param;

public class SudNFTGetNFTMetadataParamModel {

    public String walletToken;

    public int chainType;
    public String contractAddress;
    public String tokenId;

}

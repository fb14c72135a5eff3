/*
 * Request to generate a credentials token for one NFT, identified by chain type, contract address
 * and token id, plus a JSON extension object.
 */
package tech.renlefen.nft.core.model.param;

import org.json.JSONObject;

public class SudNFTCredentialsTokenParamModel {

    public String walletToken;

    public long chainType;
    public String contractAddress;
    public String tokenId;

    public JSONObject extension;

}

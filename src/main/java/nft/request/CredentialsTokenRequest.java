/*
 * Public fields; chainType, contractAddress and tokenId name the NFT, and extension carries extra
 * JSON.
 */
package nft.request;

import org.json.JSONObject;

/**
 * Asks for a details token of one NFT.
 */
public class CredentialsTokenRequest {
    public String walletToken;
    public long chainType;
    public String contractAddress;
    public String tokenId;
    public JSONObject extension;
}

/*
 * Public fields; pageSize is an Integer, so it may be left null, unlike the CN list's int.
 */
package nft.request;

/**
 * One page of the NFTs a wallet address owns; a null pageKey asks for the first page.
 */
public class NFTListRequest {
    public String walletToken;
    public long chainType;
    public String walletAddress;
    public String pageKey;
    public Integer pageSize;
}

/*
 * Public fields with no checks; pageSize bounds how many cards one page holds.
 */
package nft.request;

/**
 * One page of a CN wallet's cards; pages count from pageNumber 0.
 */
public class CnNFTListRequest {
    public long walletType;
    public String walletToken;
    public int pageNumber;
    public int pageSize;
}

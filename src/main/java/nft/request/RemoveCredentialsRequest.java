/*
 * A plain holder with public fields; nothing here checks them.
 */
package nft.request;

/**
 * Withdraws an NFT's details token.
 */
public class RemoveCredentialsRequest {
    public String walletToken;
    public String detailsToken;
}

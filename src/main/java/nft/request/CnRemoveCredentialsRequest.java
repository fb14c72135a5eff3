/*
 * A plain holder with public fields; nothing here checks them.
 */
package nft.request;

/**
 * Withdraws a CN card's details token.
 */
public class CnRemoveCredentialsRequest {
    public String walletToken;
    public String detailsToken;
}

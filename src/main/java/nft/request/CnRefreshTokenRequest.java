/*
 * A plain holder with a public field; nothing here checks it.
 */
package nft.request;

/**
 * Extends a CN wallet token.
 */
public class CnRefreshTokenRequest {
    public String walletToken;
}

/*
 * A plain holder with a public field; nothing here checks it.
 */
package nft.request;

/**
 * Extends a wallet token.
 */
public class RefreshTokenRequest {
    public String walletToken;
}

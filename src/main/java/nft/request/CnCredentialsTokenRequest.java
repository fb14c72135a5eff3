/*
 * A plain holder with public fields; nothing here checks them.
 */
package nft.request;

/**
 * Asks for a details token of one CN card.
 */
public class CnCredentialsTokenRequest {
    public String walletToken;
    public String cardId;
    public long walletType;
}

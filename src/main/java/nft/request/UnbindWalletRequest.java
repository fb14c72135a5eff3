/*
 * A plain holder with public fields; nothing here checks them.
 */
package nft.request;

/**
 * Unbinds a wallet address from the user.
 */
public class UnbindWalletRequest {
    public String userId;
    public long walletType;
    public String walletAddress;
}

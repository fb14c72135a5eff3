/*
 * Filled by WalletProvider, whose userId is the session's client key.
 */
package nft.request;

/**
 * Binds a signed wallet address to the user.
 */
public class BindWalletRequest {
    public String userId;
    public String walletAddress;
    public String walletSign;
    public long walletType;
}

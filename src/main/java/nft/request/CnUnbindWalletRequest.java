/*
 * A plain holder with public fields; nothing here checks them.
 */
package nft.request;

/**
 * Unbinds the CN wallet of this phone from the user.
 */
public class CnUnbindWalletRequest {
    public String userId;
    public String phone;
    public long walletType;
}

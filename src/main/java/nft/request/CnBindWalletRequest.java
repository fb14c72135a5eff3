/*
 * A plain holder with public fields; nothing here checks them.
 */
package nft.request;

/**
 * Binds a CN wallet by the SMS code sent to its phone.
 */
public class CnBindWalletRequest {
    public String userId;
    public String phone;
    public String smsCode;
    public long walletType;
}

/*
 * A plain holder with public fields; nothing here checks them.
 */
package nft.request;

/**
 * Sends an SMS code to the phone of a CN wallet.
 */
public class SmsCodeRequest {
    public long walletType;
    public String phone;
}

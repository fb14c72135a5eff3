/*
 * Request to bind a CN wallet by wallet type, user id, phone and the SMS code received.
 */
package tech.renlefen.nft.core.model.param;

public class SudNFTBindCnWalletParamModel {

    public long walletType;

    public String userId;
    public String phone;
    public String smsCode;

}

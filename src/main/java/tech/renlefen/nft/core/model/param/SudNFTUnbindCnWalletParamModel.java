/*
 * Request to unbind a CN wallet, identified by wallet type, user id and phone.
 */
package tech.renlefen.nft.core.model.param;

public class SudNFTUnbindCnWalletParamModel {

    public long walletType;

    public String userId;
    public String phone;

}

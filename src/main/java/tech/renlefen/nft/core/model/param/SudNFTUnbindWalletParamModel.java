/*
 * Request to unbind a wallet, identified by wallet type, user id and wallet address.
 */
package tech.renlefen.nft.core.model.param;

public class SudNFTUnbindWalletParamModel {

    public long walletType;

    public String userId;
    public String walletAddress;

}

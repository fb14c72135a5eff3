/*
 * Request to generate a CN credentials token for one card, using a wallet token and type.
 */
package tech.renlefen.nft.core.model.param;

public class SudNFTCnCredentialsTokenParamModel {

    public String walletToken;
    public long walletType;
    public String cardId;

}

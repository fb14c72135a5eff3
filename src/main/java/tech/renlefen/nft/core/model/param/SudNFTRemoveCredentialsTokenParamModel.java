package tech.renlefen.nft.core.model.param;

/**
 * Request to remove a details token, authorized by the wallet token it belongs to.
 */
public class SudNFTRemoveCredentialsTokenParamModel {

    public String walletToken;
    public String detailsToken;

}

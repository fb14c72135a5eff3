package tech.renlefen.nft.core.model.param;

/**
 * Request to remove a CN details token, authorized by the wallet token it belongs to.
 */
public class SudNFTRemoveCnCredentialsTokenParamModel {

    public String walletToken;
    public String detailsToken;

}

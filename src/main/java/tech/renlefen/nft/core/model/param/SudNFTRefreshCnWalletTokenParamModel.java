/*
 * Request to refresh a CN wallet token; the response carries the new expiry.
 */
package tech.renlefen.nft.core.model.param;

public class SudNFTRefreshCnWalletTokenParamModel {

    public String walletToken;

}

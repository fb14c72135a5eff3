/*
 * Request to refresh a wallet token; the response carries the new expiry.
 */
package tech.renlefen.nft.core.model.param;

public class SudNFTRefreshWalletTokenParamModel {

    public String walletToken;

}

/*
 * Callback for refreshing a wallet token, returning the new expiry model or an error.
 */
package tech.renlefen.nft.core.listener;

import tech.renlefen.nft.core.model.resp.SudNFTRefreshWalletTokenModel;

public interface ISudNFTListenerRefreshWalletToken {

    void onSuccess(SudNFTRefreshWalletTokenModel refreshWalletTokenModel);

    void onFailure(int errCode, String errMsg);
}

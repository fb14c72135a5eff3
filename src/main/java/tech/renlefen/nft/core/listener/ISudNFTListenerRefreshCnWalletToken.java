/*
 * Callback for refreshing a CN wallet token, returning the new expiry model or an error code and
 * message.
 */
package tech.renlefen.nft.core.listener;

import tech.renlefen.nft.core.model.resp.SudNFTRefreshCnWalletTokenModel;

public interface ISudNFTListenerRefreshCnWalletToken {

    void onSuccess(SudNFTRefreshCnWalletTokenModel refreshCnWalletTokenModel);

    void onFailure(int errCode, String errMsg);
}

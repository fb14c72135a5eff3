/*
 * Callback for binding a CN wallet: success yields the wallet model, failure an error code and
 * message.
 */
package tech.renlefen.nft.core.listener;

import tech.renlefen.nft.core.model.resp.SudNFTBindCnWalletModel;

public interface ISudNFTListenerBindCnWallet {

    void onSuccess(SudNFTBindCnWalletModel walletModel);

    void onFailure(int errCode, String errMsg);
}

/*
 * Callback for fetching available wallets, returning the wallet list model or an error.
 */
package tech.renlefen.nft.core.listener;

import tech.renlefen.nft.core.model.resp.SudNFTGetWalletListModel;

public interface ISudNFTListenerGetWalletList {

    void onSuccess(SudNFTGetWalletListModel walletListModel);

    void onFailure(int errCode, String errMsg);
}

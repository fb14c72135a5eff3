/*
 * Callback for fetching an NFT list page, returning the list model or an error.
 */
package tech.renlefen.nft.core.listener;

import tech.renlefen.nft.core.model.resp.SudNFTGetNFTListModel;

public interface ISudNFTListenerGetNFTList {

    void onSuccess(SudNFTGetNFTListModel nftListModel);

    void onFailure(int errCode, String errMsg);
}

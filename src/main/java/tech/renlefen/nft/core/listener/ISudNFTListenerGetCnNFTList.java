/*
 * Callback for fetching a page of CN NFTs, returning the list model or an error.
 */
package tech.renlefen.nft.core.listener;

import tech.renlefen.nft.core.model.resp.SudNFTGetCnNFTListModel;

public interface ISudNFTListenerGetCnNFTList {

    void onSuccess(SudNFTGetCnNFTListModel nftListModel);

    void onFailure(int errCode, String errMsg);
}

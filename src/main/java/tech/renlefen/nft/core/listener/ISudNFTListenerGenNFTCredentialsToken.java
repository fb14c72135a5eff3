/*
 * Callback for generating an NFT credentials token, delivering the details token model or an error
 * code and message.
 */
package tech.renlefen.nft.core.listener;

import tech.renlefen.nft.core.model.resp.SudNFTGenNFTCredentialsTokenModel;

public interface ISudNFTListenerGenNFTCredentialsToken {

    void onSuccess(SudNFTGenNFTCredentialsTokenModel genCredentialsTokenModel);

    void onFailure(int errCode, String errMsg);
}

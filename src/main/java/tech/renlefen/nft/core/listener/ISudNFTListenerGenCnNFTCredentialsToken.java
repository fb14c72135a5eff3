/*
 * Callback for generating a CN NFT credentials token, delivering the details token model or an
 * error code and message.
 */
package tech.renlefen.nft.core.listener;

import tech.renlefen.nft.core.model.resp.SudNFTGenCnNFTCredentialsTokenModel;

public interface ISudNFTListenerGenCnNFTCredentialsToken {

    void onSuccess(SudNFTGenCnNFTCredentialsTokenModel genCredentialsTokenModel);

    void onFailure(int errCode, String errMsg);
}

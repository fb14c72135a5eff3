/*
 * Callback for fetching NFT metadata, returning the metadata model or an error code and message.
 */
package tech.renlefen.nft.core.listener;

import tech.renlefen.nft.core.model.resp.SudNFTGetMetadataModel;

public interface ISudNFTListenerGetMetadata {

    void onSuccess(SudNFTGetMetadataModel metadataModel);

    void onFailure(int errCode, String errMsg);
}

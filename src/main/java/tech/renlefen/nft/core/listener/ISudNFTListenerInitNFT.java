/*
 * Callback for initialization: a bare success signal, or an error code and message.
 */
package tech.renlefen.nft.core.listener;

public interface ISudNFTListenerInitNFT {

    void onSuccess();

    void onFailure(int errCode, String errMsg);
}

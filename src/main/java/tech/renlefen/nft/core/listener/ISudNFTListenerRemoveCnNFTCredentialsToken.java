/*
 * Callback for removing a CN credentials token: bare success, or an error code and message.
 */
package tech.renlefen.nft.core.listener;

public interface ISudNFTListenerRemoveCnNFTCredentialsToken {

    void onSuccess();

    void onFailure(int errCode, String errMsg);
}

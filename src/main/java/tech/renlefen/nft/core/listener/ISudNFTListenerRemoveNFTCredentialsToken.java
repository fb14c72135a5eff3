/*
 * Callback for removing a credentials token: bare success, or an error code and message.
 */
package tech.renlefen.nft.core.listener;

public interface ISudNFTListenerRemoveNFTCredentialsToken {

    void onSuccess();

    void onFailure(int errCode, String errMsg);
}

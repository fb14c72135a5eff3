/*
 * Callback for sending an SMS code: bare success, or an error code and message.
 */
package tech.renlefen.nft.core.listener;

public interface ISudNFTListenerSendSmsCode {

    void onSuccess();

    void onFailure(int errCode, String errMsg);
}

/*
 * Callback for unbinding a wallet: bare success, or an error code and message.
 */
package tech.renlefen.nft.core.listener;

public interface ISudNFTListenerUnbindWallet {

    void onSuccess();

    void onFailure(int errCode, String errMsg);
}

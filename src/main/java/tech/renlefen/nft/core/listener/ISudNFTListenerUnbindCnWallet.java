/*
 * Callback for unbinding a CN wallet: bare success, or an error code and message.
 */
package tech.renlefen.nft.core.listener;

public interface ISudNFTListenerUnbindCnWallet {

    void onSuccess();

    void onFailure(int errCode, String errMsg);
}

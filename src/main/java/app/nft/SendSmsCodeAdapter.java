/*
 * Implements SendSmsCodeCallback, forwarding failure code and message unchanged to the wrapped
 * listener.
 */
package app.nft;

import nft.callback.SendSmsCodeCallback;
import tech.renlefen.nft.core.listener.ISudNFTListenerSendSmsCode;

public class SendSmsCodeAdapter implements SendSmsCodeCallback {

    public final ISudNFTListenerSendSmsCode listener;

    public SendSmsCodeAdapter(ISudNFTListenerSendSmsCode listener) {
        this.listener = listener;
    }

    public void onFailure(int errCode, String errMsg) {
        // Skipped for a null listener.
        if (listener != null) {
            listener.onFailure(errCode, errMsg);
        }
    }
}

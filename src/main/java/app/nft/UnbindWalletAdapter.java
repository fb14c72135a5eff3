/*
 * Implements UnbindWalletCallback, passing failure code and message unchanged to the wrapped
 * listener.
 */
package app.nft;

import nft.callback.UnbindWalletCallback;
import tech.renlefen.nft.core.listener.ISudNFTListenerUnbindWallet;

public class UnbindWalletAdapter implements UnbindWalletCallback {

    public final ISudNFTListenerUnbindWallet listener;

    public UnbindWalletAdapter(ISudNFTListenerUnbindWallet listener) {
        this.listener = listener;
    }

    public void onFailure(int errCode, String errMsg) {
        // Does nothing when the listener is null.
        if (listener != null) {
            listener.onFailure(errCode, errMsg);
        }
    }
}

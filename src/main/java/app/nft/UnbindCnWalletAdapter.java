/*
 * Implements UnbindCnWalletCallback by forwarding each failure's code and message unchanged to the
 * wrapped listener.
 */
package app.nft;

import nft.callback.UnbindCnWalletCallback;
import tech.renlefen.nft.core.listener.ISudNFTListenerUnbindCnWallet;

public class UnbindCnWalletAdapter implements UnbindCnWalletCallback {

    public final ISudNFTListenerUnbindCnWallet listener;

    public UnbindCnWalletAdapter(ISudNFTListenerUnbindCnWallet listener) {
        this.listener = listener;
    }

    public void onFailure(int errCode, String errMsg) {
        // A null listener drops the failure.
        if (listener != null) {
            listener.onFailure(errCode, errMsg);
        }
    }
}

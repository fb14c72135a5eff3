/*
 * Implements BindCnWalletCallback by passing onFailure's code and message unchanged to the wrapped
 * listener.
 */
package app.nft;

import nft.callback.BindCnWalletCallback;
import tech.renlefen.nft.core.listener.ISudNFTListenerBindCnWallet;

public class BindCnWalletAdapter implements BindCnWalletCallback {

    public final ISudNFTListenerBindCnWallet listener;

    public BindCnWalletAdapter(ISudNFTListenerBindCnWallet listener) {
        this.listener = listener;
    }

    public void onFailure(int errCode, String errMsg) {
        // A null listener drops the failure.
        if (listener != null) {
            listener.onFailure(errCode, errMsg);
        }
    }
}

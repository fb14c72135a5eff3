/*
 * Implements RefreshCnWalletTokenCallback, relaying each failure's code and message to the wrapped
 * listener unchanged.
 */
package app.nft;

import nft.callback.RefreshCnWalletTokenCallback;
import tech.renlefen.nft.core.listener.ISudNFTListenerRefreshCnWalletToken;

public class RefreshCnWalletTokenAdapter implements RefreshCnWalletTokenCallback {

    public final ISudNFTListenerRefreshCnWalletToken listener;

    public RefreshCnWalletTokenAdapter(ISudNFTListenerRefreshCnWalletToken listener) {
        this.listener = listener;
    }

    public void onFailure(int errCode, String errMsg) {
        // A missing listener means the failure goes unreported.
        if (listener != null) {
            listener.onFailure(errCode, errMsg);
        }
    }
}

/*
 * Implements RefreshWalletTokenCallback by sending failure code and message unchanged to the
 * wrapped listener.
 */
package app.nft;

import nft.callback.RefreshWalletTokenCallback;
import tech.renlefen.nft.core.listener.ISudNFTListenerRefreshWalletToken;

public class RefreshWalletTokenAdapter implements RefreshWalletTokenCallback {

    public final ISudNFTListenerRefreshWalletToken listener;

    public RefreshWalletTokenAdapter(ISudNFTListenerRefreshWalletToken listener) {
        this.listener = listener;
    }

    public void onFailure(int errCode, String errMsg) {
        // A null listener makes this a no-op.
        if (listener != null) {
            listener.onFailure(errCode, errMsg);
        }
    }
}

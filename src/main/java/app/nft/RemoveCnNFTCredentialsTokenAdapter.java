/*
 * Implements RemoveCnNFTCredentialsTokenCallback, relaying every failure's code and message to the
 * wrapped listener without change.
 */
package app.nft;

import nft.callback.RemoveCnNFTCredentialsTokenCallback;
import tech.renlefen.nft.core.listener.ISudNFTListenerRemoveCnNFTCredentialsToken;

public class RemoveCnNFTCredentialsTokenAdapter implements RemoveCnNFTCredentialsTokenCallback {

    public final ISudNFTListenerRemoveCnNFTCredentialsToken listener;

    public RemoveCnNFTCredentialsTokenAdapter(ISudNFTListenerRemoveCnNFTCredentialsToken listener) {
        this.listener = listener;
    }

    public void onFailure(int errCode, String errMsg) {
        // If the listener is null, the failure is swallowed instead of throwing.
        if (listener != null) {
            listener.onFailure(errCode, errMsg);
        }
    }
}

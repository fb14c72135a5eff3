/*
 * Implements GenNFTCredentialsTokenCallback by forwarding failures to the wrapped listener with
 * code and message unchanged.
 */
package app.nft;

import nft.callback.GenNFTCredentialsTokenCallback;
import tech.renlefen.nft.core.listener.ISudNFTListenerGenNFTCredentialsToken;

public class GenNFTCredentialsTokenAdapter implements GenNFTCredentialsTokenCallback {

    public final ISudNFTListenerGenNFTCredentialsToken listener;

    public GenNFTCredentialsTokenAdapter(ISudNFTListenerGenNFTCredentialsToken listener) {
        this.listener = listener;
    }

    public void onFailure(int errCode, String errMsg) {
        // When no listener was supplied, the failure is ignored rather than throwing.
        if (listener != null) {
            listener.onFailure(errCode, errMsg);
        }
    }
}

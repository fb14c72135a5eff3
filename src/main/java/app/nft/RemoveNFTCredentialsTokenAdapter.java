/*
 * Implements RemoveNFTCredentialsTokenCallback by handing failures, with their code and message
 * intact, to the wrapped listener.
 */
package app.nft;

import nft.callback.RemoveNFTCredentialsTokenCallback;
import tech.renlefen.nft.core.listener.ISudNFTListenerRemoveNFTCredentialsToken;

public class RemoveNFTCredentialsTokenAdapter implements RemoveNFTCredentialsTokenCallback {

    public final ISudNFTListenerRemoveNFTCredentialsToken listener;

    public RemoveNFTCredentialsTokenAdapter(ISudNFTListenerRemoveNFTCredentialsToken listener) {
        this.listener = listener;
    }

    public void onFailure(int errCode, String errMsg) {
        // If the listener is null, the failure is dropped rather than throwing.
        if (listener != null) {
            listener.onFailure(errCode, errMsg);
        }
    }
}

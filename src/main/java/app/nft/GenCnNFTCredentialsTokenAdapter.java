/*
 * Implements GenCnNFTCredentialsTokenCallback by forwarding each failure's code and message,
 * unchanged, to the wrapped listener.
 */
package app.nft;

import nft.callback.GenCnNFTCredentialsTokenCallback;
import tech.renlefen.nft.core.listener.ISudNFTListenerGenCnNFTCredentialsToken;

public class GenCnNFTCredentialsTokenAdapter implements GenCnNFTCredentialsTokenCallback {

    public final ISudNFTListenerGenCnNFTCredentialsToken listener;

    public GenCnNFTCredentialsTokenAdapter(ISudNFTListenerGenCnNFTCredentialsToken listener) {
        this.listener = listener;
    }

    public void onFailure(int errCode, String errMsg) {
        // A null listener is tolerated, and the failure is then dropped without notice.
        if (listener != null) {
            listener.onFailure(errCode, errMsg);
        }
    }
}

/*
 * Implements GetCnNFTListCallback by passing failures to the wrapped listener, keeping the error
 * code and message as given.
 */
package app.nft;

import nft.callback.GetCnNFTListCallback;
import tech.renlefen.nft.core.listener.ISudNFTListenerGetCnNFTList;

public class GetCnNFTListAdapter implements GetCnNFTListCallback {

    public final ISudNFTListenerGetCnNFTList listener;

    public GetCnNFTListAdapter(ISudNFTListenerGetCnNFTList listener) {
        this.listener = listener;
    }

    public void onFailure(int errCode, String errMsg) {
        // Skipped when the listener is null.
        if (listener != null) {
            listener.onFailure(errCode, errMsg);
        }
    }
}

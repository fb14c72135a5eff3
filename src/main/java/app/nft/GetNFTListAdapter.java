/*
 * Implements GetNFTListCallback, handing each failure's code and message straight to the wrapped
 * listener.
 */
package app.nft;

import nft.callback.GetNFTListCallback;
import tech.renlefen.nft.core.listener.ISudNFTListenerGetNFTList;

public class GetNFTListAdapter implements GetNFTListCallback {

    public final ISudNFTListenerGetNFTList listener;

    public GetNFTListAdapter(ISudNFTListenerGetNFTList listener) {
        this.listener = listener;
    }

    public void onFailure(int errCode, String errMsg) {
        // Nothing happens when the listener is null.
        if (listener != null) {
            listener.onFailure(errCode, errMsg);
        }
    }
}

/*
 * Bridges the asynchronous FQS lookup and the init call by keeping the request and listener the
 * caller gave. When the lookup yields a URL, it passes all three to NftManager.initNft.
 */
package nft.manager;

import nft.callback.FqsCallback;
import nft.request.InitRequest;

import tech.renlefen.nft.core.listener.ISudNFTListenerInitNFT;

/**
 * Second step of initNFT: with the cloud URL the FQS lookup found, asks it for the session;
 * a failed lookup fails the init.
 */
public class InitCallbackWrapper implements FqsCallback {
    public final NftManager executor;
    public final InitRequest initRequest;
    public final ISudNFTListenerInitNFT listener;

    public InitCallbackWrapper(NftManager executor, InitRequest initRequest, ISudNFTListenerInitNFT listener) {
        this.executor = executor;
        this.initRequest = initRequest;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String url) {
        executor.initNft(initRequest, listener, url);
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        // A null listener is allowed; the failure is then dropped silently.
        if (listener != null) {
            listener.onFailure(errCode, errMsg);
        }
    }
}

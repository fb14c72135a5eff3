/*
 * Links the wallet list request to a wallet binding: when the list arrives, onSuccess hands it,
 * the bind request and the listener to the owning provider's bindWallet, and on failure the error
 * goes straight to the listener. WalletBindCallback forwards failures of the later bind step the
 * same way and handles no success itself.
 */
package binding;

import app.wallet.response.WalletsResponse;

import callback.ResponseCallback;

import nft.callback.BindWalletCallback;

import provider.WalletProvider;

import tech.renlefen.nft.core.listener.ISudNFTListenerBindWallet;
import tech.renlefen.nft.core.model.param.SudNFTBindWalletParamModel;

/**
 * One wallet binding waiting for the wallet list: with it, the chosen provider binds.
 */
public class BindWalletJob implements ResponseCallback {
    public final WalletProvider owner;
    public final SudNFTBindWalletParamModel request;
    public final ISudNFTListenerBindWallet listener;

    public BindWalletJob(WalletProvider owner, SudNFTBindWalletParamModel request, ISudNFTListenerBindWallet listener) {
        this.owner = owner;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onSuccess(WalletsResponse response) {
        owner.bindWallet(request, response, listener);
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        // With a null listener errors are dropped without notice, while success still reaches the
        // provider.
        if (listener != null) {
            listener.onFailure(errCode, errMsg);
        }
    }

    /**
     * The result of binding the signed address; NftManager hands success to listener itself.
     */
    public static class WalletBindCallback implements BindWalletCallback {
        public final ISudNFTListenerBindWallet listener;

        public WalletBindCallback(ISudNFTListenerBindWallet listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(int errCode, String errMsg) {
            // Same null check as the outer job, so a missing listener never causes a call.
            if (listener != null) {
                listener.onFailure(errCode, errMsg);
            }
        }
    }
}

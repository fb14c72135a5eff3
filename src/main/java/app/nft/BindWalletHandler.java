/*
 * Handles the wallet list response for a bind-wallet request. It finds the wallet whose type
 * matches the requested one, picks a binder by that wallet's open type, and queues a BindWalletJob
 * through the shared SessionState executor. Failures from the list request, and wallet types it
 * cannot resolve, go to the caller's listener.
 */
package app.nft;

import app.wallet.nft.SudNftWalletBinder;
import app.wallet.response.WalletsResponse;
import binding.BindWalletJob;
import provider.WalletProvider;
import callback.ResponseCallback;
import tech.renlefen.nft.core.listener.ISudNFTListenerBindWallet;
import tech.renlefen.nft.core.model.param.SudNFTBindWalletParamModel;

public class BindWalletHandler implements ResponseCallback {

    public final SudNFTBindWalletParamModel model;
    public final ISudNFTListenerBindWallet listener;

    /**
     * The job needs both model and listener; the model must not be null, since onSuccess reads its
     * walletType first.
     */
    public BindWalletHandler(SudNFTBindWalletParamModel model, ISudNFTListenerBindWallet listener) {
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onSuccess(WalletsResponse response) {
        long walletType = model.walletType;
        WalletsResponse.WalletInfo foundWallet = null;
        if (response != null && response.wallets != null) {
            for (WalletsResponse.WalletInfo wallet : response.wallets) {
                // Only the first wallet with a matching type is used; a null response or wallet
                // list leaves none found.
                if (wallet.type == walletType) {
                    foundWallet = wallet;
                    break;
                }
            }
        }

        WalletProvider walletProvider = null;
        if (foundWallet != null) {
            int openType = foundWallet.openType;
            // openType picks the binder: 0 opens the wallet app by deep link, 1 a wallet-connect page.
            if (openType == 0) {
                // reading this field initializes the binder class
                String tag = SudNftWalletBinder.TAG;
                walletProvider = SudNftWalletBinder.InstanceHolder.INSTANCE;
            } else if (openType == 1) {
                walletProvider = ralrivan.BindWalletHandler.Holder.INSTANCE;
            }
        }

        // Reached when no wallet matched or its open type is neither 0 nor 1, and reported as
        // error -1.
        if (walletProvider == null) {
            if (listener != null) {
                listener.onFailure(-1, "walletType(" + model.walletType + ") is undefined");
            }
            return;
        }

        BindWalletJob tokenJob = new BindWalletJob(walletProvider, model, listener);
        SessionState.executor.requestWithToken(tokenJob);
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        if (listener != null) {
            listener.onFailure(errCode, errMsg);
        }
    }
}

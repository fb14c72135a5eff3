/*
 * Subclasses implement bindWallet to get a signature in their own way, then call
 * bindWalletWithSign. That method builds a BindWalletRequest and sends it through the session's
 * NftManager. listenerRef lets a subclass keep the waiting listener without holding it strongly,
 * so the garbage collector may clear it under memory pressure.
 */
package provider;

import app.nft.SessionState;
import app.wallet.response.WalletsResponse;

import binding.BindWalletJob;

import java.lang.ref.SoftReference;

import nft.manager.NftManager;
import nft.request.BindWalletRequest;

import tech.renlefen.nft.core.listener.ISudNFTListenerBindWallet;
import tech.renlefen.nft.core.model.param.SudNFTBindWalletParamModel;

/**
 * A way to get a wallet's signature (its app by deep link, or a wallet-connect page); with the
 * signed address the binding goes to the NFT cloud.
 */
public abstract class WalletProvider {
    /**
     * The listener of the binding that waits for the wallet's answer.
     */
    public SoftReference<ISudNFTListenerBindWallet> listenerRef;

    public abstract void bindWallet(SudNFTBindWalletParamModel paramModel, WalletsResponse walletsResponse, ISudNFTListenerBindWallet callback);

    public void bindWalletWithSign(ISudNFTListenerBindWallet listener, long walletType, String address, String sign) {
        // Reads the shared SessionState.executor at call time; if it is null, the next line throws
        // NullPointerException.
        NftManager manager = SessionState.executor;
        BindWalletRequest request = new BindWalletRequest();
        request.userId = manager.clientKey;
        request.walletType = walletType;
        request.walletAddress = address;
        request.walletSign = sign;
        // The result reaches the listener through BindWalletJob.WalletBindCallback.
        manager.bindWallet(request, new BindWalletJob.WalletBindCallback(listener));
    }
}

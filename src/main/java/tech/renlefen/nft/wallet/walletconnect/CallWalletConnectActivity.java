/*
 * The intent's data decides the direction. With no data, the activity reads the chosen wallet and
 * the link from its extras and starts the wallet app. With data, it reads the wallet's answer and
 * continues the binder's signing flow. Failures in either path are only logged. The activity
 * always finishes in the same onCreate, so it never shows a screen.
 */
package tech.renlefen.nft.wallet.walletconnect;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import app.wallet.nft.SudNftWalletBinder;
import app.wallet.response.WalletsResponse;

import org.json.JSONObject;

import logging.SudLog;
import util.ThreadChecker;

import tech.renlefen.nft.core.listener.ISudNFTListenerBindWallet;
import tech.renlefen.nft.core.model.resp.SudNFTBindWalletEvent;
import tech.renlefen.nft.core.model.resp.SudNFTBindWalletStage;

/**
 * Goes between the app and a wallet app, then finishes. Started by the wallet-connect page
 * (extras WalletInfo and json {"url":..}) it opens the wallet app on that link. Started by the
 * wallet app on the back URL sud://nft/defaultwallet?wallet_type=..&addr=..&sign=.. it hands the
 * signed address to the deep-link binding that waits for it.
 */
public class CallWalletConnectActivity extends Activity {
    private static final String TAG = "SudNFT CallWalletConnectActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri back = getIntent().getData();
        try {
            if (back != null) {
                onWalletResult(back);
            } else {
                WalletsResponse.WalletInfo walletInfo = (WalletsResponse.WalletInfo) getIntent().getSerializableExtra("WalletInfo");
                // A json extra that is malformed or has no url throws here; the catch below only
                // logs it.
                String url = new JSONObject(getIntent().getStringExtra("json")).getString("url");
                // Throws ActivityNotFoundException when no app takes the link, after the download
                // page has been opened if one is known; that also ends in the catch.
                ThreadChecker.openWalletApp(this, walletInfo.bundleId, Uri.parse(url), walletInfo.androidDownloadUrl, true);
            }
        } catch (Exception e) {
            SudLog.error(TAG, "wallet link failed: " + e);
        }
        // Reached on every path, success or failure.
        finish();
    }

    private void onWalletResult(Uri back) {
        SudNftWalletBinder binder = SudNftWalletBinder.InstanceHolder.INSTANCE;
        // The listener is held only weakly, so it is null when no binding registered one or when
        // the one registered has been collected.
        ISudNFTListenerBindWallet listener = binder.listenerRef != null ? binder.listenerRef.get() : null;
        String address = back.getQueryParameter("addr");
        String sign = back.getQueryParameter("sign");
        // With nobody waiting, the wallet's answer is dropped without any callback.
        if (listener == null) {
            return;
        }
        if (address == null || sign == null) {
            listener.onFailure(-1, "the wallet returned no signed address");
            return;
        }
        listener.onBindStageEvent(SudNFTBindWalletStage.SIGN, SudNFTBindWalletEvent.SIGN_END);
        // Long.parseLong throws when wallet_type is missing or not a number. That exception
        // escapes to onCreate's catch and is only logged, so the listener then receives neither a
        // success nor a failure.
        binder.bindWalletWithSign(listener, Long.parseLong(back.getQueryParameter("wallet_type")), address, sign);
    }
}

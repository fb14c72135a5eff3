/*
 * Drives a wallet-binding flow through a web page. bindWallet finds the wallet info for the
 * requested type, packs client and session data into Base64 JSON, adds it to the wallet's open
 * link and hands the URL to loadUrl. loadUrl reports the CONNECT and SIGN stages, builds a
 * ProgressWebView with a WalletJsBridge whose listener routes page events back to this handler,
 * and queues the page load. webViewRef holds the latest view, and each load destroys the view it
 * held before; a successful signature ends in bindWalletWithSign. Holder supplies a shared
 * instance.
 */
package ralrivan;

import app.web.EventHub;

import android.content.Context;
import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.wallet.response.WalletsResponse;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import util.StringHasher;

import util.ThreadChecker;

import nft.manager.NftManager;

import org.json.JSONObject;

import logging.SudLog;

import app.webview.ProgressWebView;

import app.nft.SessionState;

import tech.renlefen.nft.core.listener.ISudNFTListenerBindWallet;
import tech.renlefen.nft.core.model.param.SudNFTBindWalletParamModel;
import tech.renlefen.nft.core.model.resp.SudNFTBindWalletEvent;
import tech.renlefen.nft.core.model.resp.SudNFTBindWalletStage;

import provider.WalletProvider;

/**
 * 绑定钱包
 */
public class BindWalletHandler extends WalletProvider {
    public final String tag = "SudNFT " + BindWalletHandler.class.getSimpleName();
    /**
     * A soft reference, so get() may return null once the view is reclaimed; destroyWebView
     * handles that case.
     */
    public SoftReference<ProgressWebView> webViewRef;

    @Override
    public void bindWallet(SudNFTBindWalletParamModel param, WalletsResponse response, ISudNFTListenerBindWallet wallet) {
        // A null result means no wallet info exists for param.walletType. The listener, if there
        // is one, gets code -1, and nothing is loaded.
        WalletsResponse.WalletInfo walletInfo = ThreadChecker.findWalletInfo(param.walletType, response);
        if (walletInfo == null) {
            if (wallet != null) {
                wallet.onFailure(-1, "not found metamask walletInfo");
            }
            return;
        }

        String walletInfoJsonStr;
        try {
            JSONObject object = new JSONObject();
            object.put("clientType", "Android");
            NftManager manager = SessionState.executor;
            object.put("nonceURL", manager.getAppKey());
            object.put("token", manager.getBearerToken());
            object.put("userId", manager.clientKey);
            object.put("walletType", param.walletType + "");
            object.put("deepLink", walletInfo.deepLink);
            object.put("openType", walletInfo.openType);
            object.put("bundleId", walletInfo.bundleId);
            object.put("androidDownloadUrl", walletInfo.androidDownloadUrl);
            object.put("TraceId", SessionState.deviceId);
            // A fresh random UUID is hashed here, so each bind call carries a new RequestId.
            object.put("RequestId", StringHasher.hash(UUID.randomUUID().toString()));
            walletInfoJsonStr = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
            if (wallet != null) {
                wallet.onFailure(-1, "json Serializable fail:" + e);
            }
            return;
        }
        // NO_WRAP keeps the output on one line with no trailing newline, so the whole value fits
        // in a single URL parameter.
        String base64Str = Base64.encodeToString(walletInfoJsonStr.getBytes(), Base64.NO_WRAP);

        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("sudParams", base64Str);
            // The encoded JSON goes under the sudParams key, added to the wallet's openLink.
            String urlStr = ThreadChecker.buildUrl(walletInfo.openLink, map);
            // The listener of this call is kept only through a soft reference.
            this.listenerRef = new SoftReference<>(wallet);
            loadUrl(wallet, param, urlStr, walletInfo);

        } catch (Exception e) {
            e.printStackTrace();
            if (wallet != null) {
                wallet.onFailure(-1, "fail" + e);
            }
        }
    }

    public final void destroyWebView() {
        // The reference may already be cleared. Either way webViewRef ends up null, so a second
        // call does nothing.
        ProgressWebView webView = webViewRef != null ? webViewRef.get() : null;
        if (webView != null) {
            webView.destroy();
        }
        webViewRef = null;
    }

    public final void loadUrl(ISudNFTListenerBindWallet wallet, SudNFTBindWalletParamModel param, String url, WalletsResponse.WalletInfo walletInfo) {
        // The listener first learns the two stages, then that CONNECT has started, and only after
        // that is the page created.
        if (wallet != null) {
            ArrayList<SudNFTBindWalletStage> list = new ArrayList<>();
            list.add(SudNFTBindWalletStage.CONNECT);
            list.add(SudNFTBindWalletStage.SIGN);
            wallet.onBindStageList(list);
            wallet.onBindStageEvent(SudNFTBindWalletStage.CONNECT, SudNFTBindWalletEvent.CONNECT_START);
        }
        SudLog.debug(tag, "loadUrl:");
        Context context = param.context;
        // A new view is made on each call from param.context. The bridge receives the same
        // context, which it uses to start activities.
        ProgressWebView webView = new ProgressWebView(context, null);
        WalletJsBridge jsBridge = new WalletJsBridge(context, walletInfo);
        // Adapts bridge callbacks to this handler and to the wallet listener captured for this
        // call, not to listenerRef.
        jsBridge.listener = new WalletJsBridge.BridgeListener() {

            @Override
            public void destroyWebView() {
                BindWalletHandler.this.destroyWebView();
            }

            @Override
            public ISudNFTListenerBindWallet getWallet() {
                return wallet;
            }

            @Override
            public void notifySignSuccess(ISudNFTListenerBindWallet wallet, long walletType, String address, String personalSign) {
                BindWalletHandler.this.bindWalletWithSign(wallet, walletType, address, personalSign);
            }
        };
        // The name the wallet-connect page calls the bridge by (window.WalletJsBridge).
        final String jsBridgeName = "WalletJsBridge";
        webView.jsInterfaces.put(jsBridgeName, jsBridge);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only logs the loaded URL, on the main thread.
                ThreadChecker.runOnMainThread(() -> reportPageFinished(url));
            }

            private void reportPageFinished(String url) {
                SudLog.debug(tag, "onPageFinished:" + url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Load errors go to this call's wallet listener with code -1, on the main thread.
                // The view is not destroyed here.
                ThreadChecker.runOnMainThread(() -> reportError(errorCode, description, wallet));
            }

            private void reportError(int errorCode, String description, ISudNFTListenerBindWallet wallet) {
                String newMsg = "onReceivedError:" + errorCode + " " + description;
                SudLog.error(tag, newMsg);
                if (wallet != null) {
                    wallet.onFailure(-1, newMsg);
                }
            }
        });
        // The load is queued on the view rather than started at once.
        webView.enqueueTask(new EventHub.LoadUrlTask(webView, url));
        // Must run before webViewRef is reassigned. At this point it destroys the view from the
        // previous call; called afterwards, it would destroy the view just built.
        destroyWebView();
        webViewRef = new SoftReference<>(webView);
    }

    public static final class Holder {
        /**
         * Created when Holder is first accessed, through class initialization, which runs once.
         */
        public static final BindWalletHandler INSTANCE = new BindWalletHandler();
    }
}

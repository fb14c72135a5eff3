/*
 * Receives calls from the wallet page's JavaScript and turns them into stage events and failures
 * for the bind listener. Each exposed method gets a JSON string and logs it. onShouldOpenLink acts
 * at once by starting an activity; every other method posts its work to the main thread through
 * ThreadChecker.runOnMainThread. Listener access goes through BridgeListener, which
 * BindWalletHandler sets after construction; while it is null, each notification is dropped. Both
 * failure and sign success close the web view before the wallet listener hears of them.
 */
package ralrivan;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import app.wallet.response.WalletsResponse;

import org.json.JSONException;
import org.json.JSONObject;

import logging.SudLog;

import util.ThreadChecker;

import tech.renlefen.nft.core.listener.ISudNFTListenerBindWallet;
import tech.renlefen.nft.core.model.resp.SudNFTBindWalletEvent;
import tech.renlefen.nft.core.model.resp.SudNFTBindWalletStage;
import tech.renlefen.nft.wallet.walletconnect.CallWalletConnectActivity;

public class WalletJsBridge {

    public final String tag = "SudNFT " + WalletJsBridge.class.getSimpleName();
    public final Context context;
    public final WalletsResponse.WalletInfo walletInfo;

    public BridgeListener listener;

    public WalletJsBridge(Context context, WalletsResponse.WalletInfo walletInfo) {
        this.context = context;
        this.walletInfo = walletInfo;
    }

    @JavascriptInterface
    public void onError(Object jsonObj) {
        // The page must pass a string here; the cast fails for any other type.
        String jsonStr = (String) jsonObj;
        SudLog.debug(tag, "onError:" + jsonStr);
        try {
            JSONObject object = new JSONObject(jsonStr);
            // code is required and msg is optional, read as empty if absent. A missing code or bad
            // JSON is only printed, and no failure reaches the listener.
            int code = object.getInt("code");
            String msg = object.optString("msg");
            ThreadChecker.runOnMainThread(() -> notifyFailure(code, msg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String onConnectedWallet(Object jsonObj) {
        SudLog.debug(tag, "onConnectedWallet:");
        ThreadChecker.runOnMainThread(this::notifyConnectEnd);
        // Returns the string "true" to the page right away, before CONNECT_END has been posted.
        return "true";
    }

    @JavascriptInterface
    public boolean onShouldOpenLink(Object jsonObj) {
        String jsonStr = (String) jsonObj;
        SudLog.debug(tag, "onShouldOpenLink:");
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an Activity.
        // The wallet info and the raw JSON travel to it as extras.
        Intent intent = new Intent(context, CallWalletConnectActivity.class);
        intent.putExtra("WalletInfo", walletInfo);
        intent.putExtra("json", jsonStr);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    @JavascriptInterface
    public String onWillPersonalSign(Object jsonObj) {
        SudLog.debug(tag, "onWillPersonalSign:");
        ThreadChecker.runOnMainThread(this::notifySignStart);
        return "true";
    }

    @JavascriptInterface
    public void onPersonalSign(Object jsonObj) {
        try {
            String jsonStr = (String) jsonObj;
            SudLog.debug(tag, "onPersonalSign:");
            JSONObject object = new JSONObject(jsonStr);
            // wallet_type arrives as a string and is parsed into a long.
            long walletType = Long.parseLong(object.getString("wallet_type"));
            String addr = object.getString("addr");
            String sign = object.getString("sign");
            ThreadChecker.runOnMainThread(() -> notifySignSuccess(walletType, addr, sign));
        } catch (JSONException e) {
            e.printStackTrace();
            // Like the success path, this failure is posted to the main thread.
            ThreadChecker.runOnMainThread(() -> {
                if (listener != null) {
                    String newMsg = "fail:" + e;
                    listener.destroyWebView();
                    ISudNFTListenerBindWallet wallet = listener.getWallet();
                    if (wallet != null) {
                        wallet.onFailure(-1, newMsg);
                    }
                }
            });
        }
    }

    /**
     * Destroys the web view first, then passes the page's code and message to the wallet listener.
     */
    private void notifyFailure(int code, String msg) {
        if (listener != null) {
            listener.destroyWebView();
            ISudNFTListenerBindWallet wallet = listener.getWallet();
            if (wallet != null) {
                wallet.onFailure(code, msg);
            }
        }
    }

    private void notifyConnectEnd() {
        if (listener != null) {
            ISudNFTListenerBindWallet wallet = listener.getWallet();
            if (wallet != null) {
                wallet.onBindStageEvent(SudNFTBindWalletStage.CONNECT, SudNFTBindWalletEvent.CONNECT_END);
            }
        }
    }

    private void notifySignStart() {
        if (listener != null) {
            ISudNFTListenerBindWallet wallet = listener.getWallet();
            if (wallet != null) {
                wallet.onBindStageEvent(SudNFTBindWalletStage.SIGN, SudNFTBindWalletEvent.SIGN_START);
            }
        }
    }

    /**
     * Destroys the view and reports SIGN_END, then hands the address and signature to
     * BridgeListener.notifySignSuccess. In BindWalletHandler, that call leads to
     * bindWalletWithSign. Nothing is handed off if getWallet returns null.
     */
    private void notifySignSuccess(long walletType, String addr, String sign) {
        if (listener != null) {
            listener.destroyWebView();
            ISudNFTListenerBindWallet wallet = listener.getWallet();
            if (wallet != null) {
                wallet.onBindStageEvent(SudNFTBindWalletStage.SIGN, SudNFTBindWalletEvent.SIGN_END);
                listener.notifySignSuccess(wallet, walletType, addr, sign);
            }
        }
    }

    /**
     * Implemented in BindWalletHandler.loadUrl, where getWallet returns the listener of the bind
     * call that built this bridge.
     */
    public interface BridgeListener {
        void destroyWebView();

        ISudNFTListenerBindWallet getWallet();

        void notifySignSuccess(ISudNFTListenerBindWallet wallet, long walletType, String address, String personalSign);
    }
}

/*
 * Starts a wallet-binding request for the NFT SDK. It looks up the wallet entry for the requested
 * type, then serializes client, session and wallet fields into JSON. That JSON is Base64-encoded
 * and sent as the sudParams query parameter on the wallet's deep link, which opens the wallet app.
 * Progress and failures reach the caller only through the optional callback. Each failure uses
 * code -1, and a null callback is skipped at every step.
 */
package app.wallet.nft;

import android.net.Uri;
import android.util.Base64;

import app.wallet.response.WalletsResponse;

import app.nft.SessionState;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;

import nft.manager.NftManager;

import org.json.JSONObject;

import provider.WalletProvider;

import util.ThreadChecker;

import tech.renlefen.nft.core.listener.ISudNFTListenerBindWallet;
import tech.renlefen.nft.core.model.param.SudNFTBindWalletParamModel;
import tech.renlefen.nft.core.model.resp.SudNFTBindWalletEvent;
import tech.renlefen.nft.core.model.resp.SudNFTBindWalletStage;

public class SudNftWalletBinder extends WalletProvider {

    public static final String TAG = "SudNFT " + SudNftWalletBinder.class.getSimpleName();

    @Override
    public void bindWallet(SudNFTBindWalletParamModel paramModel, WalletsResponse walletsResponse, ISudNFTListenerBindWallet callback) {
        // No entry for the wallet type ends the call at once with a failure report.
        WalletsResponse.WalletInfo walletInfo = ThreadChecker.findWalletInfo(paramModel.walletType, walletsResponse);
        if (walletInfo == null) {
            if (callback != null) {
                callback.onFailure(-1, "not found metamask walletInfo");
            }
            return;
        }
        NftManager manager;
        String jsonString;
        try {
            JSONObject object = new JSONObject();
            object.put("clientType", "Android");
            object.put("backURL", "sud://nft/defaultwallet");
            // The NftManager taken from SessionState.executor supplies the app key, bearer token
            // and client key here. It also supplies the app context used later to launch the
            // wallet.
            manager = SessionState.executor;
            object.put("nonceURL", manager.getAppKey());
            object.put("token", manager.getBearerToken());
            object.put("userId", manager.clientKey);
            object.put("walletType", paramModel.walletType);
            object.put("deepLink", walletInfo.deepLink);
            object.put("openType", walletInfo.openType);
            object.put("bundleId", walletInfo.bundleId);
            jsonString = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(-1, "json Serializable fail:" + e);
            }
            return;
        }
        // The JSON is encoded with the platform default charset and NO_WRAP, so the value is one
        // line before it is added as a query parameter.
        String sudParams = Base64.encodeToString(jsonString.getBytes(), Base64.NO_WRAP);
        try {
            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("sudParams", sudParams);

            String url = ThreadChecker.appendQueryParams(walletInfo.deepLink, paramsMap);
            Uri uri = Uri.parse(url);

            // The callback is stored before the wallet opens and is held only softly, so the
            // garbage collector may clear it if nothing else references it.
            listenerRef = new SoftReference<>(callback);
            // Opens the wallet app with the signing request
            ThreadChecker.openWalletApp(manager.appContext, walletInfo.bundleId, uri, walletInfo.androidDownloadUrl, true);
            // One stage, SIGN, is announced, and it is marked started right after the wallet
            // launch returns without an exception.
            if (callback != null) {
                ArrayList<SudNFTBindWalletStage> stageList = new ArrayList<>();
                stageList.add(SudNFTBindWalletStage.SIGN);
                callback.onBindStageList(stageList);
                callback.onBindStageEvent(SudNFTBindWalletStage.SIGN, SudNFTBindWalletEvent.SIGN_START);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(-1, "not found wallet(" + walletInfo.name + ") app");
            }
        }
    }

    /**
     * Lazy holder: INSTANCE is created when InstanceHolder is first used, and the JVM's class
     * initialization makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        public static final SudNftWalletBinder INSTANCE = new SudNftWalletBinder();
    }

}

/*
 * Drives the SDK's public SudNFT calls end to end against a backend started once for the class.
 * Every listener writes one prefixed line to a shared log that the tests poll. await and awaitLog
 * run the main looper between checks, so callbacks posted there run while the test thread waits.
 * One test binds a wallet by SMS code, lists its cards, gets a credentials token, then checks that
 * a repeated bind and an expired token fail. Another binds by a deep-link round trip and by a web
 * page's JavaScript bridge, and the last checks the calls that are refused before init, off the
 * main thread and with a wrong key.
 */
package tech.renlefen.nft.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import mx.backend.Backend;
import mx.backend.NftCloud;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tech.renlefen.nft.core.listener.*;
import tech.renlefen.nft.core.model.param.*;
import tech.renlefen.nft.core.model.resp.*;
import tech.renlefen.nft.wallet.walletconnect.CallWalletConnectActivity;
import app.nft.SessionState;

/** G3: the NFT SDK against the stand-in NFT cloud: init, CN wallet by SMS code, wallets by deep link and web bridge, NFT lists and credentials; its gates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SudNFTTest {
    /**
     * Key that the backend issued for the app id init uses; it is set once per class, so every
     * test shares it.
     */
    private static String appKey;
    /**
     * Copy-on-write, so lines can be appended from any thread while await and awaitLog stream over
     * the list.
     */
    private final List<String> log = new CopyOnWriteArrayList<>();

    /**
     * Runs once before any test, so all tests share one backend and one registered app.
     */
    @BeforeClass
    public static void cloud() {
        Backend.start();
        appKey = NftCloud.registerApp("nft-app");
    }

    /**
     * Polls up to 500 times, each time running what is queued on the main looper and then sleeping
     * 10 ms. That gives about five seconds plus idle time before the assertion fails with the
     * whole log as its message.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(log.toString(), condition.getAsBoolean());
    }

    /**
     * Waits for any line with the prefix and returns the rest of the latest one: prefix "cn bound
     * " on "cn bound failed 1002" gives "failed 1002". An older matching line satisfies the wait
     * at once, which is why the tests clear the log before repeating a step.
     */
    private String awaitLog(String prefix) throws InterruptedException {
        await(() -> log.stream().anyMatch(l -> l.startsWith(prefix)));
        return log.stream().filter(l -> l.startsWith(prefix)).reduce((a, b) -> b).get().substring(prefix.length());
    }

    /**
     * Starts the SDK as user u1 with the given key and blocks until either init callback has
     * logged; callers read the outcome from the text after "init ".
     */
    private void init(String key) throws InterruptedException {
        SudInitNFTParamModel model = new SudInitNFTParamModel();
        model.context = RuntimeEnvironment.getApplication();
        model.appId = "nft-app";
        model.appKey = key;
        model.userId = "u1";
        SudNFT.initNFT(model, new ISudNFTListenerInitNFT() {
            public void onSuccess() {
                log.add("init ok");
            }

            public void onFailure(int code, String msg) {
                log.add("init failed " + code);
            }
        });
        awaitLog("init ");
    }

    /**
     * Listener shared by both wallet binds: each stage event is logged as "stage <event>" so a
     * test can wait for that stage, and the stage list is ignored.
     */
    private ISudNFTListenerBindWallet bindListener() {
        return new ISudNFTListenerBindWallet() {
            public void onBindStageList(List<SudNFTBindWalletStage> stageList) {
            }

            public void onBindStageEvent(SudNFTBindWalletStage stage, SudNFTBindWalletEvent event) {
                log.add("stage " + event);
            }

            public void onSuccess(SudNFTBindWalletModel model) {
                log.add("bound " + model.walletToken);
            }

            public void onFailure(int code, String msg) {
                log.add("bind failed " + code + " " + msg);
            }
        };
    }

    @Test
    public void cnWalletBoundBySmsCodeListsItsCards() throws Exception {
        init(appKey);
        assertEquals("ok", awaitLog("init "));
        SudNFTSendSmsCodeParamModel sms = new SudNFTSendSmsCodeParamModel();
        sms.phone = "13800000001";
        sms.walletType = 11;
        SudNFT.sendSmsCode(sms, new ISudNFTListenerSendSmsCode() {
            public void onSuccess() {
                log.add("sms sent");
            }

            public void onFailure(int code, String msg) {
                log.add("sms failed " + code);
            }
        });
        awaitLog("sms ");
        SudNFTBindCnWalletParamModel bind = new SudNFTBindCnWalletParamModel();
        bind.userId = "u1";
        bind.phone = sms.phone;
        bind.walletType = 11;
        // Reads the code the backend issued for this phone, so no SMS is delivered; it only exists
        // once sendSmsCode has finished, which the wait above ensures.
        bind.smsCode = NftCloud.smsCode(sms.phone);
        ISudNFTListenerBindCnWallet bindListener = new ISudNFTListenerBindCnWallet() {
            public void onSuccess(SudNFTBindCnWalletModel model) {
                log.add("cn bound " + model.walletToken);
            }

            public void onFailure(int code, String msg) {
                log.add("cn bound failed " + code);
            }
        };
        SudNFT.bindCnWallet(bind, bindListener);
        // The text after the prefix is the wallet token, which feeds the list and credentials
        // calls below.
        String walletToken = awaitLog("cn bound ");
        // Minting after the bind gives the list call exactly one card to report.
        NftCloud.mint(sms.phone, "Card A");

        SudNFTGetCnNFTListParamModel list = new SudNFTGetCnNFTListParamModel();
        list.walletToken = walletToken;
        list.walletType = 11;
        list.pageSize = 10;
        ISudNFTListenerGetCnNFTList listListener = new ISudNFTListenerGetCnNFTList() {
            public void onSuccess(SudNFTGetCnNFTListModel model) {
                log.add("cards " + model.totalCount + " " + model.list.get(0).name + " " + model.list.get(0).cardId);
            }

            public void onFailure(int code, String msg) {
                log.add("cards failed " + code + " " + msg);
            }
        };
        SudNFT.getCnNFTList(list, listListener);
        String cards = awaitLog("cards ");
        assertTrue(cards, cards.startsWith("1 Card A "));

        SudNFTCnCredentialsTokenParamModel credentials = new SudNFTCnCredentialsTokenParamModel();
        credentials.walletToken = walletToken;
        // The list line is built as count, name and id separated by spaces, so for "1 Card A 42"
        // everything after "1 Card A " ("42") is the card id.
        credentials.cardId = cards.substring("1 Card A ".length());
        SudNFT.genCnNFTCredentialsToken(credentials, new ISudNFTListenerGenCnNFTCredentialsToken() {
            public void onSuccess(SudNFTGenCnNFTCredentialsTokenModel model) {
                // Only whether the token is non-empty is logged, so the assertion expects the text
                // "true".
                log.add("details " + !model.detailsToken.isEmpty());
            }

            public void onFailure(int code, String msg) {
                log.add("details failed " + code);
            }
        });
        assertEquals("true", awaitLog("details "));

        // The same code does not bind twice, and a wallet token that ran out lists nothing.
        log.clear();
        // The failure line shares the "cn bound " prefix, so awaitLog returns "failed 1002"; the
        // clear above stops the earlier success from ending the wait.
        SudNFT.bindCnWallet(bind, bindListener);
        assertEquals("failed 1002", awaitLog("cn bound "));
        // The same list request that succeeded before must now fail with code 1003 and the
        // backend's message.
        NftCloud.expireWalletToken(walletToken);
        SudNFT.getCnNFTList(list, listListener);
        assertEquals("failed 1003 wallet token has expired", awaitLog("cards "));
    }

    @Test
    public void walletsBindByDeepLinkAndByTheWebBridge() throws Exception {
        init(appKey);
        Application app = RuntimeEnvironment.getApplication();
        SudNFTBindWalletParamModel model = new SudNFTBindWalletParamModel();
        model.context = app;
        model.walletType = 1;
        SudNFT.bindWallet(model, bindListener());
        // Waiting for this stage ensures the SDK has already started the wallet activity that the
        // next line takes from the shadow application.
        awaitLog("stage SIGN_START");
        // The wallet app reads its request, signs and comes back on the back URL.
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The request travels in the sudParams query parameter as unwrapped Base64 of a JSON
        // object, which must carry the back URL and the user id.
        JSONObject request = new JSONObject(new String(Base64.decode(opened.getData().getQueryParameter("sudParams"), Base64.NO_WRAP)));
        assertEquals("sud://nft/defaultwallet", request.getString("backURL"));
        assertEquals("u1", request.getString("userId"));
        // The intent a wallet would send to that back URL, with address and signature as query
        // parameters; creating the activity with it is what completes the bind.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("sud://nft/defaultwallet?wallet_type=1&addr=0xabc&sign=signed"));
        Robolectric.buildActivity(CallWalletConnectActivity.class, back).create();
        String walletToken = awaitLog("bound ");

        // Minted to the address from the back URL, so listing that address should return this one
        // token.
        NftCloud.mint("0xabc", "Token A");
        SudNFTGetNFTListParamModel list = new SudNFTGetNFTListParamModel();
        list.walletToken = walletToken;
        list.walletAddress = "0xabc";
        SudNFT.getNFTList(list, new ISudNFTListenerGetNFTList() {
            public void onSuccess(SudNFTGetNFTListModel m) {
                log.add("nfts " + m.totalCount + " " + m.nftList.get(0).name);
            }

            public void onFailure(int code, String msg) {
                log.add("nfts failed " + code);
            }
        });
        assertEquals("1 Token A", awaitLog("nfts "));

        // The web wallet's page calls the bridge it finds under its name.
        log.clear();
        // Same model with another wallet type; for this one the test drives a WebView page instead
        // of an external app.
        model.walletType = 2;
        SudNFT.bindWallet(model, bindListener());
        awaitLog("stage CONNECT_START");
        // One more idle lets the page that the SDK sets up after CONNECT_START exist before it is
        // read from the handler.
        shadowOf(Looper.getMainLooper()).idle();
        android.webkit.WebView page = (android.webkit.WebView) ((ralrivan.BindWalletHandler) ralrivan.BindWalletHandler.Holder.INSTANCE).webViewRef.get();
        // The object the SDK registered on the WebView under the name WalletJsBridge, as the
        // page's script would find it.
        ralrivan.WalletJsBridge bridge = (ralrivan.WalletJsBridge) shadowOf(page).getJavascriptInterface("WalletJsBridge");
        // Called in a page's order: connected, about to sign, then signed. The first two get empty
        // objects, and only the last carries wallet type, address and signature.
        bridge.onConnectedWallet("{}");
        bridge.onWillPersonalSign("{}");
        bridge.onPersonalSign("{\"wallet_type\":\"2\",\"addr\":\"0xdef\",\"sign\":\"signed\"}");
        awaitLog("bound ");
        // Both the connect and the sign stages must have ended, not only the bind callback.
        assertTrue(log.toString(), log.contains("stage CONNECT_END") && log.contains("stage SIGN_END"));
    }

    @Test
    public void gatesHoldBeforeInitOffTheMainThreadAndForAWrongKey() throws Exception {
        // Reset before the first call; the expected "call initSDK first" failure depends on it
        // when another test in the class has already initialised.
        SessionState.executor.reset();
        SudNFTGetCnNFTListParamModel list = new SudNFTGetCnNFTListParamModel();
        list.walletToken = "t";
        list.pageSize = 1;
        ISudNFTListenerGetCnNFTList listener = new ISudNFTListenerGetCnNFTList() {
            public void onSuccess(SudNFTGetCnNFTListModel model) {
                log.add("cards");
            }

            public void onFailure(int code, String msg) {
                log.add("failed " + code + " " + msg);
            }
        };
        // The test thread is the main looper thread here, so only the missing init should refuse
        // this call.
        SudNFT.getCnNFTList(list, listener);
        // The same call from a new thread; join makes its failure line land before init runs,
        // which fixes the log order. Its expected message shows the thread gate answering even
        // though init has not run.
        Thread other = new Thread(() -> SudNFT.getCnNFTList(list, listener));
        other.start();
        other.join();
        init("not-the-key");
        // Comparing the exact list also proves that nothing else, such as a success callback, was
        // logged; the wrong key gives init failure code 1001.
        assertEquals(List.of("failed -1 Please call initSDK first successfully", "failed -1 Please call on UI or Main thread", "init failed 1001"), log);
    }
}

/*
 * Client for a remote NFT wallet service on Android. initNft posts an init request, and on success
 * the main thread stores the returned config in initResult and sets initialized. Each later
 * operation first checks initialized, then reads its own endpoint URL from that config's
 * walletConfig. It then runs a blocking JSON POST on one worker HandlerThread and folds any
 * exception into an ApiResult. After recording a TraceRecord, it hops to the main thread, where a
 * static notify method turns the payload into a listener model. initNft must succeed before any
 * other operation can reach the network, and reset returns the object to its uninitialized state;
 * getFqsUrl alone skips the init check and answers on the caller's own Looper.
 */
package nft.manager;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import app.http.ApiResult;
import app.http.EmptyPayload;
import app.nft.BindCnWalletAdapter;
import app.nft.GenCnNFTCredentialsTokenAdapter;
import app.nft.GenNFTCredentialsTokenAdapter;
import app.nft.GetCnNFTListAdapter;
import app.nft.GetNFTListAdapter;
import app.nft.RefreshCnWalletTokenAdapter;
import app.nft.RefreshWalletTokenAdapter;
import app.nft.RemoveCnNFTCredentialsTokenAdapter;
import app.nft.RemoveNFTCredentialsTokenAdapter;
import app.nft.SendSmsCodeAdapter;
import app.nft.SessionState;
import app.nft.UnbindCnWalletAdapter;
import app.nft.UnbindWalletAdapter;
import app.sdk.registry.MethodHashRegistry;
import app.trace.TraceRecord;
import app.wallet.response.DetailsTokenResponse;
import app.wallet.response.ExpireTimeOnlyResponse;
import app.wallet.response.ExpireTimeResponse;
import app.wallet.response.NftDetailsTokenResponse;
import app.wallet.response.OwnedNftsResponse;
import app.wallet.response.WalletTokenDelayResponse;
import app.wallet.response.WalletTokenResponse;
import app.wallet.response.WalletsResponse;

import app.config.EnvManager;

import binding.BindWalletJob;

import callback.ResponseCallback;

import logging.SudLog;

import nft.api.FqsInfo;
import nft.api.NftConfig;
import nft.api.NftListPage;

import nft.callback.BindCnWalletCallback;
import nft.callback.BindWalletCallback;
import nft.callback.FqsCallback;
import nft.callback.GenCnNFTCredentialsTokenCallback;
import nft.callback.GenNFTCredentialsTokenCallback;
import nft.callback.GetCnNFTListCallback;
import nft.callback.GetNFTListCallback;
import nft.callback.RefreshCnWalletTokenCallback;
import nft.callback.RefreshWalletTokenCallback;
import nft.callback.RemoveCnNFTCredentialsTokenCallback;
import nft.callback.RemoveNFTCredentialsTokenCallback;
import nft.callback.SendSmsCodeCallback;
import nft.callback.UnbindCnWalletCallback;
import nft.callback.UnbindWalletCallback;

import nft.request.BindWalletRequest;
import nft.request.CnBindWalletRequest;
import nft.request.CnCredentialsTokenRequest;
import nft.request.CnNFTListRequest;
import nft.request.CnRefreshTokenRequest;
import nft.request.CnRemoveCredentialsRequest;
import nft.request.CnUnbindWalletRequest;
import nft.request.CredentialsTokenRequest;
import nft.request.InitRequest;
import nft.request.InitRequestBody;
import nft.request.NFTListRequest;
import nft.request.RefreshTokenRequest;
import nft.request.RemoveCredentialsRequest;
import nft.request.SmsCodeRequest;
import nft.request.UnbindWalletRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import util.StringHasher;
import util.ThreadChecker;

import tech.renlefen.nft.core.listener.ISudNFTListenerBindCnWallet;
import tech.renlefen.nft.core.listener.ISudNFTListenerBindWallet;
import tech.renlefen.nft.core.listener.ISudNFTListenerGenCnNFTCredentialsToken;
import tech.renlefen.nft.core.listener.ISudNFTListenerGenNFTCredentialsToken;
import tech.renlefen.nft.core.listener.ISudNFTListenerGetCnNFTList;
import tech.renlefen.nft.core.listener.ISudNFTListenerGetNFTList;
import tech.renlefen.nft.core.listener.ISudNFTListenerInitNFT;
import tech.renlefen.nft.core.listener.ISudNFTListenerRefreshCnWalletToken;
import tech.renlefen.nft.core.listener.ISudNFTListenerRefreshWalletToken;
import tech.renlefen.nft.core.listener.ISudNFTListenerRemoveCnNFTCredentialsToken;
import tech.renlefen.nft.core.listener.ISudNFTListenerRemoveNFTCredentialsToken;
import tech.renlefen.nft.core.listener.ISudNFTListenerSendSmsCode;
import tech.renlefen.nft.core.listener.ISudNFTListenerUnbindCnWallet;
import tech.renlefen.nft.core.listener.ISudNFTListenerUnbindWallet;
import tech.renlefen.nft.core.model.resp.SudNFTBindCnWalletModel;
import tech.renlefen.nft.core.model.resp.SudNFTBindWalletModel;
import tech.renlefen.nft.core.model.resp.SudNFTGenCnNFTCredentialsTokenModel;
import tech.renlefen.nft.core.model.resp.SudNFTGenNFTCredentialsTokenModel;
import tech.renlefen.nft.core.model.resp.SudNFTGetCnNFTListModel;
import tech.renlefen.nft.core.model.resp.SudNFTGetNFTListModel;
import tech.renlefen.nft.core.model.resp.SudNFTRefreshCnWalletTokenModel;
import tech.renlefen.nft.core.model.resp.SudNFTRefreshWalletTokenModel;

public class NftManager {
    /**
     * Log tag shared by the instance and the static notify methods, made of a fixed label plus the
     * simple class name.
     */
    public static final String TAG = "SudNFT " + NftManager.class.getSimpleName();

    /**
     * A single worker thread carries every network call, so requests run one at a time in the
     * order they were posted, and a slow request delays all that follow it.
     */
    public final HandlerThread workThread = new HandlerThread("nftMGThread");
    /**
     * One client is shared by httpGet and httpPost, so the 10-second connect timeout and the
     * 6-second read and write timeouts set in the constructor apply to every request.
     */
    public final OkHttpClient httpClient;
    /**
     * Set true only by applyInitResult on a code-0 init response, and back to false by reset;
     * every operation except initNft and getFqsUrl fails with code -1 while it is false.
     */
    public boolean initialized = false;
    /**
     * Parsed init response: its payload supplies sdkToken for the Authorization header and
     * walletConfig for every per-operation URL. It stays null until an init succeeds, and reset
     * nulls it again.
     */
    public ApiResult<NftConfig> initResult;
    /**
     * getFqsUrl answers straight from this value when it is non-null and non-empty; reset sets it
     * back to null.
     */
    public String fqsUrl;
    /**
     * Written by handleSdkTokenResult after a successful token fetch; requestWithToken uses it to
     * skip the network entirely.
     */
    public WalletsResponse nftToken;
    /**
     * Holds the application context taken from the init request rather than the caller's own
     * context; it is set only on a successful init and cleared by reset.
     */
    public Context appContext;
    /**
     * The init request's userId, stored on a successful init next to the other init state.
     */
    public String clientKey;

    /**
     * The worker thread must be started here, before any postToWorker, because
     * HandlerThread.getLooper returns null for a thread that has not started, and a Handler cannot
     * be built on a null Looper.
     */
    public NftManager() {
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(6, TimeUnit.SECONDS)
                .writeTimeout(6, TimeUnit.SECONDS)
                .build();
        workThread.start();
    }

    /**
     * Walks initResult, payload and sdkToken, returning the token when all three are present and
     * otherwise an empty string. This means httpPost always has a non-null value to put into the
     * Authorization header, including for the init request itself, which runs before any token
     * exists.
     */
    public String getBearerToken() {
        return initResult != null && initResult.payload != null && initResult.payload.sdkToken != null
                ? initResult.payload.sdkToken
                : "";
    }

    /**
     * Fast path: with a cached token, the callback must be a BindWalletJob. It is cast and its
     * owner is called directly on the calling thread, with no network call and no onSuccess.
     * Without a cached token this falls back to ensureSdkToken.
     */
    public void requestWithToken(ResponseCallback responseCallback) {
        // The field is read once into a local, so the null check and the bind call below see the
        // same token even if the field changes between them.
        WalletsResponse token = nftToken;
        if (token != null) {
            BindWalletJob task = (BindWalletJob) responseCallback;
            task.owner.bindWallet(task.request, token, task.listener);
            return;
        }
        ensureSdkToken(responseCallback);
    }

    /**
     * Same guard sequence as the other operations, but tolerant of a null callback. It fails with
     * -1 when not initialized, reads walletSupportUrl from the config, fails with -1 when that is
     * null or empty, and otherwise hands the fetch to the worker. Early failures are reported
     * synchronously on the calling thread; only the network outcome arrives on the main thread.
     */
    public void ensureSdkToken(ResponseCallback responseCallback) {
        if (!initialized) {
            if (responseCallback != null) {
                responseCallback.onFailure(-1, "Please call initSDK first successfully");
            }
            return;
        }
        // The config is read into a local once, so all three null checks and the final field read
        // operate on the same object.
        ApiResult<NftConfig> result = initResult;
        final String url;
        if (result != null && result.payload != null && result.payload.walletConfig != null) {
            url = result.payload.walletConfig.walletSupportUrl;
        } else {
            url = null;
        }
        // TextUtils.isEmpty covers both null and the empty string, so a missing config section and
        // a blank URL produce the same failure.
        if (TextUtils.isEmpty(url)) {
            if (responseCallback != null) {
                responseCallback.onFailure(-1, "Url is null or empty");
            }
            return;
        }
        // Only the URL and callback are captured; the request itself and its result are handled by
        // fetchSdkToken on the worker thread.
        postToWorker(() -> fetchSdkToken(url, responseCallback));
    }

    /**
     * Clears the cached state so that every operation reports the init failure again until initNft
     * succeeds. Tasks already queued on the worker are not removed, so their callbacks still
     * arrive after a reset.
     */
    public void reset() {
        initialized = false;
        nftToken = null;
        initResult = null;
        appContext = null;
        fqsUrl = null;
    }

    /**
     * Returns walletSignNonceUrl from the stored config, or null when initResult, its payload or
     * its walletConfig is missing.
     */
    public String getAppKey() {
        if (initResult == null || initResult.payload == null || initResult.payload.walletConfig == null) {
            return null;
        }
        return initResult.payload.walletConfig.walletSignNonceUrl;
    }

    /**
     * The caller supplies baseUrl here instead of it coming from config, and no initialized check
     * runs, because this call is what produces the config the other operations read.
     */
    public final void initNft(final InitRequest initRequest, final ISudNFTListenerInitNFT listener, final String baseUrl) {
        postToWorker(() -> requestInitNft(initRequest, baseUrl, listener));
    }

    /**
     * Runs on the worker thread. It builds the body, posts it and parses the reply, and every
     * exception thrown along the way is caught and turned into a failure result. The trace is
     * filled in and submitted before the main-thread hop, so reporting happens whether or not
     * anyone is listening.
     */
    private void requestInitNft(final InitRequest initRequest, final String baseUrl, final ISudNFTListenerInitNFT listener) {
        final TraceRecord trace = new TraceRecord("getSDKToken");
        final ApiResult<NftConfig> response = new ApiResult<>();
        try {
            InitRequestBody requestBody;
            if (initRequest == null) {
                requestBody = null;
            } else {
                // The body takes appId, appKey and userId (sent as clientKey) from the request,
                // and bundleId from the context's package name; platform is the same constant sent
                // in the sdk-platform header.
                requestBody = new InitRequestBody();
                requestBody.appId = initRequest.appId;
                requestBody.appKey = initRequest.appKey;
                requestBody.bundleId = initRequest.context.getPackageName();
                boolean isTestEnv = SessionState.initialized;
                requestBody.platform = 2;
                requestBody.clientKey = initRequest.userId;
            }
            // Both the trace and the RequestId header use the trace's requestId, so a logged
            // request can be matched to its trace record.
            String requestId = trace.requestId;
            requestBody.traceId = SessionState.deviceId;
            requestBody.requestId = requestId;
            // Blocks the worker thread until the server answers or a timeout fires. Because
            // httpPost asks getBearerToken for the header, this first call goes out with whatever
            // token a previous successful init left behind.
            String json = httpPost(baseUrl, requestBody.toJson(), requestId);
            response.parse(new NftConfig(), json);
        } catch (Exception e) {
            e.printStackTrace();
            // A non-zero code already set by parse is kept; only a code still at 0 is forced to
            // -1, so an exception can never be reported as success. For example, a read timeout
            // leaves the code at 0 and becomes -1, with the exception's toString as the message.
            if (response.code == 0) {
                response.code = -1;
            }
            response.message = e.toString();
        }
        // The trace copies the final code; a null message leaves the trace's own message
        // untouched.
        trace.code = response.code;
        if (response.message != null) {
            trace.message = response.message;
        }
        MethodHashRegistry.runOnWorker(trace);
        // The result is applied on the main thread, so the listener runs there and the manager's
        // fields are written from that thread.
        ThreadChecker.runOnMainThread(() -> applyInitResult(response, initRequest, listener));
    }

    /**
     * On code 0 it stores the context, result, flag and userId before calling onSuccess, so a
     * listener can start other operations straight away. On any other code nothing is overwritten,
     * so a failed re-init keeps the config from an earlier successful init.
     */
    private void applyInitResult(ApiResult<NftConfig> result, InitRequest initRequest, ISudNFTListenerInitNFT listener) {
        if (result.code == 0) {
            appContext = initRequest.context.getApplicationContext();
            initResult = result;
            initialized = true;
            clientKey = initRequest.userId;
            if (listener != null) {
                listener.onSuccess();
            }
        } else if (listener != null) {
            listener.onFailure(result.code, result.message);
        }
    }

    /**
     * Posts an empty body to walletSupportUrl and parses the reply into a WalletsResponse, folding
     * exceptions into a -1 code exactly as the init request does.
     */
    private void fetchSdkToken(final String baseUrl, final ResponseCallback responseCallback) {
        TraceRecord trace = new TraceRecord("getSDKToken");
        ApiResult<WalletsResponse> response = new ApiResult<>();
        try {
            String json = httpPost(baseUrl, "", trace.requestId);
            response.parse(new WalletsResponse(), json);
        } catch (Exception e) {
            e.printStackTrace();
            if (response.code == 0) {
                response.code = -1;
            }
            response.message = e.toString();
        }
        trace.code = response.code;
        if (response.message != null) {
            trace.message = response.message;
        }
        MethodHashRegistry.runOnWorker(trace);
        ThreadChecker.runOnMainThread(() -> handleSdkTokenResult(responseCallback, response));
    }

    /**
     * A null callback returns before the cache is touched, so a token fetched without a callback
     * is never stored. On success, onSuccess runs before nftToken is assigned, so a callback that
     * immediately calls requestWithToken still sees no cached token and starts another fetch.
     */
    private void handleSdkTokenResult(ResponseCallback responseCallback, ApiResult<WalletsResponse> tokenResponse) {
        if (responseCallback == null) {
            return;
        }

        if (tokenResponse.code == 0) {
            responseCallback.onSuccess(tokenResponse.payload);
            nftToken = tokenResponse.payload;
        } else {
            responseCallback.onFailure(tokenResponse.code, tokenResponse.message);
        }
    }

    /**
     * Precondition: the callback must be a BindWalletJob.WalletBindCallback, because both early
     * failures and the later result cast it to that type. The guard failures are delivered
     * synchronously on the calling thread, while network results come back on the main thread.
     */
    public void bindWallet(final BindWalletRequest request, final BindWalletCallback callback) {
        if (!initialized) {
            ((BindWalletJob.WalletBindCallback) callback).onFailure(-1, "Please call initSDK first successfully");
            return;
        }
        ApiResult<NftConfig> result = initResult;
        final String url;
        if (result != null && result.payload != null && result.payload.walletConfig != null) {
            url = result.payload.walletConfig.walletBindUrl;
        } else {
            url = null;
        }
        if (TextUtils.isEmpty(url)) {
            ((BindWalletJob.WalletBindCallback) callback).onFailure(-1, "Url is null or empty");
            return;
        }
        postToWorker(() -> requestBindWallet(url, request, callback));
    }

    /**
     * Sends user_id, wallet_address, wallet_sign and wallet_type. On Android's org.json, putting a
     * null value removes the key, so a null request field is left out of the body rather than sent
     * as null; this holds for every body built below.
     */
    private void requestBindWallet(final String baseUrl, final BindWalletRequest bindWalletRequest, final BindWalletCallback responseCallback) {
        TraceRecord trace = new TraceRecord("getSDKToken");
        ApiResult<WalletTokenResponse> response = new ApiResult<>();
        try {
            JSONObject object = new JSONObject();
            object.put("user_id", bindWalletRequest.userId);
            object.put("wallet_address", bindWalletRequest.walletAddress);
            object.put("wallet_sign", bindWalletRequest.walletSign);
            object.put("wallet_type", bindWalletRequest.walletType);
            String json = httpPost(baseUrl, object.toString(), trace.requestId);
            WalletTokenResponse payload = new WalletTokenResponse();
            // The payload is seeded with the request's wallet address before parsing.
            // notifyBindWallet then copies detailsToken into model.walletAddress, so the listener
            // gets that address unless parse replaces the field.
            payload.detailsToken = bindWalletRequest.walletAddress;
            response.parse(payload, json);
        } catch (Exception e) {
            e.printStackTrace();
            if (response.code == 0) {
                response.code = -1;
            }
            response.message = e.toString();
        }
        trace.code = response.code;
        if (response.message != null) {
            trace.message = response.message;
        }
        MethodHashRegistry.runOnWorker(trace);
        ThreadChecker.runOnMainThread(() -> notifyBindWallet(responseCallback, response));
    }

    /**
     * Sets the pattern every notify method follows. A null callback drops the result. On code 0
     * the wrapper's listener receives a model copied from the payload, or null when the payload is
     * null, and nothing happens when the listener itself is null. Any other code goes to the
     * wrapper's onFailure with the server or exception code and message.
     */
    public static void notifyBindWallet(BindWalletCallback responseCallback, ApiResult<WalletTokenResponse> nftTokenResponse) {
        if (responseCallback == null) {
            return;
        }
        if (nftTokenResponse.code == 0) {
            WalletTokenResponse data = nftTokenResponse.payload;
            BindWalletJob.WalletBindCallback wrappedCallback = (BindWalletJob.WalletBindCallback) responseCallback;
            ISudNFTListenerBindWallet listener = wrappedCallback.listener;
            if (listener != null) {
                SudNFTBindWalletModel model = null;
                if (data != null) {
                    model = new SudNFTBindWalletModel();
                    model.walletToken = data.walletToken;
                    model.delayMs = data.delayMs;
                    model.expireAtMs = data.expireAtMs;
                    model.walletAddress = data.detailsToken;
                }
                listener.onSuccess(model);
            }
        } else {
            BindWalletJob.WalletBindCallback wrappedCallback = (BindWalletJob.WalletBindCallback) responseCallback;
            wrappedCallback.onFailure(nftTokenResponse.code, nftTokenResponse.message);
        }
    }

    /**
     * Same guard sequence as bindWallet, but the URL is remNftDetailsTokenUrl and both early
     * failures go through RemoveNFTCredentialsTokenAdapter, which the callback must be.
     */
    public void removeNFTCredentialsToken(final RemoveCredentialsRequest request, final RemoveNFTCredentialsTokenCallback callback) {
        if (!initialized) {
            ((RemoveNFTCredentialsTokenAdapter) callback).onFailure(-1, "Please call initSDK first successfully");
            return;
        }
        ApiResult<NftConfig> result = initResult;
        final String url;
        if (result != null && result.payload != null && result.payload.walletConfig != null) {
            url = result.payload.walletConfig.remNftDetailsTokenUrl;
        } else {
            url = null;
        }
        if (TextUtils.isEmpty(url)) {
            ((RemoveNFTCredentialsTokenAdapter) callback).onFailure(-1, "Url is null or empty");
            return;
        }
        postToWorker(() -> requestCredentialsRemoval(url, request, callback));
    }

    /**
     * Sends wallet_token and details_token and parses into an EmptyPayload, since success carries
     * no data back to the listener.
     */
    private void requestCredentialsRemoval(final String baseUrl, final RemoveCredentialsRequest removeCredentialsRequest, final RemoveNFTCredentialsTokenCallback callback) {
        TraceRecord trace = new TraceRecord("getSDKToken");
        ApiResult<EmptyPayload> response = new ApiResult<>();
        try {
            JSONObject object = new JSONObject();
            object.put("wallet_token", removeCredentialsRequest.walletToken);
            object.put("details_token", removeCredentialsRequest.detailsToken);
            String json = httpPost(baseUrl, object.toString(), trace.requestId);
            response.parse(new EmptyPayload(), json);
        } catch (Exception e) {
            e.printStackTrace();
            if (response.code == 0) {
                response.code = -1;
            }
            response.message = e.toString();
        }
        trace.code = response.code;
        if (response.message != null) {
            trace.message = response.message;
        }
        MethodHashRegistry.runOnWorker(trace);
        ThreadChecker.runOnMainThread(() -> notifyCredentialsRemoval(callback, response));
    }

    /**
     * Success has nothing to map, so the listener's onSuccess takes no model; failures go through
     * the adapter's onFailure.
     */
    public static void notifyCredentialsRemoval(RemoveNFTCredentialsTokenCallback callback, ApiResult<EmptyPayload> result) {
        if (callback == null) return;
        if (result.code == 0) {
            RemoveNFTCredentialsTokenAdapter wrapped = (RemoveNFTCredentialsTokenAdapter) callback;
            ISudNFTListenerRemoveNFTCredentialsToken listener = wrapped.listener;
            if (listener != null) listener.onSuccess();
        } else {
            RemoveNFTCredentialsTokenAdapter wrapped = (RemoveNFTCredentialsTokenAdapter) callback;
            wrapped.onFailure(result.code, result.message);
        }
    }

    /**
     * Reads genNftDetailsTokenUrl; the callback must be a GenNFTCredentialsTokenAdapter for the
     * early failures and the later result.
     */
    public void genNFTCredentialsToken(final CredentialsTokenRequest request, final GenNFTCredentialsTokenCallback callback) {
        if (!initialized) {
            ((GenNFTCredentialsTokenAdapter) callback).onFailure(-1, "Please call initSDK first successfully");
            return;
        }
        ApiResult<NftConfig> result = initResult;
        final String url;
        if (result != null && result.payload != null && result.payload.walletConfig != null) {
            url = result.payload.walletConfig.genNftDetailsTokenUrl;
        } else {
            url = null;
        }
        if (TextUtils.isEmpty(url)) {
            ((GenNFTCredentialsTokenAdapter) callback).onFailure(-1, "Url is null or empty");
            return;
        }
        postToWorker(() -> requestNftCredentials(url, request, callback));
    }

    /**
     * Sends wallet_token, chain_type, contract_address, token_id and extension, with extension
     * passed through unchanged.
     */
    private void requestNftCredentials(final String baseUrl, final CredentialsTokenRequest credentialsTokenRequest, final GenNFTCredentialsTokenCallback responseCallback) {
        TraceRecord trace = new TraceRecord("getSDKToken");
        ApiResult<NftDetailsTokenResponse> response = new ApiResult<>();
        try {
            JSONObject object = new JSONObject();
            object.put("wallet_token", credentialsTokenRequest.walletToken);
            object.put("chain_type", credentialsTokenRequest.chainType);
            object.put("contract_address", credentialsTokenRequest.contractAddress);
            object.put("token_id", credentialsTokenRequest.tokenId);
            object.put("extension", credentialsTokenRequest.extension);
            String json = httpPost(baseUrl, object.toString(), trace.requestId);
            response.parse(new NftDetailsTokenResponse(), json);
        } catch (Exception e) {
            e.printStackTrace();
            if (response.code == 0) {
                response.code = -1;
            }
            response.message = e.toString();
        }
        trace.code = response.code;
        if (response.message != null) {
            trace.message = response.message;
        }
        MethodHashRegistry.runOnWorker(trace);
        ThreadChecker.runOnMainThread(() -> notifyNftCredentials(responseCallback, response));
    }

    /**
     * Only one field is mapped: the payload's nftDetailsToken becomes the model's detailsToken.
     */
    public static void notifyNftCredentials(GenNFTCredentialsTokenCallback responseCallback, ApiResult<NftDetailsTokenResponse> nftTokenResponse) {
        if (responseCallback == null) {
            return;
        }
        if (nftTokenResponse.code == 0) {
            NftDetailsTokenResponse data = nftTokenResponse.payload;
            GenNFTCredentialsTokenAdapter wrappedCallback = (GenNFTCredentialsTokenAdapter) responseCallback;
            ISudNFTListenerGenNFTCredentialsToken listener = wrappedCallback.listener;
            if (listener != null) {
                SudNFTGenNFTCredentialsTokenModel model = null;
                if (data != null) {
                    model = new SudNFTGenNFTCredentialsTokenModel();
                    model.detailsToken = data.nftDetailsToken;
                }
                listener.onSuccess(model);
            }
        } else {
            GenNFTCredentialsTokenAdapter wrappedCallback = (GenNFTCredentialsTokenAdapter) responseCallback;
            wrappedCallback.onFailure(nftTokenResponse.code, nftTokenResponse.message);
        }
    }

    /**
     * Reads cnftRemDetailsTokenUrl and requires a RemoveCnNFTCredentialsTokenAdapter; everything
     * else matches removeNFTCredentialsToken.
     */
    public void removeCnNFTCredentialsToken(final CnRemoveCredentialsRequest request, final RemoveCnNFTCredentialsTokenCallback callback) {
        if (!initialized) {
            ((RemoveCnNFTCredentialsTokenAdapter) callback).onFailure(-1, "Please call initSDK first successfully");
            return;
        }
        ApiResult<NftConfig> result = initResult;
        final String url;
        if (result != null && result.payload != null && result.payload.walletConfig != null) {
            url = result.payload.walletConfig.cnftRemDetailsTokenUrl;
        } else {
            url = null;
        }
        if (TextUtils.isEmpty(url)) {
            ((RemoveCnNFTCredentialsTokenAdapter) callback).onFailure(-1, "Url is null or empty");
            return;
        }
        postToWorker(() -> requestCnCredentialsRemoval(url, request, callback));
    }

    /**
     * The body keys are the same as in the non-Cn removal; only the endpoint, the request type and
     * the callback adapter differ.
     */
    private void requestCnCredentialsRemoval(final String baseUrl, final CnRemoveCredentialsRequest removeCredentialsRequest, final RemoveCnNFTCredentialsTokenCallback callback) {
        TraceRecord trace = new TraceRecord("getSDKToken");
        ApiResult<EmptyPayload> response = new ApiResult<>();
        try {
            JSONObject object = new JSONObject();
            object.put("wallet_token", removeCredentialsRequest.walletToken);
            object.put("details_token", removeCredentialsRequest.detailsToken);
            String json = httpPost(baseUrl, object.toString(), trace.requestId);
            response.parse(new EmptyPayload(), json);
        } catch (Exception e) {
            e.printStackTrace();
            if (response.code == 0) {
                response.code = -1;
            }
            response.message = e.toString();
        }
        trace.code = response.code;
        if (response.message != null) {
            trace.message = response.message;
        }
        MethodHashRegistry.runOnWorker(trace);
        ThreadChecker.runOnMainThread(() -> notifyCnCredentialsRemoval(callback, response));
    }

    /**
     * Success takes no model; failure is routed through the Cn removal adapter's onFailure.
     */
    public static void notifyCnCredentialsRemoval(RemoveCnNFTCredentialsTokenCallback callback, ApiResult<EmptyPayload> result) {
        if (callback == null) return;
        if (result.code == 0) {
            RemoveCnNFTCredentialsTokenAdapter wrapped = (RemoveCnNFTCredentialsTokenAdapter) callback;
            ISudNFTListenerRemoveCnNFTCredentialsToken listener = wrapped.listener;
            if (listener != null) listener.onSuccess();
        } else {
            RemoveCnNFTCredentialsTokenAdapter wrapped = (RemoveCnNFTCredentialsTokenAdapter) callback;
            wrapped.onFailure(result.code, result.message);
        }
    }

    /**
     * Reads cnftGenDetailsTokenUrl and requires a GenCnNFTCredentialsTokenAdapter.
     */
    public void genCnNFTCredentialsToken(final CnCredentialsTokenRequest request, final GenCnNFTCredentialsTokenCallback callback) {
        if (!initialized) {
            ((GenCnNFTCredentialsTokenAdapter) callback).onFailure(-1, "Please call initSDK first successfully");
            return;
        }
        ApiResult<NftConfig> result = initResult;
        final String url;
        if (result != null && result.payload != null && result.payload.walletConfig != null) {
            url = result.payload.walletConfig.cnftGenDetailsTokenUrl;
        } else {
            url = null;
        }
        if (TextUtils.isEmpty(url)) {
            ((GenCnNFTCredentialsTokenAdapter) callback).onFailure(-1, "Url is null or empty");
            return;
        }
        postToWorker(() -> requestCnCredentials(url, request, callback));
    }

    /**
     * Sends wallet_type, wallet_token and card_id, and parses into a DetailsTokenResponse.
     */
    private void requestCnCredentials(final String baseUrl, final CnCredentialsTokenRequest credentialsTokenRequest, final GenCnNFTCredentialsTokenCallback responseCallback) {
        TraceRecord trace = new TraceRecord("getSDKToken");
        ApiResult<DetailsTokenResponse> response = new ApiResult<>();
        try {
            JSONObject object = new JSONObject();
            object.put("wallet_type", credentialsTokenRequest.walletType);
            object.put("wallet_token", credentialsTokenRequest.walletToken);
            object.put("card_id", credentialsTokenRequest.cardId);
            String json = httpPost(baseUrl, object.toString(), trace.requestId);
            response.parse(new DetailsTokenResponse(), json);
        } catch (Exception e) {
            e.printStackTrace();
            if (response.code == 0) {
                response.code = -1;
            }
            response.message = e.toString();
        }
        trace.code = response.code;
        if (response.message != null) {
            trace.message = response.message;
        }
        MethodHashRegistry.runOnWorker(trace);
        ThreadChecker.runOnMainThread(() -> notifyCnCredentials(responseCallback, response));
    }

    /**
     * Copies only detailsToken from the payload into the Cn credentials model.
     */
    public static void notifyCnCredentials(GenCnNFTCredentialsTokenCallback responseCallback, ApiResult<DetailsTokenResponse> nftTokenResponse) {
        if (responseCallback == null) {
            return;
        }
        if (nftTokenResponse.code == 0) {
            DetailsTokenResponse data = nftTokenResponse.payload;
            GenCnNFTCredentialsTokenAdapter wrappedCallback = (GenCnNFTCredentialsTokenAdapter) responseCallback;
            ISudNFTListenerGenCnNFTCredentialsToken listener = wrappedCallback.listener;
            if (listener != null) {
                SudNFTGenCnNFTCredentialsTokenModel model = null;
                if (data != null) {
                    model = new SudNFTGenCnNFTCredentialsTokenModel();
                    model.detailsToken = data.detailsToken;
                }
                listener.onSuccess(model);
            }
        } else {
            GenCnNFTCredentialsTokenAdapter wrappedCallback = (GenCnNFTCredentialsTokenAdapter) responseCallback;
            wrappedCallback.onFailure(nftTokenResponse.code, nftTokenResponse.message);
        }
    }

    /**
     * Reads nftsUrl and requires a GetNFTListAdapter for every callback path.
     */
    public void getNFTList(final NFTListRequest request, final GetNFTListCallback callback) {
        if (!this.initialized) {
            ((GetNFTListAdapter) callback).onFailure(-1, "Please call initSDK first successfully");
            return;
        }
        ApiResult<NftConfig> result = initResult;
        final String url;
        if (result != null && result.payload != null && result.payload.walletConfig != null) {
            url = result.payload.walletConfig.nftsUrl;
        } else {
            url = null;
        }
        if (TextUtils.isEmpty(url)) {
            ((GetNFTListAdapter) callback).onFailure(-1, "Url is null or empty");
            return;
        }
        postToWorker(() -> requestNftList(url, request, callback));
    }

    /**
     * This is the only request that logs its start and its failure through SudLog, in addition to
     * the trace record.
     */
    private void requestNftList(final String baseUrl, final NFTListRequest nftListRequest, final GetNFTListCallback responseCallback) {
        TraceRecord trace = new TraceRecord("getSDKToken");
        ApiResult<OwnedNftsResponse> response = new ApiResult<>();
        try {
            SudLog.info(TAG, "getNftList start");
            JSONObject object = new JSONObject();
            object.put("wallet_token", nftListRequest.walletToken);
            object.put("chain_type", nftListRequest.chainType);
            object.put("wallet_address", nftListRequest.walletAddress);
            object.put("page_key", nftListRequest.pageKey);
            Integer pageSize = nftListRequest.pageSize;
            // page_size is added only when the boxed pageSize is non-null, so a null leaves the
            // key out of the body. page_key gets the same effect from JSONObject.put dropping null
            // values.
            if (pageSize != null) {
                object.put("page_size", pageSize);
            }
            String json = httpPost(baseUrl, object.toString(), trace.requestId);
            response.parse(new OwnedNftsResponse(), json);
        } catch (Exception e) {
            e.printStackTrace();
            if (response.code == 0) {
                response.code = -1;
            }
            response.message = e.toString();
            SudLog.error(TAG, "getNftList fail:" + e);
        }
        trace.code = response.code;
        if (response.message != null) {
            trace.message = response.message;
        }
        MethodHashRegistry.runOnWorker(trace);
        ThreadChecker.runOnMainThread(() -> notifyNftList(response, responseCallback));
    }

    public static void notifyNftList(ApiResult<OwnedNftsResponse> response, GetNFTListCallback responseCallback) {
        // The log line runs before the null check, so a response whose callback is null still
        // shows up in the log with its code.
        SudLog.info(TAG, "getNftList callback:" + response.code + "  listener:" + responseCallback);
        if (responseCallback == null) {
            return;
        }
        if (response.code == 0) {
            OwnedNftsResponse data = response.payload;
            GetNFTListAdapter wrappedCallback = (GetNFTListAdapter) responseCallback;
            ISudNFTListenerGetNFTList listener = wrappedCallback.listener;
            if (listener != null) {
                SudNFTGetNFTListModel model = null;
                if (data != null) {
                    model = new SudNFTGetNFTListModel();
                    // When ownedNfts is null, nftList is left unset, but totalCount and pageKey
                    // are still copied below.
                    if (data.ownedNfts != null) {
                        model.nftList = new ArrayList<>();
                        // Entries are converted in server order; description maps to desc, and the
                        // other fields keep their names.
                        for (OwnedNftsResponse.OwnedNft ownedNft : data.ownedNfts) {
                            SudNFTGetNFTListModel.NFTInfo info = new SudNFTGetNFTListModel.NFTInfo();
                            info.contractAddress = ownedNft.contractAddress;
                            info.tokenId = ownedNft.tokenId;
                            info.tokenType = ownedNft.tokenType;
                            info.name = ownedNft.name;
                            info.desc = ownedNft.description;
                            info.fileUrl = ownedNft.fileUrl;
                            info.fileType = ownedNft.fileType;
                            info.coverUrl = ownedNft.coverUrl;
                            info.extension = ownedNft.extension;
                            model.nftList.add(info);
                        }
                    }
                    model.totalCount = data.totalCount;
                    model.pageKey = data.pageKey;
                }
                listener.onSuccess(model);
            }
        } else {
            GetNFTListAdapter wrappedCallback = (GetNFTListAdapter) responseCallback;
            wrappedCallback.onFailure(response.code, response.message);
        }
    }

    /**
     * Reads cnftCardsUrl and requires a GetCnNFTListAdapter.
     */
    public void getCnNFTList(final CnNFTListRequest request, final GetCnNFTListCallback callback) {
        if (!initialized) {
            ((GetCnNFTListAdapter) callback).onFailure(-1, "Please call initSDK first successfully");
            return;
        }
        ApiResult<NftConfig> result = initResult;
        final String url;
        if (result != null && result.payload != null && result.payload.walletConfig != null) {
            url = result.payload.walletConfig.cnftCardsUrl;
        } else {
            url = null;
        }
        if (TextUtils.isEmpty(url)) {
            ((GetCnNFTListAdapter) callback).onFailure(-1, "Url is null or empty");
            return;
        }
        postToWorker(() -> requestCnNftList(url, request, callback));
    }

    /**
     * Sends wallet_type, wallet_token, page and page_size; unlike the non-Cn list, the page size
     * is always put, and null values are dropped by JSONObject.
     */
    private void requestCnNftList(final String baseUrl, final CnNFTListRequest request, final GetCnNFTListCallback responseCallback) {
        TraceRecord trace = new TraceRecord("getSDKToken");
        ApiResult<NftListPage> response = new ApiResult<>();
        try {
            JSONObject object = new JSONObject();
            object.put("wallet_type", request.walletType);
            object.put("wallet_token", request.walletToken);
            object.put("page", request.pageNumber);
            object.put("page_size", request.pageSize);
            String json = httpPost(baseUrl, object.toString(), trace.requestId);
            response.parse(new NftListPage(), json);
        } catch (Exception e) {
            e.printStackTrace();
            if (response.code == 0) {
                response.code = -1;
            }
            response.message = e.toString();
        }
        trace.code = response.code;
        if (response.message != null) {
            trace.message = response.message;
        }
        MethodHashRegistry.runOnWorker(trace);
        ThreadChecker.runOnMainThread(() -> notifyCnNftList(responseCallback, response));
    }

    public static void notifyCnNftList(GetCnNFTListCallback responseCallback, ApiResult<NftListPage> nftTokenResponse) {
        if (responseCallback == null) {
            return;
        }
        if (nftTokenResponse.code == 0) {
            NftListPage data = nftTokenResponse.payload;
            GetCnNFTListAdapter wrappedCallback = (GetCnNFTListAdapter) responseCallback;
            ISudNFTListenerGetCnNFTList listener = wrappedCallback.listener;
            if (listener != null) {
                SudNFTGetCnNFTListModel model = null;
                if (data != null) {
                    model = new SudNFTGetCnNFTListModel();
                    // The payload's page becomes the model's pageNumber; totalCount is copied
                    // whether or not items is present.
                    model.pageNumber = data.page;
                    model.totalCount = data.totalCount;
                    if (data.items != null) {
                        model.list = new ArrayList<>();
                        for (NftListPage.NftItem item : data.items) {
                            SudNFTGetCnNFTListModel.CnNFTInfo info = null;
                            // A null item is added as a null entry instead of being skipped, so
                            // list positions match the server's array. For example, items [a,
                            // null, b] become [infoA, null, infoB]; hash maps to cardHash.
                            if (item != null) {
                                info = new SudNFTGetCnNFTListModel.CnNFTInfo();
                                info.name = item.name;
                                info.desc = item.description;
                                info.fileUrl = item.fileUrl;
                                info.fileType = item.fileType;
                                info.coverUrl = item.coverUrl;
                                info.cardHash = item.hash;
                                info.chainAddr = item.chainAddr;
                                info.cardId = item.cardId;
                            }
                            model.list.add(info);
                        }
                    }
                }
                listener.onSuccess(model);
            }
        } else {
            GetCnNFTListAdapter wrappedCallback = (GetCnNFTListAdapter) responseCallback;
            wrappedCallback.onFailure(nftTokenResponse.code, nftTokenResponse.message);
        }
    }

    /**
     * Reads cnftRefreshTokenUrl and requires a RefreshCnWalletTokenAdapter.
     */
    public void refreshCnWalletToken(final CnRefreshTokenRequest request, final RefreshCnWalletTokenCallback callback) {
        if (!initialized) {
            ((RefreshCnWalletTokenAdapter) callback).onFailure(-1, "Please call initSDK first successfully");
            return;
        }
        ApiResult<NftConfig> result = initResult;
        final String url;
        if (result != null && result.payload != null && result.payload.walletConfig != null) {
            url = result.payload.walletConfig.cnftRefreshTokenUrl;
        } else {
            url = null;
        }
        if (TextUtils.isEmpty(url)) {
            ((RefreshCnWalletTokenAdapter) callback).onFailure(-1, "Url is null or empty");
            return;
        }
        postToWorker(() -> requestCnWalletRefresh(url, request, callback));
    }

    /**
     * The body carries only wallet_token, and the reply is parsed into an ExpireTimeResponse.
     */
    private void requestCnWalletRefresh(final String baseUrl, final CnRefreshTokenRequest request, final RefreshCnWalletTokenCallback responseCallback) {
        TraceRecord trace = new TraceRecord("getSDKToken");
        ApiResult<ExpireTimeResponse> response = new ApiResult<>();
        try {
            JSONObject object = new JSONObject();
            object.put("wallet_token", request.walletToken);
            String json = httpPost(baseUrl, object.toString(), trace.requestId);
            response.parse(new ExpireTimeResponse(), json);
        } catch (Exception e) {
            e.printStackTrace();
            if (response.code == 0) {
                response.code = -1;
            }
            response.message = e.toString();
        }
        trace.code = response.code;
        if (response.message != null) {
            trace.message = response.message;
        }
        MethodHashRegistry.runOnWorker(trace);
        ThreadChecker.runOnMainThread(() -> notifyCnWalletRefresh(responseCallback, response));
    }

    /**
     * Only expireAtMs is copied into the refresh model.
     */
    public static void notifyCnWalletRefresh(RefreshCnWalletTokenCallback responseCallback, ApiResult<ExpireTimeResponse> response) {
        if (responseCallback == null) {
            return;
        }
        if (response.code == 0) {
            ExpireTimeResponse data = response.payload;
            RefreshCnWalletTokenAdapter wrappedCallback = (RefreshCnWalletTokenAdapter) responseCallback;
            ISudNFTListenerRefreshCnWalletToken listener = wrappedCallback.listener;
            if (listener != null) {
                SudNFTRefreshCnWalletTokenModel model = null;
                if (data != null) {
                    model = new SudNFTRefreshCnWalletTokenModel();
                    model.expireAtMs = data.expireAtMs;
                }
                listener.onSuccess(model);
            }
        } else {
            RefreshCnWalletTokenAdapter wrappedCallback = (RefreshCnWalletTokenAdapter) responseCallback;
            wrappedCallback.onFailure(response.code, response.message);
        }
    }

    /**
     * Reads nftRefreshTokenUrl and requires a RefreshWalletTokenAdapter.
     */
    public void refreshWalletToken(final RefreshTokenRequest request, final RefreshWalletTokenCallback callback) {
        if (!initialized) {
            ((RefreshWalletTokenAdapter) callback).onFailure(-1, "Please call initSDK first successfully");
            return;
        }
        ApiResult<NftConfig> result = initResult;
        final String url;
        if (result != null && result.payload != null && result.payload.walletConfig != null) {
            url = result.payload.walletConfig.nftRefreshTokenUrl;
        } else {
            url = null;
        }
        if (TextUtils.isEmpty(url)) {
            ((RefreshWalletTokenAdapter) callback).onFailure(-1, "Url is null or empty");
            return;
        }
        postToWorker(() -> requestWalletRefresh(url, request, callback));
    }

    /**
     * Same single-field body as the Cn refresh, but parsed into an ExpireTimeOnlyResponse.
     */
    private void requestWalletRefresh(final String baseUrl, final RefreshTokenRequest request, final RefreshWalletTokenCallback responseCallback) {
        TraceRecord trace = new TraceRecord("getSDKToken");
        ApiResult<ExpireTimeOnlyResponse> response = new ApiResult<>();
        try {
            JSONObject object = new JSONObject();
            object.put("wallet_token", request.walletToken);
            String json = httpPost(baseUrl, object.toString(), trace.requestId);
            response.parse(new ExpireTimeOnlyResponse(), json);
        } catch (Exception e) {
            e.printStackTrace();
            if (response.code == 0) {
                response.code = -1;
            }
            response.message = e.toString();
        }
        trace.code = response.code;
        if (response.message != null) {
            trace.message = response.message;
        }
        MethodHashRegistry.runOnWorker(trace);
        ThreadChecker.runOnMainThread(() -> notifyWalletRefresh(responseCallback, response));
    }

    /**
     * The model gets only expireAtMs; a null payload still produces a call to onSuccess(null).
     */
    public static void notifyWalletRefresh(RefreshWalletTokenCallback responseCallback, ApiResult<ExpireTimeOnlyResponse> response) {
        if (responseCallback == null) {
            return;
        }
        if (response.code == 0) {
            ExpireTimeOnlyResponse data = response.payload;
            RefreshWalletTokenAdapter wrappedCallback = (RefreshWalletTokenAdapter) responseCallback;
            ISudNFTListenerRefreshWalletToken listener = wrappedCallback.listener;
            if (listener != null) {
                SudNFTRefreshWalletTokenModel model = null;
                if (data != null) {
                    model = new SudNFTRefreshWalletTokenModel();
                    model.expireAtMs = data.expireAtMs;
                }
                listener.onSuccess(model);
            }
        } else {
            RefreshWalletTokenAdapter wrappedCallback = (RefreshWalletTokenAdapter) responseCallback;
            wrappedCallback.onFailure(response.code, response.message);
        }
    }

    /**
     * Reads cnftPhoneCodeUrl and requires a SendSmsCodeAdapter.
     */
    public void sendSmsCode(final SmsCodeRequest request, final SendSmsCodeCallback callback) {
        if (!initialized) {
            ((SendSmsCodeAdapter) callback).onFailure(-1, "Please call initSDK first successfully");
            return;
        }
        ApiResult<NftConfig> result = initResult;
        final String url;
        if (result != null && result.payload != null && result.payload.walletConfig != null) {
            url = result.payload.walletConfig.cnftPhoneCodeUrl;
        } else {
            url = null;
        }
        if (TextUtils.isEmpty(url)) {
            ((SendSmsCodeAdapter) callback).onFailure(-1, "Url is null or empty");
            return;
        }
        postToWorker(() -> requestSmsCode(url, request, callback));
    }

    private void requestSmsCode(final String baseUrl, final SmsCodeRequest request, final SendSmsCodeCallback callback) {
        TraceRecord trace = new TraceRecord("getSDKToken");
        ApiResult<EmptyPayload> response = new ApiResult<>();
        try {
            JSONObject object = new JSONObject();
            object.put("wallet_type", request.walletType);
            object.put("phone", request.phone);
            String json = httpPost(baseUrl, object.toString(), trace.requestId);
            // No payload object is passed, since notifySmsCode reads only the result's code and
            // message.
            response.parse(null, json);
        } catch (Exception e) {
            e.printStackTrace();
            if (response.code == 0) {
                response.code = -1;
            }
            response.message = e.toString();
        }
        trace.code = response.code;
        if (response.message != null) {
            trace.message = response.message;
        }
        MethodHashRegistry.runOnWorker(trace);
        ThreadChecker.runOnMainThread(() -> notifySmsCode(callback, response));
    }

    /**
     * Success takes no model; failure goes to the adapter's onFailure.
     */
    public static void notifySmsCode(SendSmsCodeCallback callback, ApiResult<EmptyPayload> result) {
        if (callback == null) return;
        if (result.code == 0) {
            SendSmsCodeAdapter wrapped = (SendSmsCodeAdapter) callback;
            ISudNFTListenerSendSmsCode listener = wrapped.listener;
            if (listener != null) listener.onSuccess();
        } else {
            SendSmsCodeAdapter wrapped = (SendSmsCodeAdapter) callback;
            wrapped.onFailure(result.code, result.message);
        }
    }

    /**
     * Reads cnftBindUserUrl and requires a BindCnWalletAdapter.
     */
    public void bindCnWallet(final CnBindWalletRequest request, final BindCnWalletCallback callback) {
        if (!initialized) {
            ((BindCnWalletAdapter) callback).onFailure(-1, "Please call initSDK first successfully");
            return;
        }
        ApiResult<NftConfig> result = initResult;
        final String url;
        if (result != null && result.payload != null && result.payload.walletConfig != null) {
            url = result.payload.walletConfig.cnftBindUserUrl;
        } else {
            url = null;
        }
        if (TextUtils.isEmpty(url)) {
            ((BindCnWalletAdapter) callback).onFailure(-1, "Url is null or empty");
            return;
        }
        postToWorker(() -> requestCnWalletBind(url, request, callback));
    }

    private void requestCnWalletBind(final String baseUrl, final CnBindWalletRequest request, final BindCnWalletCallback callback) {
        TraceRecord trace = new TraceRecord("getSDKToken");
        ApiResult<WalletTokenDelayResponse> response = new ApiResult<>();
        try {
            JSONObject object = new JSONObject();
            object.put("user_id", request.userId);
            object.put("phone", request.phone);
            // The request's smsCode goes out under the key phone_code, next to user_id, phone and
            // wallet_type.
            object.put("phone_code", request.smsCode);
            object.put("wallet_type", request.walletType);
            String json = httpPost(baseUrl, object.toString(), trace.requestId);
            response.parse(new WalletTokenDelayResponse(), json);
        } catch (Exception e) {
            e.printStackTrace();
            if (response.code == 0) {
                response.code = -1;
            }
            response.message = e.toString();
        }
        trace.code = response.code;
        if (response.message != null) {
            trace.message = response.message;
        }
        MethodHashRegistry.runOnWorker(trace);
        ThreadChecker.runOnMainThread(() -> notifyCnWalletBind(callback, response));
    }

    /**
     * The model gets walletToken, delayMs and expireAtMs. Unlike the non-Cn bind, there is no
     * walletAddress to copy.
     */
    public static void notifyCnWalletBind(BindCnWalletCallback callback, ApiResult<WalletTokenDelayResponse> response) {
        if (callback == null) {
            return;
        }
        if (response.code == 0) {
            WalletTokenDelayResponse data = response.payload;
            BindCnWalletAdapter wrappedCallback = (BindCnWalletAdapter) callback;
            ISudNFTListenerBindCnWallet listener = wrappedCallback.listener;
            if (listener != null) {
                SudNFTBindCnWalletModel model = null;
                if (data != null) {
                    model = new SudNFTBindCnWalletModel();
                    model.walletToken = data.walletToken;
                    model.delayMs = data.delayMs;
                    model.expireAtMs = data.expireAtMs;
                }
                listener.onSuccess(model);
            }
        } else {
            BindCnWalletAdapter wrappedCallback = (BindCnWalletAdapter) callback;
            wrappedCallback.onFailure(response.code, response.message);
        }
    }

    /**
     * Reads cnftUnbindUserUrl and requires an UnbindCnWalletAdapter.
     */
    public void unbindCnWallet(final CnUnbindWalletRequest request, final UnbindCnWalletCallback callback) {
        if (!initialized) {
            ((UnbindCnWalletAdapter) callback).onFailure(-1, "Please call initSDK first successfully");
            return;
        }
        ApiResult<NftConfig> result = initResult;
        final String url;
        if (result != null && result.payload != null && result.payload.walletConfig != null) {
            url = result.payload.walletConfig.cnftUnbindUserUrl;
        } else {
            url = null;
        }
        if (TextUtils.isEmpty(url)) {
            ((UnbindCnWalletAdapter) callback).onFailure(-1, "Url is null or empty");
            return;
        }
        postToWorker(() -> requestCnWalletUnbind(url, request, callback));
    }

    /**
     * Sends user_id, phone and wallet_type; a success carries no payload.
     */
    private void requestCnWalletUnbind(final String baseUrl, final CnUnbindWalletRequest request, final UnbindCnWalletCallback callback) {
        TraceRecord trace = new TraceRecord("getSDKToken");
        ApiResult<EmptyPayload> response = new ApiResult<>();
        try {
            JSONObject object = new JSONObject();
            object.put("user_id", request.userId);
            object.put("phone", request.phone);
            object.put("wallet_type", request.walletType);
            String json = httpPost(baseUrl, object.toString(), trace.requestId);
            response.parse(new EmptyPayload(), json);
        } catch (Exception e) {
            e.printStackTrace();
            if (response.code == 0) {
                response.code = -1;
            }
            response.message = e.toString();
        }
        trace.code = response.code;
        if (response.message != null) {
            trace.message = response.message;
        }
        MethodHashRegistry.runOnWorker(trace);
        ThreadChecker.runOnMainThread(() -> notifyCnWalletUnbind(callback, response));
    }

    /**
     * Success takes no model; failure goes through the adapter's onFailure.
     */
    public static void notifyCnWalletUnbind(UnbindCnWalletCallback callback, ApiResult<EmptyPayload> response) {
        if (callback == null) {
            return;
        }
        if (response.code == 0) {
            UnbindCnWalletAdapter wrappedCallback = (UnbindCnWalletAdapter) callback;
            ISudNFTListenerUnbindCnWallet listener = wrappedCallback.listener;
            if (listener != null) {
                listener.onSuccess();
            }
        } else {
            UnbindCnWalletAdapter wrappedCallback = (UnbindCnWalletAdapter) callback;
            wrappedCallback.onFailure(response.code, response.message);
        }
    }

    /**
     * Reads walletUnbindUrl and requires an UnbindWalletAdapter.
     */
    public void unbindWallet(final UnbindWalletRequest request, final UnbindWalletCallback callback) {
        if (!initialized) {
            ((UnbindWalletAdapter) callback).onFailure(-1, "Please call initSDK first successfully");
            return;
        }
        ApiResult<NftConfig> result = initResult;
        final String url;
        if (result != null && result.payload != null && result.payload.walletConfig != null) {
            url = result.payload.walletConfig.walletUnbindUrl;
        } else {
            url = null;
        }
        if (TextUtils.isEmpty(url)) {
            ((UnbindWalletAdapter) callback).onFailure(-1, "Url is null or empty");
            return;
        }
        postToWorker(() -> requestWalletUnbind(url, request, callback));
    }

    /**
     * Sends user_id, wallet_type and wallet_address and parses into an EmptyPayload.
     */
    private void requestWalletUnbind(final String baseUrl, final UnbindWalletRequest request, final UnbindWalletCallback callback) {
        TraceRecord trace = new TraceRecord("getSDKToken");
        ApiResult<EmptyPayload> response = new ApiResult<>();
        try {
            JSONObject object = new JSONObject();
            object.put("user_id", request.userId);
            object.put("wallet_type", request.walletType);
            object.put("wallet_address", request.walletAddress);
            String json = httpPost(baseUrl, object.toString(), trace.requestId);
            response.parse(new EmptyPayload(), json);
        } catch (Exception e) {
            e.printStackTrace();
            if (response.code == 0) {
                response.code = -1;
            }
            response.message = e.toString();
        }
        trace.code = response.code;
        if (response.message != null) {
            trace.message = response.message;
        }
        MethodHashRegistry.runOnWorker(trace);
        ThreadChecker.runOnMainThread(() -> notifyWalletUnbind(callback, response));
    }

    /**
     * Success takes no model; failure goes through the adapter's onFailure.
     */
    public static void notifyWalletUnbind(UnbindWalletCallback callback, ApiResult<EmptyPayload> response) {
        if (callback == null) {
            return;
        }
        if (response.code == 0) {
            UnbindWalletAdapter wrappedCallback = (UnbindWalletAdapter) callback;
            ISudNFTListenerUnbindWallet listener = wrappedCallback.listener;
            if (listener != null) {
                listener.onSuccess();
            }
        } else {
            UnbindWalletAdapter wrappedCallback = (UnbindWalletAdapter) callback;
            wrappedCallback.onFailure(response.code, response.message);
        }
    }

    /**
     * A non-empty cached URL is handed to the callback synchronously on the calling thread.
     * Otherwise the result is posted back through a Handler on the caller's Looper, not the main
     * thread, so the calling thread must have a Looper. No init check runs.
     */
    public final void getFqsUrl(String key, int mode, final FqsCallback callback) {
        String cachedUrl = this.fqsUrl;
        if (cachedUrl != null && !cachedUrl.isEmpty()) {
            callback.onSuccess(this.fqsUrl);
            return;
        }
        // The host depends on the configured environment, which SessionState keeps as logLevel
        int env = SessionState.logLevel;
        // The hashed key is appended after the host's trailing slash; for example, if
        // StringHasher.hash(key) returned H, cloudUrl would end in "/H".
        final String cloudUrl = (env == 4 ? "https://dev-fqs.nft-api.example/"
                : env == 3 ? "https://fat-fqs.nft-api.example/"
                : env == 2 ? "https://sim-fqs.nft-api.example/" : "https://fqs.nft-api.example/") + StringHasher.hash(key);
        // The cloud is reached through the server setting (mx.server), with the host as the first
        // path segment.
        final String url = EnvManager.serverUrl() + cloudUrl.substring("https://".length());
        // The caller's Looper is captured here, on the calling thread, because fetchFqsInfo runs
        // on the worker thread, where myLooper would return the worker's Looper instead.
        final Looper looper = Looper.myLooper();
        // The trace is created before the hop, so its requestId is the one sent in the GET header
        // from the worker thread.
        final TraceRecord trace = new TraceRecord("getFQSInfo");
        postToWorker(() -> fetchFqsInfo(url, trace, looper, callback));
    }

    /**
     * Issues a GET and reads the string at nft.url from the reply. Any exception, whether network,
     * a missing nft object or a missing url string, sets code -1, copies the message into the
     * trace and leaves an empty result URL. Trace code and message are set only in the catch
     * branch.
     */
    private void fetchFqsInfo(String url, final TraceRecord trace, Looper looper, final FqsCallback callback) {
        final FqsInfo info = new FqsInfo();
        // json starts as an empty string, so the trace's responseBody holds the raw body when
        // parsing fails after a successful GET, and an empty string when the GET itself throws.
        String json = "";
        String resultUrl;
        try {
            // Success values are preset so that the normal path needs no further assignments; only
            // the catch branch changes them.
            info.code = 0;
            info.message = "success";
            json = httpGet(url, trace.requestId);
            resultUrl = info.url = new JSONObject(json).getJSONObject("nft").getString("url");
        } catch (Exception e) {
            e.printStackTrace();
            if (info.code == 0) {
                info.code = -1;
                info.message = e.toString();
            }
            if (json != null) {
                trace.responseBody = json;
            }
            trace.code = info.code;
            if (info.message != null) {
                trace.message = info.message;
            }
            // An empty result URL is the signal notifyFqsInfo reads as failure.
            resultUrl = "";
        }
        MethodHashRegistry.runOnWorker(trace);
        final String sdkTokenUrl = resultUrl;
        // The result goes back to the captured Looper, so the callback runs on the thread that
        // called getFqsUrl.
        new Handler(looper).post(() -> notifyFqsInfo(info, sdkTokenUrl, callback, trace));
    }

    /**
     * Success is decided by whether the URL is non-empty, not by info.code. For example, a reply
     * of {"nft":{"url":""}} throws nothing, keeps code 0, and still ends in onFailure(0, ...). The
     * failure text combines appId, the SessionState.initialized flag, the code, a fixed phrase and
     * the exception message when there is one.
     */
    private void notifyFqsInfo(FqsInfo info, String sdkTokenUrl, FqsCallback callback, TraceRecord trace) {
        if (callback == null) {
            return;
        }
        if (sdkTokenUrl != null && !sdkTokenUrl.isEmpty()) {
            callback.onSuccess(sdkTokenUrl);
        } else {
            StringBuilder builder = new StringBuilder("getFQSInfo fail appId=" + SessionState.appId);
            builder.append(" isTestEnv=" + SessionState.initialized);
            builder.append(" ");
            builder.append(" ret_code=" + info.code);
            builder.append(" null == getSDKTokenUrl || getSDKTokenUrl.isEmpty() ");
            String message = info.message;
            if (message != null) {
                builder.append(message);
            }
            callback.onFailure(info.code, builder.toString());
        }
    }

    /**
     * A blocking call, so it must run on the worker thread; Android rejects network calls on the
     * main thread. It sends the common headers, with the bundle-id header taken from
     * SessionState.token and an empty user id, but no Authorization header. The HTTP status is not
     * inspected, and whatever body comes back is returned for the caller to parse.
     */
    public String httpGet(final String url, final String requestId) throws IOException {
        boolean isTestEnv = SessionState.initialized;
        Map<String, String> extraHeaders = MethodHashRegistry.METHOD_HASHES;
        Request request = new Request.Builder().url(url)
                .addHeader("sud-sdk-version", "1.0.4.69")
                .addHeader("sud-sdk-version-alias", "v-1.0.4.69-SudNFT")
                .addHeader("sud-sdk-platform", String.valueOf(2))
                .addHeader("sud-sdk-app-id", SessionState.appId)
                .addHeader("sud-sdk-bundle-id", SessionState.token)
                .addHeader("TraceId", SessionState.deviceId)
                .addHeader("RequestId", requestId)
                .addHeader("sud-sdk-user-id", "")
                .addHeader("sud-sdk-sud-is-dynamic", String.valueOf(true))
                .addHeader("sud-sdk-et-is-dynamic", String.valueOf(true))
                .get()
                .build();
        // execute throws IOException on connection failure or timeout; it propagates out to the
        // caller's catch, which turns it into a -1 result.
        ResponseBody body = httpClient.newCall(request).execute().body();
        // A null body raises NullPointerException, which the callers' catch of Exception also
        // folds into a -1 result.
        Objects.requireNonNull(body);
        // string() reads the whole body into memory and closes it, so the connection is released
        // before the method returns.
        String responseBody = body.string();
        // The log line is posted to the main thread after the body has been read; it records only
        // the URL and the request id, never the body.
        ThreadChecker.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                SudLog.info(TAG, "url=" + url + " request-id=" + requestId);
            }
        });
        return responseBody;
    }

    /**
     * POST counterpart of httpGet. It sends the given JSON as an application/json UTF-8 body with
     * the same common headers plus Authorization built from getBearerToken. Before any successful
     * init, that token part is empty.
     */
    public String httpPost(final String url, String json, final String requestId) throws IOException {
        RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), json);
        boolean isTestEnv = SessionState.initialized;
        Map<String, String> extraHeaders = MethodHashRegistry.METHOD_HASHES;
        Request request = new Request.Builder()
                .addHeader("sud-sdk-version", "1.0.4.69")
                .addHeader("sud-sdk-version-alias", "v-1.0.4.69-SudNFT")
                .addHeader("sud-sdk-platform", String.valueOf(2))
                .addHeader("sud-sdk-app-id", SessionState.appId)
                .addHeader("sud-sdk-bundle-id", SessionState.token)
                .addHeader("TraceId", SessionState.deviceId)
                .addHeader("RequestId", requestId)
                .addHeader("sud-sdk-user-id", "")
                .addHeader("sud-sdk-sud-is-dynamic", String.valueOf(true))
                .addHeader("Authorization", "Bearer<" + getBearerToken() + ">")
                .url(url)
                .post(body)
                .build();
        // As in httpGet, network errors and timeouts propagate as IOException, and a null body
        // becomes a NullPointerException.
        ResponseBody responseBody = httpClient.newCall(request).execute().body();
        Objects.requireNonNull(responseBody);
        String result = responseBody.string();
        // Logs the URL and request id on the main thread once the response has been read.
        ThreadChecker.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                SudLog.info(TAG, "url=" + url + "request-id=" + requestId);
            }
        });
        return result;
    }

    /**
     * Each call builds a new Handler on the same worker Looper, so every task lands in one queue
     * and runs in the order it was posted.
     */
    public final void postToWorker(Runnable task) {
        Handler handler = new Handler(workThread.getLooper());
        handler.post(task);
    }
}

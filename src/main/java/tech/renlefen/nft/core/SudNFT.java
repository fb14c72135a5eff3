/*
 * Static front door of the NFT SDK. Each wallet or NFT operation checks that it runs on the main
 * thread, validates its parameter model, copies the fields into a request object and passes it to
 * the NftManager in SessionState.executor, with the caller's listener wrapped in an adapter or
 * handler. Errors found before that hand-off go to listener.onFailure with code -1, and nothing is
 * reported when the listener is null. initNFT writes the appId, appKey, package name, test flag
 * and log level into SessionState and may reset the executor that the other operations then use.
 */
package tech.renlefen.nft.core;

import app.nft.BindCnWalletAdapter;
import app.nft.BindWalletHandler;
import app.nft.GenCnNFTCredentialsTokenAdapter;
import app.nft.GenNFTCredentialsTokenAdapter;
import app.nft.GetCnNFTListAdapter;
import app.nft.GetNFTListAdapter;
import app.nft.GetWalletListAdapter;
import app.nft.RefreshCnWalletTokenAdapter;
import app.nft.RefreshWalletTokenAdapter;
import app.nft.RemoveCnNFTCredentialsTokenAdapter;
import app.nft.RemoveNFTCredentialsTokenAdapter;
import app.nft.SendSmsCodeAdapter;
import app.nft.SessionState;
import app.nft.UnbindCnWalletAdapter;
import app.nft.UnbindWalletAdapter;

import app.wallet.response.WalletsResponse;

import util.ThreadChecker;

import nft.manager.InitCallbackWrapper;
import nft.manager.NftManager;

import logging.SudLog;

import nft.request.CnBindWalletRequest;
import nft.request.CnCredentialsTokenRequest;
import nft.request.CnNFTListRequest;
import nft.request.CnRefreshTokenRequest;
import nft.request.CnRemoveCredentialsRequest;
import nft.request.CnUnbindWalletRequest;
import nft.request.CredentialsTokenRequest;
import nft.request.InitRequest;
import nft.request.NFTListRequest;
import nft.request.RefreshTokenRequest;
import nft.request.RemoveCredentialsRequest;
import nft.request.SmsCodeRequest;
import nft.request.UnbindWalletRequest;

import tech.renlefen.nft.core.listener.ISudNFTListenerBindCnWallet;
import tech.renlefen.nft.core.listener.ISudNFTListenerBindWallet;
import tech.renlefen.nft.core.listener.ISudNFTListenerGenCnNFTCredentialsToken;
import tech.renlefen.nft.core.listener.ISudNFTListenerGenNFTCredentialsToken;
import tech.renlefen.nft.core.listener.ISudNFTListenerGetCnNFTList;
import tech.renlefen.nft.core.listener.ISudNFTListenerGetNFTList;
import tech.renlefen.nft.core.listener.ISudNFTListenerGetWalletList;
import tech.renlefen.nft.core.listener.ISudNFTListenerInitNFT;
import tech.renlefen.nft.core.listener.ISudNFTListenerRefreshCnWalletToken;
import tech.renlefen.nft.core.listener.ISudNFTListenerRefreshWalletToken;
import tech.renlefen.nft.core.listener.ISudNFTListenerRemoveCnNFTCredentialsToken;
import tech.renlefen.nft.core.listener.ISudNFTListenerRemoveNFTCredentialsToken;
import tech.renlefen.nft.core.listener.ISudNFTListenerSendSmsCode;
import tech.renlefen.nft.core.listener.ISudNFTListenerUnbindCnWallet;
import tech.renlefen.nft.core.listener.ISudNFTListenerUnbindWallet;
import tech.renlefen.nft.core.model.param.SudInitNFTParamModel;
import tech.renlefen.nft.core.model.param.SudNFTBindCnWalletParamModel;
import tech.renlefen.nft.core.model.param.SudNFTBindWalletParamModel;
import tech.renlefen.nft.core.model.param.SudNFTCnCredentialsTokenParamModel;
import tech.renlefen.nft.core.model.param.SudNFTCredentialsTokenParamModel;
import tech.renlefen.nft.core.model.param.SudNFTGetCnNFTListParamModel;
import tech.renlefen.nft.core.model.param.SudNFTGetNFTListParamModel;
import tech.renlefen.nft.core.model.param.SudNFTRefreshCnWalletTokenParamModel;
import tech.renlefen.nft.core.model.param.SudNFTRefreshWalletTokenParamModel;
import tech.renlefen.nft.core.model.param.SudNFTRemoveCnCredentialsTokenParamModel;
import tech.renlefen.nft.core.model.param.SudNFTRemoveCredentialsTokenParamModel;
import tech.renlefen.nft.core.model.param.SudNFTSendSmsCodeParamModel;
import tech.renlefen.nft.core.model.param.SudNFTUnbindCnWalletParamModel;
import tech.renlefen.nft.core.model.param.SudNFTUnbindWalletParamModel;

/**
 * Holds no fields of its own; every method is static and reads SessionState at call time, so each
 * call sees whatever initNFT last stored there.
 */
public class SudNFT {

    /**
     * 获取 SDK 版本号
     */
    public static String getVersion() {
        // Fixed literal; getVersionAlias embeds the same number, so the two strings must be
        // changed together.
        return "1.0.4.69";
    }

    /**
     * 获取 SDK 版本别名
     */
    public static String getVersionAlias() {
        return "v-1.0.4.69-SudNFT";
    }

    /**
     * 设置日志打印等级
     */
    public static void setLogLevel(int logLevel){
        // Off the main thread the level is not applied, and the refusal only goes to the log
        // because this method has no listener to report to.
        if (!ThreadChecker.isMainThread()) {
            SudLog.log("SudNFT", "Please call on UI or Main thread");
            return;
        }
        // The level is set on whichever logger is installed at this moment, so a logger passed to
        // setLogger afterwards does not receive it; call setLogger first, then setLogLevel.
        SudLog.logger.setLogLevel(logLevel);
    }

    /**
     * 自定义日志打印
     */
    public static void setLogger(ISudLogger logger) {
        // Same main-thread rule as setLogLevel: off the main thread the current logger stays and
        // the refusal is only logged.
        if (!ThreadChecker.isMainThread()) {
            SudLog.log("SudNFT", "Please call on UI or Main thread");
            return;
        }
        // A null logger is ignored and the previously installed logger stays in place, so
        // SudLog.logger is never replaced with null here.
        if (logger != null) {
            SudLog.logger = logger;
        }
    }

    /**
     * 初始化SDK
     */
    public static void initNFT(final SudInitNFTParamModel sudInitNFTParamModel, final ISudNFTListenerInitNFT listener) {
        ISudNFTD.checkTestEnv();
        // 前置校验
        if (!ThreadChecker.isMainThread()) {
            // With a null listener the refusal is silent: unlike setLogLevel and setLogger,
            // nothing is written to the log either.
            if (listener != null) {
                listener.onFailure(-1, "Please call on UI or Main thread");
            }
            return;
        }
        // Only the model, its context, appId and appKey are required; userId and isTestEnv are
        // copied into the request below without any check.
        if (sudInitNFTParamModel == null
                || sudInitNFTParamModel.context == null // context 不能等于 null
                || sudInitNFTParamModel.appId == null || sudInitNFTParamModel.appId.isEmpty() // appId 不能等于 null 或者 空字符串
                || sudInitNFTParamModel.appKey == null || sudInitNFTParamModel.appKey.isEmpty() // appKey 不能等于 null 或者 空字符串
        ) {
            if (listener != null) {
                listener.onFailure(-1, "Parameters cannot be null or empty");
            }
            return;
        }
        // The old level and the old test flag are both captured before SessionState is
        // overwritten, because the reset test below compares old values against new ones.
        int oldLogLevel = SessionState.logLevel;
        boolean beforeTestEnv = SessionState.initialized;
        // From here on SessionState.initialized holds the caller's test-environment flag, not a
        // record of whether initialisation finished.
        SessionState.initialized = sudInitNFTParamModel.isTestEnv;

        // 检查sdk环境，修改日志输出模式
        if (oldLogLevel == 1) {
            if (SessionState.initialized) {
                SessionState.logLevel = 2;
            } else {
                SessionState.logLevel = 1;
            }
        } else if (oldLogLevel == 2) {
            if (SessionState.initialized) {
                SessionState.logLevel = 2;
            } else {
                SessionState.logLevel = 1;
            }
        }
        int logLevel = SessionState.logLevel;

        // 重置条件
        if (!SessionState.appId.equals(sudInitNFTParamModel.appId)
                || !SessionState.userId.equals(sudInitNFTParamModel.appKey)
                || oldLogLevel != logLevel
                || beforeTestEnv != sudInitNFTParamModel.isTestEnv) {
            SessionState.executor.reset();
        }

        // 保存参数
        SessionState.appId = sudInitNFTParamModel.appId;
        // The appKey is kept in SessionState.userId; the caller's userId goes only into the
        // InitRequest built below.
        SessionState.userId = sudInitNFTParamModel.appKey;
        SessionState.token = sudInitNFTParamModel.context.getPackageName();
        // If getPackageName returns null, token is set to an empty string so that it is not left
        // null.
        if (SessionState.token == null) {
            SessionState.token = "";
        }

        // 执行请求
        InitRequest initRequest = new InitRequest();
        initRequest.context = sudInitNFTParamModel.context;
        initRequest.appId = sudInitNFTParamModel.appId;
        initRequest.appKey = sudInitNFTParamModel.appKey;
        initRequest.userId = sudInitNFTParamModel.userId;
        initRequest.isTestEnv = sudInitNFTParamModel.isTestEnv;
        // Initialisation finishes asynchronously. getFqsUrl receives the appId and a wrapper that
        // holds the executor, the request and the listener; the listener is handed only to that
        // wrapper, never to the executor directly.
        SessionState.executor.getFqsUrl(initRequest.appId, 1, new InitCallbackWrapper(SessionState.executor, initRequest, listener));
    }

    /**
     * 添加钱包
     */
    public static void bindWallet(final SudNFTBindWalletParamModel sudNFTBindWalletParamModel, final ISudNFTListenerBindWallet listener) {
        ISudNFTD.checkTestEnv();
        // 前置校验
        if (!ThreadChecker.isMainThread()) {
            if (listener != null) {
                listener.onFailure(-1, "Please call on UI or Main thread");
            }
            return;
        }
        // Only the model and its context are required; every other field reaches BindWalletHandler
        // without a check.
        if (sudNFTBindWalletParamModel == null
                || sudNFTBindWalletParamModel.context == null // context 不能等于 null
        ) {
            if (listener != null) {
                listener.onFailure(-1, "Parameters cannot be null or empty");
            }
            return;
        }
        // The same handler serves both paths below and carries the model and the listener.
        BindWalletHandler handler = new BindWalletHandler(sudNFTBindWalletParamModel, listener);
        NftManager executor = SessionState.executor;
        WalletsResponse token = executor.nftToken;
        // With a cached SDK token the handler's onSuccess runs at once, synchronously on this main
        // thread; otherwise ensureSdkToken is given the same handler, so the result arrives later.
        if (token != null) {
            // 直接得到token
            handler.onSuccess(token);
        } else {
            executor.ensureSdkToken(handler);
        }
    }

    /**
     * 获取钱包列表
     */
    public static void getWalletList(final ISudNFTListenerGetWalletList listener) {
        ISudNFTD.checkTestEnv();
        // 前置校验
        if (!ThreadChecker.isMainThread()) {
            if (listener != null) {
                listener.onFailure(-1, "Please call on UI or Main thread");
            }
            return;
        }
        // Takes no parameter model, so after the thread check it goes straight to ensureSdkToken;
        // unlike bindWallet, it never checks the cached nftToken itself.
        NftManager executor = SessionState.executor;
        executor.ensureSdkToken(new GetWalletListAdapter(listener));
    }

    /**
     * 添加中国钱包 - 发送短信验证码
     */
    public static void sendSmsCode(final SudNFTSendSmsCodeParamModel sudNFTSendSmsCodeParamModel, final ISudNFTListenerSendSmsCode listener) {
        ISudNFTD.checkTestEnv();
        // 前置校验
        if (!ThreadChecker.isMainThread()) {
            if (listener != null) {
                listener.onFailure(-1, "Please call on UI or Main thread");
            }
            return;
        }
        // Only phone must be non-empty; walletType is copied as given.
        if (sudNFTSendSmsCodeParamModel == null
                || sudNFTSendSmsCodeParamModel.phone == null || sudNFTSendSmsCodeParamModel.phone.isEmpty() // phone 不能等于 null 或者 空字符串
        ) {
            if (listener != null) {
                listener.onFailure(-1, "Parameters cannot be null or empty");
            }
            return;
        }
        NftManager executor = SessionState.executor;
        SmsCodeRequest smsCodeRequest = new SmsCodeRequest();
        smsCodeRequest.walletType = sudNFTSendSmsCodeParamModel.walletType;
        smsCodeRequest.phone = sudNFTSendSmsCodeParamModel.phone;
        // Unlike bindWallet and getWalletList, this and every later operation send their request
        // straight to the executor, without going through ensureSdkToken.
        executor.sendSmsCode(smsCodeRequest, new SendSmsCodeAdapter(listener));
    }

    /**
     * 添加中国钱包
     */
    public static void bindCnWallet(final SudNFTBindCnWalletParamModel sudNFTBindCnWalletParamModel, final ISudNFTListenerBindCnWallet listener) {
        ISudNFTD.checkTestEnv();
        // 前置校验
        if (!ThreadChecker.isMainThread()) {
            if (listener != null) {
                listener.onFailure(-1, "Please call on UI or Main thread");
            }
            return;
        }
        // userId, phone and smsCode must all be non-empty; walletType is passed on without a
        // check.
        if (sudNFTBindCnWalletParamModel == null
                || sudNFTBindCnWalletParamModel.userId == null || sudNFTBindCnWalletParamModel.userId.isEmpty() // userId 不能等于 null 或者 空字符串
                || sudNFTBindCnWalletParamModel.phone == null || sudNFTBindCnWalletParamModel.phone.isEmpty() // phone 不能等于 null 或者 空字符串
                || sudNFTBindCnWalletParamModel.smsCode == null || sudNFTBindCnWalletParamModel.smsCode.isEmpty() // smsCode 不能等于 null 或者 空字符串
        ) {
            if (listener != null) {
                listener.onFailure(-1, "Parameters cannot be null or empty");
            }
            return;
        }

        NftManager executor = SessionState.executor;
        CnBindWalletRequest cnBindWalletRequest = new CnBindWalletRequest();
        cnBindWalletRequest.userId = sudNFTBindCnWalletParamModel.userId;
        cnBindWalletRequest.phone = sudNFTBindCnWalletParamModel.phone;
        cnBindWalletRequest.smsCode = sudNFTBindCnWalletParamModel.smsCode;
        cnBindWalletRequest.walletType = sudNFTBindCnWalletParamModel.walletType;
        // The result reaches the listener through BindCnWalletAdapter.
        executor.bindCnWallet(cnBindWalletRequest, new BindCnWalletAdapter(listener));
    }

    /**
     * 刷新中国钱包 token
     */
    public static void refreshCnWalletToken(final SudNFTRefreshCnWalletTokenParamModel sudNFTRefreshCnWalletTokenParamModel, final ISudNFTListenerRefreshCnWalletToken listener) {
        ISudNFTD.checkTestEnv();
        // 前置校验
        if (!ThreadChecker.isMainThread()) {
            if (listener != null) {
                listener.onFailure(-1, "Please call on UI or Main thread");
            }
            return;
        }
        // Only walletToken is required; an empty string fails exactly as null does, with code -1.
        if (sudNFTRefreshCnWalletTokenParamModel == null
                || sudNFTRefreshCnWalletTokenParamModel.walletToken == null || sudNFTRefreshCnWalletTokenParamModel.walletToken.isEmpty() // walletToken 不能等于 null 或者 空字符串
        ) {
            if (listener != null) {
                listener.onFailure(-1, "Parameters cannot be null or empty");
            }
            return;
        }
        NftManager executor = SessionState.executor;
        CnRefreshTokenRequest refreshTokenRequest = new CnRefreshTokenRequest();
        refreshTokenRequest.walletToken = sudNFTRefreshCnWalletTokenParamModel.walletToken;
        // Differs from refreshWalletToken only in the request type, the executor method and the
        // adapter.
        executor.refreshCnWalletToken(refreshTokenRequest, new RefreshCnWalletTokenAdapter(listener));
    }

    /**
     * 刷新钱包 token
     */
    public static void refreshWalletToken(final SudNFTRefreshWalletTokenParamModel sudNFTRefreshWalletTokenParamModel, final ISudNFTListenerRefreshWalletToken listener) {
        ISudNFTD.checkTestEnv();
        // 前置校验
        if (!ThreadChecker.isMainThread()) {
            if (listener != null) {
                listener.onFailure(-1, "Please call on UI or Main thread");
            }
            return;
        }
        // Only walletToken is required; an empty string fails exactly as null does.
        if (sudNFTRefreshWalletTokenParamModel == null
                || sudNFTRefreshWalletTokenParamModel.walletToken == null || sudNFTRefreshWalletTokenParamModel.walletToken.isEmpty() // walletToken 不能等于 null 或者 空字符串
        ) {
            if (listener != null) {
                listener.onFailure(-1, "Parameters cannot be null or empty");
            }
            return;
        }
        NftManager executor = SessionState.executor;
        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        refreshTokenRequest.walletToken = sudNFTRefreshWalletTokenParamModel.walletToken;
        // The result reaches the listener through RefreshWalletTokenAdapter.
        executor.refreshWalletToken(refreshTokenRequest, new RefreshWalletTokenAdapter(listener));
    }

    /**
     * 添加NFT授权凭证
     */
    public static void genNFTCredentialsToken(final SudNFTCredentialsTokenParamModel sudNFTCredentialsTokenParamModel, final ISudNFTListenerGenNFTCredentialsToken listener) {
        ISudNFTD.checkTestEnv();
        // 前置校验
        if (!ThreadChecker.isMainThread()) {
            if (listener != null) {
                listener.onFailure(-1, "Please call on UI or Main thread");
            }
            return;
        }
        // walletToken, contractAddress and tokenId must be non-empty; chainType and extension pass
        // through unchecked, so a null extension reaches the request as null.
        if (sudNFTCredentialsTokenParamModel == null
                || sudNFTCredentialsTokenParamModel.walletToken == null || sudNFTCredentialsTokenParamModel.walletToken.isEmpty() // walletToken 不能等于 null 或者 空字符串
                || sudNFTCredentialsTokenParamModel.contractAddress == null || sudNFTCredentialsTokenParamModel.contractAddress.isEmpty() // contractAddress 不能等于 null 或者 空字符串
                || sudNFTCredentialsTokenParamModel.tokenId == null || sudNFTCredentialsTokenParamModel.tokenId.isEmpty() // tokenId 不能等于 null 或者 空字符串
        ) {
            if (listener != null) {
                listener.onFailure(-1, "Parameters cannot be null or empty");
            }
            return;
        }
        NftManager executor = SessionState.executor;
        CredentialsTokenRequest credentialsTokenRequest = new CredentialsTokenRequest();

        credentialsTokenRequest.walletToken = sudNFTCredentialsTokenParamModel.walletToken;
        credentialsTokenRequest.chainType = sudNFTCredentialsTokenParamModel.chainType;
        credentialsTokenRequest.contractAddress = sudNFTCredentialsTokenParamModel.contractAddress;
        credentialsTokenRequest.tokenId = sudNFTCredentialsTokenParamModel.tokenId;
        credentialsTokenRequest.extension = sudNFTCredentialsTokenParamModel.extension;
        // The result reaches the listener through GenNFTCredentialsTokenAdapter.
        executor.genNFTCredentialsToken(credentialsTokenRequest, new GenNFTCredentialsTokenAdapter(listener));
    }

    /**
     * 移除NFT授权凭证
     */
    public static void removeNFTCredentialsToken(final SudNFTRemoveCredentialsTokenParamModel sudNFTRemoveCredentialsTokenParamModel, final ISudNFTListenerRemoveNFTCredentialsToken listener) {
        ISudNFTD.checkTestEnv();
        // 前置校验
        if (!ThreadChecker.isMainThread()) {
            if (listener != null) {
                listener.onFailure(-1, "Please call on UI or Main thread");
            }
            return;
        }
        // walletToken and detailsToken must both be non-empty; a model missing either one fails
        // before any request object is built.
        if (sudNFTRemoveCredentialsTokenParamModel == null
                || sudNFTRemoveCredentialsTokenParamModel.walletToken == null || sudNFTRemoveCredentialsTokenParamModel.walletToken.isEmpty() // walletToken 不能等于 null 或者 空字符串
                || sudNFTRemoveCredentialsTokenParamModel.detailsToken == null || sudNFTRemoveCredentialsTokenParamModel.detailsToken.isEmpty() // detailsToken 不能等于 null 或者 空字符串
        ) {
            if (listener != null) {
                listener.onFailure(-1, "Parameters cannot be null or empty");
            }
            return;
        }
        NftManager executor = SessionState.executor;
        RemoveCredentialsRequest removeCredentialsRequest = new RemoveCredentialsRequest();
        removeCredentialsRequest.walletToken = sudNFTRemoveCredentialsTokenParamModel.walletToken;
        removeCredentialsRequest.detailsToken = sudNFTRemoveCredentialsTokenParamModel.detailsToken;
        // The result reaches the listener through RemoveNFTCredentialsTokenAdapter.
        executor.removeNFTCredentialsToken(removeCredentialsRequest, new RemoveNFTCredentialsTokenAdapter(listener));
    }

    /**
     * 添加中国NFT授权凭证
     */
    public static void genCnNFTCredentialsToken(final SudNFTCnCredentialsTokenParamModel sudNFTCnCredentialsTokenParamModel, final ISudNFTListenerGenCnNFTCredentialsToken listener) {
        ISudNFTD.checkTestEnv();
        // 前置校验
        if (!ThreadChecker.isMainThread()) {
            if (listener != null) {
                listener.onFailure(-1, "Please call on UI or Main thread");
            }
            return;
        }
        // walletToken and cardId must be non-empty; walletType is copied without a check.
        if (sudNFTCnCredentialsTokenParamModel == null
                || sudNFTCnCredentialsTokenParamModel.walletToken == null || sudNFTCnCredentialsTokenParamModel.walletToken.isEmpty() // walletToken 不能等于 null 或者 空字符串
                || sudNFTCnCredentialsTokenParamModel.cardId == null || sudNFTCnCredentialsTokenParamModel.cardId.isEmpty() // cardId 不能等于 null 或者 空字符串
        ) {
            if (listener != null) {
                listener.onFailure(-1, "Parameters cannot be null or empty");
            }
            return;
        }
        NftManager executor = SessionState.executor;
        CnCredentialsTokenRequest cnCredentialsTokenRequest = new CnCredentialsTokenRequest();
        cnCredentialsTokenRequest.walletToken = sudNFTCnCredentialsTokenParamModel.walletToken;
        cnCredentialsTokenRequest.cardId = sudNFTCnCredentialsTokenParamModel.cardId;
        cnCredentialsTokenRequest.walletType = sudNFTCnCredentialsTokenParamModel.walletType;
        // The result reaches the listener through GenCnNFTCredentialsTokenAdapter.
        executor.genCnNFTCredentialsToken(cnCredentialsTokenRequest, new GenCnNFTCredentialsTokenAdapter(listener));
    }

    /**
     * 移除中国NFT授权凭证
     */
    public static void removeCnNFTCredentialsToken(final SudNFTRemoveCnCredentialsTokenParamModel sudNFTRemoveCnCredentialsTokenParamModel, final ISudNFTListenerRemoveCnNFTCredentialsToken listener) {
        ISudNFTD.checkTestEnv();
        // 前置校验
        if (!ThreadChecker.isMainThread()) {
            if (listener != null) {
                listener.onFailure(-1, "Please call on UI or Main thread");
            }
            return;
        }
        // Same rule as removeNFTCredentialsToken: walletToken and detailsToken must both be
        // non-empty.
        if (sudNFTRemoveCnCredentialsTokenParamModel == null
                || sudNFTRemoveCnCredentialsTokenParamModel.walletToken == null || sudNFTRemoveCnCredentialsTokenParamModel.walletToken.isEmpty() // walletToken 不能等于 null 或者 空字符串
                || sudNFTRemoveCnCredentialsTokenParamModel.detailsToken == null || sudNFTRemoveCnCredentialsTokenParamModel.detailsToken.isEmpty() // detailsToken 不能等于 null 或者 空字符串
        ) {
            if (listener != null) {
                listener.onFailure(-1, "Parameters cannot be null or empty");
            }
            return;
        }
        NftManager executor = SessionState.executor;
        CnRemoveCredentialsRequest cnRemoveCredentialsRequest = new CnRemoveCredentialsRequest();
        cnRemoveCredentialsRequest.walletToken = sudNFTRemoveCnCredentialsTokenParamModel.walletToken;
        cnRemoveCredentialsRequest.detailsToken = sudNFTRemoveCnCredentialsTokenParamModel.detailsToken;
        // The result reaches the listener through RemoveCnNFTCredentialsTokenAdapter.
        executor.removeCnNFTCredentialsToken(cnRemoveCredentialsRequest, new RemoveCnNFTCredentialsTokenAdapter(listener));
    }

    /**
     * 获取NFT卡券列表
     */
    public static void getNFTList(final SudNFTGetNFTListParamModel sudNFTGetNFTListParamModel, final ISudNFTListenerGetNFTList listener) {
        ISudNFTD.checkTestEnv();
        // 前置校验
        if (!ThreadChecker.isMainThread()) {
            if (listener != null) {
                listener.onFailure(-1, "Please call on UI or Main thread");
            }
            return;
        }
        // Only walletToken and walletAddress are checked; chainType, pageKey and pageSize are
        // copied as given, unlike getCnNFTList, which bounds its page numbers.
        if (sudNFTGetNFTListParamModel == null
                || sudNFTGetNFTListParamModel.walletToken == null || sudNFTGetNFTListParamModel.walletToken.isEmpty() // walletToken 不能等于 null 或者 空字符串
                || sudNFTGetNFTListParamModel.walletAddress == null || sudNFTGetNFTListParamModel.walletAddress.isEmpty() // walletAddress 不能等于 null 或者 空字符串
        ) {
            if (listener != null) {
                listener.onFailure(-1, "Parameters cannot be null or empty");
            }
            return;
        }
        NftManager executor = SessionState.executor;
        NFTListRequest nftListRequest = new NFTListRequest();
        nftListRequest.walletToken = sudNFTGetNFTListParamModel.walletToken;
        nftListRequest.chainType = sudNFTGetNFTListParamModel.chainType;
        nftListRequest.walletAddress = sudNFTGetNFTListParamModel.walletAddress;
        nftListRequest.pageKey = sudNFTGetNFTListParamModel.pageKey;
        nftListRequest.pageSize = sudNFTGetNFTListParamModel.pageSize;
        // The result reaches the listener through GetNFTListAdapter.
        executor.getNFTList(nftListRequest, new GetNFTListAdapter(listener));
    }

    /**
     * 获取中国卡券列表
     */
    public static void getCnNFTList(final SudNFTGetCnNFTListParamModel sudNFTGetCnNFTListParamModel, final ISudNFTListenerGetCnNFTList listener) {
        ISudNFTD.checkTestEnv();
        // 前置校验
        if (!ThreadChecker.isMainThread()) {
            if (listener != null) {
                listener.onFailure(-1, "Please call on UI or Main thread");
            }
            return;
        }
        // pageNumber may be 0 but not negative, and pageSize must be at least 1. For example,
        // pageNumber 0 with pageSize 20 passes, while pageSize 0 fails with the same "null or
        // empty" message even though the value is a number.
        if (sudNFTGetCnNFTListParamModel == null
                || sudNFTGetCnNFTListParamModel.walletToken == null || sudNFTGetCnNFTListParamModel.walletToken.isEmpty() // walletToken 不能等于 null 或者 空字符串
                || sudNFTGetCnNFTListParamModel.pageNumber < 0 // pageNumber 不能小于 0
                || sudNFTGetCnNFTListParamModel.pageSize <= 0 // pageSize 不能小于等于 0
        ) {
            if (listener != null) {
                listener.onFailure(-1, "Parameters cannot be null or empty");
            }
            return;
        }
        NftManager executor = SessionState.executor;
        CnNFTListRequest cnNFTListRequest = new CnNFTListRequest();
        cnNFTListRequest.walletType = sudNFTGetCnNFTListParamModel.walletType;
        cnNFTListRequest.walletToken = sudNFTGetCnNFTListParamModel.walletToken;
        cnNFTListRequest.pageNumber = sudNFTGetCnNFTListParamModel.pageNumber;
        cnNFTListRequest.pageSize = sudNFTGetCnNFTListParamModel.pageSize;
        // The result reaches the listener through GetCnNFTListAdapter.
        executor.getCnNFTList(cnNFTListRequest, new GetCnNFTListAdapter(listener));
    }

    /**
     * 解绑钱包
     */
    public static void unbindWallet(final SudNFTUnbindWalletParamModel sudNFTUnbindWalletParamModel, final ISudNFTListenerUnbindWallet listener) {
        ISudNFTD.checkTestEnv();
        // 前置校验
        if (!ThreadChecker.isMainThread()) {
            if (listener != null) {
                listener.onFailure(-1, "Please call on UI or Main thread");
            }
            return;
        }
        // userId and walletAddress must be non-empty; walletType is copied without a check.
        if (sudNFTUnbindWalletParamModel == null
                || sudNFTUnbindWalletParamModel.userId == null || sudNFTUnbindWalletParamModel.userId.isEmpty() // userId 不能等于 null 或者 空字符串
                || sudNFTUnbindWalletParamModel.walletAddress == null || sudNFTUnbindWalletParamModel.walletAddress.isEmpty() // walletAddress 不能等于 null 或者 空字符串
        ) {
            if (listener != null) {
                listener.onFailure(-1, "Parameters cannot be null or empty");
            }
            return;
        }
        NftManager executor = SessionState.executor;
        UnbindWalletRequest unbindWalletRequest = new UnbindWalletRequest();
        unbindWalletRequest.userId = sudNFTUnbindWalletParamModel.userId;
        unbindWalletRequest.walletType = sudNFTUnbindWalletParamModel.walletType;
        unbindWalletRequest.walletAddress = sudNFTUnbindWalletParamModel.walletAddress;
        // The result reaches the listener through UnbindWalletAdapter.
        executor.unbindWallet(unbindWalletRequest, new UnbindWalletAdapter(listener));
    }

    /**
     * 解绑中国钱包
     */
    public static void unbindCnWallet(final SudNFTUnbindCnWalletParamModel sudNFTUnbindCnWalletParamModel, final ISudNFTListenerUnbindCnWallet listener) {
        ISudNFTD.checkTestEnv();
        // 前置校验
        if (!ThreadChecker.isMainThread()) {
            if (listener != null) {
                listener.onFailure(-1, "Please call on UI or Main thread");
            }
            return;
        }
        // userId and phone must be non-empty; no walletAddress is needed, unlike unbindWallet.
        if (sudNFTUnbindCnWalletParamModel == null
                || sudNFTUnbindCnWalletParamModel.userId == null || sudNFTUnbindCnWalletParamModel.userId.isEmpty() // userId 不能等于 null 或者 空字符串
                || sudNFTUnbindCnWalletParamModel.phone == null || sudNFTUnbindCnWalletParamModel.phone.isEmpty() // phone 不能等于 null 或者 空字符串
        ) {
            if (listener != null) {
                listener.onFailure(-1, "Parameters cannot be null or empty");
            }
            return;
        }
        NftManager executor = SessionState.executor;
        CnUnbindWalletRequest cnUnbindWalletRequest = new CnUnbindWalletRequest();
        cnUnbindWalletRequest.userId = sudNFTUnbindCnWalletParamModel.userId;
        cnUnbindWalletRequest.phone = sudNFTUnbindCnWalletParamModel.phone;
        cnUnbindWalletRequest.walletType = sudNFTUnbindCnWalletParamModel.walletType;
        // The result reaches the listener through UnbindCnWalletAdapter.
        executor.unbindCnWallet(cnUnbindWalletRequest, new UnbindCnWalletAdapter(listener));
    }
}

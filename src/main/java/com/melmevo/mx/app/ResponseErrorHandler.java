/*
 * Turns a failed request's Throwable into a toast message and, for some server codes, into
 * navigation. handleResponseError tests the exception type in a fixed order. ApiIOException and
 * BusinessCodeInterceptor.BusinessException carry a code, and that code can send the error to the
 * real-name prompt, the account-exception handler, the register-info screen or a logout.
 * logoutAndRedirect disconnects RongIM, clears the session, posts an EventBus event and then opens
 * LoginActivity. A toast appears only when the message is non-empty and no helper has claimed the
 * error.
 */
package com.melmevo.mx.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ParseException;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.activity.login.LoginActivity;
import com.melmevo.mx.activity.login.RegisterInfoActivity;
import com.melmevo.mx.activity.mine.RealNameActivity;
import com.melmevo.mx.app.converter.ApiIOException;
import com.melmevo.mx.app.utils.AccountExceptionHandler;
import com.melmevo.mx.app.utils.BusinessCodeInterceptor;
import com.melmevo.mx.app.utils.RealNameConfirmHelper;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.sud.common.http.param.RetCode;
import com.melmevo.mx.utils.ToastUtils2;

import io.rong.imkit.RongIM;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.HttpException;
import timber.log.Timber;

/**
 * <pre>
 *     desc   : 统一的错误处理
 * </pre>
 */
public class ResponseErrorHandler implements ResponseErrorListener {

    /**
     * Only statuses 500, 404, 403 and 307 get fixed text. Any other status, such as 502, falls
     * back to the reason phrase that HttpException.message() returns.
     */
    private String getHttpErrorMessage(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return msg;
    }

    /**
     * Runs only from the 401 branches of handleResponseError, which already check that
     * LoginActivity is not on top.
     */
    private void logoutAndRedirect(Context context) {
        // 已在登录页时不再执行登出逻辑
        if (ActivityUtils.getTopActivity() instanceof LoginActivity) {
            return;
        }
        // 登出融云连接
        try {
            // Logout failures are swallowed so that clearing the session below still runs.
            RongIM.getInstance().logout();
        } catch (Exception e) {
            // 忽略登出异常
        }
        // 清除用户信息
        UserSessionManager.signOut();

        EventBus.getDefault().post(new FirstEvent("指定发送", "102"));
        // The top activity is read again after sign-out. If there is none, the session stays
        // cleared but no login screen opens.
        Activity activity =ActivityUtils.getTopActivity();
        if (activity == null) return;
        // Posting to the UI thread makes startActivity run on the main thread, whatever thread
        // reported the error.
        activity.runOnUiThread(() -> openLoginActivity(activity));
    }
    private static void openLoginActivity(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("sign", 1);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back cannot return to
        // screens that assumed a logged-in user.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleResponseError(Context context, Throwable t) {
        t.printStackTrace();
        Timber.tag("Catch-Error").w(t.getMessage());
        String errorMsg = null;
        // Set when a helper shows its own UI, so the generic toast at the end is skipped.
        boolean isHandled = false;
        if (t instanceof UnknownHostException) {
            errorMsg = "网络不可用";
        } else if (t instanceof ConnectException) {
            errorMsg = "请检查网络";
        } else if (t instanceof ApiIOException) {
            ApiIOException apiException = (ApiIOException) t;

            errorMsg = apiException.getMessage();
            String code = apiException.code;
            // Matches on the code compared as a string, or on the message text. If
            // RealNameActivity is already on top, this branch is skipped. The later checks then
            // run, and if none matches, the message is only toasted.
            if ((String.valueOf(RetCode.NEED_REALNAME_CODE).equals(code) || (!TextUtils.isEmpty(errorMsg) && errorMsg.contains("实名认证")))
                    && !(ActivityUtils.getTopActivity() instanceof RealNameActivity)) {
                RealNameConfirmHelper.postRealNameConfirm(errorMsg);
                isHandled = true;
            } else if (String.valueOf(RetCode.ACCOUNT_EXCEPTION_CODE).equals(code)) {
                AccountExceptionHandler.postHandleAccountException(errorMsg);
                isHandled = true;
            } else {
                // Here 401 is compared as a string because ApiIOException.code is a String.
                // isHandled stays false, so the message is toasted as well as the logout
                // happening.
                if ("401".equals(code) && !(ActivityUtils.getTopActivity() instanceof LoginActivity)) {
                    logoutAndRedirect(context);
                }
            }
        } else if (t instanceof SocketTimeoutException) {
            errorMsg = "请求网络超时";
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            errorMsg = getHttpErrorMessage(httpException);
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            errorMsg = "数据解析错误";
        } else if (t instanceof BusinessCodeInterceptor.BusinessException) {
            BusinessCodeInterceptor.BusinessException businessException = (BusinessCodeInterceptor.BusinessException) t;
            errorMsg = t.getMessage();
            // Opens RegisterInfoActivity without setting isHandled, so the message is toasted too.
            if (businessException.getErrorCode() == 2002 && !(ActivityUtils.getTopActivity() instanceof RegisterInfoActivity)) {
                ArmsUtils.startActivity(RegisterInfoActivity.class);
            } else if (businessException.getErrorCode() == RetCode.NEED_REALNAME_CODE && !(ActivityUtils.getTopActivity() instanceof RealNameActivity)) {
                RealNameConfirmHelper.postRealNameConfirm(businessException.getMessage());
                isHandled = true;
            } else if (businessException.getErrorCode() == RetCode.ACCOUNT_EXCEPTION_CODE) {
                AccountExceptionHandler.postHandleAccountException(businessException.getMessage());
                isHandled = true;
            } else {
                // Same 401 logout as the ApiIOException branch, but compared as an int error code.
                if (businessException.getErrorCode() == 401 && !(ActivityUtils.getTopActivity() instanceof LoginActivity)) {
                    logoutAndRedirect(context);
                }
            }
        } else {
            errorMsg = "未知错误";
        }

        // A null or empty message shows nothing.
        if (!TextUtils.isEmpty(errorMsg) && !isHandled) {
            ToastUtils2.showToast(context, errorMsg);
        }
    }
}

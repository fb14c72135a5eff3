/*
 * Hosts a web page in a full-screen popup with a close icon, drawn over a transparent background
 * and shown and hidden without animation. onCreate wires the close icon, clears the container
 * background and calls initWebView. initWebView takes a pooled WebView when an Activity is
 * available, exposes CenterWebBridge to page scripts as AndroidBridge and loads the URL. Whichever
 * of onDestroy and onDetachedFromWindow runs first returns the WebView to the pool, and the
 * released flag stops later native-to-page calls.
 */
package com.melmevo.mx.popup.xpopup;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jess.arms.utils.ArmsUtils;
import com.just.agentweb.WebViewClient;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.RechargeMoneyActivity;
import com.melmevo.mx.sud.common.widget.view.web.WebViewPool;
import com.melmevo.mx.utils.AppVersionUtils;
import com.melmevo.mx.utils.RechargeGiftHideHelper;
import com.melmevo.mx.utils.ToastUtils3;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.h_2;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.Locale;

/**
 * 中间内嵌的网页弹窗
 */
public class WebViewCenterPop extends FullScreenPopupView {

    private FrameLayout webContainer;
    private WebView webView;
    private AlertDialog loadingDialog;
    private String url;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set once on release and never reset; evaluateJs and notifyImageError check it before
     * touching the WebView.
     */
    private boolean released = false;
    private boolean firstLoad = true;
    private static final String[] CAMERA_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA
    };

    public WebViewCenterPop(@NonNull Context context, String url) {
        super(context);
        this.url = url;
    }

    private void notifyImageError(String msg) {
        if (released || webView == null) return;
        // The message is escaped and quoted, so msg must be non-null; the page hook runs only if
        // window.chooseImageError is defined.
        String js = String.format(Locale.getDefault(),
                "if (window.chooseImageError) { window.chooseImageError('%s'); }", escapeForJs(msg));
        // evaluateJs checks released again when the posted call runs, because the popup may be
        // released in between.
        AppVersionUtils.getMainHandler().post(() -> evaluateJs(js));
    }

    private boolean hasCameraPermission() {
        for (String permission : CAMERA_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 释放工作
     */
    private void releaseWebView() {
        // Guards the two callers, onDestroy and onDetachedFromWindow; whichever runs first does
        // the release.
        if (released) return;
        released = true;
        if (webView != null) {
            webView.stopLoading();
            if (filePathCallback != null) {
                // A null result tells the WebView's file chooser that the selection was cancelled.
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            WebViewPool.getInstance().recycle(webView);
            // Cleared after recycling, so later JS calls from this popup cannot reach the pooled
            // instance.
            webView = null;
        }
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }

    private String escapeForJs(String msg) {
        // Backslashes go first; doing them later would double the backslashes added for quotes and
        // newlines. Example: it's turns into it\'s.
        return msg.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    private void initWebView() {
        // 通过 Pool 获取复用 WebView
        Activity activity = getActivity();
        // Pooled views are obtained per Activity; without one, a new WebView is built from the
        // popup context.
        if (activity == null) {
            webView = new WebView(getContext());
        } else {
            webView = WebViewPool.getInstance().obtain(activity);
        }
        webContainer.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Pages loaded from file URLs get no access to other files or origins, while general file
        // and content access stays on.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Page scripts call the @JavascriptInterface methods of CenterWebBridge through
        // window.AndroidBridge.
        webView.addJavascriptInterface(new CenterWebBridge(), "AndroidBridge");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.setBackgroundColor(Color.TRANSPARENT);
                view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // Only the first finished page clears history, making it the start of back
                // navigation for this popup.
                if (firstLoad) {
                    firstLoad = false;
                    view.clearHistory();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open in this same WebView and are reported as handled, so navigation stays
                // inside the popup.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

        });
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.loadUrl(url);

        webView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 安全地执行 evaluateJavascript
     */
    private void evaluateJs(String js) {
        if (released || webView == null) return;
        webView.evaluateJavascript(js, null);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        webContainer = findViewById(R.id.web_view_container);
        // The close icon only dismisses; the WebView is released later through the lifecycle
        // overrides below.
        findViewById(R.id.ic_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 强制弹窗内容背景透明
        fullPopupContainer.setBackground(null);
        fullPopupContainer.setBackgroundColor(Color.TRANSPARENT);

        // Must follow the webContainer lookup, since initWebView adds the WebView to it.
        initWebView();
    }

    /**
     * Left empty, so the popup appears without a show animation; doDismissAnimation below is empty
     * in the same way.
     */
    @Override
    protected void doShowAnimation() {

    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        // Hands the content view, the animation duration and PopupAnimation.NoAnimation to h_2.
        return new h_2(getPopupContentView(), getAnimationDuration(), PopupAnimation.NoAnimation);
    }

    @Override
    protected void doDismissAnimation() {

    }

    @Override
    public void onDestroy() {
        releaseWebView();
        super.onDestroy();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseWebView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_web_view;
    }

    @Override
    protected int getPopupWidth() {
        // MATCH_PARENT makes the popup span the full screen width.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    // JS调原生
    public class CenterWebBridge {

        @JavascriptInterface
        public void closePage() {
            // JavascriptInterface methods run on a WebView background thread, so dismiss is posted
            // through getMainHandler.
            AppVersionUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
        }

        @JavascriptInterface
        public void openNativePage(String path, String params) {
            AppVersionUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Only quchongzhi opens RechargeMoneyActivity and closes the popup; any other
                    // path shows a failure toast and leaves it open.
                    if (TextUtils.equals(path, "quchongzhi")) {
                        ArmsUtils.startActivity(RechargeMoneyActivity.class);
                        dismiss();
                    } else {
                        ToastUtils3.showShortObject("页面跳转失败");
                    }
                }
            });

        }

        @JavascriptInterface
        public void showToast(String msg) {
            ToastUtils3.showShortObject(msg);
        }

        @JavascriptInterface
        public boolean isInApp() {
            // Always true, so the page can tell it is running inside the app.
            return true;
        }


        @JavascriptInterface
        public void hideRechargeGiftToday(String startDateISO) {
            RechargeGiftHideHelper.markHiddenToday(getContext(), startDateISO);
        }

        @JavascriptInterface
        public void showLoading(String text) {
            AppVersionUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Any dialog still showing is dismissed first, so repeated calls keep one on
                    // screen; the new one cannot be cancelled by the user.
                    if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage(text);
                    builder.setCancelable(false);
                    loadingDialog = builder.create();
                    loadingDialog.show();
                }
            });
        }

        @JavascriptInterface
        public void hideLoading() {
            AppVersionUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog != null && loadingDialog.isShowing())
                        loadingDialog.dismiss();
                    // Cleared even if the dialog was already hidden; releaseWebView also dismisses
                    // it if the page never calls this.
                    loadingDialog = null;
                }
            });

        }

    }
}

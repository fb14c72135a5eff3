/*
 * Hosts a WebView taken from a shared pool and loads the URL passed in the intent extras, adding
 * the login token as an AppAuthorization query parameter. It exposes native actions to page
 * scripts through the AndroidBridge object. Image picking starts either from the page's file input
 * (onShowFileChooser) or from the bridge's chooseImage. Both paths go through a source dialog,
 * then the camera or photo picker, then a crop step, then a background thread that shrinks the
 * image and JPEG-encodes it as a Base64 data URL. The result reaches the pending file chooser
 * callback in uploadMessage and window.chooseImageCallback, while cancels and errors go to
 * window.chooseImageError. initView must run before initData, because loading the page needs the
 * pooled WebView that initView obtains.
 */
package com.melmevo.mx.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.just.agentweb.WebViewClient;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.RechargeMoneyActivity;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.databinding.ActivityCouponWebBinding;
import com.melmevo.mx.sud.common.widget.view.web.WebViewPool;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.CameraUtils;
import com.melmevo.mx.utils.RechargeGiftHideHelper;
import com.melmevo.mx.utils.ToastUtils3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class BaseWebActivity extends MyBaseArmActivity<ActivityCouponWebBinding> {
    private String url;
    private String title;
    private WebView webView;

    /**
     * Holds at most one pending chooser callback. A new request first answers any leftover one
     * with null, and the success and cancel paths set the field back to null after answering it.
     */
    private ValueCallback<Uri[]> uploadMessage; // WebView文件上传回调
    private Uri cameraImageUri; // 拍照图片的URI
    private AlertDialog loadingDialog; // 加载对话框
    /**
     * All three launchers are registered in the constructor because Activity Result launchers must
     * be registered before the activity reaches STARTED; registering later throws
     * IllegalStateException.
     */
    private final ActivityResultLauncher<Intent> cropLauncher;
    private final ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher;
    private final ActivityResultLauncher<Uri> takePictureLauncher;

    /**
     * Wires the launchers into one pipeline: a picker or camera result goes to crop, a crop result
     * goes to processImage, and any null or false result goes to cancelChooseImage.
     */
    public BaseWebActivity() {
        // 初始化Activity Result API
        this.cropLauncher = CameraUtils.registerCropLauncher(this, result -> {
            if (result != null) {
                // 裁剪成功，处理图片转Base64并回调给JS
                processImage(result);
            } else {
                // 取消裁剪，返回给JS
                cancelChooseImage();
            }
        });

        this.pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                result -> {
                    if (result != null) {
                        // 选择成功，启动裁剪
                        CameraUtils.startCrop(cropLauncher, this, result);
                    } else {
                        // 取消选择，返回给JS
                        cancelChooseImage();
                    }
                }
        );

        this.takePictureLauncher = CameraUtils.registerTakePictureLauncher(this, success -> {
            // cameraImageUri is checked as well as success because it is only set once
            // createPhotoUri in openCamera has succeeded.
            if (success && cameraImageUri != null) {
                // 拍照成功，启动裁剪
                CameraUtils.startCrop(cropLauncher, this, cameraImageUri);
            } else {
                // 取消拍照，返回给JS
                cancelChooseImage();
            }
        });
    }


    @Override
    public int layoutId() {
        return R.layout.activity_coupon_web;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // ADJUST_RESIZE, together with keyboardEnable(true) below, lets the page area shrink when
        // the soft keyboard opens so focused inputs stay visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ImmersionBar.with(this).statusBarColor(R.color.translant).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(mVB.includeTitle.getRoot()).keyboardEnable(true).init();

        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        RelativeLayout toolbarBack = mVB.includeTitle.toolbarBack;
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);


        // The WebView comes from a pool rather than the layout, so it is added to webViewContainer
        // by hand and must be handed back in onDestroy.
        webView = WebViewPool.getInstance().obtain(this);
        webView.setBackgroundColor(0xFF0B0B15);
        mVB.webViewContainer.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        //设置是否允许访问文件数据
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(true);
        // 允许WebView访问content://
        webView.getSettings().setAllowContentAccess(true);
        // HTTPS页面只允许加载HTTP图片/媒体，禁止HTTP脚本等主动内容
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

// 开启缓存（视需求关闭）
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Pages loaded from file URLs may not read other file URLs or other origins, even though
        // general file access is enabled above.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // 注册JS桥接器
        webView.addJavascriptInterface(new WebJsBridge(), "AndroidBridge");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same WebView, and returning true stops the
                // system from handing the URL to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Clears history only once, after the first finished load, so the Back key cannot
                // step back past the first page into entries left before it, such as redirect
                // steps.
                if (firstPageFinished) {
                    firstPageFinished = false;
                    webView.clearHistory();
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String titles) {
                super.onReceivedTitle(view, titles);
                // 如果传递了 title 参数，使用传递的 title，不使用页面自动获取的 title
                if (!TextUtils.isEmpty(title)) {
                    return;
                }
                // 如果自动获取的 title 是 URL 或无效内容，则不进行设置
                if (!TextUtils.isEmpty(titles) && !titles.startsWith("http://") && !titles.startsWith("https://") && !"about:blank".equals(titles)) {
                    mVB.includeTitle.toolbarTitle.setText(titles);
                }
            }

            // 处理WebView文件上传请求
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The WebView expects every callback to be answered exactly once, so an older
                // pending one is answered with null before it is replaced.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                }
                uploadMessage = filePathCallback;

                showImageSourceDialog();

                // Returning true promises a later answer to filePathCallback, which comes from
                // processImage, the dialog's cancel item or cancelChooseImage.
                return true;
            }
        });
    }

    /**
     * Starts true and is set to false after the first onPageFinished. It is never reset, so only
     * the first finished load clears history.
     */
    private boolean firstPageFinished = true;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        url = getIntent().getStringExtra("url");

        // The token is skipped when the URL already carries AppAuthorization, so it is never added
        // twice. For example, page becomes page?AppAuthorization=T, and page?a=1 becomes
        // page?a=1&AppAuthorization=T.
        if (!TextUtils.isEmpty(url) && !url.contains("AppAuthorization")) {
            String token = UserSessionManager.getLoginData().getToken();
            if (!TextUtils.isEmpty(token)) {
                // 根据url是否已包含参数,选择使用?或&
                String separator = url.contains("?") ? "&" : "?";
                url = url + separator + "AppAuthorization=" + token;
            }
        }

        // When this is non-empty it overrides the page's own title: onReceivedTitle returns early
        // and onResume applies it again.
        title = getIntent().getStringExtra("title");

        loadWebPage(url);
    }

    // 加载网页的独立方法
    private void loadWebPage(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 如果有传递 title 参数，恢复时也要重新设置标题
        if (!TextUtils.isEmpty(title)) {
            mVB.includeTitle.toolbarTitle.setText(title);
        }
        if (webView != null) {
            // Pairs with webView.onPause in onPause.
            webView.onResume();
        }

    }

    @Override
    public void onBackPressed() {
        // 检查WebView是否可以返回
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            // 如果WebView不能返回，则执行默认的返回操作
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // 清理WebView
        if (webView != null) {
            // The WebView goes back to the pool before super.onDestroy and the field is nulled.
            // Script callbacks posted later then see null and skip evaluateJavascript.
            WebViewPool.getInstance().release(webView);
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
        // Runs on every pause, including when another activity covers this one. It posts the event
        // only when url exactly equals the XINXIBIANJI config value, and by this point url
        // includes any token appended in initData.
        if (TextUtils.equals(url, AppConfigManager.getInstance().getAuthorizedConfigValue("XINXIBIANJI"))) {
            FirstEvent first = new FirstEvent("修改个人资料", "122");
            EventBus.getDefault().post(first);
        }
    }

    // JS桥接类，用于JS与Android原生交互
    public class WebJsBridge {
        // 打开文件选择器（供JS调用）
        @JavascriptInterface
        public void chooseImage() {
            // uploadMessage is not set on this path, so the page gets the result only through
            // chooseImageCallback or chooseImageError. The alive check covers calls that arrive
            // while the activity is finishing.
            runOnUiThread(() -> showImageSourceDialogIfAlive());
        }

        // 显示Toast提示（供JS调用）
        @JavascriptInterface
        public void showToast(String message) {
            ToastUtils3.showShortObject(message);
        }


        // 显示加载中（供JS调用）
        @JavascriptInterface
        public void showLoading(String message) {
            runOnUiThread(() -> showLoadingDialogNow(message));
        }

        // 隐藏加载中（供JS调用）
        @JavascriptInterface
        public void hideLoading() {
            runOnUiThread(() -> hideLoadingDialogNow());
        }

        // 关闭页面（供JS调用）
        @JavascriptInterface
        public void closePage() {
            finish();
        }

        // 判断是否在APP中（供JS调用）
        @JavascriptInterface
        public boolean isInApp() {
            // Always true, so page scripts can detect that they run inside this app.
            return true;
        }

        @JavascriptInterface
        public void openNativePage(String toplageName, String path) {
            // quchongzhi is the only key recognised: it opens RechargeMoneyActivity and closes
            // this page. path is ignored, and any other key only shows a failure toast.
            if (TextUtils.equals(toplageName, "quchongzhi")) {
                com.jess.arms.utils.ArmsUtils.startActivity(RechargeMoneyActivity.class);
                finish();
            } else {
                ToastUtils3.showShortObject("页面跳转失败");
            }
        }

        @JavascriptInterface
        public void hideRechargeGiftToday(String moneyId) {
            RechargeGiftHideHelper.markHiddenToday(BaseWebActivity.this, moneyId);
        }


        private void showImageSourceDialogIfAlive() {
            if (!isFinishing() && !isDestroyed()) {
                showImageSourceDialog();
            }
        }


        private void hideLoadingDialogNow() {
            hideLoadingDialog();
        }

        private void showLoadingDialogNow(String message) {
            showLoadingDialog(message);
        }
    }

    // 显示图片来源选择对话框
    private void showImageSourceDialog() {
        String[] options = {"拍照", "从相册选择", "取消"};
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseWebActivity.this);
        builder.setTitle("选择图片");
        builder.setItems(options, (dialog, which) -> {
            switch (which) {
                case 0: // 拍照
                    openCamera();
                    break;
                case 1: // 从相册选择
                    openGallery();
                    break;
                // Cancel answers both the file chooser and the page's error callback, so neither
                // is left waiting.
                case 2: // 取消
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(null);
                        uploadMessage = null;
                    }
                    callJSErrorCallback("用户取消操作");
                    break;
            }
        });
        // The dialog cannot be cancelled, so it closes only through one of the three items.
        // Dismissing it another way would leave uploadMessage unanswered.
        builder.setCancelable(false);
        builder.show();
    }

    // 打开相机
    private void openCamera() {
        CameraUtils.withCameraPermission(this, () -> {
            try {
                // The URI is stored in a field before launch because the take-picture callback
                // receives only a success flag.
                cameraImageUri = CameraUtils.createPhotoUri(this);
                takePictureLauncher.launch(cameraImageUri);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils3.showShortObject("相机打开失败");

                callJSErrorCallback("相机打开失败：" + e.getMessage());
            }
        });
    }

    // 打开相册
    private void openGallery() {
        try {
            PickVisualMediaRequest request = CameraUtils.createImageOnlyRequest();
            pickImageLauncher.launch(request);
        } catch (Exception e) {
            e.printStackTrace();
            callJSErrorCallback("相册打开失败");
        }
    }

    // 处理图片：压缩并转Base64，然后回调给JS
    private void processImage(Uri imageUri) {
        // The dialog is shown before the worker starts. Both the success and failure posts below
        // hide it again.
        showLoadingDialog("处理图片中...");

        // Decoding and encoding run on a plain background thread. Results are posted to the main
        // looper because the WebView and the chooser callback are used on the UI thread.
        new Thread(() -> {
            Bitmap compressedBitmap = null;
            try {
                // Downsamples by powers of two until the longest side is at most 1080 px;
                // decodeSampledBitmap returns null when the image cannot be read.
                compressedBitmap = decodeSampledBitmap(imageUri, 1080); // 压缩到长边不超过1080px
                if (compressedBitmap == null) {
                    throw new IOException("无法解码图片");
                }

                // The MIME prefix lets the page use the string directly as an image source.
                final String base64Image = "data:image/jpeg;base64," + bitmapToBase64(compressedBitmap);

                // 回到主线程更新UI
                new Handler(Looper.getMainLooper()).post(() -> {
                    hideLoadingDialog();

                    // 通知文件上传回调
                    if (uploadMessage != null) {
                        // The chooser receives the cropped image URI, not the compressed JPEG;
                        // only the JS callback gets the Base64 version.
                        uploadMessage.onReceiveValue(new Uri[]{imageUri});
                        uploadMessage = null;
                    }

                    // 将Base64图片回调给JS
                    callJSCallback("chooseImageCallback", base64Image);
                });

            } catch (Exception | OutOfMemoryError e) {
                e.printStackTrace();
                new Handler(Looper.getMainLooper()).post(() -> {
                    hideLoadingDialog();
                    callJSErrorCallback("图片处理失败: " + e.getMessage());
                });
            } finally {
                // The bitmap can be recycled even before the posted runnable runs, because that
                // runnable uses only the finished Base64 string.
                if (compressedBitmap != null && !compressedBitmap.isRecycled()) {
                    compressedBitmap.recycle();
                }
            }
        }).start();
    }

    /**
     * Reads the stream twice: first for bounds only, which allocates no pixels, then a real decode
     * with the chosen sample size. The stream is reopened because the first read used it up.
     * Returns null when a stream cannot be opened or the bounds are unreadable.
     */
    private Bitmap decodeSampledBitmap(Uri imageUri, int maxSide) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        try (InputStream boundsInputStream = getContentResolver().openInputStream(imageUri)) {
            if (boundsInputStream == null) {
                return null;
            }
            BitmapFactory.decodeStream(boundsInputStream, null, options);
        }

        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }

        int inSampleSize = 1;
        int longestSide = Math.max(options.outWidth, options.outHeight);
        // For example, 4000x3000 with maxSide 1080 gives 4000/1=4000, then 4000/2=2000, then
        // 4000/4=1000, which stops the loop. inSampleSize is 4 and the decoded bitmap is about
        // 1000x750.
        while (longestSide / inSampleSize > maxSide) {
            inSampleSize *= 2;
        }

        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = inSampleSize;

        try (InputStream decodeInputStream = getContentResolver().openInputStream(imageUri)) {
            if (decodeInputStream == null) {
                return null;
            }
            return BitmapFactory.decodeStream(decodeInputStream, null, decodeOptions);
        }
    }

    // Bitmap转Base64字符串
    private String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 80 JPEG drops any alpha channel. Base64.DEFAULT adds line breaks, which
        // escapeJavaScriptString later turns into \n escapes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    // 处理JS回调，传递字符串
    private void callJSCallback(String callbackName, String result) {
        // Builds if (window.name) { window.name('...'); }, so nothing happens when the page has
        // not defined the callback. The value is escaped so it stays inside the single-quoted
        // literal.
        String jsCallback = String.format(Locale.getDefault(), "if (window.%s) { window.%s('%s'); }",
                callbackName, callbackName, escapeJavaScriptString(result));

        // evaluateJavascript is called on the UI thread. The null check covers results that arrive
        // after onDestroy has released the WebView.
        runOnUiThread(() -> {
            if (webView != null) {
                webView.evaluateJavascript(jsCallback, null);
            }
        });
    }

    // 通用JS错误回调方法
    private void callJSErrorCallback(String errorMessage) {
        // All errors go to one page function, chooseImageError, with the message escaped the same
        // way as in callJSCallback.
        String jsCallback = String.format(Locale.getDefault(), "if (window.chooseImageError) { window.chooseImageError('%s'); }",
                escapeJavaScriptString(errorMessage));

        runOnUiThread(() -> {
            if (webView != null) {
                webView.evaluateJavascript(jsCallback, null);
            }
        });
    }

    // 处理JS回调，取消选择图片
    private void cancelChooseImage() {
        // Shared by the picker, camera and crop launchers whenever they return no result.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
        callJSErrorCallback("用户取消操作");
    }

    // 对字符串进行JavaScript转义，防止注入攻击
    private String escapeJavaScriptString(String input) {
        // Backslashes must be replaced first; otherwise the backslashes added for quotes and
        // newlines would be doubled again. For example, a'b becomes a\'b.
        return input.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    // 显示加载对话框
    private void showLoadingDialog(String message) {
        // Any dialog already showing is dismissed before the field is replaced, so at most one
        // loading dialog is visible. The method can be called from any thread.
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(BaseWebActivity.this);
            builder.setMessage(message);
            builder.setCancelable(false);
            loadingDialog = builder.create();
            loadingDialog.show();
        });
    }

    // 隐藏加载对话框
    private void hideLoadingDialog() {
        // When the caller is already on the UI thread, runOnUiThread runs the block at once, so
        // hides posted from processImage take effect immediately.
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        });
    }
}

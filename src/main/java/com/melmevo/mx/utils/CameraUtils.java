/*
 * Wraps the AndroidX Activity Result API for picking images and videos, taking photos and videos
 * with the camera, and cropping with UCrop. The register methods return launchers bound to a
 * ComponentActivity and route each result through a deliver helper. The pick helpers drop empty
 * results, while the crop helper also passes on null. The pieces chain like this:
 * withCameraPermission makes sure the camera is allowed; createPhotoUri gives a cache-file URI to
 * launch the take-picture launcher with; startCrop sends an image to UCrop with a fresh output
 * URI, and the crop launcher hands that URI back.
 */
package com.melmevo.mx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.XXPermissions;
import com.melmevo.mx.utils.permission.PermissionErrorHandler;
import com.melmevo.mx.utils.permission.PermissionInterceptor;
import com.yalantis.ucrop.UCrop;
import com.priromex.common.entity.GridMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import permissions.ChatPermissions;

/**
 * 相机工具类：拍照、录像、相册选择与 UCrop 裁剪。
 */
public class CameraUtils {

    // ========== Launcher 注册 ==========

    /**
     * 注册裁剪 Launcher。回调中 result 可能为 null（未成功裁剪）。
     */
    public static ActivityResultLauncher<Intent> registerCropLauncher(ComponentActivity activity, CropResultCallback callback) {
        // As with any registerForActivityResult call, this must happen before the activity reaches
        // STARTED; the callback gets the cropped URI or null.
        return activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> deliverCropResult(callback, result)
        );
    }

    /**
     * 注册图片选择 Launcher
     */
    public static ActivityResultLauncher<PickVisualMediaRequest> registerImageLauncher(ComponentActivity activity, UriCallback callback) {
        // Pair with createImageOnlyRequest when launching; a cancelled pick returns a null URI,
        // which deliverImageUri swallows.
        return activity.registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                uri -> deliverImageUri(callback, uri)
        );
    }

    /**
     * 注册多图选择 Launcher
     */
    public static ActivityResultLauncher<PickVisualMediaRequest> registerMultiImageLauncher(ComponentActivity activity, int maxCount, UriListCallback callback) {
        // PickMultipleVisualMedia requires more than one item, so a maxCount of 1 or less is
        // raised to 2; for example 1 becomes 2, while 9 stays 9.
        int maxItems = maxCount <= 1 ? 2 : maxCount;
        return activity.registerForActivityResult(
                new ActivityResultContracts.PickMultipleVisualMedia(maxItems),
                uris -> deliverMultipleUris(callback, uris)
        );
    }

    /**
     * 注册相机拍照 Launcher
     */
    public static ActivityResultLauncher<Uri> registerTakePictureLauncher(ComponentActivity activity, androidx.core.util.Consumer<Boolean> callback) {
        // The Boolean is true when the camera app saved a picture to the URI passed to launch,
        // which must be writable, such as one from createPhotoUri.
        return activity.registerForActivityResult(
                new ActivityResultContracts.TakePicture(),
                callback::accept
        );
    }

    /**
     * 注册视频选择 Launcher
     */
    public static ActivityResultLauncher<PickVisualMediaRequest> registerVideoLauncher(ComponentActivity activity, UriCallback callback) {
        // Uses the same picker contract as images; the request built by createVideoOnlyRequest is
        // what limits the choice to videos.
        return activity.registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                uri -> deliverVideoUri(callback, uri)
        );
    }

    /**
     * 注册视频录制 Launcher
     */
    public static ActivityResultLauncher<Uri> registerTakeVideoLauncher(ComponentActivity activity, androidx.core.util.Consumer<Boolean> callback) {
        // Launch with a writable URI such as one from createVideoUri; the Boolean reports whether
        // a video was saved there.
        return activity.registerForActivityResult(
                new ActivityResultContracts.CaptureVideo(),
                callback::accept
        );
    }

    // ========== PickVisualMedia 请求构建 ==========

    /**
     * 创建仅选择图片的 PickVisualMedia 请求
     */
    public static PickVisualMediaRequest createImageOnlyRequest() {
        return new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
    }

    /**
     * 创建仅选择视频的 PickVisualMedia 请求
     */
    public static PickVisualMediaRequest createVideoOnlyRequest() {
        return new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE)
                .build();
    }

    // ========== 回调处理 ==========

    private static void deliverCropResult(CropResultCallback callback, ActivityResult result) {
        Uri resultUri = null;
        // The URI stays null on cancel or when no result Intent came back; only then is UCrop
        // asked for its output URI.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            resultUri = UCrop.getOutput(result.getData());
        }
        // Unlike the other deliver helpers, this callback runs on every result, so implementations
        // must handle null.
        callback.onResult(resultUri);
    }

    private static void deliverMultipleUris(UriListCallback callback, List<Uri> uris) {
        // A cancelled multi-pick yields an empty list, which is dropped, so the callback only ever
        // sees at least one URI.
        if (uris != null && !uris.isEmpty()) {
            callback.onResult(uris);
        }
    }

    private static void deliverImageUri(UriCallback callback, Uri uri) {
        // The callback fires only when something was picked; on cancel the caller hears nothing.
        if (uri != null) {
            callback.onResult(uri);
        }
    }

    private static void deliverVideoUri(UriCallback callback, Uri uri) {
        if (uri != null) {
            callback.onResult(uri);
        }
    }

    public interface CropResultCallback {
        void onResult(@androidx.annotation.Nullable Uri croppedUri);
    }

    public interface UriListCallback {
        void onResult(List<Uri> uris);
    }

    public interface UriCallback {
        void onResult(Uri uri);
    }

    // ========== 权限相关 ==========

    /**
     * 执行需要相机权限的操作，权限不足时自动申请
     */
    public static void withCameraPermission(Activity activity, Runnable action) {
        // With permission already granted, the action runs at once on the calling thread;
        // otherwise it runs later from the request callback, if at all.
        if (XXPermissions.isGrantedPermissions(activity, ChatPermissions.getCameraPermissions())) {
            action.run();
        } else {
            // The interceptor and description objects supply this app's handling around the
            // permission request; the result goes to runIfGranted.
            XXPermissions.with(activity)
                    .permissions(ChatPermissions.getCameraPermissions())
                    .interceptor(new PermissionInterceptor())
                    .description(new PermissionErrorHandler())
                    .request((grantedList, deniedList) -> runIfGranted(action, grantedList, deniedList));
        }
    }

    /**
     * Fragment 版本：执行需要相机权限的操作
     */
    public static void withCameraPermissionFragment(Fragment fragment, Runnable action) {
        // requireContext throws if the fragment is not attached, so call this only while it is
        // attached.
        if (XXPermissions.isGrantedPermissions(fragment.requireContext(), ChatPermissions.getCameraPermissions())) {
            action.run();
        } else {
            XXPermissions.with(fragment)
                    .permissions(ChatPermissions.getCameraPermissions())
                    .interceptor(new PermissionInterceptor())
                    .description(new PermissionErrorHandler())
                    .request((grantedList, deniedList) -> runIfGrantedFragment(action, grantedList, deniedList));
        }
    }

    private static void runIfGranted(Runnable action, List grantedList, List deniedList) {
        // Any denied permission cancels the action and shows a toast, even when other permissions
        // in the set were granted.
        if (!deniedList.isEmpty()) {
            ToastUtils3.showShortObject("需要相机权限才能拍照");
            return;
        }
        action.run();
    }

    private static void runIfGrantedFragment(Runnable action, List grantedList, List deniedList) {
        // Same rule as the Activity version: any denial shows the toast and skips the action.
        if (!deniedList.isEmpty()) {
            ToastUtils3.showShortObject("需要相机权限才能拍照");
            return;
        }
        action.run();
    }

    // ========== 文件URI创建 ==========

    /**
     * 创建拍照用的 content:// URI（也用作 UCrop 输出）
     */
    public static Uri createPhotoUri(Context context) {
        // The file name is based on the current time in milliseconds, so two calls in the same
        // millisecond map to the same file. The authority is package name plus .FileProvider, and
        // FileProvider throws if no provider with that authority is declared.
        File photoFile = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        return FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", photoFile);
    }

    /**
     * 创建录像用的 content:// URI
     */
    public static Uri createVideoUri(Context context) {
        // Same naming and authority rules as createPhotoUri, with an mp4 extension.
        File videoFile = new File(context.getCacheDir(), "camera_video_" + System.currentTimeMillis() + ".mp4");
        return FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", videoFile);
    }

    // ========== 裁剪选项 ==========

    /**
     * 启动裁剪（1:1 比例）
     */
    public static void startCrop(ActivityResultLauncher<Intent> cropLauncher,
                                 Context context, Uri sourceUri) {
        // Fixed 1:1 ratio, for example for square pictures.
        startCropWithRatio(cropLauncher, context, sourceUri, 1.0f, 1.0f);
    }

    /**
     * 启动裁剪，支持自定义宽高比
     * <p>
     * 使用独立的 createPhotoUri() 创建输出路径。
     */
    public static void startCropWithRatio(ActivityResultLauncher<Intent> cropLauncher,
                                          Context context, Uri sourceUri,
                                          float aspectRatioWidth, float aspectRatioHeight) {
        // Each crop writes to a new cache file, so the source image is never overwritten.
        Uri destinationUri = createPhotoUri(context);

        UCrop.Options options = new UCrop.Options();

        // Output is JPEG at quality 90 out of 100.
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        options.setHideBottomControls(true);
        // Free-style cropping is turned off, so the user cannot change the aspect ratio given
        // below.
        options.setFreeStyleCropEnabled(false);
        options.setToolbarColor(Color.parseColor("#0B0B15"));
        options.setStatusBarColor(Color.parseColor("#0B0B15"));
        options.setToolbarWidgetColor(Color.WHITE);
        options.setActiveControlsWidgetColor(Color.parseColor("#B455FF"));
        options.setToolbarTitle("裁剪图片");
        // Caps the size of the bitmap UCrop decodes for editing at 2000.
        options.setMaxBitmapSize(2000);

        Intent intent = UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(aspectRatioWidth, aspectRatioHeight)
                .withMaxResultSize(1080, 1080)
                .withOptions(options)
                .getIntent(context);
        // The result comes back through whatever callback the launcher was registered with;
        // registerCropLauncher gives one that reads UCrop's output.
        cropLauncher.launch(intent);
    }

    // ========== 工具方法 ==========

    /**
     * 根据 Uri 获取 MIME 类型
     */
    public static String getMimeType(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        // Falls back to image/jpeg when the resolver reports no type, so an untyped video URI
        // would also be labelled as a JPEG.
        return type != null ? type : "image/jpeg";
    }

    /**
     * 将多个 Uri 批量转换为 GridMedia 列表
     */
    public static List<GridMedia> toGridMediaList(Context context, List<Uri> uris) {
        List<GridMedia> list = new ArrayList<>();
        // IDs are one base time plus the index: base 1000 with three URIs gives 1000, 1001 and
        // 1002, unique within a single call.
        long baseTime = System.currentTimeMillis();
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            GridMedia media = new GridMedia();
            media.setUri(uri.toString());
            media.setMimeType(getMimeType(context, uri));
            media.setId(baseTime + i);
            list.add(media);
        }
        return list;
    }
}

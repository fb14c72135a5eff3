/*
 * Screen for composing and publishing a post: text plus either up to nine images or one video,
 * with an optional mentioned friend and location. The gallery, camera and video launchers pass
 * their URIs to the grid through addLocalFileStartUpload. GridEventListener then starts one upload
 * per item and reports back through showUploadLoading and disUploadLoading, which share a counter
 * so one blocking dialog covers every upload in flight. sourceType is set when the user picks a
 * media type and cleared when the grid empties, and it steers later adds. publishDynamic collects
 * the server URLs the uploads stored, checks the selection, sends the request and closes the
 * screen on success.
 */
package com.melmevo.mx.activity.dynamic;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.android.tu.loadingdialog.LoadingDailog;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.base.BaseGridViewActivity;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.bean.BaseBean;
import com.melmevo.mx.bean.req.PublishDynamic;
import com.melmevo.mx.databinding.ActivityDynamicCreateBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.CameraUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.utils.permission.PermissionErrorHandler;
import com.melmevo.mx.utils.permission.PermissionInterceptor;
import com.melmevo.mx.utils.permission.PermissionTracker;
import com.priromex.common.entity.GridMedia;
import com.priromex.gridview.widget.GridView;
import com.priromex.multimedia.settings.GlobalSetting;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 创建动态
 */
public class CreateDynamicActivity extends BaseGridViewActivity<ActivityDynamicCreateBinding> {
    /**
     * Limits per post: images from gallery and camera together may reach 9, videos 1; both are
     * compared against the grid's current counts, not just the latest pick.
     */
    private final Integer MAX_IMAGE_SELECTABLE = 9;
    private final Integer MAX_VIDEO_SELECTABLE = 1;
    /**
     * Filled by setupActivityComponent; used both for publishing and, through GridEventListener,
     * for every file upload.
     */
    @Inject
    CommonModel commonModel;
    /**
     * Preview settings, left null here and built once by GridEventListener on the first item
     * click, then reused.
     */
    GlobalSetting mGlobalSetting;
    /**
     * Reset to -1 by onGridViewEmpty; isImageDynamic is true only for 0, so both -1 and 1 send the
     * next add to the video picker.
     */
    private int sourceType = -1; // 0: 图片, 1: 视频
    /**
     * Chooses which empty-selection toast publishDynamic shows; unlike sourceType, emptying the
     * grid does not reset it.
     */
    private int lastPickedType = 0;
    /**
     * Sent as-is in the request, so 0 goes out when no friend was chosen.
     */
    private int selectedFriendId = 0;
    private String selectedFriendName = "";
    private String selectedLocationName = "";
    private String selectedLocationAddress = "";
    private double selectedLatitude = 0.0;
    private double selectedLongitude = 0.0;
    /**
     * Set just before the camera launch so the result callback, which gets only a success flag,
     * knows which file to add.
     */
    private Uri pendingCameraUri;
    private Uri pendingVideoUri;
    /**
     * Number of uploads that have shown the loading dialog and not yet released it; the dialog is
     * dismissed only when it returns to 0.
     */
    private int mUploadCount = 0;
    private LoadingDailog upLoadDialog;

    /**
     * Gallery result for images: the picker caps one pick at 9, but the total is also capped
     * against what the grid already holds.
     */
    protected final ActivityResultLauncher<PickVisualMediaRequest> pickImagesLauncher =
            CameraUtils.registerMultiImageLauncher(this, MAX_IMAGE_SELECTABLE, pickedUris -> {
                // Example: 6 images in the grid and 5 picked gives remaining 3, so the toast shows
                // and only the first 3 URIs are kept.
                int remaining = MAX_IMAGE_SELECTABLE - mVB.gridView.getImages().size();
                if (pickedUris.size() > remaining) {
                    ToastUtils3.showShortObject("最多只能选择" + MAX_IMAGE_SELECTABLE + "张图片");
                    // If the grid already holds 9 or more, remaining is 0 or negative; Math.max
                    // keeps subList from getting a negative end, and the empty list returns below.
                    pickedUris = new ArrayList<>(pickedUris.subList(0, Math.max(remaining, 0)));
                }
                if (pickedUris.isEmpty()) {
                    return;
                }
                List<GridMedia> localData = CameraUtils.toGridMediaList(this, pickedUris);
                mVB.gridView.addLocalFileStartUpload(localData);
            });

    /**
     * Single video from the picker; no count check is made here, because the video-mode grid limit
     * set in showMediaTypeDialog is 1.
     */
    protected final ActivityResultLauncher<PickVisualMediaRequest> pickVideoLauncher =
            CameraUtils.registerVideoLauncher(this, uri -> {
                List<Uri> uris = new ArrayList<>();
                uris.add(uri);
                mVB.gridView.addLocalFileStartUpload(CameraUtils.toGridMediaList(this, uris));
            });

    /**
     * Camera photo result; result is false when capture was cancelled or failed, and nothing is
     * added then or once the screen is closing.
     */
    protected final ActivityResultLauncher<Uri> takePictureLauncher =
            CameraUtils.registerTakePictureLauncher(this, result -> {
                if (isFinishing() || isDestroyed() || !result) {
                    return;
                }
                if (pendingCameraUri != null) {
                    // A photo adds one image, so any remaining count of 1 or more is enough; at 9
                    // images the photo is dropped with a toast.
                    int remaining = MAX_IMAGE_SELECTABLE - mVB.gridView.getImages().size();
                    if (remaining <= 0) {
                        ToastUtils3.showShortObject("最多只能选择" + MAX_IMAGE_SELECTABLE + "张图片");
                        return;
                    }
                    List<Uri> uris = new ArrayList<>();
                    uris.add(pendingCameraUri);
                    mVB.gridView.addLocalFileStartUpload(CameraUtils.toGridMediaList(this, uris));
                }
            });

    /**
     * Camera video result, following the same rules as the photo case but checked against the
     * single-video limit.
     */
    protected final ActivityResultLauncher<Uri> takeVideoLauncher =
            CameraUtils.registerTakeVideoLauncher(this, result -> {
                if (isFinishing() || isDestroyed() || !result) {
                    return;
                }
                if (pendingVideoUri != null) {
                    if (mVB.gridView.getVideos().size() >= MAX_VIDEO_SELECTABLE) {
                        ToastUtils3.showShortObject("最多只能选择" + MAX_VIDEO_SELECTABLE + "个视频");
                        return;
                    }
                    List<Uri> uris = new ArrayList<>();
                    uris.add(pendingVideoUri);
                    mVB.gridView.addLocalFileStartUpload(CameraUtils.toGridMediaList(this, uris));
                }
            });

    /**
     * Location picker result; a cancelled picker (not RESULT_OK or no data) leaves the earlier
     * selection untouched.
     */
    protected final ActivityResultLauncher<Intent> selectLocationLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    boolean showLocation = result.getData().getBooleanExtra("show_location", false);
                    // When show_location is true but the name is empty, the fields are updated
                    // while the label keeps its previous text.
                    if (showLocation) {
                        selectedLocationName = result.getData().getStringExtra("location_name");
                        selectedLocationAddress = result.getData().getStringExtra("location_address");
                        selectedLatitude = result.getData().getDoubleExtra("latitude", 0.0);
                        selectedLongitude = result.getData().getDoubleExtra("longitude", 0.0);
                        if (!TextUtils.isEmpty(selectedLocationName)) {
                            mVB.tvLocation.setText(selectedLocationName);
                        }
                    } else {
                        // Turning location off clears every field; zero coordinates make
                        // publishDynamic leave location out of the request.
                        selectedLocationName = "";
                        selectedLocationAddress = "";
                        selectedLatitude = 0.0;
                        selectedLongitude = 0.0;
                        mVB.tvLocation.setText("让附近更多人看到");
                    }
                }
            });

    /**
     * Friend picker result; the id and name are stored on any OK result, but the label is only
     * shown when both are usable.
     */
    protected final ActivityResultLauncher<Intent> selectFriendLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    // A missing friend_id extra yields 0, the same value publishDynamic sends when
                    // no friend was chosen.
                    selectedFriendId = result.getData().getIntExtra("friend_id", 0);
                    String friendName = result.getData().getStringExtra("friend_name");
                    selectedFriendName = friendName;
                    if (selectedFriendId > 0 && !TextUtils.isEmpty(friendName)) {
                        mVB.tvSelectedFriend.setText("@" + selectedFriendName);
                        mVB.tvSelectedFriend.setVisibility(View.VISIBLE);
                    }
                }
            });


    @Override
    public int layoutId() {
        return R.layout.activity_dynamic_create;
    }

    /**
     * Builds the component with this activity's app component and runs field injection, which sets
     * commonModel before any upload or publish.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectCreateDynamicActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        // Transparent status bar with light icons, and the title bar padded beneath it, since the
        // window is not fitted to system windows.
        ImmersionBar.with(this).statusBarColor(R.color.translant).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(mVB.includeTitle.getRoot()).init();
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);

        mVB.includeTitle.toolbarTitle.setText("发布动态");
        mVB.includeTitle.toolbarBack.setOnClickListener(v -> finish());

        mVB.tvDynamicCreate.setOnClickListener(v -> publishDynamic());

        mVB.llAtFriend.setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectFriendActivity.class);
            selectFriendLauncher.launch(intent);
        });

        mVB.llLocation.setOnClickListener(v -> onLocationClick());

        // Every grid event (add, click, close, upload start) goes to GridEventListener, which
        // calls back into the package-private members below.
        mVB.gridView.setGridViewListener(new GridEventListener(this));
    }

    /**
     * An item counts as still uploading when it has a local path but no server URL yet;
     * UploadSuccessConsumer sets the URL when its upload finishes.
     */
    private boolean hasUploadingFiles() {
        java.util.List<GridMedia> images = mVB.gridView.getImages();
        for (GridMedia media : images) {
            if (TextUtils.isEmpty(media.getUrl()) && !TextUtils.isEmpty(media.getAvailablePath())) {
                return true;
            }
        }
        java.util.List<GridMedia> videos = mVB.gridView.getVideos();
        for (GridMedia media : videos) {
            if (TextUtils.isEmpty(media.getUrl()) && !TextUtils.isEmpty(media.getAvailablePath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Validates and sends the post. Only items with a server URL reach the request, and it returns
     * early with a toast at the first check that fails.
     */
    private void publishDynamic() {
        String content = mVB.editContent.getText().toString().trim();
        List<String> imageList = new ArrayList<>();
        List<GridMedia> imageUrlDataList = mVB.gridView.getImages();
        for (GridMedia imageUrlData : imageUrlDataList) {
            if (!TextUtils.isEmpty(imageUrlData.getUrl())) {
                imageList.add(imageUrlData.getUrl());
            }
        }
        List<String> videoList = new ArrayList<>();
        List<GridMedia> videoUrlDataList = mVB.gridView.getVideos();
        for (GridMedia videoUrlData : videoUrlDataList) {
            if (!TextUtils.isEmpty(videoUrlData.getUrl())) {
                videoList.add(videoUrlData.getUrl());
            }
        }

        // Checked before the empty check, so a grid whose only items are still uploading shows the
        // "uploading" toast rather than asking the user to add media.
        if (hasUploadingFiles()) {
            showToast("文件正在上传中，请稍候...");
            return;
        }

        // Nothing uploaded: the message asks for a video when the last type chosen was video, and
        // for at least one image otherwise.
        if (imageList.isEmpty() && videoList.isEmpty()) {
            showToast(lastPickedType == 1 ? "请选择发布的小视频" : "请最少选择一张图片");
            return;
        }

        // A post carries either images or videos, never both.
        if (!imageList.isEmpty() && !videoList.isEmpty()) {
            showToast("图片和视频只能选择一种类型");
            return;
        }

        PublishDynamic addDynamic = new PublishDynamic();
        addDynamic.setContent(content);
        addDynamic.setImage_list(imageList);
        addDynamic.setVideo_list(videoList);
        // Visibility, commenting and liking are fixed values; the screen offers no control for
        // them.
        addDynamic.setVisibility("public");
        addDynamic.setAllow_comment(1);
        addDynamic.setAllow_like(1);
        addDynamic.setFriend_id(selectedFriendId);

        // Location goes out only when both coordinates are non-zero, as set by a location result
        // with show_location true.
        if (selectedLatitude != 0.0 && selectedLongitude != 0.0) {
            addDynamic.setLng(String.valueOf(selectedLongitude));
            addDynamic.setLat(String.valueOf(selectedLatitude));
            addDynamic.setAddress(selectedLocationAddress);
        }

        // This is the base-class loading dialog, separate from the upload dialog; each of the
        // three callbacks below dismisses it.
        showDialogLoding();

        // On success the screen shows a toast and finishes. On error the shared error handler runs
        // through super.onError, and the loading dialog is closed either way.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.publish_dynamic(addDynamic), this)
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean dataBeanBaseRep) {
                        showToast("发布成功");
                        disDialogLoding();
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        disDialogLoding();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected GridView getGridView() {
        return mVB.gridView;
    }

    /**
     * Runs only after camera permission is granted. It creates the target file URI and stores it
     * before launching, because the result callback reads pendingCameraUri.
     */
    private void startCamera() {
        CameraUtils.withCameraPermission(this, () -> {
            Uri photoUri = CameraUtils.createPhotoUri(this);
            pendingCameraUri = photoUri;
            takePictureLauncher.launch(photoUri);
        });
    }

    /**
     * The video counterpart of startCamera, storing its target in pendingVideoUri.
     */
    private void startVideoCamera() {
        CameraUtils.withCameraPermission(this, () -> {
            Uri videoUri = CameraUtils.createVideoUri(this);
            pendingVideoUri = videoUri;
            takeVideoLauncher.launch(videoUri);
        });
    }

    private void onLocationClick() {
        // The picker opens at once only when both fine and coarse location are already granted.
        if (XXPermissions.isGrantedPermissions(this, new IPermission[]{PermissionLists.getAccessFineLocationPermission(), PermissionLists.getAccessCoarseLocationPermission()})) {
            openLocationSelectPage();
            return;
        }

        // Otherwise ask; the callback sends the user to the settings page only once the system no
        // longer prompts.
        requestLocationPermissionThenOpenSelect();
    }

    private void openLocationSelectPage() {
        Intent intent = new Intent(this, LocationSelectActivity.class);
        selectLocationLauncher.launch(intent);
    }

    private void requestLocationPermissionThenOpenSelect() {
        // Paired with PermissionTracker.end, which the result callback calls before it does
        // anything else.
        PermissionTracker.begin("select_location");
        XXPermissions.with(this)
                .permissions(new IPermission[]{PermissionLists.getAccessFineLocationPermission(), PermissionLists.getAccessCoarseLocationPermission()})
                .interceptor(new PermissionInterceptor())
                .description(new PermissionErrorHandler())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(@NonNull List<IPermission> incomingPermissions, @NonNull List<IPermission> deniedPermissions) {
                        // Every callback ends the tracker, whatever the result.
                        PermissionTracker.end();
                        // The picker opens only when every requested permission is granted.
                        // Otherwise the dialog offers the settings page when the denial is
                        // permanent (after a request, the rationale flag is false only then); a
                        // plain denial does nothing.
                        if (deniedPermissions.isEmpty()) {
                            openLocationSelectPage();
                        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(CreateDynamicActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                            showLocationPermissionRationaleDialog();
                        }
                    }
                });
    }

    /**
     * Explains the denial. The positive button opens the system permission page for both location
     * permissions; cancelling just closes the dialog.
     */
    private void showLocationPermissionRationaleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("定位权限未开启");
        builder.setMessage("您拒绝了定位权限，是否前往开启？开启后可让附近更多人看到您的动态。");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("前往开启", (dialog, which) ->
                XXPermissions.startPermissionActivity(this, PermissionLists.getAccessFineLocationPermission(), PermissionLists.getAccessCoarseLocationPermission()));
        builder.show();
    }

    /**
     * Used by GridEventListener to choose between the image add dialog and the video picker for
     * adds after the first.
     */
    final boolean isImageDynamic() {
        return sourceType == 0;
    }

    /**
     * Shown for later adds in image mode. Index 0 opens the gallery limited to images; any other
     * index takes a photo.
     */
    final void showAddImageDialog() {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"从相册选择", "拍照"}, (dialog, which) -> {
                    if (which == 0) {
                        pickImagesLauncher.launch(CameraUtils.createImageOnlyRequest());
                    } else {
                        startCamera();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * First add into an empty grid. The choice fixes sourceType and the grid's limits until the
     * grid is emptied again.
     */
    final void showMediaTypeDialog() {
        String[] items = {"图片", "拍照", "视频"};

        new AlertDialog.Builder(this)
                .setTitle("选择上传类型")
                .setItems(items, (dialog, which) -> {
                    switch (which) {
                        case 0:
                            sourceType = 0;
                            lastPickedType = 0;
                            // Image mode: up to 9 images and no videos; the camera option below
                            // uses the same limits.
                            mVB.gridView.setMaxMediaCount(null, MAX_IMAGE_SELECTABLE, 0, 0);
                            pickImagesLauncher.launch(CameraUtils.createImageOnlyRequest());
                            break;
                        case 1:
                            sourceType = 0;
                            lastPickedType = 0;
                            mVB.gridView.setMaxMediaCount(null, MAX_IMAGE_SELECTABLE, 0, 0);
                            startCamera();
                            break;
                        case 2:
                            sourceType = 1;
                            lastPickedType = 1;
                            // Video mode: no images and a single video.
                            mVB.gridView.setMaxMediaCount(null, 0, MAX_VIDEO_SELECTABLE, 0);
                            pickVideoLauncher.launch(CameraUtils.createVideoOnlyRequest());
                            break;
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Called when the last item is removed, so the next add shows showMediaTypeDialog again.
     */
    final void onGridViewEmpty() {
        sourceType = -1;
    }

    // Counts parallel uploads so the dialog stays until the last one ends
    final void showUploadLoading() {
        // Clamps the counter to 0 first, so it never starts below zero.
        if (mUploadCount <= 0) {
            mUploadCount = 0;
        }
        mUploadCount++;

        // One dialog is built lazily and reused; it cannot be cancelled, so the user waits until
        // all uploads finish.
        if (upLoadDialog == null) {
            upLoadDialog = new LoadingDailog.Builder(this)
                    .setMessage("上传中...")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }
        upLoadDialog.show();
    }

    /**
     * Releases one count. Calls with the counter already at 0 do nothing, so a second release for
     * the same upload cannot go negative.
     */
    final void disUploadLoading() {
        if (mUploadCount <= 0) {
            return;
        }

        mUploadCount--;
        // Example: two uploads raise the count to 2; the first to finish drops it to 1 and the
        // dialog stays, and the second drops it to 0 and dismisses it.
        if (mUploadCount <= 0) {
            mUploadCount = 0;
            if (upLoadDialog != null) {
                upLoadDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Resets the upload counter before the screen goes away.
        mUploadCount = 0;
        // Dismisses the base-class dialog if it is still showing; any exception from the dismiss
        // is ignored so that super.onDestroy still runs.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Throwable ignored) {
            }
        }
        super.onDestroy();
    }

}

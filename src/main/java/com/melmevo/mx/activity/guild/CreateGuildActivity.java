/*
 * Screen that either submits a new guild application or edits the current user's guild profile,
 * chosen by an int intent extra. On start it fetches the user's guild and prefills the form from
 * it. Each picked image is uploaded straight away, and the returned URL is kept in one of four
 * fields that the submit step later reads. The avatar goes through pick, then crop, then upload.
 * The ID card and licence images go through pick, then upload. Submitting checks the inputs, then
 * sends either a create request or an edit request through the injected model, with a loading
 * dialog shown around every network call.
 */
package com.melmevo.mx.activity.guild;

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

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.app.utils.upload.UploadManager;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.UploadFileBean;
import com.melmevo.mx.bean.guild.CreateGuildReq;
import com.melmevo.mx.bean.guild.EditGuildReq;
import com.melmevo.mx.bean.guild.GuildDetailBean;
import com.melmevo.mx.databinding.AcCreateGuildBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.ActivityUtils;
import com.melmevo.mx.utils.CameraUtils;
import com.melmevo.mx.utils.ToastUtils3;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import callback.ResultCallback;

public class CreateGuildActivity extends MyBaseArmActivity<AcCreateGuildBinding> {

    /**
     * Intent extra key read in initView; when the extra is absent the default of 0 selects create
     * mode.
     */
    public static final String ARG_TYPE = "arg_type";

    /**
     * Filled by setupActivityComponent and used for the guild fetch, create/edit requests and
     * image uploads, so it must be injected before any of those run.
     */
    @Inject
    CommonModel commonModel;

    /**
     * Server URLs of uploaded images, set by the upload callbacks or by the prefill in
     * updateInfoUI; createGuild requires all four to be non-empty, while modifyGuild reads only
     * headUrl.
     */
    private String headUrl;
    private String idCardFontUrl;
    private String idCardBackUrl;
    private String bizLicenceUrl;
    /**
     * Response of getMyGuild; stays null until that request succeeds, and is treated as absent
     * when its id is not positive.
     */
    private GuildDetailBean guildDetailBean;

    // 0 creates a new guild, any other value edits the existing one
    private int opType;


    /**
     * Avatar crop step; a null result (crop cancelled or failed) uploads nothing and leaves
     * headUrl unchanged. The launchers are field initializers so they are registered during
     * construction, as the Activity Result API requires registration before the activity is
     * started.
     */
    protected final ActivityResultLauncher<Intent> cropLauncher =
            CameraUtils.registerCropLauncher(this, resultUri -> {
                if (resultUri == null) {
                    return;
                }
                uploadImage(resultUri, new ResultCallback<UploadFileBean>() {
                    @Override
                    public void call(UploadFileBean data) {
                        headUrl = data.getResourceUrl();
                        loadImage(mVB.ivHead, headUrl, R.mipmap.default_home);
                    }
                });
            });


    /**
     * Picking an avatar only forwards the URI to the crop launcher; the upload happens after
     * cropping.
     */
    protected final ActivityResultLauncher<PickVisualMediaRequest> pickHeadLauncher =
            CameraUtils.registerImageLauncher(this, uri -> {
                CameraUtils.startCrop(cropLauncher, this, uri);
            });

    /**
     * ID card front is uploaded without cropping; on success its URL is stored and shown as the
     * preview in the upload view.
     */
    protected final ActivityResultLauncher<PickVisualMediaRequest> pickIDCardFrontLauncher =
            CameraUtils.registerImageLauncher(this, uri -> {
                uploadImage(uri, new ResultCallback<UploadFileBean>() {
                    @Override
                    public void call(UploadFileBean data) {
                        idCardFontUrl = data.getResourceUrl();
                        mVB.uploadIdCardFront.setRealImageUrl(idCardFontUrl);
                    }
                });
            });
    /**
     * Same flow as the front side, writing idCardBackUrl and its own preview.
     */
    protected final ActivityResultLauncher<PickVisualMediaRequest> pickIDCardBackLauncher =
            CameraUtils.registerImageLauncher(this, uri -> {
                uploadImage(uri, new ResultCallback<UploadFileBean>() {
                    @Override
                    public void call(UploadFileBean data) {
                        idCardBackUrl = data.getResourceUrl();
                        mVB.uploadIdCardBack.setRealImageUrl(idCardBackUrl);
                    }
                });
            });
    /**
     * Same flow for the business licence, writing bizLicenceUrl.
     */
    protected final ActivityResultLauncher<PickVisualMediaRequest> pickBizLicenceLauncher =
            CameraUtils.registerImageLauncher(this, uri -> {
                uploadImage(uri, new ResultCallback<UploadFileBean>() {
                    @Override
                    public void call(UploadFileBean data) {
                        bizLicenceUrl = data.getResourceUrl();
                        mVB.uploadBusinessLicense.setRealImageUrl(bizLicenceUrl);
                    }
                });
            });

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component from the app component and injects this activity's fields,
        // including commonModel.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectCreateGuildActivity(this);
    }

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The guild fetch runs in both modes, so a guild returned in create mode also prefills the
        // form and the image URLs.
        getMyGuildInfo();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ActivityUtils.setup(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.guild_bg)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .titleBar(mVB.includeTitle.getRoot())
                .supportActionBar(false).init();

        // Only the value 1 hides the document uploads, but any non-zero value submits through
        // modifyGuild and shows the edit title.
        opType = getIntent().getIntExtra(ARG_TYPE, 0);
        // Edit mode hides the ID card, licence and tip views because an edit request carries only
        // avatar, name, slogan and description.
        if (opType == 1) {
            mVB.uploadIdCardFront.setVisibility(View.GONE);
            mVB.uploadIdCardBack.setVisibility(View.GONE);
            mVB.uploadBusinessLicense.setVisibility(View.GONE);
            mVB.tvUploadTip.setVisibility(View.GONE);
            mVB.tvCreate.setText("提交运营审核");
        } else {
            mVB.uploadIdCardFront.setVisibility(View.VISIBLE);
            mVB.uploadIdCardBack.setVisibility(View.VISIBLE);
            mVB.uploadBusinessLicense.setVisibility(View.VISIBLE);
            mVB.tvUploadTip.setVisibility(View.VISIBLE);
            mVB.tvCreate.setText("创建");
        }

        // Both the avatar image and the replace button open the same picker, so both lead into the
        // crop-then-upload chain.
        mVB.ivHead.setOnClickListener(v -> {
            pickHeadLauncher.launch(CameraUtils.createImageOnlyRequest());
        });
        mVB.ivReplaceHead.setOnClickListener(v -> {
            pickHeadLauncher.launch(CameraUtils.createImageOnlyRequest());
        });
        mVB.uploadIdCardFront.setUploadImageViewListener(v -> {
            pickIDCardFrontLauncher.launch(CameraUtils.createImageOnlyRequest());
        });
        mVB.uploadIdCardBack.setUploadImageViewListener(v -> {
            pickIDCardBackLauncher.launch(CameraUtils.createImageOnlyRequest());
        });
        mVB.uploadBusinessLicense.setUploadImageViewListener(v -> {
            pickBizLicenceLauncher.launch(CameraUtils.createImageOnlyRequest());
        });
        // Keeps the guild name input to a single line.
        mVB.viewGuildName.getEdtView().setLines(1);

        // opType is read at click time, after initView has set it from the intent.
        mVB.tvCreate.setOnClickListener(v -> {
            if (opType == 0) {
                createGuild();
            } else {
                modifyGuild();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Toolbar styling and title are reapplied on every resume.
        mVB.includeTitle.toolbar.setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        if (opType == 0) {
            mVB.includeTitle.toolbarTitle.setText("创建公会");
        } else {
            mVB.includeTitle.toolbarTitle.setText("编辑公会资料");
        }
    }

    private void updateInfoUI() {
        // Skips prefilling when there is no guild or its id is zero or negative, leaving the form
        // empty.
        if (guildDetailBean == null || guildDetailBean.getId() <= 0) {
            return;
        }
        loadImage(mVB.ivHead, guildDetailBean.getGuildAvatar(), R.mipmap.default_home);
        mVB.viewGuildName.getEdtView().setText(guildDetailBean.getGuildName());
        mVB.viewGuildIntroduce.getEdtView().setText(guildDetailBean.getGuildDescription());
        mVB.viewGuildDeclaration.getEdtView().setText(guildDetailBean.getGuildSlogan());
        // A non-empty server value replaces whatever the field held, including a URL from an
        // upload that finished earlier; empty values leave the field unchanged.
        if (!TextUtils.isEmpty(guildDetailBean.getGuildAvatar())) {
            headUrl = guildDetailBean.getGuildAvatar();
        }
        if (!TextUtils.isEmpty(guildDetailBean.getIdCardFront())) {
            idCardFontUrl = guildDetailBean.getIdCardFront();
            mVB.uploadIdCardFront.setRealImageUrl(idCardFontUrl);
        }
        if (!TextUtils.isEmpty(guildDetailBean.getIdCardBack())) {
            idCardBackUrl = guildDetailBean.getIdCardBack();
            mVB.uploadIdCardBack.setRealImageUrl(idCardBackUrl);
        }
        if (!TextUtils.isEmpty(guildDetailBean.getBusinessLicense())) {
            bizLicenceUrl = guildDetailBean.getBusinessLicense();
            mVB.uploadBusinessLicense.setRealImageUrl(bizLicenceUrl);
        }
    }


    private void modifyGuild() {
        // Edit mode checks name, slogan, then description, stopping at the first empty one; images
        // are not required here.
        if (TextUtils.isEmpty(mVB.viewGuildName.getEdtView().getText())) {
            ToastUtils3.showShortObject("请输入公会名称");
            return;
        }
        if (TextUtils.isEmpty(mVB.viewGuildDeclaration.getEdtView().getText())) {
            ToastUtils3.showShortObject("请输入公会宣言");
            return;
        }

        if (TextUtils.isEmpty(mVB.viewGuildIntroduce.getEdtView().getText())) {
            ToastUtils3.showShortObject("请输入公会简介");
            return;
        }

        EditGuildReq req = new EditGuildReq();
        // Falls back to the fetched guild's avatar when no avatar URL is held; with no fetched
        // guild the possibly empty headUrl is sent.
        if (TextUtils.isEmpty(headUrl) && guildDetailBean != null) {
            req.setGuildAvatar(guildDetailBean.getGuildAvatar());
        } else {
            req.setGuildAvatar(headUrl);
        }
        // Text values are trimmed before sending; the emptiness checks above run on the untrimmed
        // text.
        req.setGuildName(mVB.viewGuildName.getEdtView().getText().toString().trim());
        req.setGuildSlogan(mVB.viewGuildDeclaration.getEdtView().getText().toString().trim());
        req.setGuildDescription(mVB.viewGuildIntroduce.getEdtView().getText().toString().trim());
        // The dialog is dismissed in onNext, onComplete and onError, so whichever callback ends
        // the stream closes it.
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.editGuild(req), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> objectBaseRep) {
                        disDialogLoding();
                        // A successful edit shows a pending-review message and closes the screen.
                        showToast("已提交修改申请，请等待审核");
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        disDialogLoding();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        disDialogLoding();
                        // Prefers the throwable's own message and falls back to a fixed retry
                        // message when it is null or empty.
                        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                            showToast(e.getMessage());
                        } else {
                            showToast("修改失败，请重试");
                        }
                    }
                });
    }

    private void createGuild() {
        // Create mode requires, in order, the avatar, ID card front, ID card back and business
        // licence, then name, slogan and description; the first missing one shows a prompt and
        // stops.
        if (TextUtils.isEmpty(headUrl)) {
            ToastUtils3.showShortObject("请上传您的头像");
            return;
        }

        if (TextUtils.isEmpty(idCardFontUrl)) {
            ToastUtils3.showShortObject("请上传您的身份正正面照片");
            return;
        }
        if (TextUtils.isEmpty(idCardBackUrl)) {
            ToastUtils3.showShortObject("请上传您的身份正反面照片");
            return;
        }
        if (TextUtils.isEmpty(bizLicenceUrl)) {
            ToastUtils3.showShortObject("请上传您的营业执照");
            return;
        }
        if (TextUtils.isEmpty(mVB.viewGuildName.getEdtView().getText())) {
            ToastUtils3.showShortObject("请输入公会名称");
            return;
        }
        if (TextUtils.isEmpty(mVB.viewGuildDeclaration.getEdtView().getText())) {
            ToastUtils3.showShortObject("请输入公会宣言");
            return;
        }

        if (TextUtils.isEmpty(mVB.viewGuildIntroduce.getEdtView().getText())) {
            ToastUtils3.showShortObject("请输入公会简介");
            return;
        }
        // Sends all four uploaded URLs together with the trimmed text fields.
        CreateGuildReq req = new CreateGuildReq();
        req.setGuildAvatar(headUrl);
        req.setIdCardFront(idCardFontUrl);
        req.setIdCardBack(idCardBackUrl);
        req.setBusinessLicense(bizLicenceUrl);
        req.setGuildName(mVB.viewGuildName.getEdtView().getText().toString().trim());
        req.setGuildSlogan(mVB.viewGuildDeclaration.getEdtView().getText().toString().trim());
        req.setGuildDescription(mVB.viewGuildIntroduce.getEdtView().getText().toString().trim());
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.createGuild(req), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> objectBaseRep) {
                        disDialogLoding();
                        showToast("提交成功，请等待运营审核");
                        // Opens the application status screen, then finishes so that going back
                        // does not return to the filled form.
                        ArmsUtils.startActivity(ApplyGuildStatusActivity.class);
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        disDialogLoding();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        disDialogLoding();
                        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                            showToast(e.getMessage());
                        } else {
                            // Same fallback rule as the edit path, with a submit-failure message.
                            showToast("提交失败，请重试");
                        }

                    }
                });

    }

    /**
     * Loads the user's guild for prefilling; on error only the dialog is dismissed and the form
     * stays blank.
     */
    private void getMyGuildInfo() {
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getMyGuild(), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<GuildDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<GuildDetailBean> guildDetailBeanBaseRep) {
                        // getData may be null, and updateInfoUI returns early in that case.
                        guildDetailBean = guildDetailBeanBaseRep.getData();
                        updateInfoUI();
                        disDialogLoding();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        disDialogLoding();
                    }
                });
    }

    /**
     * Uploads one image and hands the resulting UploadFileBean to the callback only on success;
     * the current time in milliseconds, as a string, is passed as the second argument.
     */
    private void uploadImage(Uri imagePath, ResultCallback<UploadFileBean> callback) {
        showDialogLoding();
        UploadManager.getInstance().uploadFromContextAsync(commonModel, System.currentTimeMillis() + "", this, imagePath.toString(), "guild", new Consumer<BaseRep<UploadFileBean>>() {
            @Override
            public void accept(BaseRep<UploadFileBean> uploadFileBeanBaseRep) throws Exception {
                disDialogLoding();
                // The dialog is dismissed before the callback runs, so the callback's UI updates
                // happen with the dialog closed.
                callback.call(uploadFileBeanBaseRep.getData());
            }
        }, throwable -> {
            // On failure no callback runs, so the matching URL field keeps its previous value and
            // the throwable's message is shown.
            disDialogLoding();
            ToastUtils3.showShortObject(throwable.getMessage());
        }, null);
    }


}

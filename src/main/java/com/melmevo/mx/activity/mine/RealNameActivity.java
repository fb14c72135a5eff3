/*
 * Collects a name and ID-card number, encrypts both, fetches face-verification parameters from the
 * server, then launches the cloud face-verify SDK and, after a successful scan, binds the identity
 * by the SDK's order number. Control runs from the confirm button through onViewClicked,
 * submitFaceVerify, openCloudFaceService and bindIdentity, each step started from the previous
 * step's asynchronous callback. isFaceVerifyInService is set just before SDK login and cleared on
 * login failure or when the scan finishes. A successful bind posts a FirstEvent tagged "120" and
 * closes the screen, and receiveMsg also closes it on that tag.
 */
package com.melmevo.mx.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.login.BindIdentityReq;
import com.melmevo.mx.bean.login.FaceVerifyBean;
import com.melmevo.mx.bean.login.FaceVerifyReq;
import com.melmevo.mx.databinding.ActivityRealNameBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.IdCardUtils;
import com.melmevo.mx.utils.ImSessionHelper;
import com.melmevo.mx.utils.ToastUtils3;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import app.config.EnvManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实名认证
 */
public class RealNameActivity extends MyBaseArmActivity<ActivityRealNameBinding> {

    /**
     * Filled in by setupActivityComponent and used for the face-verify info request and the
     * identity bind request, so it is null until injection has run.
     */
    @Inject
    CommonModel commonModel;
    /**
     * True from the moment SDK login starts until login fails or the scan's onFinish callback
     * runs.
     */
    private boolean isFaceVerifyInService;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app-wide AppComponent and a fresh StringListModule, then
        // injects this activity's @Inject fields such as commonModel.
        MxApplicationComponent
                .builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectRealNameActivity(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Makes the status bar transparent with light icons and pads the included title bar under
        // it, so the page background shows behind the status bar.
        ImmersionBar.with(this).statusBarColor(R.color.translant).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(mVB.includeTitle.getRoot()).init();
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        RelativeLayout toolbarBack = mVB.includeTitle.toolbarBack;
        // Colour 0 has zero alpha, so the title bar is fully transparent; the white title text and
        // white back icon stay readable over the page background.
        mVB.includeTitle.getRoot().setBackgroundColor(0);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initClick();
    }

    private void initClick() {
        mVB.btnOk.setOnClickListener(this::onViewClicked);
    }

    /**
     * Only the confirm button is handled. Checks run in order (empty name, empty number, ID
     * format) and each failure toasts and returns before the loading dialog is shown.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_ok) {
            String name = mVB.editName.getText().toString();
            String number = mVB.editNumber.getText().toString();
            if (TextUtils.isEmpty(name)) {
                toast("请输入姓名！");
                return;
            }
            if (TextUtils.isEmpty(number)) {
                toast("请输入身份证号！");
                return;
            }
            // Only a number that passes IdCardUtils' format check goes on to encryption and the
            // server.
            if (!IdCardUtils.isValidIdCard(number)) {
                toast("身份证格式不正确！");
                return;
            }
            // This dialog is closed in submitFaceVerify, in onComplete on success or in onError on
            // failure.
            showDialogLoding();
            // One-element arrays let the encryption callbacks store their results, since a lambda
            // can only capture effectively final locals.
            String[] identityName = new String[1];
            String[] identityNum = new String[1];
            // 姓名和身份证号都处理完成后才提交
            Runnable runnable = new Runnable() {
                // Counts down the two encryption callbacks so the request is sent once, with both
                // values, whichever finishes first. Example: the name callback drops i to 1 and
                // nothing happens; the number callback drops it to 0 and the request is built from
                // both stored values.
                int i = 2;
                @Override
                public void run() {
                    i--;
                    if (i == 0) {
                        FaceVerifyReq faceVerifyReq = new FaceVerifyReq();
                        faceVerifyReq.setIdentityName(identityName[0]);
                        faceVerifyReq.setIdentityNum(identityNum[0]);
                        submitFaceVerify(faceVerifyReq);
                    }
                }
            };

            // encryptParam hands the encrypted form of the text to the callback; the plain name is
            // never put into the request.
            ImSessionHelper.encryptParam(this, name, finalS -> {
                identityName[0] = finalS;
                runnable.run();
            });

            ImSessionHelper.encryptParam(this, number, finalS -> {
                identityNum[0] = finalS;
                runnable.run();
            });
        }
    }

    private void submitFaceVerify(FaceVerifyReq req) {
        // The request is scheduled onto the main thread and tied to this activity's lifecycle, so
        // the callbacks below can touch views.
        RxTransformers
                .applyMainSchedulersWithLifecycle(commonModel.getFaceVerifyInfo(req), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<FaceVerifyBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<FaceVerifyBean> rep) {
                        // The response's data is passed straight to the SDK launcher with no null
                        // check.
                        FaceVerifyBean faceVerifyBean = rep.getData();
                        openCloudFaceService(faceVerifyBean);
                    }

                    @Override
                    public void onComplete() {
                        // The dialog is closed here on completion and in onError on failure. An
                        // error does not reach this line.
                        super.onComplete();
                        disDialogLoding();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        disDialogLoding();
                        if (e != null && e.getMessage() != null) {
                            String msg = e.getMessage();
                            // Server messages reporting a parameter decryption or format failure
                            // make ImSessionHelper, the same helper that encrypted the values, run
                            // its failure handling.
                            if (msg.contains("参数解密失败") || msg.contains("参数格式错误")) {
                                ImSessionHelper.handleDecryptFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 调起刷脸sdk
     *
     * @param result 接口返回的信息对象
     */
    public void openCloudFaceService(FaceVerifyBean result) {
        Log.d("====sgm", "openCloudFaceService");
        // The SDK reads its settings from this Bundle under fixed string keys.
        final Bundle data = new Bundle();
        // faceId, order number, nonce, user id and sign come from the server response; app id and
        // licence come from the default EnvManager environment.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                result.getFaceId(),                                          //faceId
                result.getOrderNo(),                                        //订单号
                EnvManager.getDefault().getFaceAppId(),                     //appid
                "1.0.0",                                                    //版本号
                result.getNonce(),                                          //nonce
                result.getUserId(),                                         //userid
                result.getSign(),                                           //sign
                FaceVerifyStatus.Mode.GRADE,                                //刷脸模式
                EnvManager.getDefault().getFaceLicence());                  //licence
        //传入初始化信息
        data.putSerializable("inputData", inputData);

        //传入刷脸界面的语言，简体中文
        data.putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn");

        //传入是否需要录制上传,true表示需要录制上传，否则不录制上传
        data.putBoolean("videoUpload", false);

        //传入是否语音提示,true表示需要语音，否则没有
        data.putBoolean("playVoice", true);

        //打开日志输出
        data.putBoolean("isEnableLog", true);

        Log.d("====sgm", "WbCloudFaceVerifySdk initSdk");
        //启动刷脸sdk，登录结果通过回调返回
        isFaceVerifyInService = true;
        WbCloudFaceVerifySdk.getInstance().initAdvSdk(this, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i("====sgm", "onLoginFailed!");
                isFaceVerifyInService = false;
                hideLoading();
                if (error != null) {
                    Log.d("====sgm", "登录失败！" + "domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // A parameter-domain error gets its own message; every other domain gets a
                    // generic login-failure message, and both append the SDK description.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        //传入参数错误
                        Toast.makeText(RealNameActivity.this, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(RealNameActivity.this, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e("====sgm", "sdk返回error为空！");
                }
                //释放刷脸sdk
                WbCloudFaceVerifySdk.getInstance().release();
            }

            /**
             * 登录成功后的回调，启动刷脸界面
             */
            @Override
            public void onLoginSuccess() {
                Log.i("====sgm", "onLoginSuccess");
                hideLoading();
                //启动刷脸
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(RealNameActivity.this, new WbCloudFaceVerifyResultListener() {

                    /**
                     * 刷脸操作完成后的回调
                     */
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // Cleared first, whatever the result, since the SDK session is over at
                        // this point.
                        isFaceVerifyInService = false;

                        if (result != null) {
                            goToResultPage(result);

                            // Only a successful scan binds the identity, using the order number
                            // from the SDK result rather than the one in the server response.
                            if (result.isSuccess()) {
                                bindIdentity(result.getOrderNo());

                                Log.d("====sgm", "刷脸成功! " + "liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    Log.d("====sgm", "刷脸失败！" + "domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    // A server-side comparison failure additionally logs the live
                                    // rate and similarity; the toast below is shown for every
                                    // non-null error.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        //服务端比对失败
                                        Log.d("====sgm", "对比失败，liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                    }
                                    Toast.makeText(RealNameActivity.this, "刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG).show();
                                } else {
                                    Log.e("====sgm", "sdk返回error为空！");
                                }
                            }
                        } else {
                            Log.e("====sgm", "sdk返回结果为空！");
                        }
                        //释放刷脸sdk的资源
                        WbCloudFaceVerifySdk.getInstance().release();
                    }
                });
            }
        });
    }

    /**
     * Sends the verified order number to the server; on a successful response it shows a toast,
     * broadcasts tag "120" and closes the screen.
     */
    private void bindIdentity(String orderNo) {
        BindIdentityReq req = new BindIdentityReq();
        req.setOrder_no(orderNo);
        RxTransformers
                .applyMainSchedulersWithLifecycle(commonModel.bindIdentity(req), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> rep) {
                        ToastUtils3.showShortObject("认证成功");
                        //EventBus来做更新
                        EventBus.getDefault().post(new FirstEvent("人脸认证成功", "120"));
                        finish();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent event) {
        // Comparing from the literal side keeps a null tag from throwing.
        if ("120".equals(event.getTag())) {
            finish();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void goToResultPage(WbFaceVerifyResult result) {
    }

}

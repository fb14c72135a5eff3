/*
 * Collects a new user's profile (sex, nickname, birthday and avatar), checks it, and submits it
 * before opening the main screen. The sex field is shared state: it picks the default avatar, the
 * fallback nickname list and the value sent to the server. Choosing an avatar runs pick, then
 * crop, then upload; the uploaded file's bean replaces the default avatar URL in the request. On
 * success, the sex is saved into the stored login data and the screen hands over to MainActivity.
 */
package com.melmevo.mx.activity.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.MainActivity;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.app.utils.upload.UploadManager;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.bean.UploadFileBean;
import com.melmevo.mx.bean.req.InitUserBaseInfoReq;
import com.melmevo.mx.databinding.AcUserRegisterBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.AvatarUtils;
import com.melmevo.mx.utils.CameraUtils;
import com.melmevo.mx.utils.CommonUtils;
import com.melmevo.mx.utils.TimeUtils;
import com.melmevo.mx.utils.ToastUtils3;

import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

public class RegisterInfoActivity extends MyBaseArmActivity<AcUserRegisterBinding> implements View.OnClickListener {

    /**
     * Stays null until an avatar upload succeeds; while null, the default avatar for the current
     * sex is shown and its URL is submitted.
     */
    private UploadFileBean uploadFileBean;

    @Inject
    CommonModel commonModel;

    /**
     * Fallback names are used only when the asset pool is empty; sex 1 picks this list and any
     * other value picks the female list.
     */
    public final static String[] MALE_NICKNAMES = {
            "星球外卖员", "宇宙话痨王", "银河系杠精", "太空咸鱼", "星际段子手",
            "呜呜吐槽官", "黑洞饭桶", "外星憨憨", "宇宙直男", "星系沙雕",
            "星球干饭人", "银河皮皮虾", "太空二哈", "星际逗比", "呜呜单身狗",
            "黑洞程序猿", "外星宅男", "宇宙肥宅", "星系直男癌", "星球老六"
    };
    public final static String[] FEMALE_NICKNAMES = {
            "星球小吃货", "宇宙小作精", "银河戏精", "太空萌混过关", "星际干饭王",
            "呜呜小祖宗", "黑洞少女", "外星萌妹", "宇宙醋坛子", "星系小辣椒",
            "星球懒癌晚期", "银河剁手党", "太空小话痨", "星际八卦王", "呜呜小可爱",
            "黑洞甜心", "外星戏精", "宇宙小仙女", "星系熬夜冠军", "星球小机灵鬼"
    };
    private static final String NICKNAME_POOL_FILE = "nickname_pool.txt";
    private static final Random RANDOM = new Random();
    /**
     * Static, so one successful read is reused by later instances of this screen; it is assigned
     * only when the read produced at least one name.
     */
    private static List<String> sNicknamePool;
    /**
     * Index of the last name drawn from the pool, so the next draw differs from it; -1 means no
     * pool draw to avoid.
     */
    private int lastNickIndex = -1;
    /**
     * 1 for male and 2 for female, as set in onClick; it starts at 1 to match the male option
     * selected in initView.
     */
    private int sex = 1;

    private final ActivityResultLauncher<Intent> cropLauncher;
    private final ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher;

    /**
     * The crop launcher is created first because the pick callback passes cropLauncher on. A crop
     * that returns no uri skips the upload.
     */
    public RegisterInfoActivity() {
        cropLauncher = CameraUtils.registerCropLauncher(this, uri -> {
            if (uri != null) uploadHead(uri);
        });
        pickImageLauncher = CameraUtils.registerImageLauncher(this,
                uri -> CameraUtils.startCrop(cropLauncher, this, uri));
    }

    private void choiceBirthDay() {
        showTimePop();
    }

    private void enterNext() {
        ArmsUtils.startActivity(MainActivity.class);
        finish();
    }

    /**
     * 从 assets 读取昵称池，读取失败时返回空列表
     */
    private List<String> loadNicknamePool() {
        // A cached pool is returned as is, without touching the assets again.
        if (sNicknamePool != null) return sNicknamePool;
        List<String> pool = new ArrayList<>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(
                    getAssets().open(NICKNAME_POOL_FILE), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!TextUtils.isEmpty(line)) {
                    pool.add(line);
                }
            }
        } catch (Throwable e) {
            LogUtils.e(e);
            // Any failure, even mid-file, discards the lines already read so a partial list is
            // never used and the fixed arrays take over.
            pool.clear();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        // An empty result is not cached, so a missing or empty file is read again on the next
        // call.
        if (!pool.isEmpty()) {
            sNicknamePool = pool;
        }
        return pool;
    }

    private void randomNick() {
        List<String> pool = loadNicknamePool();
        String nick;
        // With no pool the name comes from the sex's array, and lastNickIndex is reset since it no
        // longer refers to a pool entry.
        if (pool.isEmpty()) {
            String[] fallback = sex == 1 ? MALE_NICKNAMES : FEMALE_NICKNAMES;
            nick = fallback[RANDOM.nextInt(fallback.length)];
            lastNickIndex = -1;
        } else if (pool.size() == 1) {
            nick = pool.get(0);
        } else {
            int index;
            // Redraws until the index differs from the previous one, e.g. with 5 names and last
            // index 3, a draw of 3 is retried until 0, 1, 2 or 4 comes up.
            do {
                index = RANDOM.nextInt(pool.size());
            } while (index == lastNickIndex);
            lastNickIndex = index;
            nick = pool.get(index);
        }
        mVB.edtNick.setText(nick);
    }

    private void refreshDefaultAvatar() {
        // An uploaded avatar is kept, so switching sex after uploading does not replace the user's
        // photo with a default.
        if (uploadFileBean == null) {
            String avatarUrl = AvatarUtils.defaultAvatarUrl(sex);
            int placeholderRes = AvatarUtils.defaultAvatarRes(sex);
            ImageLoader2.withActivity(this)
                    .load(avatarUrl)
                    .placeholder(placeholderRes)
                    .error(placeholderRes)
                    .into(mVB.ivLogo);
        }
    }

    private void registerInfo() {
        InitUserBaseInfoReq initUserBaseInfoReq = new InitUserBaseInfoReq();
        // Sex is set before validation; fields are checked in order (nickname, birthday, age) and
        // the first failure shows a toast and stops.
        initUserBaseInfoReq.setSex(sex);

        // The nickname is checked after trimming, so whitespace alone is rejected.
        if (TextUtils.isEmpty(mVB.edtNick.getText().toString().trim())) {
            ToastUtils3.showShortObject("请填写您的昵称");
            return;
        }
        initUserBaseInfoReq.setNickName(mVB.edtNick.getText().toString());

        if (TextUtils.isEmpty(mVB.tvBirthday.getText())) {
            ToastUtils3.showShortObject("请填写您的生日信息");
            return;
        }
        String birthday = mVB.tvBirthday.getText().toString();
        // 检查是否年满18岁
        boolean is18 = TimeUtils.isAdult(birthday, "yyyy-MM-dd");
        if (!is18) {
            ToastUtils3.showShortObject("未满18岁不能注册");
            return;
        }

        initUserBaseInfoReq.setBirthday(birthday);

        if (uploadFileBean != null) {
            initUserBaseInfoReq.setHeadImg(uploadFileBean.getResourceUrl());
        } else {
            // Without an upload, the default avatar URL for the selected sex is sent, matching
            // what refreshDefaultAvatar showed.
            initUserBaseInfoReq.setHeadImg(AvatarUtils.defaultAvatarUrl(sex));
        }

        // The loading dialog is closed in both onError and onNext.
        showDialogLoding();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.initUerBaseInfo(initUserBaseInfoReq), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(this.mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }

                    @Override
                    public void onNext(BaseRep<Object> objectBaseResponse) {
                        disDialogLoding();
                        // Only the sex from the request is copied into the saved login data before
                        // leaving.
                        LoginData loginData = UserSessionManager.getLoginData();
                        loginData.setSex(initUserBaseInfoReq.getSex());
                        UserSessionManager.saveLoginData(loginData);
                        enterNext();
                    }
                });

    }

    /**
     * The picked image goes on to the crop launcher and then to uploadHead through the callbacks
     * set in the constructor.
     */
    private void replaceHead() {
        pickImageLauncher.launch(CameraUtils.createImageOnlyRequest());
    }

    private void showTimePop() {
        Calendar cal = TimeUtils.birthdayEndDate();
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 1980, the earliest selectable birthday;
        // the latest comes from TimeUtils.birthdayEndDate.
        startDate.set(1980, 0, 1);

        new TimePickerBuilder(this, (date, view) -> {
                    // The chosen date is written to tvBirthday, which registerInfo later reads and
                    // age-checks.
                    String formatTime = CommonUtils.formatDate(date);
                    mVB.tvBirthday.setText(formatTime);
                })
                .setRangeDate(startDate, cal)
                .build()
                .show();
    }

    /**
     * Uploads the cropped image under a name built from the current time in milliseconds, with
     * "head" as the category.
     */
    private void uploadHead(Uri croppedUri) {
        showDialogLoding();
        UploadManager.getInstance().uploadFromContextAsync(
                commonModel,
                String.valueOf(System.currentTimeMillis()),
                this,
                croppedUri.toString(),
                "head",
                new Consumer<BaseRep<UploadFileBean>>() {
                    @Override
                    public void accept(BaseRep<UploadFileBean> b) throws Exception {
                        disDialogLoding();
                        // The returned bean both updates the avatar view and supplies the URL sent
                        // by registerInfo.
                        uploadFileBean = b.getData();
                        int defaultRes = AvatarUtils.defaultAvatarRes(sex);
                        ImageLoader2.withView(mVB.ivLogo)
                                .load(uploadFileBean.getResourceUrl())
                                .error(defaultRes)
                                .placeholder(defaultRes)
                                .into(mVB.ivLogo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only the dialog is closed; uploadFileBean keeps any earlier
                        // successful upload.
                        disDialogLoding();
                    }
                }, null);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.translant)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mVB.llHead)
                .init();

        // A default birthday text is filled in, so the empty-birthday check only fails if that
        // text is empty.
        mVB.tvBirthday.setText(TimeUtils.defaultBirthdayText());

        // The selection matches the initial sex of 1; refreshDefaultAvatar and randomNick below
        // both read sex.
        mVB.clMan.setSelected(true);
        mVB.clWomen.setSelected(false);

        mVB.rlHead.setOnClickListener(this);
        mVB.clMan.setOnClickListener(this);
        mVB.clWomen.setOnClickListener(this);
        mVB.tvRandom.setOnClickListener(this);
        mVB.tvBirthday.setOnClickListener(this);
        mVB.tvRegister.setOnClickListener(this);

        refreshDefaultAvatar();
        randomNick();

    }

    @Override
    public void onClick(View view) {
        // Sex clicks update the field, both selection states and the default avatar together so
        // view and state stay in step.
        int i = view.getId();
        if (i == R.id.cl_man) {
            sex = 1;
            mVB.clMan.setSelected(true);
            mVB.clWomen.setSelected(false);
            refreshDefaultAvatar();

        } else if (i == R.id.cl_women) {
            sex = 2;
            mVB.clMan.setSelected(false);
            mVB.clWomen.setSelected(true);
            refreshDefaultAvatar();

        } else if (i == R.id.rl_head) {
            // 打开相册，选择照片
            replaceHead();

        } else if (i == R.id.tv_random) {
            randomNick();

        } else if (i == R.id.tv_birthday) {
            choiceBirthDay();

        } else if (i == R.id.tv_register) {
            registerInfo();

        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The injection fills commonModel, which registerInfo and uploadHead both use for their
        // requests.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectRegisterInfoActivity(this);
    }

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

}

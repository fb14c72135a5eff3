/*
 * Runs the minor-mode screen as a small state machine held in viewStatusLive. The states are 0
 * intro, 1 set a 4-digit password, 2 repeat it, 3 enter it to turn the mode off, and 4 turned on.
 * Each setValue reaches updateViewUIFromState through the observer, which shows one panel and sets
 * the title and toolbar icons. Turning the mode on stores surePwd in MinorChecker, enables the
 * mode and posts event 200. Turning it off checks the typed password against the stored one,
 * disables the mode, posts 201 and finishes. While the mode is on, a back callback blocks leaving
 * the screen.
 */
package com.melmevo.mx.activity.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.databinding.AcNonageSettingBinding;
import com.melmevo.mx.utils.PwdEditText;
import com.melmevo.mx.utils.ToastUtils3;

import minor.MinorChecker;

import org.greenrobot.eventbus.EventBus;

/**
 * 未成年设置
 */
public class NonageSettingActivity extends MyBaseArmActivity<AcNonageSettingBinding> {
    /**
     * The observer reads null as 0, so the intro panel shows until a step is set.
     */
    private final MutableLiveData<Integer> viewStatusLive = new MutableLiveData<>();  // 视图状态管理
    /**
     * setPwd holds the first entry and inputPwd the entry for turning the mode off; each takes the
     * latest text from its field. surePwd is set only once a 4-digit repeat equal to setPwd has
     * been typed.
     */
    private String setPwd, surePwd, inputPwd;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.translant).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(mVB.includeTitle.getRoot()).init();
        mVB.includeTitle.toolbarTitle.setTextColor(Color.WHITE);
        mVB.includeTitle.getRoot().setBackgroundColor(Color.TRANSPARENT);
        mVB.includeTitle.ivBack.setImageResource(R.mipmap.icon_white_back_new);

        // 重写返回逻辑（通过OnBackPressedDispatcher）
        androidx.activity.OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();

        // The callback stays registered for the activity's lifetime. When it disables itself and
        // calls onBackPressed again, the dispatcher skips it and falls through to the next
        // callback or the default finish.
        dispatcher
                .addCallback(
                        this,                     // 生命周期 owner：当前Activity
                        new OnBackPressedCallback(true) { // enabled=true：初始启用处理逻辑
                            @Override
                            public void handleOnBackPressed() {
                                // 实际处理返回事件的逻辑
                                boolean enable = MinorChecker.getInstance().isMinor();
                                // The mode is checked at each back press, not at registration, so
                                // turning the mode on in this screen blocks back at once.
                                if (enable) { //是否开启了未成年模式
                                    ToastUtils3.showShortObject("未成年模式已开启，请输入密码关闭后再退出");
                                } else {
                                    setEnabled(false); // 禁用当前回调（避免重复拦截）
                                    dispatcher.onBackPressed(); // 手动触发一次返回，调用默认逻辑
                                }
                            }
                        }
                );


        // 初始化视图状态（0: 介绍页，1: 设置密码，2: 确认密码，3: 关闭模式，4: 开启成功）
        viewStatusLive.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // 根据状态更新UI显示
                updateViewUIFromState(status == null ? 0 : status);
            }
        });


        // 初始状态：已开启时显示关闭页（3），否则显示介绍页（0）
        boolean enable = MinorChecker.getInstance().isMinor();
        if (enable) {
            viewStatusLive.setValue(3); // 直接跳转到关闭模式输入界面
        } else {
            viewStatusLive.setValue(0); // 显示介绍页
        }
        // The status text and icon are set once here from the mode at start; later changes on this
        // screen do not update them.
        mVB.tvNonageStatus.setText(enable ? "未成年模式已开启" : "未成年模式未开启");
        mVB.ivOpenNonage.setImageResource(enable ? R.mipmap.icon_nonage_close : R.mipmap.icon_nonage_open);

        // 设置点击事件
        mVB.ivOpenNonage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewStatusLive.setValue(1);// 进入密码设置页：状态=1
            }
        });

        mVB.tvSetNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewStatusLive.setValue(2);// 进入确认密码页：状态=2
                KeyboardUtils.hideSoftInput(mVB.pwdTexSet);
            }
        });

        // 输入密码变化监听
        mVB.pwdTexSet.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                // 密码长度为4时，启用"下一步"按钮
                mVB.tvSetNext.setClickable(s.length() == 4);
                // setPwd follows every edit, including shorter entries. The repeat step compares
                // against whatever was in the field when Next was tapped.
                setPwd = s;
            }
        });

        // 密码设置确认
        mVB.tvSetSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is clickable only after a matching 4-digit repeat, and that is also
                // when surePwd gets its value, so the value stored here is the confirmed password.
                MinorChecker.getInstance().setPassword(surePwd);
                MinorChecker.getInstance().setEnabled(true);
                // The password and the enabled flag are both written before the event is posted.
                EventBus.getDefault().post(new FirstEvent("开启未成年模式", "200"));

                ToastUtils3.showShortObject("未成年人模式已开启");
                viewStatusLive.setValue(4); // 进入开启成功页：状态=4
                KeyboardUtils.hideSoftInput(mVB.pwdTextSure);
            }
        });
        // Confirm starts out unclickable; only the repeat listener turns it on.
        mVB.tvSetSure.setClickable(false);

        // 密码确认逻辑
        mVB.pwdTextSure.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                // 密码长度为4时，验证与首次输入是否一致
                if (s.length() == 4 && !TextUtils.equals(s, setPwd)) {
                    ToastUtils3.showShortObject("密码不一致");
                    mVB.tvSetSure.setClickable(false);
                } else {
                    mVB.tvSetSure.setClickable(s.length() == 4);
                    if (s.length() == 4) {
                        surePwd = s;
                    }
                }
            }
        });

        // 密码关闭逻辑。进入关闭模式的密码输入界面
        mVB.tvInputNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 验证密码是否正确
                String savedPwd = MinorChecker.getInstance().getPassword(); // 已保存的密码
                // A mismatch keeps the mode on and the screen open, so the user can try again.
                if (!TextUtils.equals(savedPwd, inputPwd)) {
                    ToastUtils3.showShortObject("密码错误");
                    return;
                }

                MinorChecker.getInstance().setEnabled(false);
                ToastUtils3.showShortObject("未成年人模式已关闭");
                KeyboardUtils.hideSoftInput(mVB.pwdTextInput);
                EventBus.getDefault().post(new FirstEvent("关闭未成年模式", "201"));

                // The screen closes through finish() directly, not through back, so the back
                // callback plays no part here.
                finish();
            }
        });

        // 关闭模式密码输入变化监听
        mVB.pwdTextInput.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                // 密码长度为4时，启用"下一步"按钮
                mVB.tvInputNext.setClickable(s.length() == 4);
                inputPwd = s;
            }
        });

        // 开启模式和关闭模式的入口
        mVB.includeTitle.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right toolbar area is visible only past state 3, so this leads from the
                // success state to the password check for turning the mode off.
                viewStatusLive.setValue(3); // 关闭模式密码输入页：状态=3
            }
        });
    }

    /**
     * 根据状态更新UI显示
     *
     * @param state 当前状态
     */
    private void updateViewUIFromState(int state) {
        // 根据状态控制各布局显示
        mVB.llIntroduce.setVisibility(state == 0 ? View.VISIBLE : View.GONE); //介绍页面
        mVB.llSettingPsw.setVisibility(state == 1 ? View.VISIBLE : View.GONE); //首次设置密码
        mVB.llSettingPswSure.setVisibility(state == 2 ? View.VISIBLE : View.GONE); //再次输入密码
        mVB.llInputPsw.setVisibility(state == 3 ? View.VISIBLE : View.GONE); //关闭页面（校验密码）

        // In state 4 all four panels are hidden, the back arrow is hidden and the right toolbar is
        // shown. The success state is therefore left through the right icon or the system back.
        mVB.includeTitle.ivBack.setVisibility(state <= 3 ? View.VISIBLE : View.GONE);
        mVB.includeTitle.toolbarRight.setVisibility(state <= 3 ? View.GONE : View.VISIBLE); //开启成功模式，右上角显示退出图标

        // 标题根据状态更新
        if (state == 0) {
            mVB.includeTitle.toolbarTitle.setText("未成年模式");
        } else if (state <= 2) {
            mVB.includeTitle.toolbarTitle.setText("开启未成年模式");
        } else if (state == 3) {
            mVB.includeTitle.toolbarTitle.setText("关闭未成年模式");
        } else if (state == 4) {
            mVB.includeTitle.toolbarTitle.setText("未成年模式");
            // State 4 swaps the right icon to the exit image and hides the right text.
            mVB.includeTitle.ivRightIcon.setImageResource(R.mipmap.icon_out_nonage);
            mVB.includeTitle.tvRightText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The default handling goes through the OnBackPressedDispatcher and so reaches the
        // callback registered in initView.
        super.onBackPressed();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

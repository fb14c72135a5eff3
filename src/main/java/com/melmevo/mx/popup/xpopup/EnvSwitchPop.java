/*
 * Offers a bottom sheet for switching the app between two environments, type 1 and type 2, which
 * are held by EnvManager. onCreate marks the current environment and routes each row's tap to
 * switchEnv. A real change switches EnvManager, re-initialises AppConfig and applies the global
 * domain. It then refreshes the marks, shows a toast naming the new config and asking for a
 * restart, notifies the optional listener, and closes after a delay.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.melmevo.mx.R;
import com.lxj.xpopup.core.BottomPopupView;

import app.config.AppConfig;
import app.config.EnvConfig;
import app.config.EnvManager;

public class EnvSwitchPop extends BottomPopupView {
    public interface EnvSwitchListener {
        void onEnvChanged(int envType);
    }

    /**
     * Null when the one-argument constructor is used, and switchEnv then skips the callback.
     */
    private EnvSwitchListener mListener;

    public EnvSwitchPop(@NonNull Context context) {
        super(context);
    }

    public EnvSwitchPop(@NonNull Context context, EnvSwitchListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bottom_env_switch;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        LinearLayout llTest = findViewById(R.id.ll_env_test);
        LinearLayout llProd = findViewById(R.id.ll_env_prod);
        ImageView ivTestCheck = findViewById(R.id.iv_env_test_check);
        ImageView ivProdCheck = findViewById(R.id.iv_env_prod_check);

        // 初始化当前选中状态
        updateCheckState(ivTestCheck, ivProdCheck);

        // 1 为测试环境，2 为正式环境
        llTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchEnv(1, ivTestCheck, ivProdCheck);
            }
        });

        llProd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchEnv(2, ivTestCheck, ivProdCheck);
            }
        });
    }

    /**
     * Receives the check mark views from onCreate so that the marks can be refreshed after a
     * switch.
     */
    private void switchEnv(int envType, ImageView ivTestCheck, ImageView ivProdCheck) {
        // Choosing the environment that is already current only calls dismiss() and changes nothing.
        if (envType == EnvManager.getInstance(getContext()).getCurrentEnvType()) {
            dismiss();
            return;
        }

        // 切换环境
        EnvManager.getInstance(getContext()).switchEnv(envType);

        // 重新初始化 AppConfig
        AppConfig.init(getContext());

        // 将新环境的配置应用到全局
        EnvManager.getInstance(getContext()).applyGlobalDomain();

        // 更新选中状态
        updateCheckState(ivTestCheck, ivProdCheck);

        // 提示用户重启生效
        EnvConfig config = EnvManager.getInstance(getContext()).getCurrentConfig();
        Toast.makeText(getContext(), "已切换到" + config.name + "，请重启 App 让融云/声网 SDK 生效", Toast.LENGTH_LONG).show();

        if (mListener != null) {
            mListener.onEnvChanged(envType);
        }

        // 延迟关闭弹窗
        postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 600);
    }

    /**
     * Any type other than 1 or 2 hides both marks.
     */
    private void updateCheckState(ImageView ivTestCheck, ImageView ivProdCheck) {
        int currentType = EnvManager.getInstance(getContext()).getCurrentEnvType();
        ivTestCheck.setVisibility(currentType == 1 ? VISIBLE : GONE);
        ivProdCheck.setVisibility(currentType == 2 ? VISIBLE : GONE);
    }
}

/*
 * Asks the user to accept the privacy terms in a centered popup. onCreate() binds the content text
 * and the two buttons. It then lets PrivacyManager render the agreement text with three clickable
 * links, each opening a web page whose address is looked up by config key. Agreeing closes the
 * popup, records consent and then notifies the optional PrivatePopListener; disagreeing only
 * notifies it.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.PrivacyManager;
import com.melmevo.mx.view.ShapeTextView;
import com.lxj.xpopup.core.CenterPopupView;

public class PrivatePop extends CenterPopupView {

    private AppCompatTextView contentView;

    private ShapeTextView agreeButton;

    private ShapeTextView disagreeButton;

    private PrivatePopListener listener;

    public PrivatePop(@NonNull Context context) {
        super(context);
    }

    /**
     * The intent's context is the activity on top, not this popup. The page address travels under
     * the extra key "url".
     */
    private void openWebPage(String url){
        Intent intent = new Intent(ActivityUtils.getTopActivity(), BaseWebActivity.class);
        intent.putExtra("url", url);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        contentView = findViewById(R.id.tv_content);
        agreeButton = findViewById(R.id.tv_agree);
        disagreeButton = findViewById(R.id.tv_no_agree);
        agreeButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of this order, the popup is already dismissed and consent already
                // recorded by the time onAgree() runs.
                dismiss();
                PrivacyManager.getInstance().setPrivacyAgreed();
                if (listener!=null)
                    listener.onAgree();
            }
        });
        disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disagree does not call dismiss() and records nothing. Any follow-up is left to
                // onCancel.
                if (listener!=null)
                    listener.onCancel();
            }
        });
        // The three link callbacks are passed in this fixed order. Each reads its address from
        // AppConfigManager only when its link is tapped, so a config value that arrives after the
        // popup is built is still used.
        PrivacyManager.getInstance().showAgreementText(contentView,
                (() -> openWebPage(AppConfigManager.getInstance().getAuthorizedConfigValue("YONGHUXIEYI")) ),
                (() -> openWebPage(AppConfigManager.getInstance().getAuthorizedConfigValue("YINSIXIEYI"))),
                (() -> openWebPage(AppConfigManager.getInstance().getAuthorizedConfigValue("SANFANGQINGDAN")))
        );
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.private_pop;
    }

    public void setPrivatePopListener(PrivatePopListener listener) {
        this.listener = listener;
    }

    public interface PrivatePopListener{
        void onAgree();
        void onCancel();
    }
}

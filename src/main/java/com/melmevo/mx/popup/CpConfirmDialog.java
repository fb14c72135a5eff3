/*
 * Builds its whole view in the constructor: the requester's avatar on the left, the logged-in
 * user's on the right, a prompt naming the requester, and two buttons that share one handler.
 */
package com.melmevo.mx.popup;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.base.UserSessionManager;

/**
 * A CP (guardian couple) request received: the requester and the user side by side, refuse on the
 * left, accept on the right; either closes the dialog and goes to the listener.
 */
public class CpConfirmDialog extends Dialog {

    public CpConfirmDialog(Activity activity, View.OnClickListener listener, String userId, String nickName, String headimgurl) {
        super(activity);
        setContentView(R.layout.dialog_receive_cp_request);
        ImageLoader2.loadAvatar((ImageView) findViewById(R.id.img_head_left), headimgurl);
        // The right avatar comes from the current session's login data, not from a parameter.
        ImageLoader2.loadAvatar((ImageView) findViewById(R.id.img_head_right), UserSessionManager.getLoginData().getHeadimgurl());
        ((TextView) findViewById(R.id.tv_who_want_cp)).setText(nickName + " 想与你结为守护CP");
        // Dismisses first, then forwards the clicked view, so the listener can tell refuse from
        // accept by the view's id.
        View.OnClickListener choice = v -> {
            dismiss();
            listener.onClick(v);
        };
        findViewById(R.id.tv_left).setOnClickListener(choice);
        findViewById(R.id.tv_right).setOnClickListener(choice);
    }
}

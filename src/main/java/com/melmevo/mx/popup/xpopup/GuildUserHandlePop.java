/*
 * Builds a member's action menu, choosing at onCreate which actions are visible from the
 * showManageSet and showRemove flags. It reports the member and the chosen action through
 * OnUserHandleListener.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.melmevo.mx.R;
import com.melmevo.mx.bean.guild.GuildUserBean;
import com.melmevo.mx.view.ShapeTextView;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centered menu for one guild member with detail, manager toggle and remove actions. Each tap
 * calls dismiss() first, then the optional listener.
 */
public class GuildUserHandlePop extends CenterPopupView implements View.OnClickListener {

    private ShapeTextView detailView;
    private ShapeTextView manageView;
    private ShapeTextView removeView;
    private GuildUserBean user;
    private OnUserHandleListener listener;
    /**
     * The manage action starts shown and the remove action hidden; isManager is the member's
     * current state as given to the constructor.
     */
    private boolean showManageSet = true, isManager, showRemove;

    public GuildUserHandlePop(@NonNull Context context, GuildUserBean user, boolean isManager) {
        super(context);
        this.user = user;
        this.isManager = isManager;
    }

    private void initViews() {
        detailView = (ShapeTextView) findViewById(R.id.tv_detail);
        manageView = (ShapeTextView) findViewById(R.id.tv_manager_set);
        removeView = (ShapeTextView) findViewById(R.id.tv_remove_guild);
        detailView.setOnClickListener(this);
        manageView.setOnClickListener(this);
        removeView.setOnClickListener(this);
        // Visibility is applied only here, during onCreate, so setShowManageSet and setShowRemove
        // take effect only if called before the popup is first created.
        if (showManageSet) {
            manageView.setVisibility(VISIBLE);
        } else {
            manageView.setVisibility(GONE);
        }
        if (showRemove) {
            removeView.setVisibility(VISIBLE);
        } else {
            removeView.setVisibility(GONE);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.view_guild_user_handle;
    }

    @Override
    public void onClick(View view) {
        // Only the three menu items have this listener, so no other ID reaches this method.
        int id = view.getId();
        if (id == R.id.tv_detail) {
            dismiss();
            if (listener != null) {
                listener.onDetail(user);
            }

        } else if (id == R.id.tv_manager_set) {
            dismiss();
            if (listener != null) {
                // Passes the opposite of the current state: a member built with isManager true
                // yields onManagerSet(user, false), and a non-manager yields true.
                listener.onManagerSet(user, !isManager);
            }
        } else if (id == R.id.tv_remove_guild) {
            dismiss();
            if (listener != null) {
                listener.onRemove(user);
            }
        }
    }


    public void setClickMenuListener(OnUserHandleListener listener) {
        this.listener = listener;
    }

    public interface OnUserHandleListener {
        void onDetail(GuildUserBean user);

        void onManagerSet(GuildUserBean user, boolean isManagerSet);

        void onRemove(GuildUserBean user);
    }

    public void setShowManageSet(boolean showManageSet) {
        this.showManageSet = showManageSet;
    }

    public void setShowRemove(boolean showRemove) {
        this.showRemove = showRemove;
    }
}

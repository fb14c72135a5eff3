/*
 * Centered invite popup that shows a target user's avatar, name and an optional relation line, and
 * reports the invite through OnRelationClickListener. The constructor only stores the values, and
 * onCreate finds the views and fills them. The shown data is therefore fixed once the popup is
 * built.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.melmevo.mx.R;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.utils.DensityUtils2;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

public class InviteRelationPop extends CenterPopupView {

    //邀请
    private RoundedImageView headImage;
    private AppCompatTextView inviteNameView;
    private AppCompatTextView inviteDesView;
    private OnRelationClickListener listener;
    /**
     * targetId and type are never displayed; they are only handed back to onInvite as friendId and
     * type.
     */
    private int targetId;
    private String name;
    private String avatarUrl;
    private String desc;
    private int type;

    public InviteRelationPop(@NonNull Context context, int targetId, String name, String avatarUrl, String desc, int type) {
        super(context);
        this.targetId = targetId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.desc = desc;
        this.type = type;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        headImage = (RoundedImageView) findViewById(R.id.tv_head);
        inviteNameView = (AppCompatTextView) findViewById(R.id.tv_invite_name);
        inviteDesView = (AppCompatTextView) findViewById(R.id.tv_invite_des);
        findViewById(R.id.iv_invite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss(), and only if one was set.
                if (listener != null) {
                    listener.onInvite(targetId, type);
                }
                dismiss();
            }
        });
        ImageLoader2.with(getContext()).load(avatarUrl).into(headImage);
        inviteNameView.setText(name);
        // With an empty or null desc, the description view keeps its layout text. Otherwise
        // SpanUtils builds one line: a fixed lead-in, a 5 dp gap, desc colored #6E2110, another 5
        // dp gap, and a fixed closing phrase.
        if (!TextUtils.isEmpty(desc))
            SpanUtils.with(inviteDesView).append("成为你的")
                    .appendSpace(DensityUtils2.dp2px(5f))
                    .append(desc)
                    .setForegroundColor(Color.parseColor("#6E2110"))
                    .appendSpace(DensityUtils2.dp2px(5f))
                    .append("陪伴彼此")
                    .create();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_invite_relation;
    }


    public void setRelationClickListener(OnRelationClickListener listener) {
        this.listener = listener;
    }


    public interface OnRelationClickListener {
        void onInvite(int friendId, int type);
    }
}

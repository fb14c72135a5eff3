/*
 * Shows an incoming relation invitation as a centered popup with the inviter's avatar and name,
 * plus a styled line naming the relation when a description is given. The constructor stores the
 * invite data, and onCreate() binds the views, fills them and wires the two buttons, both of which
 * end the popup. Agree and refuse pass the stored user id and relation type to an optional
 * RelationClickListener, which is only told of the choice if it is set before a button is tapped.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.utils.DensityUtils2;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 确定用户关系的弹窗
 */
public class InviteRelationReceivePop extends CenterPopupView {

    /**
     * Passed back unchanged, with relationType, to whichever listener method the user triggers.
     */
    private String targetUserId;
    private String inviteName;
    private String avatarUrl;
    private String relationDesc;
    /**
     * Never shown in the popup; it is only carried through to the listener.
     */
    private int relationType;

    private  RoundedImageView headView;
    private AppCompatTextView nameView;
    private AppCompatTextView descView;
    private RelationClickListener listener;

    /**
     * onCreate() reads these fields when it builds the views, so they must all be set here.
     */
    public InviteRelationReceivePop(@NonNull Context context, String id,String name,String url,String desc,int type) {
        super(context);
        targetUserId = id;
        inviteName = name;
        avatarUrl = url;
        relationDesc = desc;
        relationType = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        headView = findViewById(R.id.tv_head);
        nameView = findViewById(R.id.tv_invite_name);
        descView = findViewById(R.id.tv_invite_des);

        findViewById(R.id.iv_invite_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On agree the listener runs before dismiss(). On refuse the order is reversed.
                if (listener!=null)
                    listener.onAgree(targetUserId,relationType);
                dismiss();
            }
        });
        findViewById(R.id.iv_invite_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() runs before the refuse callback, the opposite of the agree order.
                dismiss();
                if (listener!=null)
                    listener.onRefuse(targetUserId,relationType);
            }
        });

        // avatarUrl goes to ImageLoader2 exactly as given, with no empty check here.
        ImageLoader2.with(getContext()).load(avatarUrl).into(headView);
        nameView.setText(inviteName);
        // With a null or empty description, the text view keeps whatever the layout gives it.
        // Otherwise the line is built as the prefix, a 5dp gap, the description in the fixed
        // color, another 5dp gap, then the suffix. setForegroundColor styles only the segment
        // appended just before it.
        if (!TextUtils.isEmpty(relationDesc)){
            SpanUtils.with(descView).append("想成为你的")
                    .appendSpace(DensityUtils2.dp2px(5.0F))
                    .append(relationDesc)
                    .setForegroundColor(Color.parseColor("#6E2110"))
                    .appendSpace(DensityUtils2.dp2px(5.0F))
                    .append("陪伴彼此")
                    .create();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_invite_relation_receive;
    }

    /**
     * Can be called before or after show(), because the click handlers read the field at click
     * time.
     */
    public void setRelationClickListener(RelationClickListener listener) {
        this.listener = listener;
    }

    public interface RelationClickListener{
        void onRefuse(String targetUserId,int type);
        void onAgree(String targetUserId,int type);
    }
}

/*
 * Bottom sheet that lets the user toggle whether a relation is its default one, or cancel.
 * onCreate() sets the fixed title texts and seeds the check mark from the relation's isDefault
 * flag. The check and cancel handlers then report the same relation object to an optional
 * RelationSetListener and close the sheet.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.melmevo.mx.R;
import com.melmevo.mx.bean.mine.UserRelationBean;
import com.melmevo.mx.view.ShapeTextView;
import com.lxj.xpopup.core.BottomPopupView;

public class RelationSetPop extends BottomPopupView {

    private AppCompatTextView nameView;
    private AppCompatTextView subTitleView;
    private AppCompatImageView checkBox;
    private ShapeTextView cancelButton;
    private UserRelationBean relation;

    private RelationSetListener listener;
    public RelationSetPop(@NonNull Context context,UserRelationBean relation) {
        super(context);
        this.relation = relation;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        nameView =  findViewById(R.id.tv_name);
        subTitleView =  findViewById(R.id.tv_sub_title);
        checkBox = findViewById(R.id.iv_check);
        cancelButton = findViewById(R.id.tv_cancel);
        nameView.setText("设置为封面关系");
        subTitleView.setText("显示位置为关系页面顶部封面关系处");
        // A null relation leaves the check in its layout state, and the listener then receives
        // null as the relation.
        if (relation!=null){
            checkBox.setSelected(relation.getIsDefault()==1);
        }

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // The listener gets the value the check will have after this click, computed
                    // before the toggle. For example, with isDefault 1 the check starts selected,
                    // so a tap reports false and then clears it.
                    listener.onCheckChanged(relation,!checkBox.isSelected());
                }
                checkBox.setSelected(!checkBox.isSelected());
                // dismiss() runs after every toggle, so one popup changes the state at most once.
                dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onCancel(relation);
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_relation_set;
    }

    public void setCallBack(RelationSetListener listener) {
        this.listener = listener;
    }

    public interface RelationSetListener{
        void onCheckChanged(UserRelationBean relation, boolean isSelected);
        void onCancel(UserRelationBean relation);
    }
}

/*
 * Offers a short menu of rule, record and rank actions, plus cancel, in a centered popup. The
 * popup itself is the click listener for all four views, and onClick() picks the action by view
 * id. Every click, cancel included, ends in dismiss(), which runs after the matching
 * RelationMoreListener method if one is set.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.melmevo.mx.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 更多项
 */
public class RelationMorePop extends CenterPopupView implements View.OnClickListener {

    public RelationMorePop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // These four ids are the only views routed to onClick(); a view added to the layout does
        // nothing until it is registered here.
        findViewById(R.id.tv_rule).setOnClickListener(this);
        findViewById(R.id.tv_record).setOnClickListener(this);
        findViewById(R.id.tv_rank).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_relation_more;
    }

    /**
     * callBack may be null. Clicks still reach dismiss().
     */
    private RelationMoreListener callBack;

    @Override
    public void onClick(View v) {
        // Cancel, and any other id, match no branch, so they only reach dismiss().
        int id = v.getId();
        if (id == R.id.tv_rule) {
            if (callBack!=null)
                callBack.onRule();
        }
        else if (id == R.id.tv_record){
            if (callBack!=null)
                callBack.onRecord();
        }
        else if (id == R.id.tv_rank){
            if (callBack!=null)
                callBack.onRank();
        }
        dismiss();
    }

    public void setCallBack(RelationMoreListener callBack) {
        this.callBack = callBack;
    }

    public interface RelationMoreListener{
        void onRule();
        void onRecord();
        void onRank();
    }
}

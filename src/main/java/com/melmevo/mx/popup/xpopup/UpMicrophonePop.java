/*
 * Lists pending microphone requests in a bottom sheet, with agree and refuse buttons on each row.
 * The constructor's list feeds the adapter and is also read back when a button is clicked. Each
 * decision goes to a MicApplyListener with the row position, request id and user id, and then the
 * sheet closes.
 */
package com.melmevo.mx.popup.xpopup;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.MicApplyAdapter;
import com.melmevo.mx.bean.ApplyMicrophoneBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class UpMicrophonePop extends BottomPopupView {
    private RecyclerView recyclerView;
    private Activity activity;
    /**
     * Shared by the adapter and the click handler; the positions the adapter reports index this
     * list.
     */
    private List<ApplyMicrophoneBean> applyList;
    private MicApplyAdapter micAdapter;
    private MicApplyListener listener;

    public UpMicrophonePop(@NonNull Context context, List<ApplyMicrophoneBean> applyList) {
        super(context);
        this.applyList = applyList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_up_microphone);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        micAdapter = new MicApplyAdapter();
        // Only these two row views raise child-click events; taps elsewhere on a row do nothing
        // here.
        micAdapter.addChildClickViewIds(R.id.tv_agree, R.id.tv_refuse);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(micAdapter);
        micAdapter.setNewDataList(applyList);
        micAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // With no listener set, the tap is ignored and the sheet stays open.
                if (listener == null) return;
                ApplyMicrophoneBean bean = applyList.get(position);
                int id = view.getId();
                if (id == R.id.tv_agree) {
                    //同意上麦申请
                    listener.onAgree(position, bean.getMicApplyId(), bean.getUserId());
                    // Closing after either answer means one popup handles one decision; the caller
                    // must show a new popup for the next request.
                    dismiss();
                } else if (id == R.id.tv_refuse) {
                    //拒绝上麦申请
                    listener.onRefuse(position, bean.getMicApplyId(), bean.getUserId());
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_pop_up_microphone;
    }

    public void setListener(MicApplyListener listener) {
        this.listener = listener;
    }

    public interface MicApplyListener {
        void onAgree(int position, int micApplyId, int userId);

        void onRefuse(int position, int micApplyId, int userId);
    }
}

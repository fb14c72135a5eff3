package com.melmevo.mx.activity.room.sud.pop;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.ReportReasonAdapter;
import com.melmevo.mx.utils.ToastUtils2;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing report reasons. Picking any row calls dismiss(); only real reasons show the
 * thank-you toast.
 */
public class SudReportWindow extends BottomPopupView {

    public SudReportWindow(@NonNull Context context) {
        super(context);
    }

    private RecyclerView recyclerView;
    /**
     * The adapter is created with the popup, before onCreate() fills its data.
     */
    private ReportReasonAdapter adapter = new ReportReasonAdapter();

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // A fresh list is built on every onCreate() call and captured by the click lambda, so both always
        // see the same entries.
        List<String> list = new ArrayList<>();
        list.add("广告");
        list.add("色情");
        list.add("违法");
        list.add("诈骗");
        list.add("未成年人直播");
        list.add("其他原因");
        // Cancel must stay the last entry, because onReasonSelected compares position with
        // list.size() - 1.
        list.add("取消");

        adapter.setNewInstance(list);

        adapter.setOnItemClickListener((baseAdapter, view, position) -> onReasonSelected(list, baseAdapter, view, position));
    }

    private void onReasonSelected(List<String> list, BaseQuickAdapter adapter, View view, int position) {
        // dismiss() runs for every row, including cancel.
        dismiss();
        // the last entry is "cancel"
        if (position != list.size() - 1) {
            ToastUtils2.showToast(getContext(), "感谢您的支持，我们会尽快处理，请您耐心等待！");
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_report;
    }

    /**
     * Spans the full window width.
     */
    @Override
    protected int getPopupWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }
}

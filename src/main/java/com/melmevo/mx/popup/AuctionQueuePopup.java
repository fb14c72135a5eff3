/*
 * Shows a popup with the wait queue for one waitId, fetched for the logged-in user, and lets that
 * user leave the queue with the OK button. The constructor inflates the layout, sizes the popup to
 * full width, dims the host activity window to 0.7 alpha, wires the OK button and starts the queue
 * request at once. The response fills the list adapter and the count label. Dismissing restores
 * the host window to full opacity, and a successful leave request dismisses the popup itself.
 */
package com.melmevo.mx.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.AdminHomeActivity;
import com.melmevo.mx.adapter.WaitListAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseBean;
import com.melmevo.mx.bean.WaitList;
import com.melmevo.mx.databinding.DialogPaimaiBinding;
import com.melmevo.mx.service.CommonModel;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@SuppressLint("ValidFragment")
public class AuctionQueuePopup extends PopupWindow {
    /**
     * Queue id sent with the user id to waitList; it is fixed for this popup's lifetime.
     */
    private String waitId;

    //上下文
    private AdminHomeActivity activity;

    @NonNull
    private final DialogPaimaiBinding binding;
    private WaitListAdapter adapter;
    private CommonModel model;

    private String title = "";

    /**
     * Both subscribers cast the activity to BaseActivity to reach its mErrorHandler, so errors are
     * reported through the host screen's handler.
     */
    public AuctionQueuePopup(AdminHomeActivity context, String waitId, CommonModel model) {
        super(context);
        this.activity = context;
        this.model = model;
        this.waitId = waitId;
        binding = DialogPaimaiBinding.inflate(LayoutInflater.from(context));

        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        // 设置弹出窗体的背景
        setBackgroundDrawable(new ColorDrawable(0));

        // 获取当前窗口的LayoutParams
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // 设置窗口透明
        lp.alpha = 0.7f;
        // 重新设置当前窗口属性
        context.getWindow().setAttributes(lp);
        // The adapter is attached before loadData so the response always has a list to fill.
        adapter = new WaitListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        bindListeners();
        // The request starts during construction, so results may arrive before or after show() is
        // called.
        loadData();

    }

    private void bindListeners() {
        binding.btnOk.setOnClickListener(this::onOkClick);
    }

    /**
     * On success the adapter list is replaced wholesale and the label shows the server's total. On
     * error the list keeps its previous contents.
     */
    private void loadData() {
        RxTransformers.applyMainSchedulers(this.model.waitList(this.waitId,
                String.valueOf(UserSessionManager.getLoginData().getUserId())))
                .subscribe(new ErrorHandleSubscriber<WaitList>(((BaseActivity) activity).mErrorHandler) {
                    @Override
                    public void onNext(WaitList baseBean) {

                        adapter.setNewInstance(baseBean.getData().getData());
                        binding.textNum.setText("当前麦序" + baseBean.getData().getTotal() + "人");
                    }
                });
    }

    /**
     * The host window was dimmed in the constructor. Restoring alpha here covers every close path:
     * outside touch, back key and the OK success callback.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        Activity activity = this.activity;
        // 获取当前窗口的LayoutParams
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 恢复窗口不透明
        lp.alpha = 1f;

        // 重新设置当前窗口属性
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Only the user id is sent, not waitId. If the request fails the popup stays open and the
     * error goes to the activity's handler.
     */
    public void onOkClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_ok) {

            RxTransformers.applyMainSchedulers(this.model.delWait(String.valueOf(UserSessionManager.getLoginData().getUserId())))
                    .subscribe(new ErrorHandleSubscriber<BaseBean>(((BaseActivity) activity).mErrorHandler) {
                        @Override
                        public void onNext(BaseBean baseBean) {
                            dismiss();
                        }
                    });
        }
    }
}

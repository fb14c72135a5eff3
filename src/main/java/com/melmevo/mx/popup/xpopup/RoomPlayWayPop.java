/*
 * Shows a bottom sheet listing play modes from the caller's list and reports the one whose play
 * button was tapped, then dismisses. The view binding is inflated in addInnerContent, and onCreate
 * uses it to set up the list and the close button. The sheet's height is fixed at two thirds of
 * the screen.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.room.RoomPlayWayAdapter;
import com.melmevo.mx.bean.room.RoomPlayWayBean;
import com.melmevo.mx.databinding.PopRoomPlayWayBinding;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间玩法弹窗 Popup
 */
public class RoomPlayWayPop extends BottomPopupView {
    private List<RoomPlayWayBean> playWays = new ArrayList<>();
    private RoomPlayWayAdapter adapter;
    private PlayWaySelectListener listener;
    private PopRoomPlayWayBinding binding;

    /**
     * The data must not be null, because addAll throws NullPointerException. The caller's items
     * are copied into playWays after the adapter is built from that list.
     */
    public RoomPlayWayPop(@NonNull Context context, List<RoomPlayWayBean> data) {
        super(context);
        adapter = new RoomPlayWayAdapter(playWays);
        playWays.clear();
        playWays.addAll(data);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // binding is created in addInnerContent() and dereferenced here, so addInnerContent() must have run first.
        binding.rclUser.setLayoutManager(new LinearLayoutManager(getContext()));
        if (binding.rclUser.getItemDecorationCount() <= 0) {
            binding.rclUser.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0.0F, 10.0F));
        }
        binding.rclUser.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position indexes playWays, so the adapter's rows must be in the same order.
                RoomPlayWayBean item = playWays.get(position);
                // Only the play button child acts. Other child clicks on the row are ignored and
                // the sheet stays open.
                if(view.getId()==R.id.tv_play){
                    if(listener!=null){
                        listener.onPlayWaySelected(item);
                    }
                    dismiss();
                }
            }
        });
        binding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void addInnerContent() {
        // Inflates without attaching and then adds the root by hand, so the layout's own layout
        // params are kept inside bottomPopupContainer.
        binding = PopRoomPlayWayBinding.inflate(LayoutInflater.from(getContext()), bottomPopupContainer, false);
        bottomPopupContainer.addView(binding.getRoot());
    }

    @Override
    protected int getPopupHeight() {
        // Two thirds of the screen height, truncated to an int. For example, 2400px gives 1600.
        return (int) (DensityUtils2.getScreenHeight(getContext()) * (2.0f / 3.0f));
    }


    public void setPlayWayCallback(PlayWaySelectListener listener) {
        this.listener = listener;
    }

    public interface PlayWaySelectListener {
        void onPlayWaySelected(RoomPlayWayBean item);
    }
}

/*
 * Shows a bottom sheet where each play mode has two checkboxes, one for the shown flag
 * (isSupported) and one for the recommended flag (isTj). Taps flip the flags on the beans in
 * playWays in place. Save passes that list to PlayWaySaveListener and dismisses. Like
 * RoomPlayWayPop, the binding is created in addInnerContent and used in onCreate, and the sheet is
 * two thirds of the screen high.
 */
package com.melmevo.mx.popup.xpopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.room.RoomPlayWaySettingAdapter;
import com.melmevo.mx.bean.room.RoomPlayWayBean;
import com.melmevo.mx.databinding.PopRoomPlayWaySetBinding;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

public class RoomPlayWaySetPop extends BottomPopupView {
    private RoomPlayWaySettingAdapter adapter;
    private List<RoomPlayWayBean> playWays=new ArrayList<>();
    private PopRoomPlayWaySetBinding binding;
    private PlayWaySaveListener listener;

    /**
     * The data must not be null. The beans themselves are not copied, so toggles change the
     * caller's objects as well.
     */
    public RoomPlayWaySetPop(@NonNull Context context,List<RoomPlayWayBean> data) {
        super(context);
        adapter=new RoomPlayWaySettingAdapter(playWays);
        playWays.clear();
        playWays.addAll(data);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding.rclUser.setLayoutManager(new LinearLayoutManager(getContext()));
        if (binding.rclUser.getItemDecorationCount() <= 0) {
            binding.rclUser.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0.0F, 10.0F));
        }
        binding.rclUser.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RoomPlayWayBean item = playWays.get(position);
                if(view.getId()==R.id.iv_check_show){
                    // The flag becomes 1 only when it was 0. Any other value, for example 2,
                    // becomes 0.
                    if(item.getIsSupported()==0){
                        item.setIsSupported(1);
                    }else{
                        item.setIsSupported(0);
                    }
                }else if(view.getId()==R.id.iv_check_recommend){
                    if(item.getIsTj()==0){
                        item.setIsTj(1);
                    }else{
                        item.setIsTj(0);
                    }
                }
                // The row is redrawn after every child click, including clicks on views that
                // changed nothing.
                adapter.notifyItemChanged(position);
            }
        });

        // Passes the live list, not a copy, then calls dismiss(). The listener sees every toggle made
        // since the popup opened.
        binding.tvSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onSaved(playWays);
                }
                dismiss();
            }
        });
    }

    @Override
    protected void addInnerContent() {
        // Attaches the binding root manually, after inflating with attachToRoot false, so the
        // layout's params are kept.
        binding =PopRoomPlayWaySetBinding.inflate(LayoutInflater.from(getContext()),bottomPopupContainer,false);
        bottomPopupContainer.addView(binding.getRoot());
    }

    @Override
    protected int getPopupHeight() {
        // Two thirds of the screen height, truncated to an int.
        return (int) (DensityUtils2.getScreenHeight(getContext())*(2.0f/3.0f)) ;
    }



    /**
     * Despite its name, this method stores a PlayWaySaveListener. It is optional, and without it
     * Save only dismisses.
     */
    public void setSaveRunnable(PlayWaySaveListener listener) {
        this.listener = listener;
    }

    public interface PlayWaySaveListener{
        void onSaved(List<RoomPlayWayBean> items);
    }
}

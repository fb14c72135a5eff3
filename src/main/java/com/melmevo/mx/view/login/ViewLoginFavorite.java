/*
 * Login step that shows up to eight tag slots, each a text label paired with a star icon, and
 * collects the ids of the tags the user switches on. setData fills the slots from a tag list and
 * stores each tag id as the label's view tag. A click on either view of a slot goes through
 * onClick to toggleSelection, which flips both views and adds or removes that id in selectedTags.
 * The next button passes the current list to the registered FavoriteListener.
 */
package com.melmevo.mx.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.melmevo.mx.R;
import com.melmevo.mx.bean.login.TagBean;
import com.melmevo.mx.databinding.ViewLoginFavoriteBinding;
import com.melmevo.mx.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录
 * 选择喜欢标签页面
 */
public class ViewLoginFavorite extends FrameLayout implements View.OnClickListener {
    private ViewLoginFavoriteBinding binding;

    /**
     * 已经选中的标签集合
     */
    private List<Object> selectedTags = new ArrayList<>();

    public ViewLoginFavorite(@NonNull Context context) {
        this(context, null);
    }

    public ViewLoginFavorite(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewLoginFavorite(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        // Inflating with attachToRoot true makes the layout a child of this FrameLayout; every
        // later view access goes through binding, so this must run before anything else.
        binding = ViewLoginFavoriteBinding.inflate(LayoutInflater.from(context),this,true);
        binding.tvFavorite1.setOnClickListener(this);
        binding.tvFavorite2.setOnClickListener(this);
        binding.tvFavorite3.setOnClickListener(this);
        binding.tvFavorite4.setOnClickListener(this);
        binding.tvFavorite5.setOnClickListener(this);
        binding.tvFavorite6.setOnClickListener(this);
        binding.tvFavorite7.setOnClickListener(this);
        binding.tvFavorite8.setOnClickListener(this);
        binding.ivStart1.setOnClickListener(this);
        binding.ivStart2.setOnClickListener(this);
        binding.ivStart3.setOnClickListener(this);
        binding.ivStart4.setOnClickListener(this);
        binding.ivStart5.setOnClickListener(this);
        binding.ivStart6.setOnClickListener(this);
        binding.ivStart7.setOnClickListener(this);
        binding.ivStart8.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each slot has two clickable views, the label and the star, and both lead to the same
        // toggleSelection call, so tapping either one toggles the pair.
        int resId = v.getId();
        if (resId == R.id.tv_favorite_1 || resId == R.id.iv_start_1){
            toggleSelection(binding.tvFavorite1,binding.ivStart1);
        }else if (resId == R.id.tv_favorite_2 || resId == R.id.iv_start_2){
            toggleSelection(binding.tvFavorite2,binding.ivStart2);
        }else if (resId == R.id.tv_favorite_3 || resId == R.id.iv_start_3){
            toggleSelection(binding.tvFavorite3,binding.ivStart3);
        }else if (resId == R.id.tv_favorite_4 || resId == R.id.iv_start_4){
            toggleSelection(binding.tvFavorite4,binding.ivStart4);
        }else if (resId == R.id.tv_favorite_5 || resId == R.id.iv_start_5){
            toggleSelection(binding.tvFavorite5,binding.ivStart5);
        }else if (resId == R.id.tv_favorite_6 || resId == R.id.iv_start_6){
            toggleSelection(binding.tvFavorite6,binding.ivStart6);
        }else if (resId == R.id.tv_favorite_7 || resId == R.id.iv_start_7){
            toggleSelection(binding.tvFavorite7,binding.ivStart7);
        }else if (resId == R.id.tv_favorite_8 || resId == R.id.iv_start_8){
            toggleSelection(binding.tvFavorite8,binding.ivStart8);
        }else if (resId == R.id.tv_next){
            // With no listener the next button does nothing; the listener gets the same list
            // object this view keeps changing.
            if (listener != null) {
                listener.onNext(v,selectedTags);
            }
        }
    }

    /**
     * 切换标签的选中状态。
     *
     * @param tvFavorite 标签
     * @param ivStart 喜欢的图标
     */
    private void toggleSelection(AppCompatTextView tvFavorite, AppCompatImageView ivStart){
        // The star's new state decides whether the id is added or removed; the label is flipped
        // alongside it for display.
        tvFavorite.setSelected(!tvFavorite.isSelected());
        ivStart.setSelected(!ivStart.isSelected());
        if (ivStart.isSelected()){
            selectedTags.add(tvFavorite.getTag());
        }else{
            // remove(Object) drops only the first equal entry, which matches the single add made
            // when the star was switched on.
            selectedTags.remove(tvFavorite.getTag());
        }
    }

    public void setData(List<TagBean> list){
        if (ObjectUtils.isNotEmpty(list)){
            // Items map to slots by index, index 0 to slot 1 up to index 7 to slot 8; at index 8
            // the method returns, so a list of ten fills eight slots and ignores the last two.
            // Slots past the list's end are left as they were, and nothing is bound when
            // ObjectUtils.isNotEmpty rejects the list.
            for (int i = 0; i < list.size(); i++) {
                TagBean tagBean = list.get(i);
                if (i == 0){
                    bindTag(binding.tvFavorite1,binding.ivStart1,tagBean);
                }else if (i == 1){
                    bindTag(binding.tvFavorite2,binding.ivStart2,tagBean);
                }else if (i == 2){
                    bindTag(binding.tvFavorite3,binding.ivStart3,tagBean);
                }else if (i == 3){
                    bindTag(binding.tvFavorite4,binding.ivStart4,tagBean);
                }else if (i == 4){
                    bindTag(binding.tvFavorite5,binding.ivStart5,tagBean);
                }else if (i == 5){
                    bindTag(binding.tvFavorite6,binding.ivStart6,tagBean);
                }else if (i == 6){
                    bindTag(binding.tvFavorite7,binding.ivStart7,tagBean);
                }else if (i == 7){
                    bindTag(binding.tvFavorite8,binding.ivStart8,tagBean);
                } else {
                    return;
                }
            }
        }
    }

    private void bindTag(AppCompatTextView tvFavorite, AppCompatImageView ivStart,TagBean tagBean){
        // Both views are shown once data is bound, and the id stored as the label's tag is what
        // toggleSelection later adds to selectedTags.
        tvFavorite.setVisibility(VISIBLE);
        ivStart.setVisibility(VISIBLE);
        tvFavorite.setText(tagBean.getTagName());
        tvFavorite.setTag(tagBean.getTagId());
    }

    private FavoriteListener listener;

    /**
     * Receives the clicked next view and the selected tag ids in the order they were chosen.
     */
    public interface FavoriteListener{
        void onNext(View v,List<Object> list);
    }

    public void setFavoriteListener(FavoriteListener listener) {
        this.listener = listener;
    }
}

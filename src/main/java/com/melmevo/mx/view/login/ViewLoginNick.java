/*
 * Login step where the user enters a nickname and picks an avatar, either one of three preset
 * images or a head image loaded through setHeadUrl. Preset clicks record an index in
 * selectedAvatar and show only that preset's mark. The next button checks the nickname, then that
 * a preset or URL is chosen, before calling the NickListener.
 */
package com.melmevo.mx.view.login;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.databinding.ViewLoginNickBinding;
import com.melmevo.mx.utils.ToastUtils3;

/**
 * 登录
 * 设置昵称
 */
public class ViewLoginNick extends FrameLayout implements View.OnClickListener {
    /**
     * -1 means no preset; 1 and 2 are the first two preset images and 3 is the view named four.
     */
    private int selectedAvatar = -1;
    /**
     * Empty until setHeadUrl runs; a non-empty value lets submission go ahead with no preset
     * chosen.
     */
    private String headUrl = "";
    @NonNull
    private ViewLoginNickBinding binding;

    public ViewLoginNick(@NonNull Context context) {
        this(context, null);
    }
    public ViewLoginNick(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewLoginNick(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        binding = ViewLoginNickBinding.inflate(LayoutInflater.from(context),this,true);
        binding.ivOne.setOnClickListener(this);
        binding.ivTwo.setOnClickListener(this);
        binding.ivThree.setOnClickListener(this);
        binding.ivFour.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.tvInputNick.setGravity(Gravity.START);
    }

    @Override
    public void onClick(View v) {
        int resId = v.getId();
        if (resId == R.id.iv_one){
            selectedAvatar = 1;
            selectAvatar(binding.ivOneSelect,binding.ivTwoSelect,binding.ivFourSelect);
        }else if (resId == R.id.iv_two){
            selectedAvatar = 2;
            selectAvatar(binding.ivTwoSelect,binding.ivOneSelect,binding.ivFourSelect);
        }else if (resId == R.id.iv_four){
            selectedAvatar = 3;
            selectAvatar(binding.ivFourSelect,binding.ivOneSelect,binding.ivTwoSelect);
        }else if (resId == R.id.iv_three){
            // Only the index is reset here; headUrl keeps any value set earlier.
            selectedAvatar = -1;
            if (listener != null) {
                listener.onAvatarCleared(v);
            }
        }else if (resId == R.id.tv_next){
            Editable text = binding.edtNick.getText();
            // The nickname is checked first, so a blank nickname is reported even when no avatar
            // is chosen. Example: nickname filled, selectedAvatar -1 and headUrl empty gives the
            // avatar prompt and no callback.
            if (text == null || TextUtils.isEmpty(text.toString())){
                ToastUtils3.showShortObject("您未填写昵称");
            }else{
                if (selectedAvatar == -1 && TextUtils.isEmpty(headUrl)){
                    ToastUtils3.showShortObject("请选择您的头像");
                    return;
                }
                if (listener != null) {
                    // With a URL set and no preset, the listener receives -1 together with the
                    // URL.
                    listener.onSubmit(v,selectedAvatar,headUrl,text.toString());
                }
            }
        }
    }

    /**
     * 选择头像
     *
     * @param selectView 选中的View
     * @param otherView1 未选中的View
     * @param otherView2 未选中的View
     */
    private void selectAvatar(AppCompatImageView selectView,AppCompatImageView otherView1,AppCompatImageView otherView2){
        // Unchosen marks are only hidden; just the chosen mark has its selected state set.
        selectView.setVisibility(VISIBLE);
        selectView.setSelected(true);
        otherView1.setVisibility(GONE);
        otherView2.setVisibility(GONE);
    }

    /**
     * 设置头像
     *
     * @param url 头像地址
     */
    public void setHeadUrl(String url){
        // Loading a head image also hides the clear image and the edit hint; the launcher icon
        // shows while loading and on error.
        headUrl = url;
        binding.ivHead.setVisibility(VISIBLE);
        binding.ivThree.setVisibility(GONE);
        binding.tvEdt.setVisibility(GONE);
        ImageLoader2.with(binding.ivHead).load(url)
                .error(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher)
                .into(binding.ivHead);
    }

    private NickListener listener;

    public interface NickListener{
        void onSubmit(View v,int selectedAvatar,String headUrl,String nick);
        void onAvatarCleared(View v);
    }

    public void setNickListener(NickListener listener) {
        this.listener = listener;
    }
}

/*
 * Login step that takes the user's sex and birthday. Tapping the boy or girl image stores 1 or 2
 * in sex and swaps which selection mark is shown. Tapping the birthday field only asks the
 * listener to pick a date, which comes back through setBirthday. The next button calls submit,
 * which needs a sex and non-empty birthday text before calling onSubmit.
 */
package com.melmevo.mx.view.login;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmevo.mx.R;
import com.melmevo.mx.databinding.ViewLoginSexBinding;
import com.melmevo.mx.utils.ToastUtils3;

/**
 * 登录
 * 设置性别
 */
public class ViewLoginSex extends FrameLayout implements View.OnClickListener {
    private ViewLoginSexBinding b;
    /**
     * 设置的性别
     */
    private int sex;


    public ViewLoginSex(@NonNull Context context) {
        this(context, null);
    }

    public ViewLoginSex(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewLoginSex(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public void onClick(View v) {
        int resId = v.getId();
        // Both branches set the girl image's selected state, while the boy image's own selected
        // state is not changed here.
        if (resId == R.id.iv_boy){
            //性别男
            sex = 1;
            b.ivBoySelect.setVisibility(VISIBLE);
            b.ivBoySelect.setSelected(true);
            b.ivGirlSelect.setVisibility(GONE);
            b.ivGirlSelect.setSelected(false);
            b.ivGirl.setSelected(false);
        }else if (resId == R.id.iv_girl){
            //性别女
            sex = 2;
            b.ivBoySelect.setSelected(false);
            b.ivBoySelect.setVisibility(GONE);
            b.ivGirlSelect.setVisibility(VISIBLE);
            b.ivGirlSelect.setSelected(true);
            b.ivGirl.setSelected(true);
        }else if (resId == R.id.tv_select_birthday){
            if (listener != null) {
                listener.onBirthdayClick(v);
            }
        }else if (resId == R.id.tv_next){
            submit(v);
        }
    }

    /**
     * 提交
     * @param v 点击的View
     */
    private void submit(View v){
        // With no listener registered the next button does nothing, not even the prompts. sex 0 is
        // the initial unset value, and the sex prompt comes before the birthday prompt.
        if (listener != null){
            if (sex == 0) {
                ToastUtils3.showShortObject("请选择您的性别");
                return;
            }else if (TextUtils.isEmpty(b.tvSelectBirthday.getText())){
                ToastUtils3.showShortObject("请选择您的生日");
                return;
            }
            if (listener != null) {
                listener.onSubmit(v,sex,b.tvSelectBirthday.getText().toString());
            }
        }
    }

    private void init(Context context){
        // Inflation must come first, because the gravity and click listeners are all reached
        // through b.
        b = ViewLoginSexBinding.inflate(LayoutInflater.from(context),this,true);
        b.tvSelectBirthday.setGravity(Gravity.START);
        b.ivBoy.setOnClickListener(this);
        b.ivGirl.setOnClickListener(this);
        b.tvSelectBirthday.setOnClickListener(this);
        b.tvNext.setOnClickListener(this);
    }



    /**
     * Null or empty input is ignored and the field keeps its previous text; otherwise this text is
     * exactly what submit reads and sends.
     */
    public void setBirthday(String birthday){
        if (TextUtils.isEmpty(birthday)) return;
        b.tvSelectBirthday.setText(birthday);
    }

    private SexListener listener;

    public interface SexListener{
        void onBirthdayClick(View v);
        void onSubmit(View v,int sex,String birthday);
    }

    public void setLoginSexListener(SexListener listener) {
        this.listener = listener;
    }
}

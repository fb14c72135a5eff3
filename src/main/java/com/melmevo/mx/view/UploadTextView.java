/*
 * A ConstraintLayout that inflates a title, an editable field and a read-only text view through
 * view binding. Only one of the two value views is visible at a time. The title_des, edt_hint and
 * view_status attributes are read first, then applied in init once the binding exists. Callers
 * reach the children through the getters to read or fill in values.
 */
package com.melmevo.mx.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmevo.mx.R;
import com.melmevo.mx.databinding.IncludeTextUploadBinding;
import com.melmevo.mx.utils.DensityUtils2;

public class UploadTextView extends ConstraintLayout {
    private String titleDes;
    private String edtHint;
    /**
     * 1 means edit mode. It is also the default when the attribute is absent.
     */
    private int viewStatus = 1;
    @NonNull
    private IncludeTextUploadBinding binding;

    public UploadTextView(@NonNull Context context) {
        this(context, null);
    }

    public UploadTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UploadTextView, defStyleAttr, 0);
        titleDes = typedArray.getString(R.styleable.UploadTextView_title_des);
        edtHint = typedArray.getString(R.styleable.UploadTextView_edt_hint);
        viewStatus = typedArray.getInt(R.styleable.UploadTextView_view_status, 1);
        typedArray.recycle();
        init(context);
    }

    private void init(Context context) {
        setPadding(0, DensityUtils2.dp(10.0F), 0, DensityUtils2.dp(10.0F));
        binding = IncludeTextUploadBinding.inflate(LayoutInflater.from(context), this);
        // Must run after the binding is inflated, because setViewStatus changes visibility on the
        // bound views.
        setViewStatus(viewStatus);
        binding.tvImageDes.setText(titleDes);
        binding.edtRealView.setHint(edtHint);
    }

    /**
     * Exposes the field directly so callers can read or watch the user's input.
     */
    public AppCompatEditText getEdtView() {
        return binding.edtRealView;
    }

    public AppCompatTextView getTvView() {
        return binding.tvRealView;
    }

    public void setEdtHintDes(String hintDes) {
        edtHint = hintDes;
        binding.edtRealView.setHint(hintDes);
    }

    public void setTitleDes(String titleDes) {
        this.titleDes = titleDes;
        binding.tvImageDes.setText(titleDes);
    }

    /**
     * Only the value 1 shows the editable field. Any other value, such as 0 or 2, hides it and
     * shows the read-only text view instead.
     */
    public void setViewStatus(int viewStatus) {
        if (viewStatus == 1) {
            binding.edtRealView.setVisibility(VISIBLE);
            binding.tvRealView.setVisibility(GONE);
        } else {
            binding.edtRealView.setVisibility(GONE);
            binding.tvRealView.setVisibility(VISIBLE);
        }
    }
}

/*
 * A ConstraintLayout that inflates an image-upload layout through view binding and shows a title
 * read from the upload_title_des attribute. Clicks on the background, the add icon and the image
 * view are forwarded to one optional listener. Loading or showing an image hides the add icon and
 * reveals the image view.
 */
package com.melmevo.mx.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.databinding.IncludeImageUploadBinding;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.view.glide.VerticalTransformation;

public class UploadImageView extends ConstraintLayout  implements View.OnClickListener {
    private String titleDes;
    @NonNull
    private IncludeImageUploadBinding binding;
    private OnImageClickListener listener;
    public UploadImageView(@NonNull Context context) {
        this(context, null);
    }

    public UploadImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute is read and recycled before init, because init puts titleDes into the
        // title text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UploadImageView, defStyleAttr, 0);
        titleDes = typedArray.getString(R.styleable.UploadImageView_upload_title_des);
        typedArray.recycle();
        init(context);
    }

    private void init(Context context) {
        setPadding(0, DensityUtils2.dp(10.0F), 0, DensityUtils2.dp(10.0F));
        // The binding's inflate takes this layout as its parent, so the inflated children become
        // direct children of this view.
        binding = IncludeImageUploadBinding.inflate(LayoutInflater.from(context), this);
        binding.ivAdd.setOnClickListener(this);
        binding.viewBg.setOnClickListener(this);
        binding.ivRealView.setOnClickListener(this);
        binding.tvImageDes.setText(titleDes);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The three ids are the only views registered with this listener. With no listener set,
        // clicks do nothing.
        if (id == R.id.view_bg || id == R.id.iv_add || id == R.id.iv_real_view) {
            if (listener != null) {
                listener.onImageClick(view);
            }
        }
    }

    /**
     * Only swaps visibility and does not load anything into the image view.
     */
    public void showRealImage() {
        binding.ivRealView.setVisibility(VISIBLE);
        binding.ivAdd.setVisibility(GONE);
    }

    public void setRealImageUrl(String imageUrl) {
        // default_home is both the placeholder and the error image. The visibility swap below
        // happens at once, whatever the outcome of the load.
        ImageLoader2.with(this).load(imageUrl)
                .transform(new VerticalTransformation())
                .error(R.mipmap.default_home)
                .placeholder(R.mipmap.default_home).into(binding.ivRealView);
        binding.ivRealView.setVisibility(VISIBLE);
        binding.ivAdd.setVisibility(GONE);
    }

    public void setRealImageUrl(int imageRes) {
        // The resource id is boxed into an Integer before it is passed to load.
        ImageLoader2.with(this).load(Integer.valueOf(imageRes))
                .transform(new VerticalTransformation())
                .error(R.mipmap.default_home)
                .placeholder(R.mipmap.default_home).into(binding.ivRealView);
        binding.ivRealView.setVisibility(VISIBLE);
        binding.ivAdd.setVisibility(GONE);
    }

    public void setTitleDes(String des) {
        binding.tvImageDes.setText(des);
    }

    public void setUploadImageViewListener(UploadImageView.OnImageClickListener listener) {
        this.listener = listener;
    }

    public interface OnImageClickListener {
        void onImageClick(View view);
    }
}

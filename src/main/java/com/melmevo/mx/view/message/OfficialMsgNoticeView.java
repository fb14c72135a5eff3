/*
 * Shows an official-notice preview row (content text, time and an unread-count badge) from a
 * view-binding layout inflated straight into this frame. The shorter constructors chain to the
 * three-argument one, which inflates once, so setData works after construction and can be called
 * again to refresh the row.
 */
package com.melmevo.mx.view.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.melmevo.mx.databinding.ViewOfficialNoticeBinding;

public class OfficialMsgNoticeView extends FrameLayout {

    private ViewOfficialNoticeBinding binding;

    public OfficialMsgNoticeView(Context context) {
        this(context, null);
    }

    private void initView(Context context) {
        binding = ViewOfficialNoticeBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(String content, String time, int num) {
        binding.tvOfficialContent.setText(content);
        binding.tvTime.setText(time);
        // Only a positive count shows the badge. Zero or a negative value hides it with GONE so it
        // takes no space: num 5 shows "5", num 0 removes the badge.
        if (num > 0) {
            binding.tvNum.setVisibility(VISIBLE);
            binding.tvNum.setText(num + "");
        } else {
            binding.tvNum.setVisibility(GONE);
        }
    }

    public OfficialMsgNoticeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OfficialMsgNoticeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}

/*
 * Shows the secretary-message preview row (content, time and an unread-count badge) from its own
 * binding layout. Its structure matches the official notice row: every constructor ends in the
 * three-argument one, which inflates the layout once, and setData then fills or refreshes the
 * fields as often as needed.
 */
package com.melmevo.mx.view.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.melmevo.mx.databinding.ViewOfficialScretaryBinding;

public class OfficialSecretMsgView extends FrameLayout {

    private ViewOfficialScretaryBinding binding;

    public OfficialSecretMsgView(Context context) {
        this(context, null);
    }

    private void initView(Context context) {
        binding = ViewOfficialScretaryBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(String content, String time, int num) {
        binding.tvOfficialSecretaryContent.setText(content);
        binding.tvSecretaryTime.setText(time);
        // The badge appears only for counts above zero and is set to GONE otherwise, so num 2
        // shows "2" and num 0 or -1 leaves no gap in the row.
        if (num > 0) {
            binding.tvSecretaryNum.setVisibility(VISIBLE);
            binding.tvSecretaryNum.setText(num + "");
        } else {
            binding.tvSecretaryNum.setVisibility(GONE);
        }
    }

    public OfficialSecretMsgView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OfficialSecretMsgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}

/*
 * Room header bar that shows the room id, name, member and online counts, the owner avatar and up
 * to three top-user avatars, and passes taps on its five controls to one HeaderViewClickListener.
 * The binding is inflated in the constructor, so every setter can use it at once. The click
 * listener is set later, and taps that arrive before it is set are dropped.
 */
package com.melmevo.mx.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.room.RoomTopUserBean;
import com.melmevo.mx.databinding.RoomHomeHeaderBinding;
import com.melmevo.mx.utils.AvatarUtils;
import com.melmevo.mx.utils.ObjectUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AudioGameHeaderView extends LinearLayout implements View.OnClickListener {
    private RoomHomeHeaderBinding binding;
    private HeaderViewClickListener headerClickListener;

    public AudioGameHeaderView(Context context) {
        this(context, null);
    }

    public AudioGameHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioGameHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Passing true attaches the inflated layout to this LinearLayout. This view is then the
        // single click handler for all five controls, and onClick tells them apart by id.
        binding = RoomHomeHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        binding.imgBack.setOnClickListener(this);
        binding.imgMusic.setOnClickListener(this);
        binding.ivCollect.setOnClickListener(this);
        binding.imgAdd.setOnClickListener(this);
        binding.textRight.setOnClickListener(this);
    }

    /**
     * The load is skipped when the host activity is finishing or destroyed, so no image request
     * starts for a screen that is going away. A context that is not an Activity is not checked,
     * and its image is always loaded.
     */
    private void loadHeadImage(RoundedImageView imageView, RoomTopUserBean bean) {
        Context context = imageView.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        ImageLoader2.with(imageView)
                .load(bean.getUserHeadImg())
                .into(imageView);
    }

    public void setAddVisible(boolean visible) {
        if (visible) {
            binding.imgAdd.setVisibility(VISIBLE);
        } else {
            binding.imgAdd.setVisibility(GONE);
        }
    }

    public void setMusicVisible(boolean visible) {
        if (visible) {
            binding.imgMusic.setVisibility(VISIBLE);
        } else {
            binding.imgMusic.setVisibility(GONE);
        }
    }

    /**
     * A count of zero or less hides the badge, but the number is written as text in both branches.
     */
    public void setRoomNum(int num) {
        if (num <= 0) {
            binding.tvRoomNum.setVisibility(GONE);
        } else {
            binding.tvRoomNum.setVisibility(VISIBLE);
        }
        binding.tvRoomNum.setText(String.valueOf(num));
    }

    public View getMoreView() {
        return binding.textRight;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // With no listener set, every tap is ignored. Ids that match none of the branches below
        // are also ignored.
        if (headerClickListener == null) return;
        if (vId == R.id.imgBack) {
            headerClickListener.onBackClick(v);
        } else if (vId == R.id.imgMusic) {
            headerClickListener.onMusicClick(v);
        } else if (vId == R.id.iv_collect) {
            headerClickListener.onCollectClick(v);
        } else if (vId == R.id.imgAdd) {
            headerClickListener.onAddClick(v);
        } else if (vId == R.id.textRight) {
            headerClickListener.onRightTextClick(v);
        }
    }

    public void setCollected(boolean collected) {
        if (collected) {
            binding.ivCollect.setImageResource(R.mipmap.icon_room_already_collect);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.icon_room_collect);
        }
    }

    public void setHeaderViewClickListener(HeaderViewClickListener clickListener) {
        this.headerClickListener = clickListener;
    }

    /**
     * Null or empty input hides the counter and resets its text to "0". Any other string is shown
     * as given, even if it is not numeric.
     */
    public void setOnlinePeopleNum(String num) {
        if (TextUtils.isEmpty(num)) {
            binding.onlinePepole.setText("0");
            binding.onlinePepole.setVisibility(GONE);
        } else {
            binding.onlinePepole.setText(num);
            binding.onlinePepole.setVisibility(VISIBLE);
        }
    }

    /**
     * The id gets a prefix with a full-width colon, so "1234" becomes "ID：1234". setRoomIdInfo
     * writes to the same view without a prefix, so the later call wins.
     */
    public void setRoomId(String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            binding.textId.setVisibility(GONE);
        } else {
            binding.textId.setVisibility(VISIBLE);
            binding.textId.setText(String.format("ID：%s", roomId));
        }
    }

    public void setRoomIdInfo(CharSequence roomId) {
        if (TextUtils.isEmpty(roomId)) {
            binding.textId.setVisibility(GONE);
        } else {
            binding.textId.setVisibility(VISIBLE);
            binding.textId.setText(roomId);
        }
    }

    /**
     * This writes to the same textName as setRoomName. Here the view is also hidden on null or
     * empty input, while setRoomName changes only the text and leaves visibility as it is.
     */
    public void setRoomLabel(String roomLabel) {
        if (TextUtils.isEmpty(roomLabel)) {
            binding.textName.setVisibility(GONE);
        } else {
            binding.textName.setVisibility(VISIBLE);
        }
        binding.textName.setText(roomLabel);
    }

    public void setRoomMasterHead(String headUrl) {
        setRoomMasterHead(headUrl, 0);
    }

    public void setRoomMasterHead(String headUrl, int defaultResId) {
        AvatarUtils.loadAvatarWithDefault(binding.ivMasterHead, headUrl, defaultResId);
    }

    public void setRoomName(String roomName) {
        binding.textName.setText(roomName);
    }

    public void setRoomNumClickListener(OnClickListener listener) {
        if (binding != null && binding.tvRoomNum != null) {
            binding.tvRoomNum.setOnClickListener(listener);
        }
    }

    /**
     * The first three entries fill the three slots in order, and any further entries are ignored.
     * A slot with no matching entry keeps its earlier image, because nothing clears it. Nothing
     * changes when ObjectUtils.isNotEmpty rejects the list.
     */
    public void setTopData(List<RoomTopUserBean> topData) {
        if (ObjectUtils.isNotEmpty(topData)) {
            RoomTopUserBean topUserBean = topData.get(0);
            loadHeadImage(binding.ivTopOne, topUserBean);
            if (topData.size() > 1) {
                topUserBean = topData.get(1);
                loadHeadImage(binding.ivTopTwo, topUserBean);
            }
            if (topData.size() > 2) {
                topUserBean = topData.get(2);
                loadHeadImage(binding.ivTopThree, topUserBean);
            }
        }
    }

    /**
     * Callbacks for the five header controls; each one receives the view that was tapped.
     */
    public interface HeaderViewClickListener {
        void onBackClick(View view);

        void onAddClick(View view);

        void onRightTextClick(View view);

        void onMusicClick(View view);

        void onCollectClick(View view);
    }
}

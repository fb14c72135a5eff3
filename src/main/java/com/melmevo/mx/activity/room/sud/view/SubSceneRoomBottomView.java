/*
 * Builds the bottom toolbar of an audio room: a row of action buttons and a horizontal strip of
 * suggested messages. Each tap, whether on a button or on a suggestion, goes to one
 * RoomBottomListener set by setBottomViewClickListener, and is dropped while no listener is set.
 * The message list is held in a field that the adapter shares, so setRecommendMessages refills it
 * in place and then notifies the adapter. The visibility setters and status setters let the host
 * screen choose which controls show for the current user.
 */
package com.melmevo.mx.activity.room.sud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.databinding.SudRoomHomeBottomBinding;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import minor.MinorChecker;

public class SubSceneRoomBottomView extends ConstraintLayout implements View.OnClickListener {

    @NonNull
    private SudRoomHomeBottomBinding binding;
    /**
     * Null until setBottomViewClickListener is called, and every dispatch checks it before use.
     */
    private RoomBottomListener listener;
    private RecommendMsgAdapter adapter;
    /**
     * The adapter gets this same list instance, so changes made here reach it once
     * notifyDataSetChanged is called.
     */
    private List<String> messages = new ArrayList<>();

    public SubSceneRoomBottomView(@NonNull Context context) {
        this(context, null);
    }

    public SubSceneRoomBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubSceneRoomBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        binding = SudRoomHomeBottomBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.rclRecommendMsg.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Adds the spacing decoration only while none is attached, so the gap between items is not
        // added twice.
        if (binding.rclRecommendMsg.getItemDecorationCount() <= 0) {
            binding.rclRecommendMsg.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 11.0F, 0.0F));
        }
        adapter = new RecommendMsgAdapter(messages);
        // Looks up the text by adapter position in the shared list, which stays in step only
        // because setRecommendMessages changes the list in place.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (null != listener) {
                listener.onRecommendMessageClick(messages.get(position));
            }
        });
        binding.rclRecommendMsg.setAdapter(adapter);

        binding.imgMessage.setOnClickListener(this);
        binding.imgEnvelope.setOnClickListener(this);
        binding.imgBiaoqing.setOnClickListener(this);
        binding.imgBimai.setOnClickListener(this);
        binding.tvUpMicro.setOnClickListener(this);
        binding.imgPaimai.setOnClickListener(this);
        binding.ivGift.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Matches the tapped view's id against each button and calls the matching listener method;
        // an id with no match does nothing.
        int id = view.getId();
        if (id == R.id.imgMessage) {
            // While MinorChecker reports a minor, a toast is shown and the listener is not called,
            // so a minor cannot open public-screen messaging.
            if (MinorChecker.getInstance().isMinor()) {
                ToastUtils3.showShortObject("未成年人不允许公屏发送消息");
            } else if (null != listener) {
                listener.onClickMessage(view);
            }
        } else if (id == R.id.imgEnvelope) {
            if (null != listener) {
                listener.onClickEnvelope(view);
            }
        } else if (id == R.id.imgBiaoqing) {
            if (null != listener) {
                listener.onClickBiaoQing(view);
            }
        } else if (id == R.id.iv_more) {
            if (null != listener) {
                listener.onClickMoreTools(view);
            }
        } else if (id == R.id.imgBimai) {
            if (null != listener) {
                listener.onClickBimMai(view);
            }
        } else if (id == R.id.tv_up_micro) {
            if (null != listener) {
                listener.onClickShangmai(view);
            }
        } else if (id == R.id.imgPaimai) {
            if (null != listener) {
                listener.onClickPaimai(view);
            }
        } else if (id == R.id.iv_gift) {
            if (null != listener) {
                listener.onClickGift(view);
            }
        }
    }

    /**
     * The hidden state is GONE rather than INVISIBLE, so the button takes up no space and the row
     * reflows; the other visibility setters work the same way.
     */
    public void setMessageVisible(boolean visible) {
        if (visible) {
            binding.imgMessage.setVisibility(View.VISIBLE);
        } else {
            binding.imgMessage.setVisibility(GONE);
        }
    }

    public void setMessageNumVisible(boolean visible) {
        if (visible) {
            binding.viewMessageNum.setVisibility(View.VISIBLE);
        } else {
            binding.viewMessageNum.setVisibility(GONE);
        }
    }

    public void setEnvelopeVisible(boolean visible) {
        if (visible) {
            binding.imgEnvelope.setVisibility(View.VISIBLE);
        } else {
            binding.imgEnvelope.setVisibility(GONE);
        }
    }


    public SubSceneRoomBottomView  setVisibleFluent(boolean visible) {
        return this;
    }

    public void setPaimaiVisible(boolean visible) {
        if (visible) {
            binding.imgPaimai.setVisibility(View.VISIBLE);
        } else {
            binding.imgPaimai.setVisibility(GONE);
        }
    }

    public void setGiftVisible(boolean visible) {
        if (visible) {
            binding.ivGift.setVisibility(View.VISIBLE);
        } else {
            binding.ivGift.setVisibility(GONE);
        }
    }

    public void setBimaiVisible(boolean visible) {
        if (visible) {
            binding.imgBimai.setVisibility(VISIBLE);
        } else {
            binding.imgBimai.setVisibility(GONE);
        }
    }

    /**
     * Sets the selected state of the mute button, which lets a selector drawable change its look.
     */
    public void setBimaiSelected(boolean mute) {
        binding.imgBimai.setSelected(mute);
    }

    public void setTingVisible(boolean visible) {
    }

    public void setUpMicroVisible(boolean visible) {
        if (visible) {
            binding.tvUpMicro.setVisibility(View.VISIBLE);
        } else {
            binding.tvUpMicro.setVisibility(GONE);
        }
    }

    public void setBottomViewClickListener(RoomBottomListener listener) {
        this.listener = listener;
    }

    /**
     * true sets the label to the leave-seat text and false sets it to the take-seat text.
     */
    public void setShangMaiStatus(boolean isMe) {
        binding.tvUpMicro.setText(isMe ? "下麦" : "上麦");
    }

    /**
     * When the input is empty the strip is hidden and the old items are kept; otherwise the
     * contents are replaced and the strip is shown again.
     */
    public void setRecommendMessages(List<String> messages) {
        if (ObjectUtils.isEmpty3(messages)) {
            binding.rclRecommendMsg.setVisibility(GONE);
        } else {
            binding.rclRecommendMsg.setVisibility(VISIBLE);
            // Clearing and refilling keeps the list instance the adapter holds, so a single
            // notifyDataSetChanged redraws every item.
            this.messages.clear();
            this.messages.addAll(messages);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Draws each suggestion string into tv_msg of item_room_recommend_room_msg.
     */
    private static class RecommendMsgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public RecommendMsgAdapter(@Nullable List<String> data) {
            super(R.layout.item_room_recommend_room_msg, data);
            // Registering tv_msg as a child-click view is what makes the item-child listener in
            // initViews fire.
            addChildClickViewIds(R.id.tv_msg);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
            baseViewHolder.setText(R.id.tv_msg, s);
        }
    }

    /**
     * Callbacks for taps on the bottom bar; each one receives the view that was tapped.
     */
    public interface RoomBottomListener {//房间页面底部按钮回调监听

        /**
         * Receives the exact string of the tapped suggestion.
         */
        void onRecommendMessageClick(String text);

        void onClickMessage(View view);//点击消息键

        void onClickEnvelope(View view);//点击红包

        void onClickBiaoQing(View view);//点击表情

        void onClickMoreTools(View view);//点击更多工具

        void onClickTing(View view);//点击听筒开关

        void onClickBimMai(View view);//点击闭麦

        void onClickShangmai(View view);//点击上麦

        void onClickPaimai(View view);//点击排麦

        void onClickGift(View view);//点击礼物
    }


}

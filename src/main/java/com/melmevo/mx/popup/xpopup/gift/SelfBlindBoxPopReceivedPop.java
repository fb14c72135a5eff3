/*
 * Shows a centred popup to a user who has received a self-select blind box. It greets them with
 * the sender's nickname, lists the prices of the box's gifts in a horizontal row, and offers three
 * boxes to pick from. A first tap on a box only highlights it through highlightBox, and a second
 * tap on the same box cancels the countdown and reports blindDetail to the listener. A 60-second
 * countdown started in onCreate shows the remaining seconds and makes the same report when it runs
 * out. Both paths hand over the same blindDetail, and selectedIndex itself is not passed on.
 */
package com.melmevo.mx.popup.xpopup.gift;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.gift.BlindDetailBean;
import com.melmevo.mx.bean.gift.BlindGiftBean;
import com.melmevo.mx.databinding.ViewSelfSelectBlindBoxReceivedBinding;
import com.melmevo.mx.sud.ui.scenes.base.model.GiftNotifyModel;
import com.melmevo.mx.utils.DensityUtils2;
import com.blankj.utilcode.util.SpanUtils;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class SelfBlindBoxPopReceivedPop extends CenterPopupView implements View.OnClickListener {

    private ViewSelfSelectBlindBoxReceivedBinding binding;
    /**
     * Starting at -1 means the first tap on any box selects it rather than confirming it.
     */
    private int selectedIndex = -1; // 0=盲盒1, 1=盲盒2, 2=盲盒3, -1=未选中
    /**
     * Created and started in onCreate, cancelled when a box is confirmed, and cancelled and
     * cleared in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Stays null until setBlindBoxReceivedListener is called, and every report checks it, so with
     * no listener a confirmation or timeout reports nothing.
     */
    private OnBlindBoxReceivedListener listener;

    private GiftNotifyModel giftNotifyModel;

    private BlindDetailBean blindDetail;


    /**
     * Receives the blindDetail given to the constructor, either when the user taps an already
     * selected box or when the countdown ends.
     */
    public interface OnBlindBoxReceivedListener {
        void onBlindBoxReceived(BlindDetailBean blindDetail);
    }


    public SelfBlindBoxPopReceivedPop(@NonNull Context context, GiftNotifyModel giftNotifyModel, BlindDetailBean blindDetail) {
        super(context);
        this.giftNotifyModel = giftNotifyModel;
        this.blindDetail = blindDetail;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_self_select_blind_box_received;
    }


    /**
     * Inflating against centerPopupContainer without attaching gives the root layout params of
     * that container's type, which the cast relies on. The root is then added by hand with its
     * gravity forced to centre.
     */
    @Override
    protected void addInnerContent() {
        // centerPopupContainer 为居中容器，contentView 为弹窗内容视图
        binding = ViewSelfSelectBlindBoxReceivedBinding.inflate(LayoutInflater.from(getContext()), centerPopupContainer, false);
        contentView = binding.getRoot();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        centerPopupContainer.addView(binding.getRoot(), layoutParams);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Runs 60000 ms with a tick every 1000 ms. Integer division drops the fraction, so 45800
        // ms left shows "45s".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                binding.tvCountDown.setText("" + seconds + "s");
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onBlindBoxReceived(blindDetail);
                }
            }
        }.start();

        showSendText();

        // The gift row is only built when there is a blindDetail.
        if (blindDetail != null) {
            setupGiftList();
        }
        // 点击事件
        bindClickListeners();

    }

    private void bindClickListeners() {
        binding.ivFate.setOnClickListener(this);
        binding.ivNormal1.setOnClickListener(this);
        binding.ivNormal2.setOnClickListener(this);
        binding.ivChoice.setOnClickListener(this);
    }

    private void showSendText() {
        // Each setForegroundColor colours the segment appended just before it, so only the
        // nickname and the "赶快选择一个" phrase are highlighted. create() writes the finished text into
        // tvSendDes.
        SpanUtils builder = SpanUtils.with(binding.tvSendDes);
        builder.append("哇哦~").appendSpace(DensityUtils2.dp2px(8));
        builder.append(blindDetail.getSendUser().getNickname()).setForegroundColor(Color.parseColor("#FEFF90"));
        builder.appendSpace(DensityUtils2.dp2px(4)).append("给你送了一个盒子").append("赶快选择一个").setForegroundColor(Color.parseColor("#FEFF90")).append("看看你们之间的缘分~").create();
    }

    private void setupGiftList() {
        binding.rclBlindMoney.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Adding the spacing decoration only when none exists keeps repeated setup from stacking
        // extra gaps between items.
        if (binding.rclBlindMoney.getItemDecorationCount() <= 0) {
            binding.rclBlindMoney.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 11, 0));
        }
        BlindMoneyAdapter mAdapter = new BlindMoneyAdapter(blindDetail.getGiftList());

        binding.rclBlindMoney.setAdapter(mAdapter);
    }


    @Override
    public void onClick(View v) {
        // Each box follows the same rule: tapping a box that is not selected moves the selection
        // there, and tapping the selected box again confirms. For example, tapping box 1, then box
        // 2, then box 2 again highlights 1, moves to 2, and only then cancels the timer and
        // reports.
        int id = v.getId();
        if (id == R.id.iv_fate) {
            if (selectedIndex == 0) {
                // The timer is cancelled first so onFinish cannot report a second time after this
                // confirmation.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (listener != null) {
                    listener.onBlindBoxReceived(blindDetail);
                }
                return;
            } else {
                selectedIndex = 0;
                highlightBox(selectedIndex);
            }

        } else if (id == R.id.iv_normal_1) {
            if (selectedIndex == 1) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (listener != null) {
                    listener.onBlindBoxReceived(blindDetail);
                }
                return;
            } else {
                selectedIndex = 1;
                highlightBox(selectedIndex);
            }

        } else if (id == R.id.iv_normal_2) {
            if (selectedIndex == 2) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (listener != null) {
                    listener.onBlindBoxReceived(blindDetail);
                }
                return;
            } else {
                selectedIndex = 2;
                highlightBox(selectedIndex);
            }

        }
    }

    /**
     * Exactly one box gets the fate image and its choice marker, and the other two get the normal
     * image with their markers hidden. A position outside 0 to 2 leaves the views unchanged.
     */
    private void highlightBox(int position) {
        // 重置所有盲盒的背景
        if (position == 0) {
            binding.ivFate.setImageResource(R.mipmap.icon_blind_box_fate);
            binding.ivNormal1.setImageResource(R.mipmap.icon_blind_box_normal);
            binding.ivNormal2.setImageResource(R.mipmap.icon_blind_box_normal);

            binding.ivChoice.setVisibility(View.VISIBLE);
            binding.ivChoice1.setVisibility(View.GONE);
            binding.ivChoice2.setVisibility(View.GONE);
        } else if (position == 1) {
            binding.ivFate.setImageResource(R.mipmap.icon_blind_box_normal);
            binding.ivNormal1.setImageResource(R.mipmap.icon_blind_box_fate);
            binding.ivNormal2.setImageResource(R.mipmap.icon_blind_box_normal);

            binding.ivChoice.setVisibility(View.GONE);
            binding.ivChoice1.setVisibility(View.VISIBLE);
            binding.ivChoice2.setVisibility(View.GONE);
        } else if (position == 2) {
            binding.ivFate.setImageResource(R.mipmap.icon_blind_box_normal);
            binding.ivNormal1.setImageResource(R.mipmap.icon_blind_box_normal);
            binding.ivNormal2.setImageResource(R.mipmap.icon_blind_box_fate);

            binding.ivChoice.setVisibility(View.GONE);
            binding.ivChoice1.setVisibility(View.GONE);
            binding.ivChoice2.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onDestroy() {
        // Cancelling here keeps a pending onFinish from reporting after the popup is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    public void setBlindBoxReceivedListener(OnBlindBoxReceivedListener listener) {
        this.listener = listener;
    }

    /**
     * Binds each gift to item_blind_money, showing its actual price as plain text.
     */
    public static class BlindMoneyAdapter extends BaseQuickAdapter<BlindGiftBean, BaseViewHolder> {

        public BlindMoneyAdapter(@Nullable List<BlindGiftBean> data) {
            super(R.layout.item_blind_money, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, BlindGiftBean item) {

            helper.setText(R.id.tv_money_num, String.valueOf(item.getActualPrice()));
        }
    }
}

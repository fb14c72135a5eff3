/*
 * Shows the outcome of opening a self-select blind box in a popup as wide as the screen. When
 * openResult is present, isIsMaxPrice chooses between the fate and normal sets of background, box
 * image and description banner. The text line names the other user in a highlight colour and gives
 * the gift's actual price after a small diamond icon. The close button dismisses the popup.
 */
package com.melmevo.mx.popup.xpopup.gift;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.melmevo.mx.R;
import com.melmevo.mx.bean.gift.BlindDetailBean;
import com.melmevo.mx.bean.gift.OpenSelfBlindBoxResultBean;
import com.melmevo.mx.databinding.ViewSelfSelectBlindBoxOpenResultBinding;
import com.melmevo.mx.utils.DensityUtils2;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class SelfBlindBoxResultPop extends CenterPopupView {

    private ViewSelfSelectBlindBoxOpenResultBinding binding;

    private OpenSelfBlindBoxResultBean openResult;

    private BlindDetailBean.UserBean user;

    public SelfBlindBoxResultPop(@NonNull Context context, OpenSelfBlindBoxResultBean openResult, BlindDetailBean.UserBean user) {
        super(context);
        this.openResult = openResult;
        this.user = user;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_self_select_blind_box_open_result;
    }

    /**
     * Returning the screen width makes the popup span the full width of the display.
     */
    @Override
    protected int getPopupWidth() {
        return DensityUtils2.getScreenWidth(getContext());
    }

    /**
     * Inflates against centerPopupContainer without attaching, so the cast gets that container's
     * params, then adds the root with centre gravity.
     */
    @Override
    protected void addInnerContent() {
        // centerPopupContainer 为居中容器，contentView 为弹窗内容视图
        binding = ViewSelfSelectBlindBoxOpenResultBinding.inflate(LayoutInflater.from(getContext()), centerPopupContainer, false);
        contentView = binding.getRoot();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        centerPopupContainer.addView(binding.getRoot(), layoutParams);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 绑定关闭按钮点击事件
        binding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // With a null openResult the layout's own images stay and tvDes is left untouched.
        if (openResult != null){

            SpanUtils builder = SpanUtils.with(binding.tvDes);

            //砖石块
            Drawable scaleDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_diamond);
            if (scaleDrawable != null) {
                scaleDrawable.setBounds(0, 0, DensityUtils2.dp2px(10), DensityUtils2.dp2px(7));
            }

            // True selects the fate artwork and wording, and false the normal artwork and the
            // consolation wording.
            if (openResult.isIsMaxPrice()) {
                binding.ivBg.setBackgroundResource(R.mipmap.bg_result_self_select_blind_fate);

                binding.ivResultBox.setImageResource(R.mipmap.icon_blind_box_fate);
                binding.ivBgReceiveNormalDes.setImageResource(R.mipmap.bg_receive_fate_des);


                builder.append("哇哦～您和");

                // create() is only called inside this check, so with a null user the appended
                // prefix never reaches tvDes.
                if (user != null) {
                    // A null nickname becomes an empty string, so the highlighted segment is still
                    // appended.
                    builder.append((user.getNickname() == null ? "" : user.getNickname())).setForegroundColor(Color.parseColor("#FEFF90"));
                    builder.appendSpace(DensityUtils2.dp2px(4)).append("的缘分爆表！获得价值").appendSpace(DensityUtils2.dp2px(6));
                    if (scaleDrawable != null){
                        builder.appendImage(scaleDrawable).appendSpace(DensityUtils2.dp2px(2));

                    }
                    // Concatenating with "" turns the price into text. getGift() is read without a
                    // check, so openResult must carry a gift here.
                    builder.append(""+ openResult.getGift().getActualPrice()).appendSpace(DensityUtils2.dp2px(6)).append("的盒子").create();


                }


            } else {

                binding.ivBg.setBackgroundResource(R.mipmap.bg_result_self_select_blind_normal);

                binding.ivResultBox.setImageResource(R.mipmap.icon_blind_box_normal);
                binding.ivBgReceiveNormalDes.setImageResource(R.mipmap.bg_receive_normal_des);



                // Unlike the fate branch, the spacer after the prefix is appended before the user
                // check.
                builder.append("遗憾！您和").appendSpace(DensityUtils2.dp2px(4));
                if (user != null) {
                    builder.append((user.getNickname() == null ? "" : user.getNickname())).setForegroundColor(Color.parseColor("#FEFF90"));
                    builder.appendSpace(DensityUtils2.dp2px(4)).append("的缘分还未到只获得价值").appendSpace(DensityUtils2.dp2px(6));

                    if (scaleDrawable != null){
                        builder.appendImage(scaleDrawable).appendSpace(DensityUtils2.dp2px(2));

                    }
                    builder.append(""+ openResult.getGift().getActualPrice()).appendSpace(DensityUtils2.dp2px(6)).append("的盒子").create();
                }

            }


        }

    }
}

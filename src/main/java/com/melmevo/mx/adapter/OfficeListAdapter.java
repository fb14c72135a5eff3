/*
 * Renders official notice messages in one of three layouts chosen by each message's item type:
 * text, gift or advert. Each message carries its payload as a JSON string in its content, which
 * convert parses with fastjson into TextBean, GiftMessageBean or AdvMessageBean before filling the
 * row. Every type then shows the creation time and a head icon picked once in the constructor from
 * the account type. Parsing or binding failures are logged and do not stop the time and icon from
 * being set.
 */
package com.melmevo.mx.adapter;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.message.MessageOfficialBean;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.utils.LogUtils2;
import com.opensource.svgaplayer.SVGAImageView;

import io.rong.imkit.widget.glide.RoundedCornersTransform;

import java.io.Serializable;

/**
 * 官方消息列表
 */
@androidx.annotation.Keep
public class OfficeListAdapter extends BaseMultiItemQuickAdapter<MessageOfficialBean, BaseViewHolder> {

    /**
     * These values double as the item types registered with the base adapter; a message whose
     * getItemType() returns anything else matches no branch in convert.
     */
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_GIFT = 2;
    public static final int TYPE_ADV = 3;
    /**
     * Drawable shown in every row's head view; it is fixed at construction, so one adapter
     * instance serves one account type.
     */
    private int iconRes;
    private int accountType;

    public OfficeListAdapter(int accountType) {
            addItemType(TYPE_TEXT, R.layout.item_official_text);
            addItemType(TYPE_GIFT, R.layout.item_official_text_gift);
            addItemType(TYPE_ADV, R.layout.item_official_adv);

            this.accountType = accountType;
        // Account type 1 uses the official icon; every other value, including 0, uses the
        // secretary icon.
        if(accountType==1) {
            this.iconRes = R.mipmap.icon_official;
        }else {
            this.iconRes = R.mipmap.icon_official_secretary;
        }
    }

    @Override protected void convert(BaseViewHolder helper, MessageOfficialBean item) {
        int itemType = item.getItemType();
        // 1-文字 2-礼物 3-广告
        if (itemType == TYPE_TEXT) {
            // Content is a JSON object such as {"content":"hello"}; a parse error, or a null parse
            // result, ends in the catch and is logged, while the row still gets the time and icon
            // set below.
            try {
                TextBean textBean = JSON.parseObject(item.getContent(), TextBean.class);
                helper.setText(R.id.tv_content, textBean.getContent());
            } catch (Exception e) {
                LogUtils2.logError("OfficeListAdapter", Log.getStackTraceString(e));
            }
            helper.setText(R.id.tv_time, item.getCreatedAt())
                    .setImageResource(R.id.iv_head, iconRes);
        } else if (itemType == TYPE_GIFT) {
            try {
                GiftMessageBean giftBean = JSON.parseObject(item.getContent(), GiftMessageBean.class);
                helper.setText(R.id.tv_content, giftBean.getContent())
                        .setText(R.id.tv_gift_des, giftBean.getGiftName() + "*" + giftBean.getGiftTime());
                ImageLoader2.with(getContext())
                        .load(giftBean.getImageUrl())
                        .placeholder(R.mipmap.default_home)
                        .error(R.mipmap.default_home)
                        .circleCrop()
                        .into((SVGAImageView) helper.getView(R.id.iv_gift));
            } catch (Exception e) {
                LogUtils2.logError("OfficeListAdapter", Log.getStackTraceString(e));
            }
            helper.setText(R.id.tv_time, item.getCreatedAt())
                    .setImageResource(R.id.iv_head, iconRes);
        }else if (itemType == TYPE_ADV) {
            try {
                AdvMessageBean advBean = JSON.parseObject(item.getContent(), AdvMessageBean.class);
                helper.setText(R.id.tv_adv, advBean.getContent());
                String skipUrl = advBean.getSkipUrl();
                // Only "user_detail" gets the follow-back label; the other three named pages and
                // any unknown or null skipUrl all get the view-details label.
                if (TextUtils.equals(skipUrl, "user_detail")) {
                    helper.setText(R.id.tv_action, "去回关");
                } else if (TextUtils.equals(skipUrl, "relationship")) {
                    helper.setText(R.id.tv_action, "查看详情");
                } else if (TextUtils.equals(skipUrl, "guild_application")) {
                    helper.setText(R.id.tv_action, "查看详情");
                } else if (TextUtils.equals(skipUrl, "guild_member_approval")) {
                    helper.setText(R.id.tv_action, "查看详情");
                } else {
                    helper.setText(R.id.tv_action, "查看详情");
                }
                // With no image URL the picture view is hidden and no load starts; otherwise it is
                // shown and loaded with corner sizes converted from dp to pixels.
                boolean hasImage = !TextUtils.isEmpty(advBean.getImageUrl());
                helper.setGone(R.id.iv_adv, !hasImage);
                if (hasImage) {
                    ImageLoader2.with(getContext())
                            .load(advBean.getImageUrl())
                            .placeholder(R.drawable.shape_2a2937_3r_all_10r)
                            .error(R.drawable.shape_2a2937_3r_all_10r)
                            .transform(new RoundedCornersTransform(DensityUtils2.dpToPx(2.5f), DensityUtils2.dpToPx(10), 0, 0))
                            .into((AppCompatImageView) helper.getView(R.id.iv_adv));
                }
            } catch (Exception e) {
                LogUtils2.logError("OfficeListAdapter", Log.getStackTraceString(e));
            }
            // Placed after the try so a failed parse still leaves a dated row with the right icon.
            helper.setText(R.id.tv_time, item.getCreatedAt())
                    .setImageResource(R.id.iv_head, iconRes);
        }
    }

    /**
     * Shape of the text message JSON; fastjson fills content through the setter.
     */
    public static class TextBean implements Serializable {
        private String content;// -----[ 内容

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

    }


    /**
     * Shape of the gift message JSON; giftTime is the count as text, shown after the asterisk in
     * the gift line.
     */
    public static class GiftMessageBean implements Serializable {
        private String content;// -----[ 面板展示文字
        private String giftName;// ---[ 礼物名
        private String giftTime;// ---[ 礼物数量
        private String imageUrl;// ---[ 礼物地址
        private String params;
        private String skipUrl;// -----[ 跳转某页面

        public String getContent() {
            return content;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftTime() {
            return giftTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getParams() {
            return params;
        }

        public String getSkipUrl() {
            return skipUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftTime(String giftTime) {
            this.giftTime = giftTime;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public void setSkipUrl(String skipUrl) {
            this.skipUrl = skipUrl;
        }
    }

    /**
     * Ad payload. skipUrl chooses the action label here; the notices screen opens its page, with
     * params (the user a user_detail notice is about).
     */
    public static class AdvMessageBean implements Serializable {
        /**
         * Filled by fastjson by field name from the advert JSON; content and imageUrl drive the
         * row, skipUrl the action label.
         */
        private String content;  // - 展示文字
        private String imageUrl; // - 图片地址
        private String skipUrl;  // - 跳转页面
        private String params;

        public String getContent() {
            return content;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getSkipUrl() {
            return skipUrl;
        }

        public String getParams() {
            return params;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setSkipUrl(String skipUrl) {
            this.skipUrl = skipUrl;
        }

        public void setParams(String params) {
            this.params = params;
        }
    }
}

/*
 * Feeds a mixed home recommendation list in which room cards and advert blocks share one adapter.
 * The constructor maps item type 0 to the room layout and 1 to the advert layout. convert branches
 * on the item's class, not the type number: it fills a room card with badges, room number and
 * rounded cover, or turns an advert item's entries into an auto-looping banner whose clicks open a
 * web page. setFixedWidth switches room cards to a fixed 100dp width.
 */
package com.melmevo.mx.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.banner.BannerImageAdapter;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.bean.BaseModel;
import com.melmevo.mx.bean.RecommenRoomBean;
import com.melmevo.mx.bean.home.AdvertisingBean;
import com.melmevo.mx.bean.home.ReCommonAdvBean;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.utils.NumberFormatter;
import com.melmevo.mx.utils.ObjectUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeRecomAdapterNew extends BaseMultiItemQuickAdapter<BaseModel, BaseViewHolder> {

    /**
     * When true, each room card bound afterwards is forced to 100dp wide with wrap-content height;
     * when false the layout's own size is not touched.
     */
    private boolean fixedWidth;

    public HomeRecomAdapterNew() {
        // These numbers must match what each BaseModel reports as its item type, or the base
        // adapter has no layout to inflate for it.
        addItemType(0, R.layout.item_home_recom_new);
        addItemType(1, R.layout.item_home_recom_adert);
    }

    /**
     * 房间类型
     */
    public enum ERoomType {
        ;

        private String name;
        private String type;

        ERoomType(String type, String name) {
            this.name = name;
            this.type = type;
        }

    }

    /**
     * An empty or null fancy number falls back to the plain id: (null, "1024") gives "房间号：1024",
     * while ("888", "1024") gives "房间靓号：888".
     */
    static String formatRoomNumber(String fancyNumber, String id) {
        if (TextUtils.isEmpty(fancyNumber)) {
            return "房间号：" + id;
        }else {
            return "房间靓号：" + fancyNumber;
        }
    }

    @Override protected void convert(@NonNull BaseViewHolder holder, BaseModel item) {
        if (item instanceof RecommenRoomBean.DataBean) {
            if (fixedWidth) {
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                params.width = DensityUtils2.dpToPx(100);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.itemView.setLayoutParams(params);
            }

            RecommenRoomBean.DataBean bean = (RecommenRoomBean.DataBean) item;

            // A negative hot value hides both the heat count and its icon, so zero is still shown;
            // the lock icon shows only for locked rooms and the type tag only when a class name
            // exists.
            holder.setGone(R.id.tv_room_type, TextUtils.isEmpty(bean.getRoom_class()))
                    .setGone(R.id.tv_room_fire_num, bean.getHot() < 0)
                    .setGone(R.id.iv_fire_hot, bean.getHot() < 0)
                    .setGone(R.id.iv_room_lock, !bean.isLock())
                    .setText(R.id.tv_room_type, bean.getRoom_class())
                    .setText(R.id.tv_room_name, bean.getRoom_name())
                    .setText(R.id.tv_room_id, formatRoomNumber(bean.getFancyNumber(), bean.getId()))
                    .setText(R.id.tv_room_fire_num, NumberFormatter.formatWan(bean.getHot()));
            ImageLoader2.with(holder.itemView.getContext())
                    .load(bean.getRoom_cover())
                    .placeholder(R.mipmap.no_tu)
                    .error(R.mipmap.no_tu)
                    .transform(new RoundedCorners(DensityUtils2.dpToPx(holder.itemView.getContext(), 12F)))
                    .into(((ImageView) holder.getView(R.id.iv_img)));
        } else if (item instanceof ReCommonAdvBean) {
            ReCommonAdvBean advBean = (ReCommonAdvBean) item;
            Banner banner = holder.getView(R.id.advert_banner);
            // Only a non-empty entry list configures the banner. URLs are collected in list order,
            // so a banner position maps straight back to the same index in advBean.getData().
            if (ObjectUtils.isNotEmpty(advBean.getData()) ) {
                List<String> urls =new ArrayList<>();
                for (AdvertisingBean entity : advBean.getData()) {
                    urls.add(entity.getImageUrl());
                }
                banner.setAdapter(new BannerImageAdapter(urls))
                        .setOnBannerListener(new OnBannerListener<String>() {
                            @Override public void OnBannerClick(String data, int position) {
                                String linkUrl = advBean.getData().get(position).getLinkUrl();
                                // Entries without a link do nothing on click; otherwise the link
                                // is passed as the "url" extra to BaseWebActivity, started from
                                // the activity behind the adapter's context.
                                if (!TextUtils.isEmpty(linkUrl)) {
                                    Intent intent = new Intent(com.blankj.utilcode.util.ActivityUtils.getActivityByContext(getContext()), BaseWebActivity.class);
                                    intent.putExtra("url", linkUrl);
                                    com.jess.arms.utils.ArmsUtils.startActivity(intent);
                                }
                            }
                        })
                        .isAutoLoop(true)
                        .setLoopTime(3000);
            }
        }
    }

    public void setFixedWidth(boolean fixedWidth) {
        this.fixedWidth = fixedWidth;
    }
}

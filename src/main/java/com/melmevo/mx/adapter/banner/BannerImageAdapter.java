/*
 * Feeds the banner carousel from a list of image URL strings. Each page is an ImageView inflated
 * from the banner_image layout and wrapped in a BannerImageHolder, and binding loads that page's
 * URL into the view.
 */
package com.melmevo.mx.adapter.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 轮播图 适配器
 */
public class BannerImageAdapter extends BannerAdapter<String, BannerImageHolder> {

    public BannerImageAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        ImageLoader2.with(holder.itemView)
                .load(data)
                .into(holder.image);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerImageHolder((ImageView) BannerUtils.getView(parent, R.layout.banner_image));
    }
}

/*
 * Shows one full image per ViewPager page from a list of URLs. instantiateItem inflates a fresh
 * ImageView for each page, loads its URL through ImageLoader2 with a failure drawable and adds it
 * to the container. destroyItem removes that view. A tap reports the page position to the optional
 * click listener.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> urls;
    private OnImageClickListener listener;

    public interface OnImageClickListener {
        void onImageClick(int position);
    }

    public ImagePagerAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The URL list must be non-null. Changes to it are not signalled to the pager here.
        return urls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Copied so the click listener reports the position this page was created for.
        final int finalPosition = position;
        // The layout root must be an ImageView for this cast.
        ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_img_pv, null);
        ImageLoader2.with(context)
                .load(urls.get(position))
               .error(R.drawable.shibai)
                .into(imageView);
        // CENTER draws the image unscaled and centred, so images larger than the view are cut at
        // the edges.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after the page was created is still
                // used.
                if (listener != null) {
                    listener.onImageClick(finalPosition);
                }

            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

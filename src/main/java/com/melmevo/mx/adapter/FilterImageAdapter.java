/*
 * Shows a grid of image URLs as rounded thumbnails. getView reuses rows through the holder, always
 * hides the delete icon and loads non-empty URLs into the image view. Each URL is requested twice
 * into the same view: first through ImageLoader2 with a fallback drawable, then through Glide with
 * center crop and disk caching, and the Glide request is issued last.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.base.ListAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class FilterImageAdapter extends ListAdapter<String> {
    private Context context;


    public FilterImageAdapter(Context context) {
        this.context = context;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.gv_filter_image, null);
            holder = new ViewHolder2(convertView); //创建ViewHolder对象
            convertView.setTag(holder); //将Tag存储holder
        } else { //不为空，取回holder
            holder = (ViewHolder2) convertView.getTag();
        }
        // The delete icon is hidden on every bind, so rows from this adapter never show it.
        holder.deleteView.setVisibility(View.GONE);
        // For a null or empty URL nothing is loaded, and a recycled row keeps the image it showed
        // before.
        if(!TextUtils.isEmpty(items.get(position))){
            ImageLoader2.with(context)
                    .load(items.get(position))
                    .placeholder(R.mipmap.no_tu)
                    .error(R.mipmap.no_tu)
                    .into(holder.image);
            // Center-crops into the view, shows white while loading and keeps both the source data
            // and the transformed result in Glide's disk cache.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(context)
                    .load(items.get(position))
                    .apply(options)
                    .into(holder.image);
        }

        return convertView;
    }


    /**
     * Holds the views found once per inflated row, so rebinding a recycled row needs no
     * findViewById calls.
     */
    public static class ViewHolder2 {
        public ViewHolder2(View view) {
            image = (RoundedImageView) view.findViewById(R.id.fiv);
            deleteView = (ImageView) view.findViewById(R.id.iv_del);
        }

        RoundedImageView image;
        ImageView deleteView;
        RelativeLayout root;
    }

}

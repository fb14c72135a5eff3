/*
 * Holds one banner page whose root view is itself the ImageView, so the constructor casts the root
 * instead of looking up a child.
 */
package com.melmevo.mx.adapter.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BannerImageHolder extends RecyclerView.ViewHolder {

    /**
     * 轮播图图片
     */
    public ImageView image;


    public BannerImageHolder(@NonNull View view) {
        super(view);

        this.image = (ImageView) view;

    }
}

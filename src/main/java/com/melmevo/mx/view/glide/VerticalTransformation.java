/*
 * Rotates portrait bitmaps 90 degrees clockwise for Glide and returns landscape or square bitmaps
 * unchanged. The requested output size and the bitmap pool are not used, and the disk cache key is
 * a fixed string.
 */
package com.melmevo.mx.view.glide;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide 旋转图片。
 * 宽度小于高度的图片旋转90度。
 */
public class VerticalTransformation extends BitmapTransformation {
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        if (width<height){//宽度小于高度，旋转90度
            Matrix m = new Matrix();
            m.postRotate(90);
            // The rotation swaps the dimensions, so a 600x800 source becomes an 800x600 bitmap;
            // the final true turns on filtering for smoother pixels.
            Bitmap b = Bitmap.createBitmap(toTransform, 0, 0, width, height, m, true);
            return b;
        }else{//宽度不小于高度，保持原图
            return toTransform;
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        //返回一个唯一的key用作缓存
        String source = "vertical_transformation";
        messageDigest.update(source.getBytes());
    }
}

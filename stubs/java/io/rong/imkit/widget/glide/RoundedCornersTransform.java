/* Stand-in for RongCloud IMKit's Glide transformation (cn.rongcloud.sdk:im_kit, not served here): rounds each corner by its own radius, through Glide's own TransformationUtils. */
package io.rong.imkit.widget.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

public class RoundedCornersTransform extends BitmapTransformation {
    private static final byte[] ID = "io.rong.imkit.widget.glide.RoundedCornersTransform".getBytes(StandardCharsets.UTF_8);
    private final float topLeft;
    private final float topRight;
    private final float bottomRight;
    private final float bottomLeft;

    public RoundedCornersTransform(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && Arrays.equals(radii(), ((RoundedCornersTransform) o).radii());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(radii());
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        messageDigest.update(ByteBuffer.allocate(16).putFloat(topLeft).putFloat(topRight).putFloat(bottomRight).putFloat(bottomLeft).array());
    }

    private float[] radii() {
        return new float[]{topLeft, topRight, bottomRight, bottomLeft};
    }
}

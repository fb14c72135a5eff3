/*
 * Wraps Glide behind static calls. The with overloads and their named twins only forward to
 * Glide.with, which ties each request to that host's lifecycle. Each load method first drops the
 * call when the view is null or when isDestroyed reports its activity gone, then loads straight
 * into the view. Avatar calls are passed to AvatarUtils. The class is final with a private
 * constructor, so it is never instantiated.
 */
package com.melmevo.mx;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melmevo.mx.utils.AvatarUtils;

/**
 * The app's one entry to Glide: a request manager bound to the lifecycle of the caller's activity,
 * fragment, view or context, and the image and avatar shortcuts of the room views.
 */
public final class ImageLoader2 {

    private ImageLoader2() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }

    /**
     * Gives the same result as with(Activity); withContext and withView likewise mirror their with
     * overloads.
     */
    public static RequestManager withActivity(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager withContext(Context context) {
        return Glide.with(context);
    }

    public static RequestManager withView(View view) {
        return Glide.with(view);
    }

    /** True when the context is gone or belongs to an activity that is finishing or destroyed. */
    public static boolean isDestroyed(@Nullable Context context) {
        // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not a
        // wrapper. For example, a view's ContextThemeWrapper unwraps to its activity, while the
        // application context unwraps to its base, which is not an Activity, so the method returns
        // false.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A wrapper whose base is null ends the loop with null, and that counts as destroyed.
        if (context == null) return true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    public static void loadImage(ImageView view, String url) {
        // The guard keeps Glide from starting a request against a finishing or destroyed activity;
        // the view itself is the Glide scope, so the request follows its host.
        if (view == null || isDestroyed(view.getContext())) return;
        Glide.with(view).load(url).into(view);
    }

    public static void loadResource(ImageView view, int resId) {
        if (view == null || isDestroyed(view.getContext())) return;
        Glide.with(view).load(resId).into(view);
    }

    /**
     * Alias of loadResource.
     */
    public static void loadImageResource(ImageView view, int resId) {
        loadResource(view, resId);
    }

    /** Loads a default image given as a drawable, a resource id or any other Glide model. */
    public static void loadDefaultImage(ImageView view, Object image) {
        if (view == null || isDestroyed(view.getContext())) return;
        Glide.with(view).load(image).into(view);
    }

    public static void loadAvatar(ImageView view, String url) {
        AvatarUtils.loadAvatar(view, url);
    }

    /** The avatar at url, with the default avatar of the gender while it loads or when it fails. */
    public static void loadAvatar(ImageView view, String url, int gender) {
        AvatarUtils.loadAvatarWithDefault(view, url, gender);
    }

    /**
     * Makes the same call as the three-argument loadAvatar, passing sex as the gender.
     */
    public static void loadAvatarWithSex(ImageView view, String url, int sex) {
        AvatarUtils.loadAvatarWithDefault(view, url, sex);
    }

    /**
     * Loads the image at url as a size x size drawable for the text view's spans; the listener gets
     * the drawable (or the failure) and builds the text itself.
     */
    public static void loadDrawable(TextView view, String url, int size, RequestListener<Drawable> listener) {
        if (view == null || isDestroyed(view.getContext())) return;
        // The override and the target both use size, so Glide decodes to a size-by-size square.
        // The target's callbacks do nothing, so the drawable reaches the caller only through
        // listener.
        Glide.with(view).load(url).override(size, size).listener(listener)
                .into(new CustomTarget<Drawable>(size, size) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
}

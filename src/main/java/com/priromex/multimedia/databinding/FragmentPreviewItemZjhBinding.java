/*
 * Binds the single preview page layout, a ConstraintLayout holding a zoomable PhotoView and a
 * video play button. inflate loads R.layout.fragment_preview_item_zjh and calls bind, which finds
 * both children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.priromex.multimedia.R;

import androidx.viewbinding.ViewBindings;

/**
 * fragment_preview_item_zjh.xml ViewBinding
 */
public final class FragmentPreviewItemZjhBinding implements ViewBinding {
    /**
     * Page root returned by getRoot; no public field exposes it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 显示图片
     */
    @NonNull
    public final PhotoView imageView;

    /**
     * 播放视频
     */
    @NonNull
    public final ImageView videoPlayButton;

    private FragmentPreviewItemZjhBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView imageView,
                                          @NonNull ImageView videoPlayButton) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.videoPlayButton = videoPlayButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPreviewItemZjhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPreviewItemZjhBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the page root itself; parent only
        // supplies layout params, and attaching is a separate addView that needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_preview_item_zjh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPreviewItemZjhBinding bind(@NonNull View rootView) {


        // Set before each lookup, so after a break it holds the id that was not found; image_view
        // is checked before video_play_button.
        int id;
        missingId:
        {
            id = R.id.image_view;
            PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.video_play_button;
            ImageView videoPlayButton = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayButton == null) {
                break missingId;
            }

            // The root is cast, not looked up by id; a root other than a ConstraintLayout throws
            // ClassCastException.
            return new FragmentPreviewItemZjhBinding((ConstraintLayout) rootView, imageView,
                    videoPlayButton);
        }
        // Turns the numeric id into its resource name, such as
        // com.priromex.multimedia:id/image_view, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_room_img layout, a FrameLayout root with three required children: a
 * RoundedImageView from the makeramen library, an ImageView and a plain View. inflate builds the
 * tree and optionally attaches it before calling bind. bind checks each child in turn and throws
 * on the first one missing. A successful bind yields a binding whose fields never change.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRoomImgBinding implements ViewBinding {
    /**
     * FrameLayout root; bind casts the given view to that type before constructing the binding.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundedImageView img;

    @NonNull
    public final ImageView imgSelect;

    /**
     * Typed only as View, so any view class under imgSelectMask satisfies the lookup, unlike img,
     * which must be a RoundedImageView.
     */
    @NonNull
    public final View imgSelectMask;

    private ItemRoomImgBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView img,
            @NonNull ImageView imgSelect, @NonNull View imgSelectMask) {
        this.rootView = rootView;
        this.img = img;
        this.imgSelect = imgSelect;
        this.imgSelectMask = imgSelectMask;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; whether the root joins parent depends
        // solely on attachToParent.
        View root = inflater.inflate(R.layout.item_room_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomImgBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id for the error below.
        int id;
        // Order is img, imgSelect, imgSelectMask. If imgSelect and imgSelectMask are both missing,
        // the error names imgSelect, because the block is left before imgSelectMask is tried.
        missingId: {
            id = R.id.img;
            // The generic lookup casts its result to RoundedImageView, so a view of another class
            // under this id throws ClassCastException instead of breaking to the error below.
            RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.imgSelect;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.imgSelectMask;
            View imgSelectMask = ViewBindings.findChildViewById(rootView, id);
            if (imgSelectMask == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null views.
            return new ItemRoomImgBinding((FrameLayout) rootView, img, imgSelect, imgSelectMask);
        }
        // Builds the message from the id left by the failed lookup, not from a fixed name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

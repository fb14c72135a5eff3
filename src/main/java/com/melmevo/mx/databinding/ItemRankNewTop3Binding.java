/*
 * Binds the item_rank_new_top3 layout to typed view references. The flow is `inflate`, then
 * optional attach, then `bind`, which resolves ten children by id and takes `itemBack` from the
 * root. The view set matches the item_rank_new binding, except it adds `image1` and `image11` and
 * has no `text1`. If any required id has no match, `bind` throws instead of returning, so every
 * field of a returned binding is set.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class ItemRankNewTop3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircularImage ciHead;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image11;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    /**
     * Refers to the same LinearLayout that `getRoot` returns; it is filled from the root in
     * `bind`, not looked up by id.
     */
    @NonNull
    public final LinearLayout itemBack;

    @NonNull
    public final TextView roomRankId;

    @NonNull
    public final ImageView sex;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final TextView tit;

    @NonNull
    public final TextView tvTitle;

    private ItemRankNewTop3Binding(@NonNull LinearLayout rootView,
            @NonNull CircularImage ciHead, @NonNull ImageView image1, @NonNull ImageView image11,
            @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
            @NonNull LinearLayout itemBack, @NonNull TextView roomRankId, @NonNull ImageView sex,
            @NonNull TextView textNum, @NonNull TextView tit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ciHead = ciHead;
        this.image1 = image1;
        this.image11 = image11;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.itemBack = itemBack;
        this.roomRankId = roomRankId;
        this.sex = sex;
        this.textNum = textNum;
        this.tit = tit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankNewTop3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so no layout params come from a parent and the returned
        // root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankNewTop3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root; attaching is done by the explicit
        // `addView` below. Passing `attachToParent` true with a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.item_rank_new_top3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankNewTop3Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.ci_head;
            CircularImage ciHead = ViewBindings.findChildViewById(rootView, id);
            if (ciHead == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image11;
            ImageView image11 = ViewBindings.findChildViewById(rootView, id);
            if (image11 == null) {
                break missingId;
            }

            id = R.id.image_one;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_two;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            // The root cannot be found by `findChildViewById`, which searches only below it, so it
            // is cast directly. `id` stays at image_two, and there is no missing-view check for
            // this field.
            LinearLayout itemBack = (LinearLayout) rootView;

            id = R.id.room_rank_id;
            TextView roomRankId = ViewBindings.findChildViewById(rootView, id);
            if (roomRankId == null) {
                break missingId;
            }

            id = R.id.sex;
            ImageView sex = ViewBindings.findChildViewById(rootView, id);
            if (sex == null) {
                break missingId;
            }

            id = R.id.textNum;
            TextView textNum = ViewBindings.findChildViewById(rootView, id);
            if (textNum == null) {
                break missingId;
            }

            id = R.id.tit;
            TextView tit = ViewBindings.findChildViewById(rootView, id);
            if (tit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups matched. The cast throws ClassCastException if the
            // bound root is not a LinearLayout.
            return new ItemRankNewTop3Binding((LinearLayout) rootView, ciHead, image1, image11,
                    imageOne, imageTwo, itemBack, roomRankId, sex, textNum, tit, tvTitle);
        }
        // `id` holds the first unmatched id in lookup order; for example, if image11 is missing,
        // the name is "com.melmevo.mx:id/image11". Lookups after that one never run, so a second
        // missing view is not reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_rank_new layout to typed view references. `inflate` builds the tree from the
 * layout resource, optionally adds it to a parent, and hands the root to `bind`. `bind` resolves
 * nine children by id and takes `itemBack` from the root itself. It then returns one holder whose
 * public final fields replace repeated view lookups. Any one of the nine ids lacking a match makes
 * `bind` throw, so a returned binding always has every field set.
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

public final class ItemRankNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircularImage ciHead;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    /**
     * Refers to the same LinearLayout that `getRoot` returns; `bind` fills it from the root, not
     * by id lookup.
     */
    @NonNull
    public final LinearLayout itemBack;

    @NonNull
    public final TextView roomRankId;

    @NonNull
    public final ImageView sex;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final TextView tit;

    @NonNull
    public final TextView tvTitle;

    private ItemRankNewBinding(@NonNull LinearLayout rootView,
            @NonNull CircularImage ciHead, @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
            @NonNull LinearLayout itemBack, @NonNull TextView roomRankId, @NonNull ImageView sex,
            @NonNull TextView text1, @NonNull TextView textNum, @NonNull TextView tit,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ciHead = ciHead;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.itemBack = itemBack;
        this.roomRankId = roomRankId;
        this.sex = sex;
        this.text1 = text1;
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
    public static ItemRankNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root's layout_* attributes yield no params and the
        // view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to generate layout params for the root; adding it to the parent
        // is left to the explicit `addView` below. A null parent with `attachToParent` true throws
        // NullPointerException at `addView`.
        View root = inflater.inflate(R.layout.item_rank_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.ci_head;
            CircularImage ciHead = ViewBindings.findChildViewById(rootView, id);
            if (ciHead == null) {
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

            // `findChildViewById` searches below the root rather than the root itself, so the root
            // is taken by cast instead. Here `id` is not updated and no missing-view check
            // applies.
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

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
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

            // Reached only after all nine lookups matched. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ItemRankNewBinding((LinearLayout) rootView, ciHead, imageOne, imageTwo,
                    itemBack, roomRankId, sex, text1, textNum, tit, tvTitle);
        }
        // The name is the package-qualified resource entry, for example
        // "com.melmevo.mx:id/tit" when tit is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Only one view is ever named: the first missing one in lookup order. For example, if
        // text1 and tit are both absent, the message names text1.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

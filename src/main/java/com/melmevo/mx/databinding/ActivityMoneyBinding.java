/*
 * Gives typed access to ten required child views of the activity_money layout. Both inflate
 * overloads produce the root and pass it to bind. bind resolves each child by ID in declaration
 * order and throws a NullPointerException naming the first ID that is not found. getRoot returns
 * that root as a LinearLayout.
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
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;

public final class ActivityMoneyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Declared as TextView despite the img prefix. Of the five img-named fields, only imgJilu is
     * an ImageView, and the declared type is what the view under each ID must match.
     */
    @NonNull
    public final TextView imgCHongzhi;
    @NonNull
    public final TextView imgDuihuan;
    @NonNull
    public final ImageView imgJilu;
    @NonNull
    public final TextView imgTixian;
    @NonNull
    public final TextView imgZengSong;
    /**
     * A nested LinearLayout inside the root, kept as a container reference rather than a binding.
     */
    @NonNull
    public final LinearLayout llBang;
    @NonNull
    public final TextView textAliName;
    @NonNull
    public final TextView textBiNum;
    @NonNull
    public final TextView textZuanNum;
    /**
     * Typed as plain View, so the lookup under view_empty_head accepts any widget; only a missing
     * view fails.
     */
    @NonNull
    public final View viewEmptyHead;

    /**
     * Only bind calls this, and only after all ten lookups returned non-null, so no field is null.
     */
    private ActivityMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView imgCHongzhi,
            @NonNull TextView imgDuihuan, @NonNull ImageView imgJilu, @NonNull TextView imgTixian,
            @NonNull TextView imgZengSong, @NonNull LinearLayout llBang, @NonNull TextView textAliName,
            @NonNull TextView textBiNum, @NonNull TextView textZuanNum, @NonNull View viewEmptyHead) {
        this.rootView = rootView;
        this.imgCHongzhi = imgCHongzhi;
        this.imgDuihuan = imgDuihuan;
        this.imgJilu = imgJilu;
        this.imgTixian = imgTixian;
        this.imgZengSong = imgZengSong;
        this.llBang = llBang;
        this.textAliName = textAliName;
        this.textBiNum = textBiNum;
        this.textZuanNum = textZuanNum;
        this.viewEmptyHead = viewEmptyHead;
    }

    @NonNull
    public static ActivityMoneyBinding bind(@NonNull View rootView) {
        // Each lookup first sets id to its child's ID. When a break exits the labelled block, id
        // identifies the failing child for the message after the block.
        int id;
        missingId: {
            id = R.id.imgCHongzhi;
            // findChildViewById casts to the declared type, so a non-TextView under imgCHongzhi
            // throws ClassCastException rather than reaching the missing-ID message.
            TextView imgCHongzhi = ViewBindings.findChildViewById(rootView, id);
            if (imgCHongzhi == null) {
                break missingId;
            }

            id = R.id.imgDuihuan;
            TextView imgDuihuan = ViewBindings.findChildViewById(rootView, id);
            if (imgDuihuan == null) {
                break missingId;
            }

            id = R.id.imgJilu;
            // The only img-named lookup that expects an ImageView.
            ImageView imgJilu = ViewBindings.findChildViewById(rootView, id);
            if (imgJilu == null) {
                break missingId;
            }

            id = R.id.imgTixian;
            TextView imgTixian = ViewBindings.findChildViewById(rootView, id);
            if (imgTixian == null) {
                break missingId;
            }

            id = R.id.imgZengSong;
            TextView imgZengSong = ViewBindings.findChildViewById(rootView, id);
            if (imgZengSong == null) {
                break missingId;
            }

            id = R.id.llBang;
            LinearLayout llBang = ViewBindings.findChildViewById(rootView, id);
            if (llBang == null) {
                break missingId;
            }

            id = R.id.textAliName;
            TextView textAliName = ViewBindings.findChildViewById(rootView, id);
            if (textAliName == null) {
                break missingId;
            }

            id = R.id.textBiNum;
            TextView textBiNum = ViewBindings.findChildViewById(rootView, id);
            if (textBiNum == null) {
                break missingId;
            }

            id = R.id.textZuanNum;
            TextView textZuanNum = ViewBindings.findChildViewById(rootView, id);
            if (textZuanNum == null) {
                break missingId;
            }

            id = R.id.view_empty_head;
            View viewEmptyHead = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyHead == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout root is a LinearLayout. The
            // arguments are matched to the constructor by position.
            return new ActivityMoneyBinding((LinearLayout) rootView, imgCHongzhi, imgDuihuan, imgJilu,
                    imgTixian, imgZengSong, llBang, textAliName, textBiNum, textZuanNum, viewEmptyHead);
        }
        // For example, if llBang is absent, the five img lookups succeed, id is left at
        // R.id.llBang, and the exception names that entry. The three text lookups after it never
        // run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind requires.
        // addView attaches it afterwards when asked, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The LinearLayout stored by bind.
        return rootView;
    }
}

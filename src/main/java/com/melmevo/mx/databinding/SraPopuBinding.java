/*
 * Wraps the sra_popu layout as one object that holds its RelativeLayout root and five typed child
 * views: a CircleProgressImageView, two ImageButtons, a Chronometer and a TextView. Both inflate
 * overloads build the tree from R.layout.sra_popu and pass its root to bind. bind resolves each
 * child by ID and only then calls the private constructor, so no instance exists with an unset
 * field. A caller can also call bind directly on a tree it already holds.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.CircleProgressImageView;

import androidx.viewbinding.ViewBindings;

/**
 * sra_popu
 */
public final class SraPopuBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleProgressImageView soundBtn;

    @NonNull
    public final ImageButton soundCancel;

    @NonNull
    public final ImageButton soundComplete;

    @NonNull
    public final Chronometer soundTime;

    @NonNull
    public final TextView soundTips;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup has
     * succeeded.
     */
    private SraPopuBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleProgressImageView soundBtn,
            @NonNull ImageButton soundCancel,
            @NonNull ImageButton soundComplete,
            @NonNull Chronometer soundTime,
            @NonNull TextView soundTips) {
        this.rootView = rootView;
        this.soundBtn = soundBtn;
        this.soundCancel = soundCancel;
        this.soundComplete = soundComplete;
        this.soundTime = soundTime;
        this.soundTips = soundTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SraPopuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SraPopuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use parent to build the root's layout params
        // without attaching it, and the attach happens below instead. When attachToParent is true,
        // parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.sra_popu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SraPopuBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the lookup and is reported by its resource name.
        int id;
        // id is reassigned before each lookup, so on a break it still holds the ID that failed.
        // For example, if sound_btn and sound_cancel resolve but sound_complete does not, the
        // exception names sound_complete and sound_time is never looked up.
        missingId: {
            id = R.id.sound_btn;
            CircleProgressImageView soundBtn = (CircleProgressImageView) ViewBindings.findChildViewById(rootView, id);
            if (soundBtn == null) {
                break missingId;
            }

            id = R.id.sound_cancel;
            ImageButton soundCancel = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (soundCancel == null) {
                break missingId;
            }

            id = R.id.sound_complete;
            ImageButton soundComplete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (soundComplete == null) {
                break missingId;
            }

            id = R.id.sound_time;
            Chronometer soundTime = (Chronometer) ViewBindings.findChildViewById(rootView, id);
            if (soundTime == null) {
                break missingId;
            }

            id = R.id.sound_tips;
            TextView soundTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (soundTips == null) {
                break missingId;
            }

            // This cast throws ClassCastException if rootView is not a RelativeLayout. Each child
            // cast above also throws if the view under that ID has a different type.
            return new SraPopuBinding((RelativeLayout) rootView, soundBtn, soundCancel, soundComplete,
                    soundTime, soundTips);
        }
        // getResourceName turns the numeric ID into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the five required child views of the activity_message_set layout. Either
 * inflate overload builds the layout and passes its root to bind. bind looks each child up by ID
 * in a fixed order and creates the object only when every lookup finds a view; otherwise it throws
 * an exception naming the first ID it could not find. getRoot returns the same root bind received,
 * cast to LinearLayout.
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
import com.melmevo.mx.view.ShapeTextView;

public final class ActivityMessageSetBinding implements ViewBinding {
    /**
     * The root handed to bind, reachable from outside only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ShapeTextView btnOk;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final LinearLayout llOfficialSecretary;
    @NonNull
    public final TextView textHei;
    @NonNull
    public final TextView textReport;

    /**
     * Private, so the only caller is bind, and only after all five lookups returned non-null;
     * every field is therefore set to a real view.
     */
    private ActivityMessageSetBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnOk,
            @NonNull ImageView imgTop, @NonNull LinearLayout llOfficialSecretary, @NonNull TextView textHei,
            @NonNull TextView textReport) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.imgTop = imgTop;
        this.llOfficialSecretary = llOfficialSecretary;
        this.textHei = textHei;
        this.textReport = textReport;
    }

    @NonNull
    public static ActivityMessageSetBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so when a break leaves the block it still holds the ID
        // that returned null.
        int id;
        missingId: {
            id = R.id.btn_ok;
            ShapeTextView btnOk = ViewBindings.findChildViewById(rootView, id);
            // For example, if btn_ok is absent, id stays R.id.btn_ok, none of the four later
            // lookups run, and the message names btn_ok.
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.imgTop;
            ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.ll_official_secretary;
            LinearLayout llOfficialSecretary = ViewBindings.findChildViewById(rootView, id);
            if (llOfficialSecretary == null) {
                break missingId;
            }

            id = R.id.textHei;
            TextView textHei = ViewBindings.findChildViewById(rootView, id);
            if (textHei == null) {
                break missingId;
            }

            id = R.id.textReport;
            TextView textReport = ViewBindings.findChildViewById(rootView, id);
            if (textReport == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout root is a LinearLayout.
            return new ActivityMessageSetBinding((LinearLayout) rootView, btnOk, imgTop,
                    llOfficialSecretary, textHei, textReport);
        }
        // getResourceName turns the integer ID into a readable name of the form package:id/entry,
        // so the message shows which child is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
        // which is the view bind needs. Attaching afterwards with addView keeps that root. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_message_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

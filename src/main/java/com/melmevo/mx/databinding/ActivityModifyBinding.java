/*
 * Gives typed access to the activity_modify layout. bind checks eight children by ID in a fixed
 * order. One of them, include_title, is an included layout: it is wrapped in its own
 * IncludeTitleBinding as soon as it is found, and the remaining lookups continue after that. The
 * inflate overloads create the root and delegate to bind. The first child that cannot be found
 * ends the sequence with a NullPointerException naming that ID, and getRoot returns the root bind
 * was given.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;

public final class ActivityModifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CardView bbb;
    @NonNull
    public final EditText coadedit;
    @NonNull
    public final TextView coadsend;
    @NonNull
    public final TextView coadtit;
    /**
     * Holds a nested binding for the included title layout rather than a raw View, so its own
     * children are reached through this object.
     */
    @NonNull
    public final IncludeTitleBinding includeTitle;
    @NonNull
    public final EditText newpsedit;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final Button surebtn;

    /**
     * Called only from bind, after every lookup succeeded, so none of the eight references is
     * null.
     */
    private ActivityModifyBinding(@NonNull LinearLayout rootView, @NonNull CardView bbb, @NonNull EditText coadedit,
            @NonNull TextView coadsend, @NonNull TextView coadtit, @NonNull IncludeTitleBinding includeTitle,
            @NonNull EditText newpsedit, @NonNull TextView phoneText, @NonNull Button surebtn) {
        this.rootView = rootView;
        this.bbb = bbb;
        this.coadedit = coadedit;
        this.coadsend = coadsend;
        this.coadtit = coadtit;
        this.includeTitle = includeTitle;
        this.newpsedit = newpsedit;
        this.phoneText = phoneText;
        this.surebtn = surebtn;
    }

    @NonNull
    public static ActivityModifyBinding bind(@NonNull View rootView) {
        // Set to each child's ID just before it is looked up, so a break leaves the ID that failed
        // here for the error message.
        int id;
        missingId: {
            id = R.id.bbb;
            CardView bbb = ViewBindings.findChildViewById(rootView, id);
            if (bbb == null) {
                break missingId;
            }

            id = R.id.coadedit;
            EditText coadedit = ViewBindings.findChildViewById(rootView, id);
            if (coadedit == null) {
                break missingId;
            }

            id = R.id.coadsend;
            TextView coadsend = ViewBindings.findChildViewById(rootView, id);
            if (coadsend == null) {
                break missingId;
            }

            id = R.id.coadtit;
            TextView coadtit = ViewBindings.findChildViewById(rootView, id);
            if (coadtit == null) {
                break missingId;
            }

            id = R.id.include_title;
            // Looked up as a plain View because only its presence matters here; the typed wrapper
            // is built from it on the next line.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Built right after the include root is found and before newpsedit is checked, so
            // whatever IncludeTitleBinding.bind does happens ahead of the remaining three lookups.
            IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

            id = R.id.newpsedit;
            EditText newpsedit = ViewBindings.findChildViewById(rootView, id);
            if (newpsedit == null) {
                break missingId;
            }

            id = R.id.phoneText;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.surebtn;
            Button surebtn = ViewBindings.findChildViewById(rootView, id);
            if (surebtn == null) {
                break missingId;
            }

            // The arguments are passed by position in constructor order, and the cast throws
            // ClassCastException unless the layout root is a LinearLayout.
            return new ActivityModifyBinding((LinearLayout) rootView, bbb, coadedit, coadsend, coadtit,
                    binding_includeTitle, newpsedit, phoneText, surebtn);
        }
        // For example, if coadsend is absent, bbb and coadedit succeed, id is left at
        // R.id.coadsend, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root that bind expects; attaching
        // is then a separate addView. attachToParent may be true only with a non-null parent.
        View root = inflater.inflate(R.layout.activity_modify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same LinearLayout that was passed to bind.
        return rootView;
    }
}

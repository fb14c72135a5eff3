/*
 * Gives typed access to the views of the activity_modify_data layout, whose root is a
 * RelativeLayout. bind walks twenty-four child IDs in a fixed sequence and stores each view it
 * finds. One of them, modify, is an included layout and is wrapped in an IncludeTitleAnBinding
 * instead of being kept as a raw view. Both inflate overloads create the layout and delegate to
 * bind. The first ID with no matching child stops the sequence and is reported in a
 * NullPointerException, and getRoot returns the root bind received.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

public final class ActivityModifyDataBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to RelativeLayout and exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView birthday;
    @NonNull
    public final RelativeLayout birthdayBtn;
    @NonNull
    public final TextView birthdayTit;
    @NonNull
    public final RelativeLayout consteationBtn;
    @NonNull
    public final TextView constellation;
    @NonNull
    public final TextView constellationTit;
    /**
     * Declared with the app's own CircularImage type; the view found under head_image must be of
     * that type for bind to assign it.
     */
    @NonNull
    public final CircularImage headImage;
    @NonNull
    public final ImageView headdd;
    /**
     * The TextView found under the resource ID named id. Inside bind its local variable is id_,
     * because the name id there already holds the integer ID being looked up.
     */
    @NonNull
    public final TextView id;
    @NonNull
    public final TextView idTit;
    /**
     * A nested binding for the layout included under the ID modify, so its children are reached
     * through this object rather than through a plain View.
     */
    @NonNull
    public final IncludeTitleAnBinding modify;
    @NonNull
    public final TextView nackTit;
    @NonNull
    public final TextView nickNum;
    @NonNull
    public final TextView one;
    @NonNull
    public final TextView region;
    @NonNull
    public final RelativeLayout regionBtn;
    @NonNull
    public final TextView regionTit;
    @NonNull
    public final TextView sex;
    @NonNull
    public final TextView sexTit;
    @NonNull
    public final EditText textSend;
    @NonNull
    public final TextView tvBaocun;
    @NonNull
    public final ImageView youOnameeee;
    @NonNull
    public final ImageView youOne;
    @NonNull
    public final ImageView youThree;

    /**
     * Parameters follow the same order as the fields, and bind passes its values by position. Most
     * of them are TextView, so swapping two of them here or in the call would still compile but
     * would store the wrong view in a field.
     */
    private ActivityModifyDataBinding(@NonNull RelativeLayout rootView, @NonNull TextView birthday,
            @NonNull RelativeLayout birthdayBtn, @NonNull TextView birthdayTit, @NonNull RelativeLayout consteationBtn,
            @NonNull TextView constellation, @NonNull TextView constellationTit, @NonNull CircularImage headImage,
            @NonNull ImageView headdd, @NonNull TextView id, @NonNull TextView idTit,
            @NonNull IncludeTitleAnBinding modify, @NonNull TextView nackTit, @NonNull TextView nickNum,
            @NonNull TextView one, @NonNull TextView region, @NonNull RelativeLayout regionBtn,
            @NonNull TextView regionTit, @NonNull TextView sex, @NonNull TextView sexTit, @NonNull EditText textSend,
            @NonNull TextView tvBaocun, @NonNull ImageView youOnameeee, @NonNull ImageView youOne,
            @NonNull ImageView youThree) {
        this.rootView = rootView;
        this.birthday = birthday;
        this.birthdayBtn = birthdayBtn;
        this.birthdayTit = birthdayTit;
        this.consteationBtn = consteationBtn;
        this.constellation = constellation;
        this.constellationTit = constellationTit;
        this.headImage = headImage;
        this.headdd = headdd;
        this.id = id;
        this.idTit = idTit;
        this.modify = modify;
        this.nackTit = nackTit;
        this.nickNum = nickNum;
        this.one = one;
        this.region = region;
        this.regionBtn = regionBtn;
        this.regionTit = regionTit;
        this.sex = sex;
        this.sexTit = sexTit;
        this.textSend = textSend;
        this.tvBaocun = tvBaocun;
        this.youOnameeee = youOnameeee;
        this.youOne = youOne;
        this.youThree = youThree;
    }

    @NonNull
    public static ActivityModifyDataBinding bind(@NonNull View rootView) {
        // Reassigned to each child's ID just before that child is looked up. When a break leaves
        // the block, it still holds the ID whose lookup returned null.
        int id;
        missingId: {
            id = R.id.birthday;
            // findChildViewById casts its result to the declared type, so a view of another type
            // under birthday throws ClassCastException instead of taking the missing-ID path.
            TextView birthday = ViewBindings.findChildViewById(rootView, id);
            if (birthday == null) {
                break missingId;
            }

            id = R.id.birthday_btn;
            RelativeLayout birthdayBtn = ViewBindings.findChildViewById(rootView, id);
            if (birthdayBtn == null) {
                break missingId;
            }

            id = R.id.birthday_tit;
            TextView birthdayTit = ViewBindings.findChildViewById(rootView, id);
            if (birthdayTit == null) {
                break missingId;
            }

            id = R.id.consteation_btn;
            RelativeLayout consteationBtn = ViewBindings.findChildViewById(rootView, id);
            if (consteationBtn == null) {
                break missingId;
            }

            id = R.id.constellation;
            TextView constellation = ViewBindings.findChildViewById(rootView, id);
            if (constellation == null) {
                break missingId;
            }

            id = R.id.constellation_tit;
            TextView constellationTit = ViewBindings.findChildViewById(rootView, id);
            if (constellationTit == null) {
                break missingId;
            }

            id = R.id.head_image;
            // Same rule as the other lookups: the view under head_image must be a CircularImage,
            // or the assignment fails with ClassCastException.
            CircularImage headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.headdd;
            ImageView headdd = ViewBindings.findChildViewById(rootView, id);
            if (headdd == null) {
                break missingId;
            }

            id = R.id.id;
            // Named id_ because id is the integer lookup variable in this method; the value ends
            // up in the field id.
            TextView id_ = ViewBindings.findChildViewById(rootView, id);
            if (id_ == null) {
                break missingId;
            }

            id = R.id.id_tit;
            TextView idTit = ViewBindings.findChildViewById(rootView, id);
            if (idTit == null) {
                break missingId;
            }

            id = R.id.modify;
            // Only the presence of the included root is checked here; its type does not matter
            // because the typed wrapper is built from it next.
            View modify = ViewBindings.findChildViewById(rootView, id);
            if (modify == null) {
                break missingId;
            }
            // Built right after the include root is found, so whatever IncludeTitleAnBinding.bind
            // does runs before nack_tit and the later children are checked.
            IncludeTitleAnBinding binding_modify = IncludeTitleAnBinding.bind(modify);

            id = R.id.nack_tit;
            TextView nackTit = ViewBindings.findChildViewById(rootView, id);
            if (nackTit == null) {
                break missingId;
            }

            id = R.id.nick_num;
            TextView nickNum = ViewBindings.findChildViewById(rootView, id);
            if (nickNum == null) {
                break missingId;
            }

            id = R.id.one;
            TextView one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.region;
            TextView region = ViewBindings.findChildViewById(rootView, id);
            if (region == null) {
                break missingId;
            }

            id = R.id.region_btn;
            RelativeLayout regionBtn = ViewBindings.findChildViewById(rootView, id);
            if (regionBtn == null) {
                break missingId;
            }

            id = R.id.region_tit;
            TextView regionTit = ViewBindings.findChildViewById(rootView, id);
            if (regionTit == null) {
                break missingId;
            }

            id = R.id.sex;
            TextView sex = ViewBindings.findChildViewById(rootView, id);
            if (sex == null) {
                break missingId;
            }

            id = R.id.sex_tit;
            TextView sexTit = ViewBindings.findChildViewById(rootView, id);
            if (sexTit == null) {
                break missingId;
            }

            id = R.id.textSend;
            EditText textSend = ViewBindings.findChildViewById(rootView, id);
            if (textSend == null) {
                break missingId;
            }

            id = R.id.tv_baocun;
            TextView tvBaocun = ViewBindings.findChildViewById(rootView, id);
            if (tvBaocun == null) {
                break missingId;
            }

            id = R.id.you_onameeee;
            ImageView youOnameeee = ViewBindings.findChildViewById(rootView, id);
            if (youOnameeee == null) {
                break missingId;
            }

            id = R.id.you_one;
            ImageView youOne = ViewBindings.findChildViewById(rootView, id);
            if (youOne == null) {
                break missingId;
            }

            id = R.id.you_three;
            ImageView youThree = ViewBindings.findChildViewById(rootView, id);
            if (youThree == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups succeeded. The cast throws
            // ClassCastException unless the layout root is a RelativeLayout, and the arguments
            // must stay in constructor order.
            return new ActivityModifyDataBinding((RelativeLayout) rootView, birthday, birthdayBtn,
                    birthdayTit, consteationBtn, constellation, constellationTit, headImage, headdd, id_,
                    idTit, binding_modify, nackTit, nickNum, one, region, regionBtn, regionTit, sex,
                    sexTit, textSend, tvBaocun, youOnameeee, youOne, youThree);
        }
        // For example, if only tv_baocun is absent, the first twenty lookups succeed, id stays
        // R.id.tv_baocun, and the message names that entry. If several children are missing, only
        // the first one in the sequence is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself, which bind needs
        // to cast and search. The optional attach is done separately, and a true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_modify_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout stored by bind, never a new view.
        return rootView;
    }
}

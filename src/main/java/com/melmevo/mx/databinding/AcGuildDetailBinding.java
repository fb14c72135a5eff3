/*
 * Gives typed access to the views of the ac_guild_detail layout. Both inflate overloads create the
 * layout and pass its root to bind. bind finds each required child by id in a fixed order, turns
 * the included title into its own binding, and hands all the references to the private
 * constructor. The finished object only holds these final references and never looks views up
 * again. If any required child is missing, bind throws instead of returning a partial binding.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class AcGuildDetailBinding implements ViewBinding {

    /**
     * The root given to bind. It is cast to LinearLayout there, so a layout whose top element is
     * another type makes bind throw ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a binding for the included title layout, not a bare View, so its inner views are
     * reached through this object.
     */
    @NonNull
    public final IncludeTitleBinding includeTitle;

    @NonNull
    public final CircularImage ivHead;

    @NonNull
    public final LinearLayout llMenu;

    @NonNull
    public final LinearLayout llRoom;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final RecyclerView rclMenu;

    @NonNull
    public final RecyclerView rclRoom;

    @NonNull
    public final RecyclerView rclUser;

    @NonNull
    public final AppCompatTextView tvGuildId;

    @NonNull
    public final AppCompatTextView tvGuildIntroduce;

    @NonNull
    public final AppCompatTextView tvGuildName;

    @NonNull
    public final AppCompatTextView tvGuildSlogon;

    @NonNull
    public final AppCompatTextView tvGuildUserNum;

    @NonNull
    public final ShapeTextView tvOut;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private AcGuildDetailBinding(@NonNull LinearLayout rootView, @NonNull IncludeTitleBinding includeTitle,
            @NonNull CircularImage ivHead, @NonNull LinearLayout llMenu, @NonNull LinearLayout llRoom,
            @NonNull LinearLayout llUser, @NonNull RecyclerView rclMenu, @NonNull RecyclerView rclRoom,
            @NonNull RecyclerView rclUser, @NonNull AppCompatTextView tvGuildId,
            @NonNull AppCompatTextView tvGuildIntroduce, @NonNull AppCompatTextView tvGuildName,
            @NonNull AppCompatTextView tvGuildSlogon, @NonNull AppCompatTextView tvGuildUserNum,
            @NonNull ShapeTextView tvOut) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.ivHead = ivHead;
        this.llMenu = llMenu;
        this.llRoom = llRoom;
        this.llUser = llUser;
        this.rclMenu = rclMenu;
        this.rclRoom = rclRoom;
        this.rclUser = rclUser;
        this.tvGuildId = tvGuildId;
        this.tvGuildIntroduce = tvGuildIntroduce;
        this.tvGuildName = tvGuildName;
        this.tvGuildSlogon = tvGuildSlogon;
        this.tvGuildUserNum = tvGuildUserNum;
        this.tvOut = tvOut;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout parameters from any container.
     */
    @NonNull
    public static AcGuildDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcGuildDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here and attaching is done by hand below. That way bind
        // receives the layout's own root, not the parent. A non-null parent still supplies layout
        // parameters to that root.
        View root = inflater.inflate(R.layout.ac_guild_detail, parent, false);
        // parent must be non-null whenever attachToParent is true; otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcGuildDetailBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that was not found.
        int id;
        // A null from any lookup breaks to the throw after this block. Only when every lookup
        // succeeds does control reach the return.
        missingId: {
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

            id = R.id.iv_head;
            // The cast assumes iv_head is a CircularImage in the layout. A view of another type
            // under this id throws ClassCastException instead of the missing-id error.
            CircularImage ivHead = (CircularImage)ViewBindings.findChildViewById(rootView,id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_menu;
            LinearLayout llMenu = (LinearLayout)ViewBindings.findChildViewById(rootView,id);
            if (llMenu == null) {
                break missingId;
            }

            id = R.id.ll_room;
            LinearLayout llRoom = (LinearLayout)ViewBindings.findChildViewById(rootView,id);
            if (llRoom == null) {
                break missingId;
            }

            id = R.id.ll_user;
            LinearLayout llUser = (LinearLayout)ViewBindings.findChildViewById(rootView,id);
            if (llUser == null) {
                break missingId;
            }

            id = R.id.rcl_menu;
            RecyclerView rclMenu = (RecyclerView)ViewBindings.findChildViewById(rootView,id);
            if (rclMenu == null) {
                break missingId;
            }

            id = R.id.rcl_room;
            RecyclerView rclRoom = (RecyclerView)ViewBindings.findChildViewById(rootView,id);
            if (rclRoom == null) {
                break missingId;
            }

            id = R.id.rcl_user;
            RecyclerView rclUser = (RecyclerView)ViewBindings.findChildViewById(rootView,id);
            if (rclUser == null) {
                break missingId;
            }

            id = R.id.tv_guild_id;
            AppCompatTextView tvGuildId = (AppCompatTextView)ViewBindings.findChildViewById(rootView,id);
            if (tvGuildId == null) {
                break missingId;
            }

            id = R.id.tv_guild_introduce;
            AppCompatTextView tvGuildIntroduce = (AppCompatTextView)ViewBindings.findChildViewById(rootView,id);
            if (tvGuildIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_guild_name;
            AppCompatTextView tvGuildName = (AppCompatTextView)ViewBindings.findChildViewById(rootView,id);
            if (tvGuildName == null) {
                break missingId;
            }

            id = R.id.tv_guild_slogon;
            AppCompatTextView tvGuildSlogon = (AppCompatTextView)ViewBindings.findChildViewById(rootView,id);
            if (tvGuildSlogon == null) {
                break missingId;
            }

            id = R.id.tv_guild_user_num;
            AppCompatTextView tvGuildUserNum = (AppCompatTextView)ViewBindings.findChildViewById(rootView,id);
            if (tvGuildUserNum == null) {
                break missingId;
            }

            id = R.id.tv_out;
            ShapeTextView tvOut = (ShapeTextView)ViewBindings.findChildViewById(rootView,id);
            if (tvOut == null) {
                break missingId;
            }

            // The root cast comes after all child lookups, so a missing child is reported before a
            // wrong root type.
            return new AcGuildDetailBinding((LinearLayout) rootView, binding_includeTitle, ivHead, llMenu, llRoom,
                    llUser, rclMenu, rclRoom, rclUser, tvGuildId, tvGuildIntroduce, tvGuildName, tvGuildSlogon,
                    tvGuildUserNum, tvOut);
        }
        // Only the first missing id in lookup order is named. For example, with both tv_guild_name
        // and tv_out absent, tv_guild_name is checked first, so the message ends in a name of the
        // form package:id/tv_guild_name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

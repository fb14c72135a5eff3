/*
 * Binds the view_home_audio_3d_item layout to seven typed fields. The root is a ConstraintLayout,
 * and two of the children are ConstraintLayouts as well. The inflate overloads produce the view
 * tree and hand it to bind. bind resolves every child by id under the root and builds the binding
 * only if none is missing. The object then gives direct, final access to those views for as long
 * as the caller keeps it, without further lookups.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewHomeAudio3dItemBinding implements ViewBinding {
    /**
     * Distinct from the creatRoomBtn and sceneImgCl fields: those are ConstraintLayouts found by
     * id below this root, while this is the root itself.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout creatRoomBtn;

    @NonNull
    public final TextView creatRoomTv;

    @NonNull
    public final ImageView customConfigIv;

    @NonNull
    public final RecyclerView more6GameRv;

    @NonNull
    public final RoundedImageView sceneImg;

    @NonNull
    public final ConstraintLayout sceneImgCl;

    @NonNull
    public final TextView sceneName;

    private ViewHomeAudio3dItemBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout creatRoomBtn,
                                       @NonNull TextView creatRoomTv,
                                       @NonNull ImageView customConfigIv,
                                       @NonNull RecyclerView more6GameRv,
                                       @NonNull RoundedImageView sceneImg,
                                       @NonNull ConstraintLayout sceneImgCl,
                                       @NonNull TextView sceneName) {
        this.rootView = rootView;
        this.creatRoomBtn = creatRoomBtn;
        this.creatRoomTv = creatRoomTv;
        this.customConfigIv = customConfigIv;
        this.more6GameRv = more6GameRv;
        this.sceneImg = sceneImg;
        this.sceneImgCl = sceneImgCl;
        this.sceneName = sceneName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeAudio3dItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the result is a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHomeAudio3dItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns this layout's root, not the parent. The parent, when
        // non-null, is still used to build layout params for the root.
        View root = inflater.inflate(R.layout.view_home_audio_3d_item, parent, false);
        // Precondition: a caller that passes true must also pass a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHomeAudio3dItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The order is creat_room_btn, creat_room_tv, custom_config_iv, more6_game_rv, scene_img,
        // scene_img_cl, scene_name. If scene_img is the first absent view, the four before it have
        // been found, the two after it are never looked up, and the error names scene_img.
        missingId: {
            id = R.id.creat_room_btn;
            // The found view must be a ConstraintLayout. The generic return type is assigned to
            // this local, so a view of another type fails with ClassCastException.
            ConstraintLayout creatRoomBtn = ViewBindings.findChildViewById(rootView, id);
            if (creatRoomBtn == null) {
                break missingId;
            }

            id = R.id.creat_room_tv;
            TextView creatRoomTv = ViewBindings.findChildViewById(rootView, id);
            if (creatRoomTv == null) {
                break missingId;
            }

            id = R.id.custom_config_iv;
            ImageView customConfigIv = ViewBindings.findChildViewById(rootView, id);
            if (customConfigIv == null) {
                break missingId;
            }

            id = R.id.more6_game_rv;
            RecyclerView more6GameRv = ViewBindings.findChildViewById(rootView, id);
            if (more6GameRv == null) {
                break missingId;
            }

            id = R.id.scene_img;
            RoundedImageView sceneImg = ViewBindings.findChildViewById(rootView, id);
            if (sceneImg == null) {
                break missingId;
            }

            id = R.id.scene_img_cl;
            ConstraintLayout sceneImgCl = ViewBindings.findChildViewById(rootView, id);
            if (sceneImgCl == null) {
                break missingId;
            }

            id = R.id.scene_name;
            TextView sceneName = ViewBindings.findChildViewById(rootView, id);
            if (sceneName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a different root type throws
            // ClassCastException here.
            return new ViewHomeAudio3dItemBinding((ConstraintLayout) rootView, creatRoomBtn,
                    creatRoomTv, customConfigIv, more6GameRv, sceneImg, sceneImgCl, sceneName);
        }
        // Gives the id's full resource name, ending in ":id/" plus the entry name, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

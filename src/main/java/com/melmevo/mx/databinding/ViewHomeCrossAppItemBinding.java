/*
 * Binds the view_home_cross_app_item layout to five typed fields under a ConstraintLayout root.
 * Both inflate overloads go through bind. bind looks up container_select_game, scene_img,
 * scene_img_cl, scene_name and tv_select_game in that order and returns a binding only when all of
 * them are present. Otherwise it reports the first absent id by name.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewHomeCrossAppItemBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerSelectGame;

    @NonNull
    public final RoundedImageView sceneImg;

    @NonNull
    public final ConstraintLayout sceneImgCl;

    @NonNull
    public final TextView sceneName;

    @NonNull
    public final TextView tvSelectGame;

    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private ViewHomeCrossAppItemBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout containerSelectGame,
                                        @NonNull RoundedImageView sceneImg,
                                        @NonNull ConstraintLayout sceneImgCl,
                                        @NonNull TextView sceneName,
                                        @NonNull TextView tvSelectGame) {
        this.rootView = rootView;
        this.containerSelectGame = containerSelectGame;
        this.sceneImg = sceneImg;
        this.sceneImgCl = sceneImgCl;
        this.sceneName = sceneName;
        this.tvSelectGame = tvSelectGame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeCrossAppItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root comes back detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHomeCrossAppItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false for attach so that its return value is the layout's root, which
        // bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.view_home_cross_app_item, parent, false);
        // Requires a non-null parent when true; addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHomeCrossAppItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // For example, when scene_name is missing, the first three lookups succeed, id is set to
        // R.id.scene_name, and tv_select_game is never searched for.
        missingId: {
            id = R.id.container_select_game;
            ConstraintLayout containerSelectGame = ViewBindings.findChildViewById(rootView, id);
            if (containerSelectGame == null) {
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

            id = R.id.tv_select_game;
            TextView tvSelectGame = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectGame == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a ConstraintLayout.
            return new ViewHomeCrossAppItemBinding((ConstraintLayout) rootView, containerSelectGame,
                    sceneImg, sceneImgCl, sceneName, tvSelectGame);
        }
        // Converts id to its "package:type/name" resource name so the message names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

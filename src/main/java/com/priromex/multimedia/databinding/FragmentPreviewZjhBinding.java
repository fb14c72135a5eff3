/*
 * Binds the media preview layout, whose ConstraintLayout root holds the back and edit controls,
 * the selection check, the original-size toggle with its size text, the apply button, a progress
 * bar and a SharedAnimationView. inflate loads R.layout.fragment_preview_zjh and hands the result
 * to bind. bind resolves thirteen children by id in a fixed order and passes them, with the root,
 * to the private constructor. Any missing id aborts with a NullPointerException naming it, so a
 * returned binding has every field set.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.priromex.multimedia.R;
import com.priromex.multimedia.album.widget.CheckRadioView;
import com.priromex.multimedia.album.widget.CheckView;
import com.priromex.multimedia.sharedanimation.SharedAnimationView;

import androidx.viewbinding.ViewBindings;

/**
 * 预览Fragment
 */
public final class FragmentPreviewZjhBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot; bottomToolbar and
     * constraintLayout are separate views found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 上传按钮区域
     */
    @NonNull
    public final ConstraintLayout bottomToolbar;
    /**
     * 上传按钮
     */
    @NonNull
    public final TextView buttonApply;
    /**
     * 选择框
     */
    @NonNull
    public final CheckView checkView;
    /**
     * 栏目区域
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * 是否选中原图
     */
    @NonNull
    public final Group groupOriginal;
    /**
     * 返回
     */
    @NonNull
    public final ImageButton iBtnBack;
    /**
     * 原图
     */
    @NonNull
    public final CheckRadioView original;
    /**
     * 原图区域
     */
    @NonNull
    public final View originalLayout;
    /**
     * 加载状态
     */
    @NonNull
    public final ProgressBar pbLoading;
    /**
     * 共享动画
     */
    @NonNull
    public final SharedAnimationView sharedAnimationView;
    /**
     * 编辑按钮
     */
    @NonNull
    public final TextView tvEdit;
    /**
     * 原图标题
     */
    @NonNull
    public final TextView tvOriginal;
    /**
     * 原图大小
     */
    @NonNull
    public final TextView tvSize;

    /**
     * Called only from bind, with references that have all been checked non-null.
     */
    private FragmentPreviewZjhBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomToolbar,
            @NonNull TextView buttonApply, @NonNull CheckView checkView, @NonNull ConstraintLayout constraintLayout,
            @NonNull Group groupOriginal, @NonNull ImageButton iBtnBack, @NonNull CheckRadioView original,
            @NonNull View originalLayout, @NonNull ProgressBar pbLoading,
            @NonNull SharedAnimationView sharedAnimationView, @NonNull TextView tvEdit,
            @NonNull TextView tvOriginal, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.bottomToolbar = bottomToolbar;
        this.buttonApply = buttonApply;
        this.checkView = checkView;
        this.constraintLayout = constraintLayout;
        this.groupOriginal = groupOriginal;
        this.iBtnBack = iBtnBack;
        this.original = original;
        this.originalLayout = originalLayout;
        this.pbLoading = pbLoading;
        this.sharedAnimationView = sharedAnimationView;
        this.tvEdit = tvEdit;
        this.tvOriginal = tvOriginal;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Typed as ConstraintLayout so callers can use it without casting.
        return rootView;
    }

    @NonNull
    public static FragmentPreviewZjhBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is left detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPreviewZjhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation, so the inflater returns the layout root itself; parent,
        // if given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_preview_zjh, parent, false);
        // addView needs a non-null parent, so attachToParent true with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPreviewZjhBinding bind(@NonNull View rootView) {

        // Declared outside the labelled block so the id of the failed lookup can still be read
        // after the break.
        int id;
        missingId: {
            // Lookups run top to bottom; if both checkView and tvSize were absent, the break at
            // checkView means only checkView is reported.
            id = R.id.bottomToolbar;
            ConstraintLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
            if (bottomToolbar == null) {
                break missingId;
            }

            id = R.id.buttonApply;
            TextView buttonApply = ViewBindings.findChildViewById(rootView, id);
            if (buttonApply == null) {
                break missingId;
            }

            id = R.id.checkView;
            CheckView checkView = ViewBindings.findChildViewById(rootView, id);
            if (checkView == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.groupOriginal;
            Group groupOriginal = ViewBindings.findChildViewById(rootView, id);
            if (groupOriginal == null) {
                break missingId;
            }

            id = R.id.iBtnBack;
            ImageButton iBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (iBtnBack == null) {
                break missingId;
            }

            id = R.id.original;
            CheckRadioView original = ViewBindings.findChildViewById(rootView, id);
            if (original == null) {
                break missingId;
            }

            id = R.id.originalLayout;
            View originalLayout = ViewBindings.findChildViewById(rootView, id);
            if (originalLayout == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.sharedAnimationView;
            // As with every lookup here, a view with this id but of another class fails the
            // unchecked cast to SharedAnimationView with ClassCastException.
            SharedAnimationView sharedAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (sharedAnimationView == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvOriginal;
            TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginal == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            // rootView is cast, not searched for; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new FragmentPreviewZjhBinding((ConstraintLayout) rootView, bottomToolbar, buttonApply, checkView,
                    constraintLayout, groupOriginal, iBtnBack, original, originalLayout, pbLoading,
                    sharedAnimationView, tvEdit, tvOriginal, tvSize);
        }
        // Converts the int id into its resource name, such as com.priromex.multimedia:id/tvSize,
        // so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

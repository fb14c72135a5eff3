/*
 * Holds typed references to the views of the album fragment layout, whose root is a
 * CoordinatorLayout. A caller gets an instance from one of the inflate methods, which inflate
 * R.layout.fragment_album_zjh and pass the result to bind, or calls bind directly on a view that
 * is already inflated. bind looks up each required child by id in a fixed order and hands them all
 * to the private constructor, so a finished binding never holds a null view. If any id cannot be
 * found, no binding is built and a NullPointerException naming that resource is thrown instead.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.priromex.multimedia.R;
import com.priromex.multimedia.album.widget.CheckRadioView;
import com.priromex.multimedia.album.widget.recyclerview.RecyclerLoadMoreView;
import com.priromex.multimedia.widget.ConstraintLayoutBehavior;

import androidx.viewbinding.ViewBindings;

/**
 * 专辑 Fragment
 */
public final class FragmentAlbumZjhBinding implements ViewBinding {
    /**
     * Inflated layout root returned by getRoot; it is the same object as the public root field
     * below.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * 底部布局
     */
    @NonNull
    public final ConstraintLayoutBehavior bottomToolbar;
    /**
     * 完成
     */
    @NonNull
    public final TextView buttonApply;
    /**
     * 预览
     */
    @NonNull
    public final TextView buttonPreview;
    /**
     * 没数据状态
     */
    @NonNull
    public final FrameLayout emptyView;
    /**
     * Text view for the empty state, bound by its own id; bind throws if the layout lacks it.
     */
    @NonNull
    public final TextView emptyViewContent;
    /**
     * 是否要原图布局
     */
    @NonNull
    public final Group groupOriginal;
    /**
     * 箭头
     */
    @NonNull
    public final ImageView imgArrow;
    /**
     * 关闭
     */
    @NonNull
    public final ImageView imgClose;
    /**
     * 是否原图
     */
    @NonNull
    public final CheckRadioView original;
    /**
     * 是否原图可触点区域
     */
    @NonNull
    public final View originalLayout;
    /**
     * 加载状态
     */
    @NonNull
    public final ProgressBar pbLoading;
    /**
     * 列表
     */
    @NonNull
    public final RecyclerLoadMoreView recyclerview;
    /**
     * The root layout again under a public name; bind fills it by casting rootView rather than by
     * an id lookup, so it always equals getRoot().
     */
    @NonNull
    public final CoordinatorLayout root;
    /**
     * 触发相册寄托布局
     */
    @NonNull
    public final View selectedAlbum;
    /**
     * 顶部
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * 权限不足
     */
    @NonNull
    public final TextView tvAlbumPermission;
    /**
     * 相册名字
     */
    @NonNull
    public final TextView tvAlbumTitle;
    /**
     * 原图
     */
    @NonNull
    public final TextView tvOriginal;
    /**
     * 原图大小
     */
    @NonNull
    public final TextView tvSize;

    /**
     * Private so that only bind can build an instance, after every view has been found non-null;
     * it only stores each reference.
     */
    private FragmentAlbumZjhBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayoutBehavior bottomToolbar, @NonNull TextView buttonApply,
            @NonNull TextView buttonPreview, @NonNull FrameLayout emptyView,
            @NonNull TextView emptyViewContent, @NonNull Group groupOriginal, @NonNull ImageView imgArrow,
            @NonNull ImageView imgClose, @NonNull CheckRadioView original, @NonNull View originalLayout,
            @NonNull ProgressBar pbLoading, @NonNull RecyclerLoadMoreView recyclerview,
            @NonNull CoordinatorLayout root, @NonNull View selectedAlbum, @NonNull Toolbar toolbar,
            @NonNull TextView tvAlbumPermission, @NonNull TextView tvAlbumTitle, @NonNull TextView tvOriginal,
            @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.bottomToolbar = bottomToolbar;
        this.buttonApply = buttonApply;
        this.buttonPreview = buttonPreview;
        this.emptyView = emptyView;
        this.emptyViewContent = emptyViewContent;
        this.groupOriginal = groupOriginal;
        this.imgArrow = imgArrow;
        this.imgClose = imgClose;
        this.original = original;
        this.originalLayout = originalLayout;
        this.pbLoading = pbLoading;
        this.recyclerview = recyclerview;
        this.root = root;
        this.selectedAlbum = selectedAlbum;
        this.toolbar = toolbar;
        this.tvAlbumPermission = tvAlbumPermission;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvOriginal = tvOriginal;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // The same CoordinatorLayout that bind received, typed so callers need no cast.
        return rootView;
    }

    @NonNull
    public static FragmentAlbumZjhBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlbumZjhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here: with true the inflater would return parent instead of
        // the layout root, so parent only supplies layout params and attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.fragment_album_zjh, parent, false);
        // When attachToParent is true, parent must be non-null; a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view is reported only after the root may
        // already sit in parent.
        return bind(root);
    }

    @NonNull
    public static FragmentAlbumZjhBinding bind(@NonNull View rootView) {

        // Set before each lookup, so when a lookup fails and breaks out it still holds that
        // missing id for the error message below.
        int id;
        // Labelled block: each failed lookup breaks out of it and skips the return, so control
        // reaches the throw after the block only when some view is missing.
        missingId: {
            // Lookups run in a fixed order, so if several views are missing only the first one in
            // this sequence is named in the exception.
            id = R.id.bottomToolbar;
            // findChildViewById searches the views beneath rootView and yields null when none has
            // this id; the result is cast unchecked to the declared type, so a view of another
            // class with this id fails with ClassCastException.
            ConstraintLayoutBehavior bottomToolbar = ViewBindings.findChildViewById(rootView, id);
            if (bottomToolbar == null) {
                break missingId;
            }

            id = R.id.buttonApply;
            TextView buttonApply = ViewBindings.findChildViewById(rootView, id);
            if (buttonApply == null) {
                break missingId;
            }

            id = R.id.buttonPreview;
            TextView buttonPreview = ViewBindings.findChildViewById(rootView, id);
            if (buttonPreview == null) {
                break missingId;
            }

            id = R.id.emptyView;
            FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.emptyViewContent;
            TextView emptyViewContent = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewContent == null) {
                break missingId;
            }

            id = R.id.groupOriginal;
            Group groupOriginal = ViewBindings.findChildViewById(rootView, id);
            if (groupOriginal == null) {
                break missingId;
            }

            id = R.id.imgArrow;
            ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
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

            id = R.id.recyclerview;
            RecyclerLoadMoreView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            // The root itself is not searched for by id; rootView is cast, which throws
            // ClassCastException if the layout root is not a CoordinatorLayout.
            CoordinatorLayout root = (CoordinatorLayout) rootView;

            id = R.id.selectedAlbum;
            View selectedAlbum = ViewBindings.findChildViewById(rootView, id);
            if (selectedAlbum == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAlbumPermission;
            TextView tvAlbumPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumPermission == null) {
                break missingId;
            }

            id = R.id.tvAlbumTitle;
            TextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumTitle == null) {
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

            // Reached only after all eighteen lookups succeed; rootView is passed twice, as the
            // private root and as the public root field.
            return new FragmentAlbumZjhBinding((CoordinatorLayout) rootView, bottomToolbar, buttonApply,
                    buttonPreview, emptyView, emptyViewContent, groupOriginal, imgArrow, imgClose, original,
                    originalLayout, pbLoading, recyclerview, root, selectedAlbum, toolbar, tvAlbumPermission,
                    tvAlbumTitle, tvOriginal, tvSize);
        }
        // getResourceName turns the numeric id into its full name, for example
        // com.priromex.multimedia:id/tvSize, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, which keeps the @NonNull promise of bind and of both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

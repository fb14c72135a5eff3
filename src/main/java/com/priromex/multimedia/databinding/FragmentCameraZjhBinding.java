/*
 * Binds the camera fragment layout, whose root is a ChildClickableRelativeLayout, to typed fields
 * for its camera preview, focus indicator, menu buttons, capture control and photo list. inflate
 * loads R.layout.fragment_camera_zjh, adds it to a parent when asked, and calls bind. bind
 * resolves each child by id in a fixed order and builds the instance only when every one is
 * present. A missing id ends binding with a NullPointerException naming that resource, so code
 * holding a binding can use every field without null checks.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priromex.multimedia.R;
import com.priromex.multimedia.camera.widget.FocusView;
import com.priromex.multimedia.camera.widget.PhotoVideoLayout;
import com.priromex.multimedia.widget.ImageViewTouch;
import com.priromex.multimedia.widget.childclickable.ChildClickableRelativeLayout;

import androidx.viewbinding.ViewBindings;

/**
 * 对fragment_camera_zjh.xml的Binding
 */
public final class FragmentCameraZjhBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; bind passes the same object in as rlMain.
     */
    @NonNull
    private final ChildClickableRelativeLayout rootView;

    /**
     * 菜单栏
     */
    @NonNull
    public final ConstraintLayout clMenu;

    /**
     * 点击位置动画
     */
    @NonNull
    public final FocusView focusView;

    /**
     * 关闭
     */
    @NonNull
    public final ImageView imgClose;

    /**
     * 闪光灯
     */
    @NonNull
    public final ImageView imgFlash;

    /**
     * 触发照片的按钮
     */
    @NonNull
    public final ImageViewTouch imgPhoto;

    /**
     * 切换前后摄像头
     */
    @NonNull
    public final ImageView imgSwitch;

    /**
     * 主要预览
     */
    @NonNull
    public final PreviewView previewView;

    /**
     * 触发拍照、录像按钮
     */
    @NonNull
    public final PhotoVideoLayout pvLayout;

    /**
     * 根布局
     */
    @NonNull
    public final ChildClickableRelativeLayout rlMain;

    /**
     * 所有照片的预览列表
     */
    @NonNull
    public final RecyclerView rlPhoto;

    /**
     * Bound by its own id like the others; bind throws if the layout has no view with this id.
     */
    @NonNull
    public final View vLine1;

    /**
     * Same rule as vLine1: required by bind and looked up by its own id.
     */
    @NonNull
    public final View vLine2;

    /**
     * Only bind calls this, once every reference has been found non-null.
     */
    private FragmentCameraZjhBinding(@NonNull ChildClickableRelativeLayout rootView, @NonNull ConstraintLayout clMenu,
            @NonNull FocusView focusView, @NonNull ImageView imgClose, @NonNull ImageView imgFlash,
            @NonNull ImageViewTouch imgPhoto, @NonNull ImageView imgSwitch, @NonNull PreviewView previewView, @NonNull PhotoVideoLayout pvLayout,
            @NonNull ChildClickableRelativeLayout rlMain, @NonNull RecyclerView rlPhoto, @NonNull View vLine1, @NonNull View vLine2) {
        this.rootView = rootView;
        this.clMenu = clMenu;
        this.focusView = focusView;
        this.imgClose = imgClose;
        this.imgFlash = imgFlash;
        this.imgPhoto = imgPhoto;
        this.imgSwitch = imgSwitch;
        this.previewView = previewView;
        this.pvLayout = pvLayout;
        this.rlMain = rlMain;
        this.rlPhoto = rlPhoto;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    @Override
    @NonNull
    public ChildClickableRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraZjhBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraZjhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root and not parent;
        // attaching, when asked, happens next.
        View root = inflater.inflate(R.layout.fragment_camera_zjh, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCameraZjhBinding bind(@NonNull View rootView) {
        // Holds the current lookup's id, so a failed lookup leaves the missing id for the message
        // after the block.
        int id;
        // Each break jumps to the code after this block, which runs only when some lookup returned
        // null.
        missingId:
        {
            id = R.id.clMenu;
            // findChildViewById searches beneath rootView and returns null when no view has this
            // id; the result is cast to the declared type without a check.
            ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
            if (clMenu == null) {
                break missingId;
            }

            id = R.id.focusView;
            FocusView focusView = ViewBindings.findChildViewById(rootView, id);
            if (focusView == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgFlash;
            ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
            if (imgFlash == null) {
                break missingId;
            }

            id = R.id.imgPhoto;
            ImageViewTouch imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.imgSwitch;
            ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
            if (imgSwitch == null) {
                break missingId;
            }

            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.pvLayout;
            PhotoVideoLayout pvLayout = ViewBindings.findChildViewById(rootView, id);
            if (pvLayout == null) {
                break missingId;
            }

            // rlMain is the root layout itself, so it is cast rather than searched for; a root of
            // another class throws ClassCastException here.
            ChildClickableRelativeLayout rlMain = (ChildClickableRelativeLayout) rootView;

            id = R.id.rlPhoto;
            RecyclerView rlPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rlPhoto == null) {
                break missingId;
            }

            id = R.id.vLine1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.vLine2;
            View vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) {
                break missingId;
            }

            // The rootView argument and rlMain refer to the same layout root.
            return new FragmentCameraZjhBinding((ChildClickableRelativeLayout) rootView, clMenu, focusView, imgClose,
                    imgFlash, imgPhoto, imgSwitch, previewView, pvLayout, rlMain, rlPhoto, vLine1, vLine2);
        }
        // Only the first missing id in lookup order is reported; if clMenu and rlPhoto were both
        // absent, the break at clMenu means the message names clMenu.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

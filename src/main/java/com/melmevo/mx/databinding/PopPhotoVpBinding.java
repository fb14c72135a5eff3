/*
 * Gives typed access to the pop_photo_vp layout: a LinearLayout root with an ImageView imgDownIv,
 * a TextView imgNumIv and a ViewPager imgVp. The inflate overloads inflate the layout and hand the
 * root to bind, which looks the three children up in that order. bind returns a binding only when
 * all of them exist, and otherwise throws a NullPointerException naming the first missing ID.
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
import androidx.viewpager.widget.ViewPager;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once by the private constructor, which only bind calls.
 */
public final class PopPhotoVpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView despite the img_down_iv ID; its declared type is what the lookup in bind returns.
   */
  @NonNull
  public final ImageView imgDownIv;

  @NonNull
  public final TextView imgNumIv;

  /**
   * A ViewPager from the androidx.viewpager package, not ViewPager2.
   */
  @NonNull
  public final ViewPager imgVp;

  private PopPhotoVpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDownIv,
      @NonNull TextView imgNumIv, @NonNull ViewPager imgVp) {
    this.rootView = rootView;
    this.imgDownIv = imgDownIv;
    this.imgNumIv = imgNumIv;
    this.imgVp = imgVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPhotoVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPhotoVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so it never attaches the view; when attachToParent is true,
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_photo_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPhotoVpBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks here with id naming the view that was not found, skipping the
    // constructor.
    missingId: {
      id = R.id.img_down_iv;
      ImageView imgDownIv = ViewBindings.findChildViewById(rootView, id);
      if (imgDownIv == null) {
        break missingId;
      }

      id = R.id.img_num_iv;
      TextView imgNumIv = ViewBindings.findChildViewById(rootView, id);
      if (imgNumIv == null) {
        break missingId;
      }

      id = R.id.img_vp;
      ViewPager imgVp = ViewBindings.findChildViewById(rootView, id);
      if (imgVp == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new PopPhotoVpBinding((LinearLayout) rootView, imgDownIv, imgNumIv, imgVp);
    }
    // Example: with img_down_iv and img_num_iv present but img_vp absent, id is R.id.img_vp and
    // its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

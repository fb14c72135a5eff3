/*
 * Binds the dialog_gitnouser layout, whose root is a LinearLayout, to nine typed final fields.
 * These cover two ShapeTextView fields, a custom recycler, an SVGAImageView, an ImageView and four
 * text views. The inflate overloads build the tree and delegate to bind. bind resolves every id in
 * turn and constructs the binding only when none is missing; otherwise it throws
 * NullPointerException with the resource name of the first absent id.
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

import com.melmevo.mx.R;
import com.melmevo.mx.view.MiniCircleRecyclerView;
import com.melmevo.mx.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;

public final class DialogGitnouserBinding implements ViewBinding {
  /**
   * Unlike the other fields, this one is private and reached through getRoot. bind casts the
   * passed view to LinearLayout, so a different root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnChongzhi;

  @NonNull
  public final ShapeTextView btnOk;

  @NonNull
  public final MiniCircleRecyclerView circleRecycler2;

  @NonNull
  public final SVGAImageView imgQuan;

  @NonNull
  public final ImageView imgSong;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceName;

  @NonNull
  public final TextView textSongName;

  /**
   * Stores views that bind has already null-checked; bind is its only caller.
   */
  private DialogGitnouserBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnChongzhi, @NonNull ShapeTextView btnOk,
      @NonNull MiniCircleRecyclerView circleRecycler2, @NonNull SVGAImageView imgQuan,
      @NonNull ImageView imgSong, @NonNull TextView textNum, @NonNull TextView textPrice,
      @NonNull TextView textPriceName, @NonNull TextView textSongName) {
    this.rootView = rootView;
    this.btnChongzhi = btnChongzhi;
    this.btnOk = btnOk;
    this.circleRecycler2 = circleRecycler2;
    this.imgQuan = imgQuan;
    this.imgSong = imgSong;
    this.textNum = textNum;
    this.textPrice = textPrice;
    this.textPriceName = textPriceName;
    this.textSongName = textSongName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGitnouserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGitnouserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout root. When attachToParent is set,
    // the next step adds it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_gitnouser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGitnouserBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.btn_chongzhi;
      ShapeTextView btnChongzhi = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnChongzhi == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ShapeTextView btnOk = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.circleRecycler2;
      // The cast requires the layout's view for this id to be this custom recycler class or a
      // subclass of it.
      MiniCircleRecyclerView circleRecycler2 =
          (MiniCircleRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (circleRecycler2 == null) {
        break missingId;
      }

      id = R.id.img_quan;
      SVGAImageView imgQuan = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQuan == null) {
        break missingId;
      }

      id = R.id.imgSong;
      ImageView imgSong = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSong == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textPriceName;
      TextView textPriceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPriceName == null) {
        break missingId;
      }

      id = R.id.textSongName;
      TextView textSongName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSongName == null) {
        break missingId;
      }

      // At this point all nine lookups have succeeded.
      return new DialogGitnouserBinding((LinearLayout) rootView, btnChongzhi, btnOk,
          circleRecycler2, imgQuan, imgSong, textNum, textPrice, textPriceName, textSongName);
    }
    // Builds the message from the id set by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

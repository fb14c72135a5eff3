/*
 * Holds typed references to the nine required children of the dialog_music layout: two circular
 * recycler views, an SVGA animation view, an image view, two ShapeTextView buttons and three text
 * views. Both inflate overloads funnel into bind, so an instance exists only after every child has
 * been found by id. The references are final and stay fixed for the life of the binding.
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

import me.khrystal.library.widget.CircleRecyclerView;

public final class DialogMusicBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is not looked up by id but cast from the
   * view passed to bind.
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
  public final CircleRecyclerView circleRecyclerUser;

  @NonNull
  public final SVGAImageView imgQuan;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceName;

  private DialogMusicBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnChongzhi,
      @NonNull ShapeTextView btnOk, @NonNull MiniCircleRecyclerView circleRecycler2,
      @NonNull CircleRecyclerView circleRecyclerUser, @NonNull SVGAImageView imgQuan,
      @NonNull ImageView imgType, @NonNull TextView textNum, @NonNull TextView textPrice,
      @NonNull TextView textPriceName) {
    this.rootView = rootView;
    this.btnChongzhi = btnChongzhi;
    this.btnOk = btnOk;
    this.circleRecycler2 = circleRecycler2;
    this.circleRecyclerUser = circleRecyclerUser;
    this.imgQuan = imgQuan;
    this.imgType = imgType;
    this.textNum = textNum;
    this.textPrice = textPrice;
    this.textPriceName = textPriceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a given parent only provides layout params. Attaching is done
    // afterwards by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and each overwrites id before searching. Whatever id holds at a
    // break is therefore exactly the view that was not found.
    missingId: {
      id = R.id.btn_chongzhi;
      // findChildViewById searches the descendants of rootView and returns null when nothing has
      // this id. A view that has the id but is not a ShapeTextView fails here with
      // ClassCastException rather than the missing-view exception.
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
      MiniCircleRecyclerView circleRecycler2 =
          (MiniCircleRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (circleRecycler2 == null) {
        break missingId;
      }

      id = R.id.circleRecyclerUser;
      CircleRecyclerView circleRecyclerUser =
          (CircleRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (circleRecyclerUser == null) {
        break missingId;
      }

      id = R.id.img_quan;
      SVGAImageView imgQuan = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQuan == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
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

      // Only reached after all nine lookups returned non-null. The root must itself be a
      // LinearLayout, or this cast throws.
      return new DialogMusicBinding((LinearLayout) rootView, btnChongzhi, btnOk, circleRecycler2,
          circleRecyclerUser, imgQuan, imgType, textNum, textPrice, textPriceName);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if every view up to imgType is found but textNum is absent, id is R.id.textNum and
    // that entry is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated item_fun_relation layout, exposing its ConstraintLayout root and seven
 * required children as typed fields. The children are a rounded head image, an SVGA animation
 * view, two heart images and three text views. inflate creates the tree and delegates to bind,
 * which checks the children one by one and builds the object only when all are present. A tree
 * missing any of them makes bind throw instead of returning a partial binding.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemFunRelationBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBaseHead;

  @NonNull
  public final AppCompatImageView ivBaseHeartLeft;

  @NonNull
  public final AppCompatImageView ivBaseHeartRight;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final AppCompatTextView tvBaseHeadName;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvLevelDes;

  private ItemFunRelationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivBaseHead, @NonNull AppCompatImageView ivBaseHeartLeft,
      @NonNull AppCompatImageView ivBaseHeartRight, @NonNull SVGAImageView svgaHead,
      @NonNull AppCompatTextView tvBaseHeadName, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvLevelDes) {
    this.rootView = rootView;
    this.ivBaseHead = ivBaseHead;
    this.ivBaseHeartLeft = ivBaseHeartLeft;
    this.ivBaseHeartRight = ivBaseHeartRight;
    this.svgaHead = svgaHead;
    this.tvBaseHeadName = tvBaseHeadName;
    this.tvDay = tvDay;
    this.tvLevelDes = tvLevelDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunRelationBinding bind(@NonNull View view) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The seven lookups run in field order and the first miss stops the rest. If svga_head is
    // absent, id stays R.id.svga_head and the three text views are never searched.
    missingId: {
      id = R.id.iv_base_head;
      RoundedImageView ivBaseHead = ViewBindings.findChildViewById(view, id);
      if (ivBaseHead == null) {
        break missingId;
      }

      id = R.id.iv_base_heart_left;
      AppCompatImageView ivBaseHeartLeft = ViewBindings.findChildViewById(view, id);
      if (ivBaseHeartLeft == null) {
        break missingId;
      }

      id = R.id.iv_base_heart_right;
      AppCompatImageView ivBaseHeartRight = ViewBindings.findChildViewById(view, id);
      if (ivBaseHeartRight == null) {
        break missingId;
      }

      // Views from outside libraries are found the same way. The generic lookup returns whatever
      // type the variable declares, so a view of another class under this id fails here with
      // ClassCastException rather than returning null.
      id = R.id.svga_head;
      SVGAImageView svgaHead = ViewBindings.findChildViewById(view, id);
      if (svgaHead == null) {
        break missingId;
      }

      id = R.id.tv_base_head_name;
      AppCompatTextView tvBaseHeadName = ViewBindings.findChildViewById(view, id);
      if (tvBaseHeadName == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(view, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_level_des;
      AppCompatTextView tvLevelDes = ViewBindings.findChildViewById(view, id);
      if (tvLevelDes == null) {
        break missingId;
      }

      // All seven views are non-null here, matching the @NonNull fields. The root cast fails if
      // the layout's top element is not a ConstraintLayout.
      return new ItemFunRelationBinding((ConstraintLayout) view, ivBaseHead, ivBaseHeartLeft,
          ivBaseHeartRight, svgaHead, tvBaseHeadName, tvDay, tvLevelDes);
    }
    // id still holds the failed lookup's value, so the message names the exact missing view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFunRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. Attaching is done by hand so bind always
    // receives the inflated root itself, not the parent that inflate would return when attaching.
    View view = inflater.inflate(R.layout.item_fun_relation, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}

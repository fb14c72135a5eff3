/*
 * Wraps an inflated rank_head layout and exposes its child views as typed final fields, so callers
 * need no findViewById calls. The inflate overloads build the view tree from R.layout.rank_head
 * and hand it to bind. bind looks up every required child by id and throws a NullPointerException
 * naming the first id it cannot find; if all are found, it calls the private constructor. The root
 * LinearLayout doubles as the rcvRankHead field, so getRoot and rcvRankHead return the same
 * object. The image, sex, name and description fields come in three parallel sets distinguished by
 * the suffixes 1, 2 and 3.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class RankHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same LinearLayout here and as rcvRankHead.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImageKuang;

  @NonNull
  public final ImageView headImageKuang2;

  @NonNull
  public final ImageView headImageKuang3;

  @NonNull
  public final CircularImage img1;

  @NonNull
  public final CircularImage img2;

  @NonNull
  public final CircularImage img3;

  @NonNull
  public final RelativeLayout one;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout rcvRankHead;

  @NonNull
  public final ImageView sex1;

  @NonNull
  public final ImageView sex2;

  @NonNull
  public final ImageView sex3;

  @NonNull
  public final TextView textDec1;

  @NonNull
  public final TextView textDec2;

  @NonNull
  public final TextView textDec3;

  @NonNull
  public final TextView textName1;

  @NonNull
  public final TextView textName2;

  @NonNull
  public final TextView textName3;

  @NonNull
  public final RelativeLayout three;

  @NonNull
  public final ConstraintLayout tou1;

  @NonNull
  public final ConstraintLayout tou2;

  @NonNull
  public final ConstraintLayout tou3;

  @NonNull
  public final RelativeLayout two;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before this runs.
   */
  private RankHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView headImageKuang,
      @NonNull ImageView headImageKuang2, @NonNull ImageView headImageKuang3,
      @NonNull CircularImage img1, @NonNull CircularImage img2, @NonNull CircularImage img3,
      @NonNull RelativeLayout one, @NonNull LinearLayout rcvRankHead, @NonNull ImageView sex1,
      @NonNull ImageView sex2, @NonNull ImageView sex3, @NonNull TextView textDec1,
      @NonNull TextView textDec2, @NonNull TextView textDec3, @NonNull TextView textName1,
      @NonNull TextView textName2, @NonNull TextView textName3, @NonNull RelativeLayout three,
      @NonNull ConstraintLayout tou1, @NonNull ConstraintLayout tou2,
      @NonNull ConstraintLayout tou3, @NonNull RelativeLayout two) {
    this.rootView = rootView;
    this.headImageKuang = headImageKuang;
    this.headImageKuang2 = headImageKuang2;
    this.headImageKuang3 = headImageKuang3;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.one = one;
    this.rcvRankHead = rcvRankHead;
    this.sex1 = sex1;
    this.sex2 = sex2;
    this.sex3 = sex3;
    this.textDec1 = textDec1;
    this.textDec2 = textDec2;
    this.textDec3 = textDec3;
    this.textName1 = textName1;
    this.textName2 = textName2;
    this.textName3 = textName3;
    this.three = three;
    this.tou1 = tou1;
    this.tou2 = tou2;
    this.tou3 = tou3;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build LayoutParams from
    // the parent's type, while the attach decision is left to the branch below.
    View root = inflater.inflate(R.layout.rank_head, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Checks the required children in the alphabetical order of their field names and stops at the
   * first one that is absent. For example, if both sex2 and textName1 are missing, the exception
   * names only sex2, in the package:id/sex2 form that Resources.getResourceName returns.
   */
  @NonNull
  public static RankHeadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // error code below; reaching the return is the only way out of bind without an exception.
    missingId: {
      id = R.id.head_image_kuang;
      // findChildViewById returns a generic type, so if the view with this id has a different
      // class, the implicit cast at this assignment throws ClassCastException instead of yielding
      // null.
      ImageView headImageKuang = ViewBindings.findChildViewById(rootView, id);
      if (headImageKuang == null) {
        break missingId;
      }

      id = R.id.head_image_kuang2;
      ImageView headImageKuang2 = ViewBindings.findChildViewById(rootView, id);
      if (headImageKuang2 == null) {
        break missingId;
      }

      id = R.id.head_image_kuang3;
      ImageView headImageKuang3 = ViewBindings.findChildViewById(rootView, id);
      if (headImageKuang3 == null) {
        break missingId;
      }

      id = R.id.img1;
      CircularImage img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      CircularImage img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      CircularImage img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.one;
      RelativeLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      // The root itself is rcv_rank_head, so it is cast rather than searched for; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout rcvRankHead = (LinearLayout) rootView;

      id = R.id.sex1;
      ImageView sex1 = ViewBindings.findChildViewById(rootView, id);
      if (sex1 == null) {
        break missingId;
      }

      id = R.id.sex2;
      ImageView sex2 = ViewBindings.findChildViewById(rootView, id);
      if (sex2 == null) {
        break missingId;
      }

      id = R.id.sex3;
      ImageView sex3 = ViewBindings.findChildViewById(rootView, id);
      if (sex3 == null) {
        break missingId;
      }

      id = R.id.textDec1;
      TextView textDec1 = ViewBindings.findChildViewById(rootView, id);
      if (textDec1 == null) {
        break missingId;
      }

      id = R.id.textDec2;
      TextView textDec2 = ViewBindings.findChildViewById(rootView, id);
      if (textDec2 == null) {
        break missingId;
      }

      id = R.id.textDec3;
      TextView textDec3 = ViewBindings.findChildViewById(rootView, id);
      if (textDec3 == null) {
        break missingId;
      }

      id = R.id.textName1;
      TextView textName1 = ViewBindings.findChildViewById(rootView, id);
      if (textName1 == null) {
        break missingId;
      }

      id = R.id.textName2;
      TextView textName2 = ViewBindings.findChildViewById(rootView, id);
      if (textName2 == null) {
        break missingId;
      }

      id = R.id.textName3;
      TextView textName3 = ViewBindings.findChildViewById(rootView, id);
      if (textName3 == null) {
        break missingId;
      }

      id = R.id.three;
      RelativeLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.tou1;
      ConstraintLayout tou1 = ViewBindings.findChildViewById(rootView, id);
      if (tou1 == null) {
        break missingId;
      }

      id = R.id.tou2;
      ConstraintLayout tou2 = ViewBindings.findChildViewById(rootView, id);
      if (tou2 == null) {
        break missingId;
      }

      id = R.id.tou3;
      ConstraintLayout tou3 = ViewBindings.findChildViewById(rootView, id);
      if (tou3 == null) {
        break missingId;
      }

      id = R.id.two;
      RelativeLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // rcvRankHead is passed twice: once as the root and once as its own field.
      return new RankHeadBinding(rcvRankHead, headImageKuang, headImageKuang2,
          headImageKuang3, img1, img2, img3, one, rcvRankHead, sex1, sex2, sex3,
          textDec1, textDec2, textDec3, textName1, textName2, textName3, three, tou1, tou2, tou3,
          two);
    }
    // id still holds the value from the lookup that failed, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

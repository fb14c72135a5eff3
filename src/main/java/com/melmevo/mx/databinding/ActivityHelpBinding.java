/*
 * Gives typed access to the seventeen views of the help layout plus its LinearLayout root. inflate
 * builds the tree, optionally adds it to a parent and passes the root to bind. bind finds each id
 * below the root in alphabetical order of id name and casts it to the declared widget type. It
 * builds the binding only when every lookup succeeds. Otherwise it reports the first missing id
 * through a NullPointerException that carries the resource name, so code using the fields never
 * has to null-check them.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own ShapeTextView, so the layout must declare that class for this id or the
   * cast in bind fails.
   */
  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final TextView dingfu;

  /**
   * Declared as EditText, so text typed by the user can be read straight from this field.
   */
  @NonNull
  public final EditText etQuestionDes;

  @NonNull
  public final TextView guanfandy;

  @NonNull
  public final TextView guanfanmobile;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivGuanfandy;

  @NonNull
  public final ImageView ivGuanfanmobile;

  @NonNull
  public final ImageView ivQqmobile;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView phonefu;

  @NonNull
  public final TextView qqfu;

  @NonNull
  public final TextView qqmobile;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  /**
   * Arguments follow the field order, which is alphabetical by id; many of them are TextViews, so
   * swapping two would still compile but bind the wrong views.
   */
  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnSubmit,
      @NonNull TextView dingfu, @NonNull EditText etQuestionDes, @NonNull TextView guanfandy,
      @NonNull TextView guanfanmobile, @NonNull ImageView image, @NonNull ImageView ivGuanfandy,
      @NonNull ImageView ivGuanfanmobile, @NonNull ImageView ivQqmobile,
      @NonNull LinearLayout llBottom, @NonNull TextView numText, @NonNull TextView one,
      @NonNull TextView phonefu, @NonNull TextView qqfu, @NonNull TextView qqmobile,
      @NonNull TextView three, @NonNull TextView two) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.dingfu = dingfu;
    this.etQuestionDes = etQuestionDes;
    this.guanfandy = guanfandy;
    this.guanfanmobile = guanfanmobile;
    this.image = image;
    this.ivGuanfandy = ivGuanfandy;
    this.ivGuanfanmobile = ivGuanfanmobile;
    this.ivQqmobile = ivQqmobile;
    this.llBottom = llBottom;
    this.numText = numText;
    this.one = one;
    this.phonefu = phonefu;
    this.qqfu = qqfu;
    this.qqmobile = qqmobile;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block so its id can be reported.
    int id;
    missingId: {
      // Each step stores its id in id before looking it up, so a break leaves id on the view that
      // was not found.
      id = R.id.btn_submit;
      // A view found under this id but of another class throws ClassCastException here, not the
      // missing-view error.
      ShapeTextView btnSubmit = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dingfu;
      TextView dingfu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dingfu == null) {
        break missingId;
      }

      id = R.id.et_question_des;
      EditText etQuestionDes = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etQuestionDes == null) {
        break missingId;
      }

      id = R.id.guanfandy;
      TextView guanfandy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (guanfandy == null) {
        break missingId;
      }

      id = R.id.guanfanmobile;
      TextView guanfanmobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (guanfanmobile == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_guanfandy;
      ImageView ivGuanfandy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuanfandy == null) {
        break missingId;
      }

      id = R.id.iv_guanfanmobile;
      ImageView ivGuanfanmobile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuanfanmobile == null) {
        break missingId;
      }

      id = R.id.iv_qqmobile;
      ImageView ivQqmobile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQqmobile == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // llBottom is a container inside the layout; finding it does not stand in for its children,
      // which are checked on their own.
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.num_text;
      TextView numText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.phonefu;
      TextView phonefu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phonefu == null) {
        break missingId;
      }

      id = R.id.qqfu;
      TextView qqfu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qqfu == null) {
        break missingId;
      }

      id = R.id.qqmobile;
      TextView qqmobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qqmobile == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityHelpBinding((LinearLayout) rootView, btnSubmit, dingfu, etQuestionDes,
          guanfandy, guanfanmobile, image, ivGuanfandy, ivGuanfanmobile, ivQqmobile, llBottom,
          numText, one, phonefu, qqfu, qqmobile, three, two);
    }
    // getResourceName turns the last id tried into its package:type/entry form for the message;
    // for example, if one is absent the message ends with the name of R.id.one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

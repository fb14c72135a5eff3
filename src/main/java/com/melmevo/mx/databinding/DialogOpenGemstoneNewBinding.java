/*
 * Wraps the dialog_open_gemstone_new layout the same way: inflate builds the tree, and bind
 * resolves nineteen required children by id into final fields of a single instance. The root must
 * be a LinearLayout. The children include a tab layout, an SVGA player view, a radio group and
 * three radio buttons, each cast to its declared class. Lookups run in a fixed order and stop at
 * the first absent id, which bind reports by resource name in a NullPointerException. The instance
 * is therefore only created when every reference is non-null.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.melmevo.mx.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;

/**
 * The root stays private behind getRoot, while the child views are public final fields that
 * callers read directly after construction.
 */
public final class DialogOpenGemstoneNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final RelativeLayout flMain;

  @NonNull
  public final FrameLayout flOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCuizi;

  /**
   * Holds the root LinearLayout itself, so it is the same instance getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutBaoxiao;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Must be an SVGAImageView in the layout; a plain ImageView under svga_bao_xiang makes the cast
   * in bind fail with ClassCastException.
   */
  @NonNull
  public final SVGAImageView svgaBaoXiang;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvCutDownTime;

  @NonNull
  public final TextView tvJiangchi;

  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvNumText;

  @NonNull
  public final TextView tvQbi;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final RadioButton tvZa1;

  @NonNull
  public final RadioButton tvZa10;

  @NonNull
  public final RadioButton tvZa100;

  /**
   * Plain View, so no cast happens for view_empty and any view class is accepted there.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * Private: only bind constructs, which guarantees every field was found and non-null.
   */
  private DialogOpenGemstoneNewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout commonTabLayout, @NonNull RelativeLayout flMain,
      @NonNull FrameLayout flOpen, @NonNull ImageView ivClose, @NonNull ImageView ivCuizi,
      @NonNull LinearLayout layoutBaoxiao, @NonNull RadioGroup radioGroup,
      @NonNull SVGAImageView svgaBaoXiang, @NonNull TextView tvChongzhi,
      @NonNull TextView tvCutDownTime, @NonNull TextView tvJiangchi, @NonNull TextView tvJilu,
      @NonNull TextView tvNumText, @NonNull TextView tvQbi, @NonNull TextView tvShuoming,
      @NonNull RadioButton tvZa1, @NonNull RadioButton tvZa10, @NonNull RadioButton tvZa100,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.flMain = flMain;
    this.flOpen = flOpen;
    this.ivClose = ivClose;
    this.ivCuizi = ivCuizi;
    this.layoutBaoxiao = layoutBaoxiao;
    this.radioGroup = radioGroup;
    this.svgaBaoXiang = svgaBaoXiang;
    this.tvChongzhi = tvChongzhi;
    this.tvCutDownTime = tvCutDownTime;
    this.tvJiangchi = tvJiangchi;
    this.tvJilu = tvJilu;
    this.tvNumText = tvNumText;
    this.tvQbi = tvQbi;
    this.tvShuoming = tvShuoming;
    this.tvZa1 = tvZa1;
    this.tvZa10 = tvZa10;
    this.tvZa100 = tvZa100;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenGemstoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params until its host
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenGemstoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so parent, if given, only supplies layout
    // params here. attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_open_gemstone_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenGemstoneNewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Falling out of this block happens only through a break, so the throw below always sees the
    // id of the first view not found.
    missingId: {
      // Each step stores the id first; a failed lookup breaks with id naming that step.
      id = R.id.common_tab_layout;
      // The search covers only views under rootView, so ids shared with other layouts, such as
      // tv_cut_down_time, match only within this tree.
      CommonTabLayout commonTabLayout = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.fl_main;
      RelativeLayout flMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.fl_open;
      FrameLayout flOpen = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flOpen == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cuizi;
      ImageView ivCuizi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCuizi == null) {
        break missingId;
      }

      // The root is reused instead of searched for, and id keeps the previous value. A root of
      // another class throws ClassCastException here, not the missing-view error.
      LinearLayout layoutBaoxiao = (LinearLayout) rootView;

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.svga_bao_xiang;
      SVGAImageView svgaBaoXiang = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (svgaBaoXiang == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_cut_down_time;
      TextView tvCutDownTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCutDownTime == null) {
        break missingId;
      }

      id = R.id.tv_jiangchi;
      TextView tvJiangchi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJiangchi == null) {
        break missingId;
      }

      id = R.id.tv_jilu;
      TextView tvJilu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJilu == null) {
        break missingId;
      }

      id = R.id.tv_num_text;
      TextView tvNumText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumText == null) {
        break missingId;
      }

      id = R.id.tv_qbi;
      TextView tvQbi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQbi == null) {
        break missingId;
      }

      id = R.id.tv_shuoming;
      TextView tvShuoming = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShuoming == null) {
        break missingId;
      }

      // The three radio buttons are each required separately. Example: with tv_za1 and tv_za10
      // present but tv_za100 absent, bind gets through tv_za10, then sets id to R.id.tv_za100 and
      // breaks, so the message names only tv_za100.
      id = R.id.tv_za1;
      RadioButton tvZa1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tvZa1 == null) {
        break missingId;
      }

      id = R.id.tv_za10;
      RadioButton tvZa10 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tvZa10 == null) {
        break missingId;
      }

      id = R.id.tv_za100;
      RadioButton tvZa100 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (tvZa100 == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutBaoxiao, both being the same
      // LinearLayout.
      return new DialogOpenGemstoneNewBinding((LinearLayout) rootView, commonTabLayout, flMain,
          flOpen, ivClose, ivCuizi, layoutBaoxiao, radioGroup, svgaBaoXiang, tvChongzhi,
          tvCutDownTime, tvJiangchi, tvJilu, tvNumText, tvQbi, tvShuoming, tvZa1, tvZa10, tvZa100,
          viewEmpty);
    }
    // getResourceName turns the integer id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

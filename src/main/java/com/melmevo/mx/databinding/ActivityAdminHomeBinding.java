/*
 * Binds the views of the activity_admin_home layout to typed, non-null fields, so callers reach
 * them without their own lookups. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up twenty-six child views by id in a fixed order,
 * and stops and throws at the first one it cannot find. When all are found it hands them to the
 * private constructor. Every field is final and set once, so an instance holds no state beyond
 * these references.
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
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing which
 * layout it came from.
 */
public final class ActivityAdminHomeBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the inflated tree; bind passes this same object for room, so
   * getRoot() and room return one reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCpAllIn;

  @NonNull
  public final CircularImage imgCpLeft;

  @NonNull
  public final CircularImage imgCpLeftAllIn;

  @NonNull
  public final CircularImage imgCpRight;

  @NonNull
  public final CircularImage imgCpRightAllIn;

  @NonNull
  public final ImageView imgCpTongfang;

  /**
   * imgFei through imgFei8 are nine separate ImageViews, each bound to its own id, and bind
   * requires every one of them to exist.
   */
  @NonNull
  public final ImageView imgFei;

  @NonNull
  public final ImageView imgFei1;

  @NonNull
  public final ImageView imgFei2;

  @NonNull
  public final ImageView imgFei3;

  @NonNull
  public final ImageView imgFei4;

  @NonNull
  public final ImageView imgFei5;

  @NonNull
  public final ImageView imgFei6;

  @NonNull
  public final ImageView imgFei7;

  @NonNull
  public final ImageView imgFei8;

  @NonNull
  public final ImageView imgPopup;

  @NonNull
  public final RelativeLayout layoutCpAllIn;

  @NonNull
  public final RelativeLayout layoutCpTongfang;

  /**
   * Not looked up by id: bind fills it with the root view cast to RelativeLayout, so it is the
   * same object as rootView.
   */
  @NonNull
  public final RelativeLayout room;

  /**
   * Declared as SVGAImageView from the imported player library, so the view under svgImage must be
   * that class or a subclass, or the generic lookup's result fails with ClassCastException when
   * assigned.
   */
  @NonNull
  public final SVGAImageView svgImage;

  @NonNull
  public final TextView tvClearCp;

  @NonNull
  public final TextView tvCpAllIn;

  @NonNull
  public final TextView tvCpLeft;

  @NonNull
  public final TextView tvCpRight;

  @NonNull
  public final LinearLayout viewNeedOffset;

  /**
   * Private so that instances come only from bind, after every argument has been found in the
   * tree; it only stores the references.
   */
  private ActivityAdminHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BarrageView barrageView, @NonNull ImageView imgBg, @NonNull ImageView imgCpAllIn,
      @NonNull CircularImage imgCpLeft, @NonNull CircularImage imgCpLeftAllIn,
      @NonNull CircularImage imgCpRight, @NonNull CircularImage imgCpRightAllIn,
      @NonNull ImageView imgCpTongfang, @NonNull ImageView imgFei, @NonNull ImageView imgFei1,
      @NonNull ImageView imgFei2, @NonNull ImageView imgFei3, @NonNull ImageView imgFei4,
      @NonNull ImageView imgFei5, @NonNull ImageView imgFei6, @NonNull ImageView imgFei7,
      @NonNull ImageView imgFei8, @NonNull ImageView imgPopup,
      @NonNull RelativeLayout layoutCpAllIn, @NonNull RelativeLayout layoutCpTongfang,
      @NonNull RelativeLayout room, @NonNull SVGAImageView svgImage, @NonNull TextView tvClearCp,
      @NonNull TextView tvCpAllIn, @NonNull TextView tvCpLeft, @NonNull TextView tvCpRight,
      @NonNull LinearLayout viewNeedOffset) {
    this.rootView = rootView;
    this.barrageView = barrageView;
    this.imgBg = imgBg;
    this.imgCpAllIn = imgCpAllIn;
    this.imgCpLeft = imgCpLeft;
    this.imgCpLeftAllIn = imgCpLeftAllIn;
    this.imgCpRight = imgCpRight;
    this.imgCpRightAllIn = imgCpRightAllIn;
    this.imgCpTongfang = imgCpTongfang;
    this.imgFei = imgFei;
    this.imgFei1 = imgFei1;
    this.imgFei2 = imgFei2;
    this.imgFei3 = imgFei3;
    this.imgFei4 = imgFei4;
    this.imgFei5 = imgFei5;
    this.imgFei6 = imgFei6;
    this.imgFei7 = imgFei7;
    this.imgFei8 = imgFei8;
    this.imgPopup = imgPopup;
    this.layoutCpAllIn = layoutCpAllIn;
    this.layoutCpTongfang = layoutCpTongfang;
    this.room = room;
    this.svgImage = svgImage;
    this.tvClearCp = tvClearCp;
    this.tvCpAllIn = tvCpAllIn;
    this.tvCpLeft = tvCpLeft;
    this.tvCpRight = tvCpRight;
    this.viewNeedOffset = viewNeedOffset;
  }

  /**
   * Returns the top of the inflated layout, the view a caller attaches to a window or a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot turn the root's layout_width and layout_height into
   * parent-specific layout params; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ActivityAdminHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the next step, so root is the layout's own view and not the parent.
    View root = inflater.inflate(R.layout.activity_admin_home, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding all the ids, not only one made by
   * inflate. ViewBindings.findChildViewById searches the root's descendants for each id.
   */
  @NonNull
  public static ActivityAdminHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Lookups run in this order, and id is reassigned before each one, so after an early break
      // id names the view that failed. If several views are missing, only the first in this order
      // is reported, for example barrage_view before imgBg.
      id = R.id.barrage_view;
      BarrageView barrageView = ViewBindings.findChildViewById(rootView, id);
      if (barrageView == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_cp_all_in;
      ImageView imgCpAllIn = ViewBindings.findChildViewById(rootView, id);
      if (imgCpAllIn == null) {
        break missingId;
      }

      id = R.id.img_cp_left;
      CircularImage imgCpLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgCpLeft == null) {
        break missingId;
      }

      id = R.id.img_cp_left_all_in;
      CircularImage imgCpLeftAllIn = ViewBindings.findChildViewById(rootView, id);
      if (imgCpLeftAllIn == null) {
        break missingId;
      }

      id = R.id.img_cp_right;
      CircularImage imgCpRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCpRight == null) {
        break missingId;
      }

      id = R.id.img_cp_right_all_in;
      CircularImage imgCpRightAllIn = ViewBindings.findChildViewById(rootView, id);
      if (imgCpRightAllIn == null) {
        break missingId;
      }

      id = R.id.img_cp_tongfang;
      ImageView imgCpTongfang = ViewBindings.findChildViewById(rootView, id);
      if (imgCpTongfang == null) {
        break missingId;
      }

      // Nine imgFei ids follow: imgFei, then imgFei1 to imgFei8. A layout lacking only imgFei5
      // passes the next five checks (imgFei to imgFei4) and reports imgFei5.
      id = R.id.imgFei;
      ImageView imgFei = ViewBindings.findChildViewById(rootView, id);
      if (imgFei == null) {
        break missingId;
      }

      id = R.id.imgFei1;
      ImageView imgFei1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFei1 == null) {
        break missingId;
      }

      id = R.id.imgFei2;
      ImageView imgFei2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFei2 == null) {
        break missingId;
      }

      id = R.id.imgFei3;
      ImageView imgFei3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFei3 == null) {
        break missingId;
      }

      id = R.id.imgFei4;
      ImageView imgFei4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFei4 == null) {
        break missingId;
      }

      id = R.id.imgFei5;
      ImageView imgFei5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFei5 == null) {
        break missingId;
      }

      id = R.id.imgFei6;
      ImageView imgFei6 = ViewBindings.findChildViewById(rootView, id);
      if (imgFei6 == null) {
        break missingId;
      }

      id = R.id.imgFei7;
      ImageView imgFei7 = ViewBindings.findChildViewById(rootView, id);
      if (imgFei7 == null) {
        break missingId;
      }

      id = R.id.imgFei8;
      ImageView imgFei8 = ViewBindings.findChildViewById(rootView, id);
      if (imgFei8 == null) {
        break missingId;
      }

      id = R.id.imgPopup;
      ImageView imgPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgPopup == null) {
        break missingId;
      }

      id = R.id.layout_cp_all_in;
      RelativeLayout layoutCpAllIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCpAllIn == null) {
        break missingId;
      }

      id = R.id.layout_cp_tongfang;
      RelativeLayout layoutCpTongfang = ViewBindings.findChildViewById(rootView, id);
      if (layoutCpTongfang == null) {
        break missingId;
      }

      // room takes the root itself, cast to RelativeLayout; that cast throws ClassCastException
      // before the remaining lookups if the root is another type. id still holds
      // layout_cp_tongfang here but is reassigned on the next step, so the missing-view report is
      // unaffected.
      RelativeLayout room = (RelativeLayout) rootView;

      id = R.id.svgImage;
      SVGAImageView svgImage = ViewBindings.findChildViewById(rootView, id);
      if (svgImage == null) {
        break missingId;
      }

      id = R.id.tv_clear_cp;
      TextView tvClearCp = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCp == null) {
        break missingId;
      }

      id = R.id.tv_cp_all_in;
      TextView tvCpAllIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCpAllIn == null) {
        break missingId;
      }

      id = R.id.tv_cp_left;
      TextView tvCpLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCpLeft == null) {
        break missingId;
      }

      id = R.id.tv_cp_right;
      TextView tvCpRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCpRight == null) {
        break missingId;
      }

      id = R.id.view_need_offset;
      LinearLayout viewNeedOffset = ViewBindings.findChildViewById(rootView, id);
      if (viewNeedOffset == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, so rootView
      // and room end up as the same reference.
      return new ActivityAdminHomeBinding((RelativeLayout) rootView, barrageView, imgBg,
          imgCpAllIn, imgCpLeft, imgCpLeftAllIn, imgCpRight, imgCpRightAllIn, imgCpTongfang, imgFei,
          imgFei1, imgFei2, imgFei3, imgFei4, imgFei5, imgFei6, imgFei7, imgFei8, imgPopup,
          layoutCpAllIn, layoutCpTongfang, room, svgImage, tvClearCp, tvCpAllIn, tvCpLeft,
          tvCpRight, viewNeedOffset);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so callers catching that type also catch a
    // missing view. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

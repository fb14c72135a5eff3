/*
 * Gives typed access to the view_room_pk_info layout: a ConstraintLayout root and sixteen
 * children. These include matching left_ and right_ sets of icon, name, score, progress and result
 * views, plus a nested ConstraintLayout, an SVGAImageView from the svgaplayer library, and status,
 * issue, draw and vs views. The inflate overloads inflate the layout and pass it to bind. bind
 * resolves each child by id in declaration order and constructs the binding only when none is
 * missing. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewRoomPkInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each left_ field has a right_ counterpart of the same type, and bind looks up each one by its
   * own id. Code that updates one side can mirror it on the other through these fields.
   */
  @NonNull
  public final RoundedImageView leftIvIcon;

  @NonNull
  public final TextView leftTvName;

  @NonNull
  public final TextView leftTvScore;

  /**
   * leftViewProgress, leftViewResult and their right_ counterparts, viewResultDraw and viewVs are
   * typed as plain View. bind applies no cast to them, so any view class in the layout is accepted
   * under those ids.
   */
  @NonNull
  public final View leftViewProgress;

  @NonNull
  public final View leftViewResult;

  @NonNull
  public final ConstraintLayout middleTopContainer;

  @NonNull
  public final RoundedImageView rightIvIcon;

  @NonNull
  public final TextView rightTvName;

  @NonNull
  public final TextView rightTvScore;

  @NonNull
  public final View rightViewProgress;

  @NonNull
  public final View rightViewResult;

  @NonNull
  public final SVGAImageView sivProgressPoint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView viewIssue;

  @NonNull
  public final View viewResultDraw;

  @NonNull
  public final View viewVs;

  /**
   * Parameters follow the order in which bind finds the children. The constructor is private, so
   * no instance can exist with an unresolved child.
   */
  private ViewRoomPkInfoBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView leftIvIcon,
      @NonNull TextView leftTvName, @NonNull TextView leftTvScore, @NonNull View leftViewProgress,
      @NonNull View leftViewResult, @NonNull ConstraintLayout middleTopContainer,
      @NonNull RoundedImageView rightIvIcon, @NonNull TextView rightTvName, @NonNull TextView rightTvScore,
      @NonNull View rightViewProgress, @NonNull View rightViewResult, @NonNull SVGAImageView sivProgressPoint,
      @NonNull TextView tvStatus, @NonNull ImageView viewIssue, @NonNull View viewResultDraw, @NonNull View viewVs) {
    this.rootView = rootView;
    this.leftIvIcon = leftIvIcon;
    this.leftTvName = leftTvName;
    this.leftTvScore = leftTvScore;
    this.leftViewProgress = leftViewProgress;
    this.leftViewResult = leftViewResult;
    this.middleTopContainer = middleTopContainer;
    this.rightIvIcon = rightIvIcon;
    this.rightTvName = rightTvName;
    this.rightTvScore = rightTvScore;
    this.rightViewProgress = rightViewProgress;
    this.rightViewResult = rightViewResult;
    this.sivProgressPoint = sivProgressPoint;
    this.tvStatus = tvStatus;
    this.viewIssue = viewIssue;
    this.viewResultDraw = viewResultDraw;
    this.viewVs = viewVs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomPkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomPkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the view, even with a non-null parent. Attachment happens only
    // through addView when attachToParent is true, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_room_pk_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomPkInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any of the sixteen lookups breaks out of this block. id keeps the id that failed
    // and becomes the subject of the exception below.
    missingId: {
      id = R.id.left_iv_icon;
      RoundedImageView leftIvIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIvIcon == null) {
        break missingId;
      }

      id = R.id.left_tv_name;
      TextView leftTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTvName == null) {
        break missingId;
      }

      id = R.id.left_tv_score;
      TextView leftTvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTvScore == null) {
        break missingId;
      }

      id = R.id.left_view_progress;
      // No cast is needed here because the field type is View. Only a missing view, never a wrong
      // class, can fail this step.
      View leftViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (leftViewProgress == null) {
        break missingId;
      }

      id = R.id.left_view_result;
      View leftViewResult = ViewBindings.findChildViewById(rootView, id);
      if (leftViewResult == null) {
        break missingId;
      }

      id = R.id.middle_top_container;
      // This cast, like the other typed ones, throws ClassCastException if the view under this id
      // has another class. The missing-view path below handles only null.
      ConstraintLayout middleTopContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (middleTopContainer == null) {
        break missingId;
      }

      id = R.id.right_iv_icon;
      RoundedImageView rightIvIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIvIcon == null) {
        break missingId;
      }

      id = R.id.right_tv_name;
      TextView rightTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTvName == null) {
        break missingId;
      }

      id = R.id.right_tv_score;
      TextView rightTvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTvScore == null) {
        break missingId;
      }

      id = R.id.right_view_progress;
      View rightViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (rightViewProgress == null) {
        break missingId;
      }

      id = R.id.right_view_result;
      View rightViewResult = ViewBindings.findChildViewById(rootView, id);
      if (rightViewResult == null) {
        break missingId;
      }

      id = R.id.siv_progress_point;
      SVGAImageView sivProgressPoint = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivProgressPoint == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_issue;
      ImageView viewIssue = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewIssue == null) {
        break missingId;
      }

      id = R.id.view_result_draw;
      View viewResultDraw = ViewBindings.findChildViewById(rootView, id);
      if (viewResultDraw == null) {
        break missingId;
      }

      id = R.id.view_vs;
      View viewVs = ViewBindings.findChildViewById(rootView, id);
      if (viewVs == null) {
        break missingId;
      }

      // Several arguments share the type View or TextView, so swapping two of them still compiles
      // but binds the wrong child to a field. Keep this order in step with the constructor.
      return new ViewRoomPkInfoBinding((ConstraintLayout) rootView, leftIvIcon, leftTvName,
          leftTvScore, leftViewProgress, leftViewResult, middleTopContainer, rightIvIcon,
          rightTvName, rightTvScore, rightViewProgress, rightViewResult, sivProgressPoint, tvStatus,
          viewIssue, viewResultDraw, viewVs);
    }
    // Example: a layout lacking both tv_status and view_vs reports only tv_status. The break
    // happens at the first null, and tv_status is looked up before view_vs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view_official_notice layout, a LinearLayout root with six required children, in an
 * object whose final fields point at those children. inflate builds the layout and hands its root
 * to bind. bind looks up ci_official_head, ll_right, tv_num, tv_official_content,
 * tv_official_title and tv_time in that order, and constructs the binding only if all six are
 * present. The binding keeps no state beyond these view references.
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

import androidx.viewbinding.ViewBindings;

public final class ViewOfficialNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ciOfficialHead;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOfficialContent;

  @NonNull
  public final TextView tvOfficialTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller and supplies views it has already checked to be non-null.
   */
  private ViewOfficialNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ciOfficialHead, @NonNull LinearLayout llRight, @NonNull TextView tvNum,
      @NonNull TextView tvOfficialContent, @NonNull TextView tvOfficialTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ciOfficialHead = ciOfficialHead;
    this.llRight = llRight;
    this.tvNum = tvNum;
    this.tvOfficialContent = tvOfficialContent;
    this.tvOfficialTitle = tvOfficialTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root for bind; the addView that
    // follows throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_official_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfficialNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any of the six checks jump straight to the error path, and because
    // id is set before each search, it names the child that caused the break.
    missingId: {
      id = R.id.ci_official_head;
      ImageView ciOfficialHead = ViewBindings.findChildViewById(rootView, id);
      if (ciOfficialHead == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_official_content;
      TextView tvOfficialContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialContent == null) {
        break missingId;
      }

      id = R.id.tv_official_title;
      TextView tvOfficialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root given to bind is a LinearLayout.
      return new ViewOfficialNoticeBinding((LinearLayout) rootView, ciOfficialHead, llRight, tvNum,
          tvOfficialContent, tvOfficialTitle, tvTime);
    }
    // getResourceName converts the failing id into a readable resource name, and the
    // NullPointerException reports a layout that lacks one of the required children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

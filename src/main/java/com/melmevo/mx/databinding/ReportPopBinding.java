/*
 * Holds typed references to the views of a LinearLayout-rooted panel: an editable reason field,
 * two RecyclerViews, cancel and commit ShapeTextViews and a length text view. inflate produces the
 * root and delegates to bind. bind resolves each child by id in a fixed order and either returns a
 * complete instance or throws, naming the first missing id. Because the only call to the
 * constructor follows all six checks, a returned binding never has a null view.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

public final class ReportPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtReason;

  @NonNull
  public final RecyclerView rclReason;

  @NonNull
  public final RecyclerView rclScene;

  /**
   * tvCancel and tvCommit use the app's ShapeTextView, so the layout must declare these ids with
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvLength;

  private ReportPopBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText edtReason,
      @NonNull RecyclerView rclReason, @NonNull RecyclerView rclScene,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvCommit,
      @NonNull AppCompatTextView tvLength) {
    this.rootView = rootView;
    this.edtReason = edtReason;
    this.rclReason = rclReason;
    this.rclScene = rclScene;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated LinearLayout
    // itself; a parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.report_pop, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportPopBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id set to that view's id, so the throw after the block
    // names it. For example, a layout lacking tv_commit stops after tv_cancel and reports
    // tv_commit, and tv_length is never looked up.
    missingId: {
      id = R.id.edt_reason;
      AppCompatEditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.rcl_reason;
      RecyclerView rclReason = ViewBindings.findChildViewById(rootView, id);
      if (rclReason == null) {
        break missingId;
      }

      id = R.id.rcl_scene;
      RecyclerView rclScene = ViewBindings.findChildViewById(rootView, id);
      if (rclScene == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      ShapeTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_length;
      AppCompatTextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ReportPopBinding((LinearLayout) rootView, edtReason, rclReason, rclScene, tvCancel,
          tvCommit, tvLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_member_core layout: a LinearLayout root with grade texts and images, a
 * CircularImage, a MyGridView and a ProgressBar. inflate creates the tree and passes its root to
 * bind, which resolves seven children by id in order and reuses the root as the eighth reference,
 * qunbu. A missing child stops bind with a NullPointerException naming that id, so no partly
 * filled binding is returned.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.MyGridView;

import androidx.viewbinding.ViewBindings;

public final class ActivityMemberCoreBinding implements ViewBinding {
  /**
   * Kept for getRoot; bind also stores this same view in qunbu.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final CircularImage headImage;

  @NonNull
  public final MyGridView mygridview;

  @NonNull
  public final ImageView nextGradeImage;

  @NonNull
  public final TextView nextGradeText;

  @NonNull
  public final ImageView nowGradeImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the root itself, not a child; bind assigns rootView to it, so qunbu and getRoot() refer
   * to one LinearLayout.
   */
  @NonNull
  public final LinearLayout qunbu;

  /**
   * Only bind constructs instances, after all seven child lookups have returned non-null views.
   */
  private ActivityMemberCoreBinding(@NonNull LinearLayout rootView, @NonNull TextView gradeText,
      @NonNull CircularImage headImage, @NonNull MyGridView mygridview,
      @NonNull ImageView nextGradeImage, @NonNull TextView nextGradeText,
      @NonNull ImageView nowGradeImage, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout qunbu) {
    this.rootView = rootView;
    this.gradeText = gradeText;
    this.headImage = headImage;
    this.mygridview = mygridview;
    this.nextGradeImage = nextGradeImage;
    this.nextGradeText = nextGradeText;
    this.nowGradeImage = nowGradeImage;
    this.progressBar = progressBar;
    this.qunbu = qunbu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens through addView when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_member_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every search, so a break leaves it naming the first absent view; if
    // progress_bar is missing, the six earlier lookups succeed and the message names progress_bar.
    missingId: {
      id = R.id.grade_text;
      TextView gradeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.head_image;
      CircularImage headImage = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.mygridview;
      MyGridView mygridview = (MyGridView) ViewBindings.findChildViewById(rootView, id);
      if (mygridview == null) {
        break missingId;
      }

      id = R.id.next_grade_image;
      ImageView nextGradeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextGradeImage == null) {
        break missingId;
      }

      id = R.id.next_grade_text;
      TextView nextGradeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextGradeText == null) {
        break missingId;
      }

      id = R.id.now_grade_image;
      ImageView nowGradeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nowGradeImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Assigned after all lookups, so a root that is not a LinearLayout surfaces here as
      // ClassCastException only once every child has been found.
      LinearLayout qunbu = (LinearLayout) rootView;

      return new ActivityMemberCoreBinding((LinearLayout) rootView, gradeText, headImage, mygridview,
          nextGradeImage, nextGradeText, nowGradeImage, progressBar, qunbu);
    }
    // getResourceName turns the numeric id into a name like package:id/head_image, which the
    // exception message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

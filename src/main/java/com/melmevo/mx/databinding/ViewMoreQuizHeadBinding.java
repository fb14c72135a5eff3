/*
 * Gives typed access to the view_more_quiz_head layout, whose LinearLayout root holds three
 * required children: a RoundedImageView, a RecyclerView and a TextView. The inflate overloads
 * create the layout and call bind. bind finds the three children by id, throws at the first one
 * that is absent, and then constructs the binding.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.round.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewMoreQuizHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivRanking;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLimitedQuiz;

  private ViewMoreQuizHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivRanking, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLimitedQuiz) {
    this.rootView = rootView;
    this.ivRanking = ivRanking;
    this.recyclerView = recyclerView;
    this.tvLimitedQuiz = tvLimitedQuiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreQuizHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreQuizHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while inflate still
    // returns the layout root; if attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_more_quiz_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreQuizHeadBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the constructor call and leaves id set to the child
    // searched last; for example, a layout without recycler_view stops at the second lookup, and
    // tv_limited_quiz is never searched.
    missingId: {
      id = R.id.iv_ranking;
      RoundedImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_limited_quiz;
      TextView tvLimitedQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedQuiz == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewMoreQuizHeadBinding((LinearLayout) rootView, ivRanking, recyclerView,
          tvLimitedQuiz);
    }
    // Converts the failing id into its resource name so the NullPointerException message names the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the ac_relation_home layout into an object that holds typed references to its root
 * LinearLayout and seventeen named descendants, one of which is the included title wrapped in
 * IncludeTitleBinding. Callers use either inflate overload, which inflates the layout and hands
 * the root to bind, or call bind directly on a view already inflated from this layout. bind looks
 * up each id in a fixed order and builds the object only when every lookup succeeds. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class AcRelationHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bgAffinityMine;

  @NonNull
  public final ConstraintLayout clHead;

  /**
   * A ConstraintLayout Group, so ConstraintLayout applies a visibility change on it to every view
   * the group references.
   */
  @NonNull
  public final Group groupBottom;

  /**
   * Not a view but the binding that bind gets by passing the include's root view to
   * IncludeTitleBinding.bind.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivAffinity;

  @NonNull
  public final RoundedImageView ivAffinityHeadLeft;

  @NonNull
  public final AppCompatImageView ivAffinityHeadLeftMask;

  @NonNull
  public final RoundedImageView ivAffinityHeadRight;

  @NonNull
  public final AppCompatImageView ivAffinityHeadRightMask;

  @NonNull
  public final AppCompatImageView ivAffinityMore;

  @NonNull
  public final AppCompatImageView ivAffinityPrivilege;

  @NonNull
  public final AppCompatImageView ivAffinityRank;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvLeftName;

  @NonNull
  public final AppCompatTextView tvLevelDes;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvRightName;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null; the constructor only stores each reference.
   */
  private AcRelationHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bgAffinityMine, @NonNull ConstraintLayout clHead,
      @NonNull Group groupBottom, @NonNull IncludeTitleBinding includeTitle,
      @NonNull AppCompatImageView ivAffinity, @NonNull RoundedImageView ivAffinityHeadLeft,
      @NonNull AppCompatImageView ivAffinityHeadLeftMask,
      @NonNull RoundedImageView ivAffinityHeadRight,
      @NonNull AppCompatImageView ivAffinityHeadRightMask,
      @NonNull AppCompatImageView ivAffinityMore, @NonNull AppCompatImageView ivAffinityPrivilege,
      @NonNull AppCompatImageView ivAffinityRank, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvLeftName, @NonNull AppCompatTextView tvLevelDes,
      @NonNull AppCompatTextView tvProgress, @NonNull AppCompatTextView tvRightName) {
    this.rootView = rootView;
    this.bgAffinityMine = bgAffinityMine;
    this.clHead = clHead;
    this.groupBottom = groupBottom;
    this.includeTitle = includeTitle;
    this.ivAffinity = ivAffinity;
    this.ivAffinityHeadLeft = ivAffinityHeadLeft;
    this.ivAffinityHeadLeftMask = ivAffinityHeadLeftMask;
    this.ivAffinityHeadRight = ivAffinityHeadRight;
    this.ivAffinityHeadRightMask = ivAffinityHeadRightMask;
    this.ivAffinityMore = ivAffinityMore;
    this.ivAffinityPrivilege = ivAffinityPrivilege;
    this.ivAffinityRank = ivAffinityRank;
    this.progressBar = progressBar;
    this.tvLeftName = tvLeftName;
    this.tvLevelDes = tvLevelDes;
    this.tvProgress = tvProgress;
    this.tvRightName = tvRightName;
  }

  /**
   * Returns the same view bind received, narrowed to LinearLayout; this is the view to place on
   * screen after inflating.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place it in a hierarchy.
   */
  @NonNull
  public static AcRelationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used to add the root.
   */
  @NonNull
  public static AcRelationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns this layout's own root rather
    // than parent. A non-null parent still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.ac_relation_home, parent, false);
    // Adding the root only after inflation keeps the value passed to bind the layout's root, which
    // bind casts to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id in the listed order, so when several views are missing the
   * exception names the earliest one, for example bg_affinity_mine ahead of cl_head.
   */
  @NonNull
  public static AcRelationHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.bg_affinity_mine;
      AppCompatImageView bgAffinityMine = ViewBindings.findChildViewById(rootView, id);
      if (bgAffinityMine == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      Group groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from IncludeTitleBinding.bind is raised
      // before any later missing id here can be reported.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_affinity;
      AppCompatImageView ivAffinity = ViewBindings.findChildViewById(rootView, id);
      if (ivAffinity == null) {
        break missingId;
      }

      id = R.id.iv_affinity_head_left;
      RoundedImageView ivAffinityHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAffinityHeadLeft == null) {
        break missingId;
      }

      id = R.id.iv_affinity_head_left_mask;
      AppCompatImageView ivAffinityHeadLeftMask = ViewBindings.findChildViewById(rootView, id);
      if (ivAffinityHeadLeftMask == null) {
        break missingId;
      }

      id = R.id.iv_affinity_head_right;
      RoundedImageView ivAffinityHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAffinityHeadRight == null) {
        break missingId;
      }

      id = R.id.iv_affinity_head_right_mask;
      AppCompatImageView ivAffinityHeadRightMask = ViewBindings.findChildViewById(rootView, id);
      if (ivAffinityHeadRightMask == null) {
        break missingId;
      }

      id = R.id.iv_affinity_more;
      AppCompatImageView ivAffinityMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAffinityMore == null) {
        break missingId;
      }

      id = R.id.iv_affinity_privilege;
      AppCompatImageView ivAffinityPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (ivAffinityPrivilege == null) {
        break missingId;
      }

      id = R.id.iv_affinity_rank;
      AppCompatImageView ivAffinityRank = ViewBindings.findChildViewById(rootView, id);
      if (ivAffinityRank == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      AppCompatTextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_level_des;
      AppCompatTextView tvLevelDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDes == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      AppCompatTextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found their views; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new AcRelationHomeBinding((LinearLayout) rootView, bgAffinityMine, clHead, groupBottom,
          binding_includeTitle, ivAffinity, ivAffinityHeadLeft, ivAffinityHeadLeftMask,
          ivAffinityHeadRight, ivAffinityHeadRightMask, ivAffinityMore, ivAffinityPrivilege,
          ivAffinityRank, progressBar, tvLeftName, tvLevelDes, tvProgress, tvRightName);
    }
    // getResourceName turns the numeric id into its full name, such as the package name followed
    // by :id/cl_head when cl_head was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

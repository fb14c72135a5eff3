/*
 * Maps the views of the frag_relation_list layout onto typed fields, so callers can reach them
 * without their own id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind, which looks up each required child by id, casts it to its declared type and passes all of
 * them to the private constructor. The first required view missing from the tree stops the
 * lookups, and bind throws instead of returning a partial binding. Instances are immutable once
 * built, and each holds the views of one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Every view field is final and annotated non-null, because bind only constructs the object after
 * every lookup has succeeded.
 */
public final class FragRelationListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot returns; bind casts it to LinearLayout, so a layout
   * whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bgAffinityMine;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final Group groupBottom;

  /**
   * Holds a nested binding, not a raw view, so the included title layout's children are reached
   * through this object rather than through fields of this class.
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
  public final RecyclerView rcl;

  @NonNull
  public final AppCompatTextView tvLeftName;

  @NonNull
  public final AppCompatTextView tvLevelDes;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvRightName;

  /**
   * Private so that bind is the only way to create an instance, which keeps every field set from a
   * successful lookup.
   */
  private FragRelationListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bgAffinityMine, @NonNull ConstraintLayout clHead,
      @NonNull Group groupBottom, @NonNull IncludeTitleBinding includeTitle,
      @NonNull AppCompatImageView ivAffinity, @NonNull RoundedImageView ivAffinityHeadLeft,
      @NonNull AppCompatImageView ivAffinityHeadLeftMask,
      @NonNull RoundedImageView ivAffinityHeadRight,
      @NonNull AppCompatImageView ivAffinityHeadRightMask,
      @NonNull AppCompatImageView ivAffinityMore, @NonNull AppCompatImageView ivAffinityPrivilege,
      @NonNull AppCompatImageView ivAffinityRank, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rcl, @NonNull AppCompatTextView tvLeftName,
      @NonNull AppCompatTextView tvLevelDes, @NonNull AppCompatTextView tvProgress,
      @NonNull AppCompatTextView tvRightName) {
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
    this.rcl = rcl;
    this.tvLeftName = tvLeftName;
    this.tvLevelDes = tvLevelDes;
    this.tvProgress = tvProgress;
    this.tvRightName = tvRightName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view passed to bind, so callers add this to a window or parent to show the
    // layout.
    return rootView;
  }

  @NonNull
  public static FragRelationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the inflated root gets no layout params from a
    // parent and must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRelationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of the
    // parent, which bind needs; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.frag_relation_list, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent or
    // addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRelationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    // Each lookup stores its id in the outer variable before searching, so breaking out of this
    // block leaves the id of the first missing view for the error message. Lookups run in a fixed
    // order and stop at the first failure, so later missing views go unreported until the earlier
    // one is present.
    missingId: {
      id = R.id.bg_affinity_mine;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; the cast throws ClassCastException if a view with this id has a different type.
      AppCompatImageView bgAffinityMine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgAffinityMine == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      Group groupBottom = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is fetched as a plain View because only its presence is checked here; its
      // contents are bound on the next step.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the nested bind surfaces before any
      // later missing id in this block.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_affinity;
      AppCompatImageView ivAffinity = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAffinity == null) {
        break missingId;
      }

      id = R.id.iv_affinity_head_left;
      RoundedImageView ivAffinityHeadLeft = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAffinityHeadLeft == null) {
        break missingId;
      }

      id = R.id.iv_affinity_head_left_mask;
      AppCompatImageView ivAffinityHeadLeftMask = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAffinityHeadLeftMask == null) {
        break missingId;
      }

      id = R.id.iv_affinity_head_right;
      RoundedImageView ivAffinityHeadRight = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAffinityHeadRight == null) {
        break missingId;
      }

      id = R.id.iv_affinity_head_right_mask;
      AppCompatImageView ivAffinityHeadRightMask = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAffinityHeadRightMask == null) {
        break missingId;
      }

      id = R.id.iv_affinity_more;
      AppCompatImageView ivAffinityMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAffinityMore == null) {
        break missingId;
      }

      id = R.id.iv_affinity_privilege;
      AppCompatImageView ivAffinityPrivilege = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAffinityPrivilege == null) {
        break missingId;
      }

      id = R.id.iv_affinity_rank;
      AppCompatImageView ivAffinityRank = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAffinityRank == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcl;
      RecyclerView rcl = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      AppCompatTextView tvLeftName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_level_des;
      AppCompatTextView tvLevelDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDes == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      AppCompatTextView tvRightName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      // Reached only when all lookups succeed, so every constructor argument is non-null.
      return new FragRelationListBinding((LinearLayout) rootView, bgAffinityMine, clHead,
          groupBottom, binding_includeTitle, ivAffinity, ivAffinityHeadLeft,
          ivAffinityHeadLeftMask, ivAffinityHeadRight, ivAffinityHeadRightMask, ivAffinityMore,
          ivAffinityPrivilege, ivAffinityRank, progressBar, rcl, tvLeftName, tvLevelDes, tvProgress,
          tvRightName);
    }
    // Turns the recorded numeric id into its resource name so the message identifies which view in
    // the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers do not need to declare or catch it; a layout
    // file that lacks a required id fails here at bind time rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

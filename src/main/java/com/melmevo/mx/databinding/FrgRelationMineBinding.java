/*
 * Binds the 27 child views of the frg_relation_mine layout, under a NestedScrollView root, to
 * public final fields so callers can reach them directly. Both inflate overloads end in bind,
 * which looks up each id in one fixed order, from bg_affinity_mine through view_base_head, and
 * builds the binding only after every lookup succeeds. The first absent id ends the walk: its name
 * is resolved through the root's Resources and thrown in a NullPointerException, so no partly
 * filled binding is ever created. All fields are set once in the private constructor and never
 * change.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class FrgRelationMineBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView, so getRoot narrows the ViewBinding return type and
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView bgAffinityMine;

  /**
   * The containers clBase, clFun and clHead are looked up on their own like any leaf view.
   * findChildViewById searches below the root, so every other field here is found whether or not
   * it sits inside one of these containers.
   */
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ConstraintLayout clFun;

  @NonNull
  public final ConstraintLayout clHead;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references. Changing
   * groupBottom's visibility can therefore affect views that are also bound individually in this
   * class.
   */
  @NonNull
  public final Group groupBottom;

  @NonNull
  public final AppCompatImageView ivAffinity;

  /**
   * The left and right heads each pair a RoundedImageView with a separate AppCompatImageView mask
   * field. Each is a distinct view and has to be updated on its own.
   */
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
  public final AppCompatImageView ivBaseAddFull;

  @NonNull
  public final AppCompatImageView ivBaseBuildFull;

  /**
   * The base and fun add and build images are four separate lookups, and each can fail binding on
   * its own if its id is absent from the layout.
   */
  @NonNull
  public final AppCompatImageView ivFunAddFull;

  @NonNull
  public final AppCompatImageView ivFunBuildFull;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclBase;

  @NonNull
  public final RecyclerView rclFun;

  @NonNull
  public final AppCompatTextView tvBaseActivityFull;

  @NonNull
  public final AppCompatTextView tvFunActivityFull;

  @NonNull
  public final AppCompatTextView tvLeftName;

  @NonNull
  public final AppCompatTextView tvLevelDes;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvRightName;

  /**
   * Bound as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBaseHead;

  private FrgRelationMineBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView bgAffinityMine, @NonNull ConstraintLayout clBase,
      @NonNull ConstraintLayout clFun, @NonNull ConstraintLayout clHead,
      @NonNull Group groupBottom, @NonNull AppCompatImageView ivAffinity,
      @NonNull RoundedImageView ivAffinityHeadLeft,
      @NonNull AppCompatImageView ivAffinityHeadLeftMask,
      @NonNull RoundedImageView ivAffinityHeadRight,
      @NonNull AppCompatImageView ivAffinityHeadRightMask,
      @NonNull AppCompatImageView ivAffinityMore, @NonNull AppCompatImageView ivAffinityPrivilege,
      @NonNull AppCompatImageView ivAffinityRank, @NonNull AppCompatImageView ivBaseAddFull,
      @NonNull AppCompatImageView ivBaseBuildFull, @NonNull AppCompatImageView ivFunAddFull,
      @NonNull AppCompatImageView ivFunBuildFull, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rclBase, @NonNull RecyclerView rclFun,
      @NonNull AppCompatTextView tvBaseActivityFull, @NonNull AppCompatTextView tvFunActivityFull,
      @NonNull AppCompatTextView tvLeftName, @NonNull AppCompatTextView tvLevelDes,
      @NonNull AppCompatTextView tvProgress, @NonNull AppCompatTextView tvRightName,
      @NonNull View viewBaseHead) {
    this.rootView = rootView;
    this.bgAffinityMine = bgAffinityMine;
    this.clBase = clBase;
    this.clFun = clFun;
    this.clHead = clHead;
    this.groupBottom = groupBottom;
    this.ivAffinity = ivAffinity;
    this.ivAffinityHeadLeft = ivAffinityHeadLeft;
    this.ivAffinityHeadLeftMask = ivAffinityHeadLeftMask;
    this.ivAffinityHeadRight = ivAffinityHeadRight;
    this.ivAffinityHeadRightMask = ivAffinityHeadRightMask;
    this.ivAffinityMore = ivAffinityMore;
    this.ivAffinityPrivilege = ivAffinityPrivilege;
    this.ivAffinityRank = ivAffinityRank;
    this.ivBaseAddFull = ivBaseAddFull;
    this.ivBaseBuildFull = ivBaseBuildFull;
    this.ivFunAddFull = ivFunAddFull;
    this.ivFunBuildFull = ivFunBuildFull;
    this.progressBar = progressBar;
    this.rclBase = rclBase;
    this.rclFun = rclFun;
    this.tvBaseActivityFull = tvBaseActivityFull;
    this.tvFunActivityFull = tvFunActivityFull;
    this.tvLeftName = tvLeftName;
    this.tvLevelDes = tvLevelDes;
    this.tvProgress = tvProgress;
    this.tvRightName = tvRightName;
    this.viewBaseHead = viewBaseHead;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgRelationMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent until it is attached
    // somewhere else.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgRelationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always given to inflate, and attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_relation_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown while the root
    // may already be a child of parent.
    return bind(root);
  }

  @NonNull
  public static FrgRelationMineBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, which the error below reports.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and id is reassigned before each one so
      // the shared error names the exact failing view. For example, if iv_affinity is absent, the
      // five earlier lookups succeed, id holds R.id.iv_affinity at the break, and the message
      // names that resource.
      id = R.id.bg_affinity_mine;
      AppCompatImageView bgAffinityMine = ViewBindings.findChildViewById(rootView, id);
            if (bgAffinityMine == null) {
                break missingId;
            }
            id = R.id.cl_base;
            ConstraintLayout clBase = ViewBindings.findChildViewById(rootView, id);
            if (clBase == null) {
                break missingId;
            }
            id = R.id.cl_fun;
            ConstraintLayout clFun = ViewBindings.findChildViewById(rootView, id);
            if (clFun == null) {
                break missingId;
            }
            id = R.id.cl_head;
            ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
            if (clHead == null) {
                break missingId;
            }
            id = R.id.group_bottom;
            // findChildViewById is generic, so the Group result is assigned without an explicit
            // cast. A view with this id but of another type would throw ClassCastException at the
            // assignment instead of reaching the null check.
            Group groupBottom = ViewBindings.findChildViewById(rootView, id);
            if (groupBottom == null) {
                break missingId;
            }
            id = R.id.iv_affinity;
            AppCompatImageView ivAffinity = ViewBindings.findChildViewById(rootView, id);
            if (ivAffinity == null) {
                break missingId;
            }
            id = R.id.iv_affinity_head_left;
            // The same typing rule applies to RoundedImageView: the view with this id must be that
            // class or a subclass.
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
            id = R.id.iv_base_add_full;
            AppCompatImageView ivBaseAddFull = ViewBindings.findChildViewById(rootView, id);
            if (ivBaseAddFull == null) {
                break missingId;
            }
            id = R.id.iv_base_build_full;
            AppCompatImageView ivBaseBuildFull = ViewBindings.findChildViewById(rootView, id);
            if (ivBaseBuildFull == null) {
                break missingId;
            }
            id = R.id.iv_fun_add_full;
            AppCompatImageView ivFunAddFull = ViewBindings.findChildViewById(rootView, id);
            if (ivFunAddFull == null) {
                break missingId;
            }
            id = R.id.iv_fun_build_full;
            AppCompatImageView ivFunBuildFull = ViewBindings.findChildViewById(rootView, id);
            if (ivFunBuildFull == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.rcl_base;
            RecyclerView rclBase = ViewBindings.findChildViewById(rootView, id);
            if (rclBase == null) {
                break missingId;
            }
            id = R.id.rcl_fun;
            RecyclerView rclFun = ViewBindings.findChildViewById(rootView, id);
            if (rclFun == null) {
                break missingId;
            }
            id = R.id.tv_base_activity_full;
            AppCompatTextView tvBaseActivityFull = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseActivityFull == null) {
                break missingId;
            }
            id = R.id.tv_fun_activity_full;
            AppCompatTextView tvFunActivityFull = ViewBindings.findChildViewById(rootView, id);
            if (tvFunActivityFull == null) {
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
            id = R.id.view_base_head;
            // This is the last lookup; reaching the constructor below means all 27 ids resolved.
            View viewBaseHead = ViewBindings.findChildViewById(rootView, id);
            if (viewBaseHead == null) {
                break missingId;
            }
            // The cast requires frg_relation_mine to have a NestedScrollView root. Any other root
            // type throws ClassCastException here, even though every lookup has already succeeded.
            return new FrgRelationMineBinding((NestedScrollView) rootView, bgAffinityMine, clBase,
                clFun, clHead, groupBottom, ivAffinity, ivAffinityHeadLeft, ivAffinityHeadLeftMask,
                ivAffinityHeadRight, ivAffinityHeadRightMask, ivAffinityMore, ivAffinityPrivilege,
                ivAffinityRank, ivBaseAddFull, ivBaseBuildFull, ivFunAddFull, ivFunBuildFull,
                progressBar, rclBase, rclFun, tvBaseActivityFull, tvFunActivityFull, tvLeftName,
                tvLevelDes, tvProgress, tvRightName, viewBaseHead);
        }
        // getResourceName returns the package:type/entry form, so the message identifies the id
        // together with its package.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

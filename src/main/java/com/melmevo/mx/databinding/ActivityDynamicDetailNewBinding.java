/*
 * Holds typed references to the views of the activity_dynamic_detail_new layout for the screen
 * that shows a single item with its comments. The inflate methods create the view tree and pass
 * its root to bind; bind can also take a root built elsewhere. bind checks seventeen ids in a
 * fixed order. Four of them are included layouts, and each is handed to its own binding class as
 * soon as it is found. The private constructor runs only after every check passes, so each public
 * field is non-null and getRoot returns the ConstraintLayout the layout starts with.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

public final class ActivityDynamicDetailNewBinding implements ViewBinding {
  /**
   * The layout's top element, exposed through getRoot; it is not the same view as rootLayout
   * below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included comment_input_layout, so that layout's own views are reached
   * through this object rather than as fields of this class.
   */
  @NonNull
  public final LayoutCommentInputBinding commentInputLayout;

  @NonNull
  public final ItemDynamicInteractionBinding includeInteraction;

  @NonNull
  public final ItemDynamicUserInfoBinding includeUserInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivItemMenu;

  /**
   * Built by LayoutEmptyFriendBinding from the view with id layout_comment_empty, so that subtree
   * must match what that binding class expects.
   */
  @NonNull
  public final LayoutEmptyFriendBinding layoutCommentEmpty;

  @NonNull
  public final LinearLayout llLikeAvatars;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rclImage;

  /**
   * A RelativeLayout found by id somewhere under the root; it is a separate view from the
   * ConstraintLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final ShapeTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLikeUsers;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes four nested bindings and thirteen plain views in
   * the same order as the fields.
   */
  private ActivityDynamicDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommentInputBinding commentInputLayout,
      @NonNull ItemDynamicInteractionBinding includeInteraction,
      @NonNull ItemDynamicUserInfoBinding includeUserInfo, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivItemMenu, @NonNull LayoutEmptyFriendBinding layoutCommentEmpty,
      @NonNull LinearLayout llLikeAvatars, @NonNull LinearLayout llTitleBar,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rclImage,
      @NonNull RelativeLayout rootLayout, @NonNull RecyclerView rvComments,
      @NonNull ShapeTextView tvCity, @NonNull AppCompatTextView tvCommentTitle,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLikeUsers,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commentInputLayout = commentInputLayout;
    this.includeInteraction = includeInteraction;
    this.includeUserInfo = includeUserInfo;
    this.ivBack = ivBack;
    this.ivItemMenu = ivItemMenu;
    this.layoutCommentEmpty = layoutCommentEmpty;
    this.llLikeAvatars = llLikeAvatars;
    this.llTitleBar = llTitleBar;
    this.nestedScrollView = nestedScrollView;
    this.rclImage = rclImage;
    this.rootLayout = rootLayout;
    this.rvComments = rvComments;
    this.tvCity = tvCity;
    this.tvCommentTitle = tvCommentTitle;
    this.tvContent = tvContent;
    this.tvLikeUsers = tvLikeUsers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, so the root's layout_ attributes
    // have no parent params to go into until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the call returns the layout's own root, which is what
    // bind needs; parent is still given so the inflater can create matching layout params.
    View root = inflater.inflate(R.layout.activity_dynamic_detail_new, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, as addView is then called on null.
      parent.addView(root);
    }
    // The root is already added to parent at this point, so if bind throws, the partly bound view
    // stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block is left by break as soon as a lookup returns null; id then still holds that
    // lookup's value, and the checks after it never run.
    missingId: {
      id = R.id.comment_input_layout;
      View commentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentInputLayout == null) {
        break missingId;
      }
      // Bound right after its lookup, so any exception raised by LayoutCommentInputBinding.bind
      // surfaces before include_interaction or any later id is checked.
      LayoutCommentInputBinding binding_commentInputLayout = LayoutCommentInputBinding.bind(commentInputLayout);

      id = R.id.include_interaction;
      View includeInteraction = ViewBindings.findChildViewById(rootView, id);
      if (includeInteraction == null) {
        break missingId;
      }
      ItemDynamicInteractionBinding binding_includeInteraction = ItemDynamicInteractionBinding.bind(includeInteraction);

      id = R.id.include_user_info;
      View includeUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeUserInfo == null) {
        break missingId;
      }
      ItemDynamicUserInfoBinding binding_includeUserInfo = ItemDynamicUserInfoBinding.bind(includeUserInfo);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_item_menu;
      AppCompatImageView ivItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMenu == null) {
        break missingId;
      }

      id = R.id.layout_comment_empty;
      View layoutCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentEmpty == null) {
        break missingId;
      }
      // Of the four nested bindings this is the last one built; the remaining ids are all looked
      // up as plain views.
      LayoutEmptyFriendBinding binding_layoutCommentEmpty = LayoutEmptyFriendBinding.bind(layoutCommentEmpty);

      id = R.id.ll_like_avatars;
      LinearLayout llLikeAvatars = ViewBindings.findChildViewById(rootView, id);
      if (llLikeAvatars == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rcl_image;
      RecyclerView rclImage = ViewBindings.findChildViewById(rootView, id);
      if (rclImage == null) {
        break missingId;
      }

      // The lookup for root_layout searches under rootView for a RelativeLayout; if the top
      // element itself carried this id, the search would have to reach it from below to succeed.
      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tv_city;
      ShapeTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      AppCompatTextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_users;
      AppCompatTextView tvLikeUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeUsers == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a ConstraintLayout.
      return new ActivityDynamicDetailNewBinding((ConstraintLayout) rootView,
          binding_commentInputLayout, binding_includeInteraction, binding_includeUserInfo, ivBack,
          ivItemMenu, binding_layoutCommentEmpty, llLikeAvatars, llTitleBar, nestedScrollView,
          rclImage, rootLayout, rvComments, tvCity, tvCommentTitle, tvContent, tvLikeUsers,
          tvTitle);
    }
    // Converts the numeric id kept from the failed step into its resource name, for example one
    // ending in id/tv_city if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with an exception instead of returning null, so callers receive
    // either a complete binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

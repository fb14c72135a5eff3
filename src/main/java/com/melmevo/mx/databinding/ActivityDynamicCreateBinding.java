/*
 * Gives typed access to the views of the activity_dynamic_create layout, so callers need no
 * findViewById calls of their own. Both inflate methods end in bind, and bind can also be given a
 * root that was inflated elsewhere. bind looks up eight required children by id in a fixed order
 * and wraps the include_title subtree in its own IncludeTitleBinding. Only when every lookup
 * succeeds does it call the private constructor, so a returned binding has every field set.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.priromex.gridview.widget.GridView;

/**
 * 发布动态页
 */
public final class ActivityDynamicCreateBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 编辑内容
   */
  @NonNull
  public final AppCompatEditText editContent;

  /**
   * 图片选择
   */
  @NonNull
  public final GridView gridView;

  /**
   * 标题栏
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * 艾特好友布局
   */
  @NonNull
  public final LinearLayout llAtFriend;

  /**
   * 定位布局
   */
  @NonNull
  public final LinearLayout llLocation;

  /**
   * 发布按钮
   */
  @NonNull
  public final AppCompatImageView tvDynamicCreate;

  /**
   * 位置文本
   */
  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * 选中好友文本
   */
  @NonNull
  public final TextView tvSelectedFriend;

  /**
   * Private, and its only call is at the end of bind after every lookup succeeded, which is why no
   * field ever holds null.
   */
  private ActivityDynamicCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText editContent, @NonNull GridView gridView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull LinearLayout llAtFriend,
      @NonNull LinearLayout llLocation, @NonNull AppCompatImageView tvDynamicCreate,
      @NonNull AppCompatTextView tvLocation, @NonNull TextView tvSelectedFriend) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.gridView = gridView;
    this.includeTitle = includeTitle;
    this.llAtFriend = llAtFriend;
    this.llLocation = llLocation;
    this.tvDynamicCreate = tvDynamicCreate;
    this.tvLocation = tvLocation;
    this.tvSelectedFriend = tvSelectedFriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate would return the
    // parent rather than this layout's root and bind would search the wrong view; passing parent
    // still lets the inflater build layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_dynamic_create, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since this call is otherwise
      // made on null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step stores its id before searching, so after a break id still names the failed
    // lookup; with both grid_view and tv_location absent, the message names gridView because it is
    // checked first.
    missingId: {
      id = R.id.edit_content;
      AppCompatEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // This nested bind runs before ll_at_friend and the later ids are checked, so an exception
      // raised inside IncludeTitleBinding.bind reaches the caller ahead of any check below.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.ll_at_friend;
      LinearLayout llAtFriend = ViewBindings.findChildViewById(rootView, id);
      if (llAtFriend == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_create;
      AppCompatImageView tvDynamicCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicCreate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_selected_friend;
      TextView tvSelectedFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedFriend == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout and throws
      // ClassCastException otherwise.
      return new ActivityDynamicCreateBinding((RelativeLayout) rootView, editContent, gridView,
          binding_includeTitle, llAtFriend, llLocation, tvDynamicCreate, tvLocation,
          tvSelectedFriend);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing tv_location
    // gives a message ending in id/tv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

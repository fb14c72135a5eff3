/*
 * Holds typed references to the views of the ac_join_guild layout, so callers reach them without
 * repeated lookups. Both inflate methods build the view tree from that layout and hand its root to
 * bind. bind looks up every required child by id, stops at the first absent one and throws, and
 * otherwise passes all of them to the private constructor. The result keeps the root LinearLayout
 * and the children in final fields, so one binding stays tied to one view tree.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class AcJoinGuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ItemGuildRoomJoinBinding itemGuildRoomJoin;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llAlready;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final RecyclerView rclAlready;

  @NonNull
  public final RecyclerView rclRecommend;

  @NonNull
  public final RecyclerView rclSearch;

  @NonNull
  public final ShapeTextView tvSearch;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AcJoinGuildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull IncludeTitleBinding includeTitle,
      @NonNull ItemGuildRoomJoinBinding itemGuildRoomJoin, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llAlready, @NonNull LinearLayout llNormal,
      @NonNull LinearLayout llSearchResult, @NonNull RecyclerView rclAlready,
      @NonNull RecyclerView rclRecommend, @NonNull RecyclerView rclSearch,
      @NonNull ShapeTextView tvSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.includeTitle = includeTitle;
    this.itemGuildRoomJoin = itemGuildRoomJoin;
    this.ivClose = ivClose;
    this.llAlready = llAlready;
    this.llNormal = llNormal;
    this.llSearchResult = llSearchResult;
    this.rclAlready = rclAlready;
    this.rclRecommend = rclRecommend;
    this.rclSearch = rclSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcJoinGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching, so a given parent only supplies the root's
    // layout parameters. When attachToParent is true, parent must be non-null for the addView
    // below to work.
    View root = inflater.inflate(R.layout.ac_join_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so the returned object refers to the same views that now sit
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static AcJoinGuildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching. Example: if edt_search is found but
    // include_title is not, the block is left with id equal to R.id.include_title, and the nine
    // lookups after it never run.
    missingId: {
      id = R.id.edt_search;
      // Searches the descendants of rootView. A view with this id but a different class fails at
      // the cast with ClassCastException instead of reaching the null check.
      AppCompatEditText edtSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built only after the included view is known to exist, so its bind
      // always receives a real view.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.item_guild_room_join;
      View itemGuildRoomJoin = ViewBindings.findChildViewById(rootView, id);
      if (itemGuildRoomJoin == null) {
        break missingId;
      }
      ItemGuildRoomJoinBinding binding_itemGuildRoomJoin = ItemGuildRoomJoinBinding.bind(itemGuildRoomJoin);

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_already;
      LinearLayout llAlready = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAlready == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.ll_search_result;
      LinearLayout llSearchResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.rcl_already;
      RecyclerView rclAlready = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rclAlready == null) {
        break missingId;
      }

      id = R.id.rcl_recommend;
      RecyclerView rclRecommend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rclRecommend == null) {
        break missingId;
      }

      id = R.id.rcl_search;
      RecyclerView rclSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rclSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new AcJoinGuildBinding((LinearLayout) rootView, edtSearch, binding_includeTitle,
          binding_itemGuildRoomJoin, ivClose, llAlready, llNormal, llSearchResult, rclAlready,
          rclRecommend, rclSearch, tvSearch);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

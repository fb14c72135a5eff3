/*
 * Gives typed access to the item_room_play_way layout: a LinearLayout root with a rounded head
 * image, a recommend container, two AppCompat text views and a ShapeTextView. Both inflate
 * overloads end in bind. bind checks the five children in field order and stops at the first
 * absent one, reporting its resource name. Only a holder with every field present is ever
 * returned.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemRoomPlayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This RoundedImageView is imported from com.makeramen.roundedimageview, not from the app widget
   * package used by ItemRoomListBinding. The layout must declare this class, or a subclass, under
   * iv_head for the cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The cast in bind requires the view under tv_play to be a ShapeTextView, so a plain TextView
   * there throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvPlay;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  private ItemRoomPlayWayBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivHead,
      @NonNull LinearLayout llRecommend, @NonNull AppCompatTextView tvName,
      @NonNull ShapeTextView tvPlay, @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llRecommend = llRecommend;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomPlayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomPlayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the item LinearLayout for bind, while parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_room_play_way, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomPlayWayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // If iv_head and tv_play are both missing, only iv_head is reported, because the lookups stop
    // at the first null.
    missingId: {
      id = R.id.iv_head;
      RoundedImageView ivHead = ((RoundedImageView) ViewBindings.findChildViewById(rootView, id));
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_play;
      ShapeTextView tvPlay = ((ShapeTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvSubTitle == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even after all five
      // children were found.
      return new ItemRoomPlayWayBinding((LinearLayout) rootView, ivHead, llRecommend, tvName, tvPlay,
          tvSubTitle);
    }
    // id still holds the failed lookup. For example, if only tv_sub_title is absent, the message
    // ends with tv_sub_title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_room_play_way_setting layout: a LinearLayout root
 * with one rounded image, two more image views and four text views. Both inflate overloads build
 * the tree from that layout and pass it to bind. bind finds each child by ID and only then calls
 * the private constructor, so an instance never holds a null field. Callers either inflate a fresh
 * tree or bind a root inflated elsewhere, then use getRoot to place it.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemRoomPlayWaySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheckRecommend;

  @NonNull
  public final AppCompatImageView ivCheckShow;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final AppCompatTextView tvIsRecommend;

  @NonNull
  public final AppCompatTextView tvIsShow;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Private so that bind is the only way in; it stores the references without checking them and
   * relies on bind's lookups having succeeded.
   */
  private ItemRoomPlayWaySettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCheckRecommend, @NonNull AppCompatImageView ivCheckShow,
      @NonNull RoundedImageView ivHead, @NonNull AppCompatTextView tvIsRecommend,
      @NonNull AppCompatTextView tvIsShow, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.ivCheckRecommend = ivCheckRecommend;
    this.ivCheckShow = ivCheckShow;
    this.ivHead = ivHead;
    this.tvIsRecommend = tvIsRecommend;
    this.tvIsShow = tvIsShow;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomPlayWaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater ignores the root's layout_ attributes; use the
    // three-argument form when the row will sit in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomPlayWaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attach stays false
    // because inflate would otherwise return the parent instead of the root, and attaching is done
    // by hand on the next line. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_room_play_way_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomPlayWaySettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_check_recommend;
      // Lookups run in field order, so when several views are absent the error names the earliest
      // one; if both check icons are absent, iv_check_recommend is reported.
      AppCompatImageView ivCheckRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckRecommend == null) {
        break missingId;
      }

      id = R.id.iv_check_show;
      AppCompatImageView ivCheckShow = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckShow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_is_recommend;
      AppCompatTextView tvIsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRecommend == null) {
        break missingId;
      }

      id = R.id.tv_is_show;
      AppCompatTextView tvIsShow = ViewBindings.findChildViewById(rootView, id);
      if (tvIsShow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ItemRoomPlayWaySettingBinding((LinearLayout) rootView, ivCheckRecommend,
          ivCheckShow, ivHead, tvIsRecommend, tvIsShow, tvName, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

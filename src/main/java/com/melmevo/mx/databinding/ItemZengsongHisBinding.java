/*
 * Binds the item_zengsong_his layout: a RelativeLayout root with nine required children, namely
 * five TextViews, two ImageViews and two LinearLayout containers. inflate builds the tree and
 * passes it to bind. bind resolves the children one at a time in a fixed order, keeping the id
 * being searched in a shared local. It builds the binding only once all nine are found. The first
 * lookup that returns null stops the search and becomes a NullPointerException carrying that id's
 * resource name.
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
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ItemZengsongHisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private ItemZengsongHisBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageText,
      @NonNull ImageView ivCover, @NonNull LinearLayout llRight, @NonNull LinearLayout llSex,
      @NonNull ImageView sexImage, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.ivCover = ivCover;
    this.llRight = llRight;
    this.llSex = llSex;
    this.sexImage = sexImage;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZengsongHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZengsongHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params for parent without
    // attaching it. Attachment happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_zengsong_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZengsongHisBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing the error names the earliest
    // one. For example, with both ll_sex and tv_time absent, id is left at R.id.ll_sex and the
    // message names ll_sex.
    missingId: {
      id = R.id.age_text;
      TextView ageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.sex_image;
      ImageView sexImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so each @NonNull field receives a view that
      // was found.
      return new ItemZengsongHisBinding((RelativeLayout) rootView, ageText, ivCover, llRight, llSex,
          sexImage, tvId, tvName, tvNum, tvTime);
    }
    // getResourceName turns the stored int id into a readable name for the message, such as
    // com.melmevo.mx:id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

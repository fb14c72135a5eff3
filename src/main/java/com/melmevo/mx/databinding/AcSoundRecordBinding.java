/*
 * Turns the ac_sound_record layout into an object that holds its root RelativeLayout, the included
 * title wrapped in IncludeTitleBinding, three image views and five text views. The inflate
 * overloads inflate the layout without attaching it during inflation and pass the root to bind.
 * bind checks include_title first, then the image and text ids in field order, and constructs the
 * object only after all nine lookups succeed. Otherwise it throws with the resource name of the
 * first view that is missing.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class AcSoundRecordBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivChange;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvLimit;

  @NonNull
  public final AppCompatTextView tvRecordDes;

  @NonNull
  public final AppCompatTextView tvTime;

  private AcSoundRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull AppCompatImageView ivChange,
      @NonNull AppCompatImageView ivRecord, @NonNull AppCompatImageView ivSuccess,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvLimit, @NonNull AppCompatTextView tvRecordDes,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivChange = ivChange;
    this.ivRecord = ivRecord;
    this.ivSuccess = ivSuccess;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvLimit = tvLimit;
    this.tvRecordDes = tvRecordDes;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSoundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, so parent must then
   * be non-null. When it is false, parent may be null and, when present, only supplies layout
   * params.
   */
  @NonNull
  public static AcSoundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_sound_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSoundRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // As the first lookup, include_title is bound before anything else, so an exception from
      // IncludeTitleBinding.bind surfaces before any missing image or text view is reported.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_change;
      AppCompatImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_record;
      AppCompatImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_success;
      AppCompatImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      AppCompatTextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_record_des;
      AppCompatTextView tvRecordDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new AcSoundRecordBinding((RelativeLayout) rootView, binding_includeTitle, ivChange,
          ivRecord, ivSuccess, tvContent, tvDes, tvLimit, tvRecordDes, tvTime);
    }
    // For example, if tv_limit is the first absent view, id still holds R.id.tv_limit and the
    // message names it as the package name followed by :id/tv_limit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the ac_apply_guild_record layout into fourteen typed child references plus its
 * RelativeLayout root. inflate builds the tree from that resource and passes the root to bind.
 * bind finds each child below the root in a fixed order and casts it to the type its field
 * declares. Only then does it build the object through the private constructor, so a returned
 * instance never holds a null field. An absent view ends the search early and throws a
 * NullPointerException naming that view's resource.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.ShapeTextView;
import com.melmevo.mx.view.UploadImageView;
import com.melmevo.mx.view.UploadTextView;

import androidx.viewbinding.ViewBindings;

public final class AcApplyGuildRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included title section, built by passing the include's root view to
   * IncludeTitleBinding.bind.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final CircularImage ivHead;

  @NonNull
  public final TextView tvApplyNotes;

  @NonNull
  public final TextView tvApplyResult;

  @NonNull
  public final TextView tvApplyTime;

  /**
   * Declared as ShapeTextView, so the view with id tv_recover must be that type or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvRecover;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvUserName;

  /**
   * The three UploadImageView fields and three UploadTextView fields below rely on the same casts
   * in bind, so a layout that uses a plain view for any of them fails there.
   */
  @NonNull
  public final UploadImageView uploadBusinessLicense;

  @NonNull
  public final UploadImageView uploadIdCardBack;

  @NonNull
  public final UploadImageView uploadIdCardFront;

  @NonNull
  public final UploadTextView viewGuildDeclaration;

  @NonNull
  public final UploadTextView viewGuildIntroduce;

  @NonNull
  public final UploadTextView viewGuildName;

  private AcApplyGuildRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull CircularImage ivHead,
      @NonNull TextView tvApplyNotes, @NonNull TextView tvApplyResult,
      @NonNull TextView tvApplyTime, @NonNull ShapeTextView tvRecover,
      @NonNull TextView tvStatusTip, @NonNull TextView tvUserName,
      @NonNull UploadImageView uploadBusinessLicense, @NonNull UploadImageView uploadIdCardBack,
      @NonNull UploadImageView uploadIdCardFront, @NonNull UploadTextView viewGuildDeclaration,
      @NonNull UploadTextView viewGuildIntroduce, @NonNull UploadTextView viewGuildName) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivHead = ivHead;
    this.tvApplyNotes = tvApplyNotes;
    this.tvApplyResult = tvApplyResult;
    this.tvApplyTime = tvApplyTime;
    this.tvRecover = tvRecover;
    this.tvStatusTip = tvStatusTip;
    this.tvUserName = tvUserName;
    this.uploadBusinessLicense = uploadBusinessLicense;
    this.uploadIdCardBack = uploadIdCardBack;
    this.uploadIdCardFront = uploadIdCardFront;
    this.viewGuildDeclaration = viewGuildDeclaration;
    this.viewGuildIntroduce = viewGuildIntroduce;
    this.viewGuildName = viewGuildName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcApplyGuildRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false, so a non-null parent only supplies layout params, then attaches
   * through addView. If attachToParent is true and parent is null, addView throws.
   */
  @NonNull
  public static AcApplyGuildRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_apply_guild_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcApplyGuildRecordBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Trace: if include_title, iv_head and tv_apply_notes are found but tv_apply_result is not,
    // the break leaves id at R.id.tv_apply_result. The exception names that view even if later
    // ones such as tv_user_name are also missing.
    missingId: {
      id = R.id.include_title;
      View include_title = ViewBindings.findChildViewById(rootView, id);
      if (include_title == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before iv_head is looked up,
      // so anything it throws comes first.
      IncludeTitleBinding includeTitle = IncludeTitleBinding.bind(include_title);

      id = R.id.iv_head;
      CircularImage ivHead = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_apply_notes;
      TextView tvApplyNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNotes == null) {
        break missingId;
      }

      id = R.id.tv_apply_result;
      TextView tvApplyResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyResult == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_recover;
      ShapeTextView tvRecover = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecover == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      TextView tvStatusTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.upload_business_license;
      UploadImageView uploadBusinessLicense = (UploadImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadBusinessLicense == null) {
        break missingId;
      }

      id = R.id.upload_id_card_back;
      UploadImageView uploadIdCardBack = (UploadImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadIdCardBack == null) {
        break missingId;
      }

      id = R.id.upload_id_card_front;
      UploadImageView uploadIdCardFront = (UploadImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadIdCardFront == null) {
        break missingId;
      }

      id = R.id.view_guild_declaration;
      UploadTextView viewGuildDeclaration = (UploadTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewGuildDeclaration == null) {
        break missingId;
      }

      id = R.id.view_guild_introduce;
      UploadTextView viewGuildIntroduce = (UploadTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewGuildIntroduce == null) {
        break missingId;
      }

      id = R.id.view_guild_name;
      UploadTextView viewGuildName = (UploadTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewGuildName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast to RelativeLayout throws
      // ClassCastException if the inflated root is another type.
      return new AcApplyGuildRecordBinding((RelativeLayout) rootView, includeTitle, ivHead,
          tvApplyNotes, tvApplyResult, tvApplyTime, tvRecover, tvStatusTip, tvUserName,
          uploadBusinessLicense, uploadIdCardBack, uploadIdCardFront, viewGuildDeclaration,
          viewGuildIntroduce, viewGuildName);
    }
    // getResourceName turns the id into its full package:type/name form. An id unknown to these
    // resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the ac_create_guild layout into twelve typed child references under a RelativeLayout root.
 * inflate builds the tree from that resource and hands the root to bind. bind finds each child
 * below the root in a fixed order and casts it to its field's type. Only after the last success
 * does it call the private constructor, so every field of a returned instance is non-null. The
 * first absent view stops the search and is named in a NullPointerException.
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
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.ShapeTextView;
import com.melmevo.mx.view.UploadImageView;
import com.melmevo.mx.view.UploadTextView;

import androidx.viewbinding.ViewBindings;

public final class AcCreateGuildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included title section. Its root is found in bind and passed to
   * IncludeTitleBinding.bind.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final CircularImage ivHead;

  /**
   * Typed AppCompatImageView, unlike ivHead, which is a CircularImage. bind casts each view to its
   * own type.
   */
  @NonNull
  public final AppCompatImageView ivReplaceHead;

  @NonNull
  public final ShapeTextView tvCreate;

  /**
   * tvUploadTip and tvUserName are AppCompatTextView here, so the matching views in the layout
   * must be that type for the casts in bind to pass.
   */
  @NonNull
  public final AppCompatTextView tvUploadTip;

  @NonNull
  public final AppCompatTextView tvUserName;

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

  /**
   * Private, and called only from bind once every view has been found.
   */
  private AcCreateGuildBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull CircularImage ivHead,
      @NonNull AppCompatImageView ivReplaceHead, @NonNull ShapeTextView tvCreate,
      @NonNull AppCompatTextView tvUploadTip, @NonNull AppCompatTextView tvUserName,
      @NonNull UploadImageView uploadBusinessLicense, @NonNull UploadImageView uploadIdCardBack,
      @NonNull UploadImageView uploadIdCardFront, @NonNull UploadTextView viewGuildDeclaration,
      @NonNull UploadTextView viewGuildIntroduce, @NonNull UploadTextView viewGuildName) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivHead = ivHead;
    this.ivReplaceHead = ivReplaceHead;
    this.tvCreate = tvCreate;
    this.tvUploadTip = tvUploadTip;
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
  public static AcCreateGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies layout params to the inflated root. The root is attached only
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static AcCreateGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_create_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCreateGuildBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Trace: with include_title, iv_head and iv_replace_head present but tv_create absent, the
    // break leaves id at R.id.tv_create. The message then reads "Missing required view with ID:"
    // followed by that id's full resource name.
    missingId: {
      id = R.id.include_title;
      View include_title = ViewBindings.findChildViewById(rootView, id);
      if (include_title == null) {
        break missingId;
      }
      // Built immediately, so any exception from the nested binding comes before the iv_head
      // lookup.
      IncludeTitleBinding includeTitle = IncludeTitleBinding.bind(include_title);

      id = R.id.iv_head;
      CircularImage ivHead = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_replace_head;
      AppCompatImageView ivReplaceHead = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReplaceHead == null) {
        break missingId;
      }

      id = R.id.tv_create;
      ShapeTextView tvCreate = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_upload_tip;
      AppCompatTextView tvUploadTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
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

      // The RelativeLayout cast is the last check. A root of another type throws
      // ClassCastException even though all twelve children were found.
      return new AcCreateGuildBinding((RelativeLayout) rootView, includeTitle, ivHead, ivReplaceHead,
          tvCreate, tvUploadTip, tvUserName, uploadBusinessLicense, uploadIdCardBack,
          uploadIdCardFront, viewGuildDeclaration, viewGuildIntroduce, viewGuildName);
    }
    // Runs only after a break, so id is always the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

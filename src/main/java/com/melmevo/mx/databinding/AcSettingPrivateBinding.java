/*
 * Turns the ac_setting_private layout into an object that holds its root LinearLayout, two
 * SettingCardView rows, two text views and the included title wrapped in IncludeTitleBinding.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up
 * card_content_recommend, card_permission, include_title, tv_permission and tv_recommend in that
 * order. It constructs the object once all are found and otherwise throws, naming the first
 * missing id.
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
import com.melmevo.mx.view.SettingCardView;

import androidx.viewbinding.ViewBindings;

public final class AcSettingPrivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingCardView cardContentRecommend;

  @NonNull
  public final SettingCardView cardPermission;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final AppCompatTextView tvPermission;

  @NonNull
  public final AppCompatTextView tvRecommend;

  /**
   * Only bind calls this, after checking each view against null, so each view field of an instance
   * refers to a view that was found.
   */
  private AcSettingPrivateBinding(@NonNull LinearLayout rootView,
      @NonNull SettingCardView cardContentRecommend, @NonNull SettingCardView cardPermission,
      @NonNull IncludeTitleBinding includeTitle, @NonNull AppCompatTextView tvPermission,
      @NonNull AppCompatTextView tvRecommend) {
    this.rootView = rootView;
    this.cardContentRecommend = cardContentRecommend;
    this.cardPermission = cardPermission;
    this.includeTitle = includeTitle;
    this.tvPermission = tvPermission;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching; the caller places the
   * returned root.
   */
  @NonNull
  public static AcSettingPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSettingPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, which bind can cast; parent,
    // if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.ac_setting_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSettingPrivateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.card_content_recommend;
      SettingCardView cardContentRecommend = ViewBindings.findChildViewById(rootView, id);
      if (cardContentRecommend == null) {
        break missingId;
      }

      id = R.id.card_permission;
      SettingCardView cardPermission = ViewBindings.findChildViewById(rootView, id);
      if (cardPermission == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root is wrapped by IncludeTitleBinding.bind, and that call happens before
      // tv_permission and tv_recommend are checked.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.tv_permission;
      AppCompatTextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      AppCompatTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      return new AcSettingPrivateBinding((LinearLayout) rootView, cardContentRecommend,
          cardPermission, binding_includeTitle, tvPermission, tvRecommend);
    }
    // For example, if tv_recommend is missing, the message ends in :id/tv_recommend after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

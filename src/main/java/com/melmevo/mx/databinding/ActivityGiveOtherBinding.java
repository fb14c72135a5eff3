/*
 * Binds the activity_give_other layout: a LinearLayout root holding a ClearEditText, an included
 * title layout, an ImageView, four TextViews and a plain View. Both inflate overloads inflate the
 * layout and pass its root to bind, and bind can also take a tree that already exists. bind
 * resolves each child by id in a fixed order and builds the instance only when all eight have been
 * found. The first absent view ends the search with a NullPointerException naming it.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ClearEditText;

import androidx.viewbinding.ViewBindings;

public final class ActivityGiveOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ClearEditText, so the view under edt_num must be that class or the lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final ClearEditText edtNum;

  /**
   * A nested binding, not a view, so the include's children are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so any widget under the twoline id satisfies the lookup.
   */
  @NonNull
  public final View twoline;

  /**
   * Private, so every instance comes from bind with all eight views already found.
   */
  private ActivityGiveOtherBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtNum, @NonNull IncludeTitleBinding includeTitle,
      @NonNull ImageView ivCover, @NonNull TextView tvAllNum, @NonNull TextView tvSure,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName, @NonNull View twoline) {
    this.rootView = rootView;
    this.edtNum = edtNum;
    this.includeTitle = includeTitle;
    this.ivCover = ivCover;
    this.tvAllNum = tvAllNum;
    this.tvSure = tvSure;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.twoline = twoline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; use the three-argument overload to place it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind must receive.
    // attachToParent true then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_give_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveOtherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // edt_num is checked before include_title, so if both are missing the message names edt_num.
      id = R.id.edt_num;
      ClearEditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Fetched as a plain View; its typed children are resolved by IncludeTitleBinding.bind
      // below.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Bound before the remaining lookups. A later failure still throws, and this nested binding
      // is discarded.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.twoline;
      // With View as the target type, this lookup can fail only by the view being absent, never by
      // a type mismatch.
      View twoline = ViewBindings.findChildViewById(rootView, id);
      if (twoline == null) {
        break missingId;
      }

      // The four TextViews share a type, so swapping them here would compile but put the wrong
      // widget in each field. The root must be a LinearLayout.
      return new ActivityGiveOtherBinding((LinearLayout) rootView, edtNum, binding_includeTitle,
          ivCover, tvAllNum, tvSure, tvUserId, tvUserName, twoline);
    }
    // Turns the int id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

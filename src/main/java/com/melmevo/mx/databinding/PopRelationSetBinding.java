/*
 * Gives typed access to the pop_relation_set layout, a LinearLayout root holding a ShapeTextView
 * with ID tv_cancel and a nested layout with ID item_setting_check. The nested view is not stored
 * as a plain view: bind wraps it in its own ItemSettingCheckBinding, so its inner views are
 * reached through that field. Both inflate overloads end in bind, which builds the binding only
 * when both IDs are found and throws naming the first one it cannot find.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class PopRelationSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding of the nested layout rather than a view, so callers use this field's own
   * fields to reach the views inside it.
   */
  @NonNull
  public final ItemSettingCheckBinding itemSettingCheck;

  @NonNull
  public final ShapeTextView tvCancel;

  private PopRelationSetBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSettingCheckBinding itemSettingCheck, @NonNull ShapeTextView tvCancel) {
    this.rootView = rootView;
    this.itemSettingCheck = itemSettingCheck;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRelationSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRelationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so attaching happens only below; attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_relation_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRelationSetBinding bind(@NonNull View rootView) {
    // Looks up each child view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_setting_check;
      // Looked up as a plain View because this ID marks the nested layout's root, which the next
      // step binds.
      View itemSettingCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingCheck == null) {
        break missingId;
      }
      // Runs before tv_cancel is checked, so a nested layout missing one of its own children makes
      // ItemSettingCheckBinding.bind fail first, whatever the state of tv_cancel.
      ItemSettingCheckBinding binditemSettingCheck = ItemSettingCheckBinding.bind(itemSettingCheck);

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Needs a LinearLayout as the view passed to bind, otherwise this cast throws
      // ClassCastException.
      return new PopRelationSetBinding((LinearLayout) rootView, binditemSettingCheck, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the single label view of the item_label_expand layout. The inflate
 * overloads inflate the layout and hand the root to bind. bind finds tv_label under that root,
 * casts it to AppCompatTextView, and throws a NullPointerException naming the id if it is absent.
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

import androidx.viewbinding.ViewBindings;

public final class ItemLabelExpandBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so it must be the layout's root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ItemLabelExpandBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added to it with addView
    // after inflation.
    View root = inflater.inflate(R.layout.item_label_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelExpandBinding bind(@NonNull View rootView) {
    // Looks up the child view; if it is missing, reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_label;
      AppCompatTextView tvLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemLabelExpandBinding((LinearLayout) rootView, tvLabel);
    }
    // Only one id is looked up, so this always names tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

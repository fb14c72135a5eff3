/*
 * Binds the fragment_my_gift layout, whose root is a NestedScrollView, to typed fields for a grid
 * and a text view. inflate creates the tree without attaching and delegates to bind. bind looks up
 * gift_recyc and then no_data, and throws if either is absent.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.MyGridView;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyGiftBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyGridView giftRecyc;

  @NonNull
  public final TextView noData;

  private FragmentMyGiftBinding(@NonNull NestedScrollView rootView, @NonNull MyGridView giftRecyc,
      @NonNull TextView noData) {
    this.rootView = rootView;
    this.giftRecyc = giftRecyc;
    this.noData = noData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets its layout params apply to the root, while false leaves attachment
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_my_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGiftBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The labeled block lets every failed lookup share one exit; id always holds the last ID
    // tried, so the message names the first missing view.
    missingId: {
      id = R.id.gift_recyc;
      MyGridView giftRecyc = ViewBindings.findChildViewById(rootView, id);
      if (giftRecyc == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // Reached only when both lookups return non-null; the root must be a NestedScrollView or the
      // cast throws.
      return new FragmentMyGiftBinding((NestedScrollView) rootView, giftRecyc, noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_charge layout to typed fields, including a nested binding for an
 * included title layout. inflate builds the layout and calls bind. bind resolves each child by id
 * in declared order and builds the nested binding as soon as the include's root is found, then
 * passes everything to the private constructor. The first missing child stops the sequence, and
 * bind throws with that id's resource name.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.MyGridView;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnChongzhi;

  /**
   * Nested binding for the included title layout, built from the include's root view rather than
   * from a single widget.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  /**
   * The app's own grid view class; the view carrying myGrid must be that type for the cast in bind
   * to succeed.
   */
  @NonNull
  public final MyGridView myGrid;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textVx;

  @NonNull
  public final TextView textZfb;

  @NonNull
  public final TextView textZfbH5;

  @NonNull
  public final TextView yonghu;

  private ActivityChargeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnChongzhi, @NonNull IncludeTitleBinding includeTitle,
      @NonNull MyGridView myGrid, @NonNull TextView textNum, @NonNull TextView textVx,
      @NonNull TextView textZfb, @NonNull TextView textZfbH5, @NonNull TextView yonghu) {
    this.rootView = rootView;
    this.btnChongzhi = btnChongzhi;
    this.includeTitle = includeTitle;
    this.myGrid = myGrid;
    this.textNum = textNum;
    this.textVx = textVx;
    this.textZfb = textZfb;
    this.textZfbH5 = textZfbH5;
    this.yonghu = yonghu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it, and only when the caller asks.
    View root = inflater.inflate(R.layout.activity_charge, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_chongzhi;
      ShapeTextView btnChongzhi = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnChongzhi == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Kept as a plain View because only the include's root is needed; its typed children are
      // resolved by IncludeTitleBinding.bind on the next step.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built before the remaining lookups, so this nested binding exists even when a later id is
      // missing and bind goes on to throw.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.myGrid;
      MyGridView myGrid = (MyGridView) ViewBindings.findChildViewById(rootView, id);
      if (myGrid == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.textVx;
      TextView textVx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVx == null) {
        break missingId;
      }

      id = R.id.textZfb;
      TextView textZfb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textZfb == null) {
        break missingId;
      }

      id = R.id.textZfbH5;
      TextView textZfbH5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textZfbH5 == null) {
        break missingId;
      }

      id = R.id.yonghu;
      TextView yonghu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yonghu == null) {
        break missingId;
      }

      // All eight lookups passed; only now is the root cast to LinearLayout.
      return new ActivityChargeBinding((LinearLayout) rootView, btnChongzhi, binding_includeTitle,
          myGrid, textNum, textVx, textZfb, textZfbH5, yonghu);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null, for
    // example R.id.textVx if that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

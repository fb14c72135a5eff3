/*
 * Binds the box_rule_popu layout: a LinearLayout root holding a title, four more text views and a
 * close image. Callers use inflate to create and bind in one step, or call bind on a view they
 * already inflated. Either way, each field is found once and kept final. If the layout lacks any
 * of the six ids, bind throws a NullPointerException and never returns a partly filled binding.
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
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;

/**
 * The fields are public, final and marked non-null. The private constructor is only called from
 * bind, after every lookup has succeeded.
 */
public final class BoxRulePopuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxTitText;

  @NonNull
  public final TextView consume;

  @NonNull
  public final TextView gain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final TextView wanfashuoming;

  private BoxRulePopuBinding(@NonNull LinearLayout rootView, @NonNull TextView boxTitText,
      @NonNull TextView consume, @NonNull TextView gain, @NonNull ImageView ivClose,
      @NonNull TextView ratio, @NonNull TextView wanfashuoming) {
    this.rootView = rootView;
    this.boxTitText = boxTitText;
    this.consume = consume;
    this.gain = gain;
    this.ivClose = ivClose;
    this.ratio = ratio;
    this.wanfashuoming = wanfashuoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxRulePopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxRulePopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so only attachToParent decides whether the attach step below
    // runs.
    View root = inflater.inflate(R.layout.box_rule_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxRulePopuBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order the fields are declared. If both gain and ratio are absent,
    // id is left at R.id.gain when the block exits, so the message names gain.
    missingId: {
      id = R.id.box_tit_text;
      TextView boxTitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boxTitText == null) {
        break missingId;
      }

      id = R.id.consume;
      TextView consume = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consume == null) {
        break missingId;
      }

      id = R.id.gain;
      TextView gain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gain == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ratio;
      TextView ratio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.wanfashuoming;
      TextView wanfashuoming = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wanfashuoming == null) {
        break missingId;
      }

      // Construction happens inside the block, so this return is the only way out that skips the
      // throw.
      return new BoxRulePopuBinding((LinearLayout) rootView, boxTitText, consume, gain, ivClose,
          ratio, wanfashuoming);
    }
    // getResourceName gives a readable name such as "com.melmevo.mx:id/ratio" instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

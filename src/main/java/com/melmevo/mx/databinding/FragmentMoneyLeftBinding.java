/*
 * Binds the fragment_money_left layout: a LinearLayout root and three TextViews. inflate creates
 * the view tree and passes it to bind, which finds imgCHongzhi, imgZhuanZeng and textZuanNum in
 * that order. It returns a binding only when all three are present, and any missing one produces a
 * NullPointerException naming its resource.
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

import androidx.viewbinding.ViewBindings;

public final class FragmentMoneyLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgCHongzhi;

  @NonNull
  public final TextView imgZhuanZeng;

  @NonNull
  public final TextView textZuanNum;

  /**
   * Private; every instance comes from bind, so each field is non-null.
   */
  private FragmentMoneyLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView imgCHongzhi,
      @NonNull TextView imgZhuanZeng, @NonNull TextView textZuanNum) {
    this.rootView = rootView;
    this.imgCHongzhi = imgCHongzhi;
    this.imgZhuanZeng = imgZhuanZeng;
    this.textZuanNum = textZuanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching is done after inflation so that
    // bind receives the inflated root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_money_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id left at that view; for example, a missing
    // textZuanNum after two successes reports textZuanNum.
    missingId: {
      id = R.id.imgCHongzhi;
      TextView imgCHongzhi = ViewBindings.findChildViewById(rootView, id);
      if (imgCHongzhi == null) {
        break missingId;
      }

      id = R.id.imgZhuanZeng;
      TextView imgZhuanZeng = ViewBindings.findChildViewById(rootView, id);
      if (imgZhuanZeng == null) {
        break missingId;
      }

      id = R.id.textZuanNum;
      TextView textZuanNum = ViewBindings.findChildViewById(rootView, id);
      if (textZuanNum == null) {
        break missingId;
      }

      return new FragmentMoneyLeftBinding((LinearLayout) rootView, imgCHongzhi, imgZhuanZeng,
          textZuanNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_money_right layout, a LinearLayout root holding five TextViews and one nested
 * LinearLayout. The inflate overloads inflate the layout and hand the root to bind. bind resolves
 * imgDuihuan, imgJilu, imgTixian, llBang, textAliName and textBiNum in that order and builds the
 * binding only after all six are found. The first missing view ends the search with a
 * NullPointerException carrying its resource name.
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

public final class FragmentMoneyRightBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts its argument to LinearLayout, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgDuihuan;

  @NonNull
  public final TextView imgJilu;

  @NonNull
  public final TextView imgTixian;

  @NonNull
  public final LinearLayout llBang;

  @NonNull
  public final TextView textAliName;

  @NonNull
  public final TextView textBiNum;

  private FragmentMoneyRightBinding(@NonNull LinearLayout rootView, @NonNull TextView imgDuihuan,
      @NonNull TextView imgJilu, @NonNull TextView imgTixian, @NonNull LinearLayout llBang,
      @NonNull TextView textAliName, @NonNull TextView textBiNum) {
    this.rootView = rootView;
    this.imgDuihuan = imgDuihuan;
    this.imgJilu = imgJilu;
    this.imgTixian = imgTixian;
    this.llBang = llBang;
    this.textAliName = textAliName;
    this.textBiNum = textBiNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root; the parent, if any, only shapes its
    // layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.fragment_money_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each search so that at a break it names the view that failed; for
    // instance, a missing llBang after three TextViews were found reports llBang, and the
    // remaining two views are never searched.
    missingId: {
      id = R.id.imgDuihuan;
      TextView imgDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (imgDuihuan == null) {
        break missingId;
      }

      id = R.id.imgJilu;
      TextView imgJilu = ViewBindings.findChildViewById(rootView, id);
      if (imgJilu == null) {
        break missingId;
      }

      id = R.id.imgTixian;
      TextView imgTixian = ViewBindings.findChildViewById(rootView, id);
      if (imgTixian == null) {
        break missingId;
      }

      id = R.id.llBang;
      LinearLayout llBang = ViewBindings.findChildViewById(rootView, id);
      if (llBang == null) {
        break missingId;
      }

      id = R.id.textAliName;
      TextView textAliName = ViewBindings.findChildViewById(rootView, id);
      if (textAliName == null) {
        break missingId;
      }

      id = R.id.textBiNum;
      TextView textBiNum = ViewBindings.findChildViewById(rootView, id);
      if (textBiNum == null) {
        break missingId;
      }

      return new FragmentMoneyRightBinding((LinearLayout) rootView, imgDuihuan, imgJilu, imgTixian,
          llBang, textAliName, textBiNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

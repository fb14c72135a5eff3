/*
 * Binds the dialog_duhuan layout: a LinearLayout root with the ShapeTextView btn_ok, the EditText
 * textBiNum and five TextViews. inflate builds the tree and hands its root to bind, which resolves
 * all seven children in a fixed order and constructs the instance only when every one is found.
 * The constructor is private, so bind is the only way to get an instance, and each public field is
 * non-null in any instance returned.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogDuhuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnOk;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView textAll;

  /**
   * textBiNum is the only EditText here, so it is the one child of this binding that accepts typed
   * input.
   */
  @NonNull
  public final EditText textBiNum;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textZuanNum;

  @NonNull
  public final TextView zengMoney;

  private DialogDuhuanBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnOk,
      @NonNull TextView one, @NonNull TextView textAll, @NonNull EditText textBiNum,
      @NonNull TextView textId, @NonNull TextView textZuanNum, @NonNull TextView zengMoney) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.one = one;
    this.textAll = textAll;
    this.textBiNum = textBiNum;
    this.textId = textId;
    this.textZuanNum = textZuanNum;
    this.zengMoney = zengMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDuhuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDuhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added through parent.addView, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.dialog_duhuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDuhuanBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so the block exits with id set to the first child
    // not found. For example, if btn_ok, one and textAll are found but textBiNum is not, the
    // remaining three lookups are skipped and the message names textBiNum.
    missingId: {
      id = R.id.btn_ok;
      ShapeTextView btnOk = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.textAll;
      TextView textAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAll == null) {
        break missingId;
      }

      // The cast to EditText throws ClassCastException if the view with this id is a plain
      // TextView.
      id = R.id.textBiNum;
      EditText textBiNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (textBiNum == null) {
        break missingId;
      }

      id = R.id.textId;
      TextView textId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.textZuanNum;
      TextView textZuanNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textZuanNum == null) {
        break missingId;
      }

      id = R.id.zeng_money;
      TextView zengMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zengMoney == null) {
        break missingId;
      }

      return new DialogDuhuanBinding((LinearLayout) rootView, btnOk, one, textAll, textBiNum,
          textId, textZuanNum, zengMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

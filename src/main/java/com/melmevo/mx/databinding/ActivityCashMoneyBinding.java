/*
 * Binds the activity_cash_money layout, exposing an EditText, four TextViews and a ShapeTextView
 * under a LinearLayout root. Both inflate overloads create the view tree and pass it to bind. bind
 * runs six null-checked lookups before it calls the private constructor. A missing child makes
 * bind throw a NullPointerException with that child's id name instead of returning a binding.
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

public final class ActivityCashMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnOk;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textZhanghu;

  @NonNull
  public final TextView tvMoney;

  /**
   * The constructor is private, so only bind creates instances, and only after every argument has
   * passed its null check.
   */
  private ActivityCashMoneyBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnOk,
      @NonNull EditText editMoney, @NonNull TextView textAll, @NonNull TextView textName,
      @NonNull TextView textZhanghu, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.editMoney = editMoney;
    this.textAll = textAll;
    this.textName = textName;
    this.textZhanghu = textZhanghu;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the single-argument overload, parent is null and attachToParent is false, so the root
    // is returned detached, and the caller must add it to a window or container.
    View root = inflater.inflate(R.layout.activity_cash_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups go in field order, from btn_ok through tv_money. When more than one child is
    // missing, the exception names the first of these.
    missingId: {
      id = R.id.btn_ok;
      ShapeTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The ids here mix snake_case (btn_ok, tv_money) and camelCase (editMoney, textZhanghu).
      // Renaming one in the layout without updating its constant here sends bind to the exception.
      id = R.id.editMoney;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.textAll;
      TextView textAll = ViewBindings.findChildViewById(rootView, id);
      if (textAll == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textZhanghu;
      TextView textZhanghu = ViewBindings.findChildViewById(rootView, id);
      if (textZhanghu == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ActivityCashMoneyBinding((LinearLayout) rootView, btnOk, editMoney, textAll,
          textName, textZhanghu, tvMoney);
    }
    // If textName is found but textZhanghu is not, id holds R.id.textZhanghu, tv_money is never
    // checked, and the message names textZhanghu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_custom_config_select layout. inflate creates the view tree from the resource,
 * and bind finds the select_rv RecyclerView under the root and stores both in final fields of a
 * new instance. Each call to bind builds a fresh instance, so the lookup is done once per binding
 * rather than on every access.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogCustomConfigSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView selectRv;

  private DialogCustomConfigSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView selectRv) {
    this.rootView = rootView;
    this.selectRv = selectRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomConfigSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomConfigSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true, which assumes parent
    // is non-null in that case.
    View root = inflater.inflate(R.layout.dialog_custom_config_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomConfigSelectBinding bind(@NonNull View rootView) {
    int id = R.id.select_rv;
    RecyclerView selectRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view that was not found.
    if (selectRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogCustomConfigSelectBinding((ConstraintLayout) rootView, selectRv);
  }
}

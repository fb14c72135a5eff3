/*
 * Binds the set-admin layout: a LinearLayout root holding a ShapeTextView, a ClearEditText, three
 * MyListViews, a ScrollView, two TextViews, and an included title layout wrapped in its own
 * IncludeTitleBinding. inflate builds the tree from the layout resource and hands it to bind, and
 * bind can also wrap a tree that already exists. Ids are searched in a fixed order, and the first
 * one not found ends with an exception, so a returned binding never has a null field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ClearEditText;
import com.melmevo.mx.view.MyListView;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivitySetAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnOk;

  @NonNull
  public final ClearEditText edtLoginPass;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final MyListView myList1;

  @NonNull
  public final MyListView myList2;

  @NonNull
  public final MyListView myList3;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * The constructor is private and reached only from bind, after all nine child lookups have
   * succeeded.
   */
  private ActivitySetAdminBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnOk,
      @NonNull ClearEditText edtLoginPass, @NonNull IncludeTitleBinding includeTitle,
      @NonNull MyListView myList1, @NonNull MyListView myList2, @NonNull MyListView myList3,
      @NonNull ScrollView scroll, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edtLoginPass = edtLoginPass;
    this.includeTitle = includeTitle;
    this.myList1 = myList1;
    this.myList2 = myList2;
    this.myList3 = myList3;
    this.scroll = scroll;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind. The parent, if
    // given, only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_set_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAdminBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the error code after this block, with id left at the id being
    // searched.
    missingId: {
      id = R.id.btn_ok;
      ShapeTextView btnOk = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_login_pass;
      ClearEditText edtLoginPass = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPass == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Fetched as a plain View, since the field keeps a binding for the included layout, not the
      // view.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title is bound immediately, before myList1 is searched, so any failure from
      // IncludeTitleBinding.bind is raised ahead of later missing ids.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.myList1;
      MyListView myList1 = (MyListView) ViewBindings.findChildViewById(rootView, id);
      if (myList1 == null) {
        break missingId;
      }

      id = R.id.myList2;
      MyListView myList2 = (MyListView) ViewBindings.findChildViewById(rootView, id);
      if (myList2 == null) {
        break missingId;
      }

      id = R.id.myList3;
      MyListView myList3 = (MyListView) ViewBindings.findChildViewById(rootView, id);
      if (myList3 == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Receives the nested title binding rather than the view found for include_title. The root
      // cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ActivitySetAdminBinding((LinearLayout) rootView, btnOk, edtLoginPass,
          binding_includeTitle, myList1, myList2, myList3, scroll, text1, text2);
    }
    // For example, if only text2 is missing, getResourceName turns R.id.text2 into its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_room_setting layout to two ClearEditText fields, a RoundedImageView, a nested
 * title binding, three LinearLayouts, a MyGridView and a RecyclerView. Both inflate overloads end
 * in bind, which resolves the nine ids in order under the root, wraps the included title in its
 * own binding, and throws naming the first id that is absent. Only a tree with every view present
 * yields an instance, which keeps just these final references.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ClearEditText;
import com.melmevo.mx.view.MyGridView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityRoomSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtLoginName;

  @NonNull
  public final ClearEditText edtPass;

  @NonNull
  public final RoundedImageView imgUser;

  /**
   * The field name incldeTitle matches the inclde_title id it is bound from. It is a nested
   * binding, so the title's views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding incldeTitle;

  /**
   * llUser, llgao and llzhaohu are bound as containers only, and none of their children are
   * referenced by this class.
   */
  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llgao;

  @NonNull
  public final LinearLayout llzhaohu;

  @NonNull
  public final MyGridView myGrid;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityRoomSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtLoginName, @NonNull ClearEditText edtPass,
      @NonNull RoundedImageView imgUser, @NonNull IncludeTitleBinding incldeTitle,
      @NonNull LinearLayout llUser, @NonNull LinearLayout llgao, @NonNull LinearLayout llzhaohu,
      @NonNull MyGridView myGrid, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.edtLoginName = edtLoginName;
    this.edtPass = edtPass;
    this.imgUser = imgUser;
    this.incldeTitle = incldeTitle;
    this.llUser = llUser;
    this.llgao = llgao;
    this.llzhaohu = llzhaohu;
    this.myGrid = myGrid;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. When attachToParent is true, addView
    // attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_room_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomSettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups go from edt_login_name to recyclerView. A layout missing several of these reports
      // only the earliest, such as edt_pass before myGrid.
      id = R.id.edt_login_name;
      ClearEditText edtLoginName = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginName == null) {
        break missingId;
      }

      id = R.id.edt_pass;
      ClearEditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.imgUser;
      RoundedImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.inclde_title;
      View incldeTitle = ViewBindings.findChildViewById(rootView, id);
      if (incldeTitle == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining five
      // lookups. A later failure throws it away with the rest.
      IncludeTitleBinding binding_incldeTitle = IncludeTitleBinding.bind(incldeTitle);

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.llgao;
      LinearLayout llgao = ViewBindings.findChildViewById(rootView, id);
      if (llgao == null) {
        break missingId;
      }

      id = R.id.llzhaohu;
      LinearLayout llzhaohu = ViewBindings.findChildViewById(rootView, id);
      if (llzhaohu == null) {
        break missingId;
      }

      id = R.id.myGrid;
      MyGridView myGrid = ViewBindings.findChildViewById(rootView, id);
      if (myGrid == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new ActivityRoomSettingBinding((LinearLayout) rootView, edtLoginName, edtPass, imgUser,
          binding_incldeTitle, llUser, llgao, llzhaohu, myGrid, recyclerView);
    }
    // id names the failed lookup, and getResourceName converts it to the resource name shown in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_upload layout's views to typed, final fields under a LinearLayout root: a
 * ShapeTextView, a TextView, two EditTexts, a CircularImage, four ImageViews and a RelativeLayout.
 * inflate builds the view tree and hands its root to bind. bind finds the ten views by id in
 * declaration order and constructs the holder only if all of them exist; otherwise it throws a
 * NullPointerException naming the first missing id. Callers reach the views through the fields,
 * and the binding keeps no other state.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityUploadBinding implements ViewBinding {
  /**
   * Private; getRoot is its only accessor and returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnOk;

  @NonNull
  public final TextView edtCode;

  @NonNull
  public final EditText edtInviteCode;

  @NonNull
  public final EditText edtLoginName;

  @NonNull
  public final CircularImage img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final RelativeLayout rlData;

  /**
   * Takes ten view arguments plus the root, in the same order bind finds them. Adding a view means
   * changing this signature, the field list and bind together.
   */
  private ActivityUploadBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btnOk,
      @NonNull TextView edtCode, @NonNull EditText edtInviteCode, @NonNull EditText edtLoginName,
      @NonNull CircularImage img, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull RelativeLayout rlData) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edtCode = edtCode;
    this.edtInviteCode = edtInviteCode;
    this.edtLoginName = edtLoginName;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.rlData = rlData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching with addView afterwards keeps bind working on the inflated root.
    // With true, the inflater would return parent instead of the root. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ten lookups run one after another. If btn_ok through img2 all exist but img3 does not, the
    // block is left with id equal to R.id.img3 after seven successful finds, img4 and rl_data are
    // skipped, and the exception names img3. A view carrying one of these ids but of another class
    // throws ClassCastException at its cast.
    missingId: {
      id = R.id.btn_ok;
      ShapeTextView btnOk = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_code;
      TextView edtCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_invite_code;
      EditText edtInviteCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInviteCode == null) {
        break missingId;
      }

      id = R.id.edt_login_name;
      EditText edtLoginName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtLoginName == null) {
        break missingId;
      }

      id = R.id.img;
      // img must be a CircularImage, unlike img1 to img4, which are plain ImageViews; this cast
      // enforces that.
      CircularImage img = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each @NonNull field really is
      // non-null. The root cast requires a LinearLayout top element.
      return new ActivityUploadBinding((LinearLayout) rootView, btnOk, edtCode, edtInviteCode,
          edtLoginName, img, img1, img2, img3, img4, rlData);
    }
    // id here is the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the views of the ac_nonage_setting layout, so callers never
 * look any of them up by ID. Either inflate overload builds the layout and hands its root to bind.
 * bind checks nineteen IDs in a fixed order, wraps include_title in an IncludeTitleBinding, and
 * only then calls the private constructor. The result is a binding whose every field is set, or a
 * NullPointerException naming the first absent ID. The object holds no listeners and no state
 * beyond these references.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.utils.PwdEditText;
import com.melmevo.mx.view.ShapeTextView;

/**
 * Instances come only from bind, which null-checks every view first, so each public field below is
 * non-null once construction returns.
 */
public final class AcNonageSettingBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed through getRoot. bind casts it to LinearLayout, so
   * a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding object made from the include_title view rather than the View itself; bind
   * builds it with IncludeTitleBinding.bind right after confirming that view exists.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivOpenNonage;

  @NonNull
  public final LinearLayout llInputPsw;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llSettingPsw;

  @NonNull
  public final LinearLayout llSettingPswSure;

  /**
   * The name follows the pwd_tex_set ID as it stands, unlike its siblings pwdTextInput and
   * pwdTextSure.
   */
  @NonNull
  public final PwdEditText pwdTexSet;

  @NonNull
  public final PwdEditText pwdTextInput;

  @NonNull
  public final PwdEditText pwdTextSure;

  @NonNull
  public final ShapeTextView tvInputNext;

  @NonNull
  public final AppCompatTextView tvInputPsw;

  @NonNull
  public final AppCompatTextView tvInputPswDes;

  @NonNull
  public final AppCompatTextView tvNonageStatus;

  @NonNull
  public final ShapeTextView tvSetNext;

  @NonNull
  public final AppCompatTextView tvSetPsw;

  @NonNull
  public final AppCompatTextView tvSetPswDes;

  @NonNull
  public final AppCompatTextView tvSetPswDesSure;

  @NonNull
  public final AppCompatTextView tvSetPswSure;

  @NonNull
  public final ShapeTextView tvSetSure;

  /**
   * Only stores references; all absence checks happen in bind before this runs.
   */
  private AcNonageSettingBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull AppCompatImageView ivOpenNonage,
      @NonNull LinearLayout llInputPsw, @NonNull LinearLayout llIntroduce,
      @NonNull LinearLayout llSettingPsw, @NonNull LinearLayout llSettingPswSure,
      @NonNull PwdEditText pwdTexSet, @NonNull PwdEditText pwdTextInput,
      @NonNull PwdEditText pwdTextSure, @NonNull ShapeTextView tvInputNext,
      @NonNull AppCompatTextView tvInputPsw, @NonNull AppCompatTextView tvInputPswDes,
      @NonNull AppCompatTextView tvNonageStatus, @NonNull ShapeTextView tvSetNext,
      @NonNull AppCompatTextView tvSetPsw, @NonNull AppCompatTextView tvSetPswDes,
      @NonNull AppCompatTextView tvSetPswDesSure, @NonNull AppCompatTextView tvSetPswSure,
      @NonNull ShapeTextView tvSetSure) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivOpenNonage = ivOpenNonage;
    this.llInputPsw = llInputPsw;
    this.llIntroduce = llIntroduce;
    this.llSettingPsw = llSettingPsw;
    this.llSettingPswSure = llSettingPswSure;
    this.pwdTexSet = pwdTexSet;
    this.pwdTextInput = pwdTextInput;
    this.pwdTextSure = pwdTextSure;
    this.tvInputNext = tvInputNext;
    this.tvInputPsw = tvInputPsw;
    this.tvInputPswDes = tvInputPswDes;
    this.tvNonageStatus = tvNonageStatus;
    this.tvSetNext = tvSetNext;
    this.tvSetPsw = tvSetPsw;
    this.tvSetPswDes = tvSetPswDes;
    this.tvSetPswDesSure = tvSetPswDesSure;
    this.tvSetPswSure = tvSetPswSure;
    this.tvSetSure = tvSetSure;
  }

  /**
   * Narrows the ViewBinding return type so callers get the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have nothing to resolve against and
   * the tree stays detached until the caller adds it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static AcNonageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static AcNonageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because LayoutInflater.inflate returns the parent instead of the
    // new view when it attaches. Passing parent still lets the root's layout params be built from
    // it.
    View root = inflater.inflate(R.layout.ac_nonage_setting, parent, false);
    // Attaching by hand afterwards keeps root pointing at the layout's own top view, which is what
    // bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, such as by setContentView. It returns a complete
   * binding or throws, and never returns null.
   */
  @NonNull
  public static AcNonageSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed; only the success path returns from inside it. Example: if tv_set_next is absent but
    // every earlier view exists, id equals R.id.tv_set_next when the block exits, even if later
    // views are absent too.
    missingId: {
      id = R.id.include_title;
      // findChildViewById searches the root's descendants, not the root itself, so include_title
      // must sit on a child view.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Bound only after its null check, so IncludeTitleBinding.bind never receives a null view.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_open_nonage;
      AppCompatImageView ivOpenNonage = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenNonage == null) {
        break missingId;
      }

      id = R.id.ll_input_psw;
      LinearLayout llInputPsw = ViewBindings.findChildViewById(rootView, id);
      if (llInputPsw == null) {
        break missingId;
      }

      id = R.id.ll_introduce;
      LinearLayout llIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_setting_psw;
      LinearLayout llSettingPsw = ViewBindings.findChildViewById(rootView, id);
      if (llSettingPsw == null) {
        break missingId;
      }

      id = R.id.ll_setting_psw_sure;
      LinearLayout llSettingPswSure = ViewBindings.findChildViewById(rootView, id);
      if (llSettingPswSure == null) {
        break missingId;
      }

      id = R.id.pwd_tex_set;
      PwdEditText pwdTexSet = ViewBindings.findChildViewById(rootView, id);
      if (pwdTexSet == null) {
        break missingId;
      }

      id = R.id.pwd_text_input;
      PwdEditText pwdTextInput = ViewBindings.findChildViewById(rootView, id);
      if (pwdTextInput == null) {
        break missingId;
      }

      id = R.id.pwd_text_sure;
      PwdEditText pwdTextSure = ViewBindings.findChildViewById(rootView, id);
      if (pwdTextSure == null) {
        break missingId;
      }

      id = R.id.tv_input_next;
      ShapeTextView tvInputNext = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNext == null) {
        break missingId;
      }

      id = R.id.tv_input_psw;
      AppCompatTextView tvInputPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPsw == null) {
        break missingId;
      }

      id = R.id.tv_input_psw_des;
      AppCompatTextView tvInputPswDes = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPswDes == null) {
        break missingId;
      }

      id = R.id.tv_nonage_status;
      AppCompatTextView tvNonageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNonageStatus == null) {
        break missingId;
      }

      id = R.id.tv_set_next;
      ShapeTextView tvSetNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNext == null) {
        break missingId;
      }

      id = R.id.tv_set_psw;
      AppCompatTextView tvSetPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPsw == null) {
        break missingId;
      }

      id = R.id.tv_set_psw_des;
      AppCompatTextView tvSetPswDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPswDes == null) {
        break missingId;
      }

      id = R.id.tv_set_psw_des_sure;
      AppCompatTextView tvSetPswDesSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPswDesSure == null) {
        break missingId;
      }

      id = R.id.tv_set_psw_sure;
      AppCompatTextView tvSetPswSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPswSure == null) {
        break missingId;
      }

      id = R.id.tv_set_sure;
      ShapeTextView tvSetSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSetSure == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type, so
      // swapping two AppCompatTextView arguments would still compile and silently mislabel fields.
      return new AcNonageSettingBinding((LinearLayout) rootView, binding_includeTitle, ivOpenNonage,
          llInputPsw, llIntroduce, llSettingPsw, llSettingPswSure, pwdTexSet, pwdTextInput,
          pwdTextSure, tvInputNext, tvInputPsw, tvInputPswDes, tvNonageStatus, tvSetNext, tvSetPsw,
          tvSetPswDes, tvSetPswDesSure, tvSetPswSure, tvSetSure);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A renamed or removed ID therefore fails here at bind time, with its name, instead of later
    // as a null field at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

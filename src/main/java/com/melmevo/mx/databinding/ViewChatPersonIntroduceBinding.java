/*
 * Binds the views of the view_chat_person_introduce layout to typed, final fields, so callers can
 * reach them without repeated lookups. Control runs from either inflate overload to bind, which
 * finds the ten child views by ID, checks that each is present, and hands them with the root to
 * the private constructor. A binding can only exist once every child was found, so no field needs
 * a null check afterwards. Callers that already hold an inflated root can call bind directly and
 * skip inflate.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind because the constructor is private.
 */
public final class ViewChatPersonIntroduceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot typed as ConstraintLayout; bind casts the given root
   * to that type, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CircularImage; bind casts the view found under iv_introduce_head to this
   * class, so the layout must declare that class there.
   */
  @NonNull
  public final CircularImage ivIntroduceHead;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivPersonInfo;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final LinearLayout labelSexAge;

  @NonNull
  public final AppCompatTextView tvIntroduceAge;

  @NonNull
  public final AppCompatTextView tvIntroduceName;

  @NonNull
  public final AppCompatTextView tvIntroduceOne;

  @NonNull
  public final AppCompatTextView tvIntroduceTwo;

  /**
   * Held as a plain View, so bind does no cast for it and accepts any widget class under view_bg.
   */
  @NonNull
  public final View viewBg;

  private ViewChatPersonIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImage ivIntroduceHead, @NonNull AppCompatImageView ivLevel,
      @NonNull AppCompatImageView ivPersonInfo, @NonNull AppCompatImageView ivSex,
      @NonNull LinearLayout labelSexAge, @NonNull AppCompatTextView tvIntroduceAge,
      @NonNull AppCompatTextView tvIntroduceName, @NonNull AppCompatTextView tvIntroduceOne,
      @NonNull AppCompatTextView tvIntroduceTwo, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivIntroduceHead = ivIntroduceHead;
    this.ivLevel = ivLevel;
    this.ivPersonInfo = ivPersonInfo;
    this.ivSex = ivSex;
    this.labelSexAge = labelSexAge;
    this.tvIntroduceAge = tvIntroduceAge;
    this.tvIntroduceName = tvIntroduceName;
    this.tvIntroduceOne = tvIntroduceOne;
    this.tvIntroduceTwo = tvIntroduceTwo;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatPersonIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's XML layout attributes are not turned into
    // LayoutParams, and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatPersonIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent, while attaching is left to addView below; when attachToParent is true, parent
    // must be non-null for that call.
    View root = inflater.inflate(R.layout.view_chat_person_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewChatPersonIntroduceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path, with id
    // still holding the ID that failed. For example, if tv_introduce_name is absent, the six
    // earlier lookups succeed, id ends as R.id.tv_introduce_name, and the later lookups are never
    // tried.
    missingId: {
      id = R.id.iv_introduce_head;
      // findChildViewById searches below rootView; a view under this ID whose class is not
      // CircularImage throws ClassCastException here rather than the NullPointerException below.
      CircularImage ivIntroduceHead = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduceHead == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AppCompatImageView ivLevel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_person_info;
      AppCompatImageView ivPersonInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPersonInfo == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      AppCompatImageView ivSex = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.label_sex_age;
      LinearLayout labelSexAge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (labelSexAge == null) {
        break missingId;
      }

      id = R.id.tv_introduce_age;
      AppCompatTextView tvIntroduceAge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceAge == null) {
        break missingId;
      }

      id = R.id.tv_introduce_name;
      AppCompatTextView tvIntroduceName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceName == null) {
        break missingId;
      }

      id = R.id.tv_introduce_one;
      AppCompatTextView tvIntroduceOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceOne == null) {
        break missingId;
      }

      id = R.id.tv_introduce_two;
      AppCompatTextView tvIntroduceTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceTwo == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast is the last check made.
      return new ViewChatPersonIntroduceBinding((ConstraintLayout) rootView, ivIntroduceHead,
          ivLevel, ivPersonInfo, ivSex, labelSexAge, tvIntroduceAge, tvIntroduceName,
          tvIntroduceOne, tvIntroduceTwo, viewBg);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle a missing view must catch NullPointerException, which names only the
    // first absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every named view in the fragment_cp layout: background and decoration
 * images, two avatar-and-name groups, rank and time text, and several container layouts. Callers
 * get an instance only through inflate or bind. inflate produces the tree and delegates to bind,
 * which checks sixteen ids in declaration order and throws on the first absent one. A successful
 * bind yields an object whose seventeen fields, the root included, are all non-null and fixed for
 * its lifetime, so UI code can read them without null checks.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentCpBinding implements ViewBinding {
  /**
   * The layout root, kept private and reached only through getRoot, which narrows the return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cpBag;

  @NonNull
  public final ImageView cpDaBj;

  @NonNull
  public final ImageView cpKq;

  @NonNull
  public final LinearLayout cpNo;

  /**
   * cpOneHead and cpTwoHead use the third-party RoundedImageView rather than the platform
   * ImageView, so the view found at each id must be of that class or the cast in bind fails.
   */
  @NonNull
  public final RoundedImageView cpOneHead;

  @NonNull
  public final TextView cpOneName;

  @NonNull
  public final TextView cpRank;

  @NonNull
  public final TextView cpTime;

  @NonNull
  public final RoundedImageView cpTwoHead;

  @NonNull
  public final TextView cpTwoName;

  @NonNull
  public final LinearLayout cpUnopened;

  @NonNull
  public final ImageView cpXindiantuOne;

  @NonNull
  public final ImageView cpXindiantuTwo;

  @NonNull
  public final RelativeLayout haveCp;

  @NonNull
  public final LinearLayout oneCp;

  @NonNull
  public final LinearLayout twoCp;

  /**
   * The argument order mirrors the field order, and bind passes its locals in the same order, so
   * adding a view means extending the parameter list, the assignments and the call in bind
   * together.
   */
  private FragmentCpBinding(@NonNull LinearLayout rootView, @NonNull ImageView cpBag,
      @NonNull ImageView cpDaBj, @NonNull ImageView cpKq, @NonNull LinearLayout cpNo,
      @NonNull RoundedImageView cpOneHead, @NonNull TextView cpOneName,
      @NonNull TextView cpRank, @NonNull TextView cpTime, @NonNull RoundedImageView cpTwoHead,
      @NonNull TextView cpTwoName, @NonNull LinearLayout cpUnopened,
      @NonNull ImageView cpXindiantuOne, @NonNull ImageView cpXindiantuTwo,
      @NonNull RelativeLayout haveCp, @NonNull LinearLayout oneCp, @NonNull LinearLayout twoCp) {
    this.rootView = rootView;
    this.cpBag = cpBag;
    this.cpDaBj = cpDaBj;
    this.cpKq = cpKq;
    this.cpNo = cpNo;
    this.cpOneHead = cpOneHead;
    this.cpOneName = cpOneName;
    this.cpRank = cpRank;
    this.cpTime = cpTime;
    this.cpTwoHead = cpTwoHead;
    this.cpTwoName = cpTwoName;
    this.cpUnopened = cpUnopened;
    this.cpXindiantuOne = cpXindiantuOne;
    this.cpXindiantuTwo = cpXindiantuTwo;
    this.haveCp = haveCp;
    this.oneCp = oneCp;
    this.twoCp = twoCp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here supplies layout params, while false stops the inflater from attaching;
    // the explicit addView below attaches only when asked.
    View root = inflater.inflate(R.layout.fragment_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup overwrites id before it is tested, so at a break id is exactly the view that
    // failed. With cp_rank absent, the first six lookups succeed, id becomes R.id.cp_rank, and the
    // remaining nine are never searched.
    missingId: {
      id = R.id.cp_bag;
      ImageView cpBag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cpBag == null) {
        break missingId;
      }

      id = R.id.cp_da_bj;
      ImageView cpDaBj = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cpDaBj == null) {
        break missingId;
      }

      id = R.id.cp_kq;
      ImageView cpKq = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cpKq == null) {
        break missingId;
      }

      id = R.id.cp_no;
      LinearLayout cpNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cpNo == null) {
        break missingId;
      }

      id = R.id.cp_one_head;
      RoundedImageView cpOneHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (cpOneHead == null) {
        break missingId;
      }

      id = R.id.cp_one_name;
      TextView cpOneName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cpOneName == null) {
        break missingId;
      }

      id = R.id.cp_rank;
      TextView cpRank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cpRank == null) {
        break missingId;
      }

      id = R.id.cp_time;
      TextView cpTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cpTime == null) {
        break missingId;
      }

      id = R.id.cp_two_head;
      RoundedImageView cpTwoHead = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (cpTwoHead == null) {
        break missingId;
      }

      id = R.id.cp_two_name;
      TextView cpTwoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cpTwoName == null) {
        break missingId;
      }

      id = R.id.cp_unopened;
      LinearLayout cpUnopened = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cpUnopened == null) {
        break missingId;
      }

      id = R.id.cp_xindiantu_one;
      ImageView cpXindiantuOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cpXindiantuOne == null) {
        break missingId;
      }

      id = R.id.cp_xindiantu_two;
      ImageView cpXindiantuTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cpXindiantuTwo == null) {
        break missingId;
      }

      id = R.id.have_cp;
      // haveCp is the only RelativeLayout among the children; if the view at have_cp is of another
      // type, this cast throws ClassCastException instead of the missing-view error.
      RelativeLayout haveCp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (haveCp == null) {
        break missingId;
      }

      id = R.id.one_cp;
      LinearLayout oneCp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oneCp == null) {
        break missingId;
      }

      id = R.id.two_cp;
      LinearLayout twoCp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (twoCp == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the root cast also requires the
      // inflated root to be a LinearLayout.
      return new FragmentCpBinding((LinearLayout) rootView, cpBag, cpDaBj, cpKq, cpNo, cpOneHead,
          cpOneName, cpRank, cpTime, cpTwoHead, cpTwoName, cpUnopened, cpXindiantuOne,
          cpXindiantuTwo, haveCp, oneCp, twoCp);
    }
    // The block label and this local share the name missingId, but labels and variables live in
    // separate namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying a message such as 'Missing required view with ID:
    // com.melmevo.mx:id/cp_rank'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

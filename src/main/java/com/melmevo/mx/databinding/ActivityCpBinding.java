/*
 * Binds the views of the activity_cp layout to typed fields so callers reach them without repeated
 * lookups. Callers get an instance either from inflate, which builds the layout and then calls
 * bind, or from bind directly on a view tree that already exists. bind looks up all 23 child views
 * by resource id in a fixed order. It hands them to the private constructor only if every one is
 * found; otherwise it throws, naming the first id it could not find. The root view itself must be
 * a LinearLayout.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.MyGridView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances only hold references and never look views up again after construction, so each field
 * points at whatever view was found when bind ran.
 */
public final class ActivityCpBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its LinearLayout type matches the cast that bind
   * applies to the root it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cpBag;

  @NonNull
  public final ImageView cpDaBj;

  @NonNull
  public final RoundedImageView cpOneHead;

  @NonNull
  public final TextView cpOneName;

  @NonNull
  public final TextView cpRank;

  @NonNull
  public final TextView cpRelieve;

  @NonNull
  public final TextView cpTime;

  @NonNull
  public final RoundedImageView cpTwoHead;

  @NonNull
  public final TextView cpTwoName;

  @NonNull
  public final ImageView cpXindiantuOne;

  @NonNull
  public final ImageView cpXindiantuTwo;

  @NonNull
  public final TextView dengji;

  @NonNull
  public final RelativeLayout haveCp;

  /**
   * Declared with the app's own grid type, so the lookup in bind throws ClassCastException if the
   * view at that id is some other class.
   */
  @NonNull
  public final MyGridView mygridview;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final LinearLayout oneCp;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout twoCp;

  @NonNull
  public final TextView xingruiNextImage;

  @NonNull
  public final TextView xingruiNowImage;

  /**
   * Private so that bind is the only way in: every argument has already been checked for null
   * there.
   */
  private ActivityCpBinding(@NonNull LinearLayout rootView, @NonNull ImageView cpBag,
      @NonNull ImageView cpDaBj, @NonNull RoundedImageView cpOneHead, @NonNull TextView cpOneName,
      @NonNull TextView cpRank, @NonNull TextView cpRelieve, @NonNull TextView cpTime,
      @NonNull RoundedImageView cpTwoHead, @NonNull TextView cpTwoName,
      @NonNull ImageView cpXindiantuOne, @NonNull ImageView cpXindiantuTwo, @NonNull TextView dengji,
      @NonNull RelativeLayout haveCp, @NonNull MyGridView mygridview, @NonNull LinearLayout one,
      @NonNull LinearLayout oneCp, @NonNull ProgressBar progressBar2, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarBack, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout twoCp, @NonNull TextView xingruiNextImage,
      @NonNull TextView xingruiNowImage) {
    this.rootView = rootView;
    this.cpBag = cpBag;
    this.cpDaBj = cpDaBj;
    this.cpOneHead = cpOneHead;
    this.cpOneName = cpOneName;
    this.cpRank = cpRank;
    this.cpRelieve = cpRelieve;
    this.cpTime = cpTime;
    this.cpTwoHead = cpTwoHead;
    this.cpTwoName = cpTwoName;
    this.cpXindiantuOne = cpXindiantuOne;
    this.cpXindiantuTwo = cpXindiantuTwo;
    this.dengji = dengji;
    this.haveCp = haveCp;
    this.mygridview = mygridview;
    this.one = one;
    this.oneCp = oneCp;
    this.progressBar2 = progressBar2;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.twoCp = twoCp;
    this.xingruiNextImage = xingruiNextImage;
    this.xingruiNowImage = xingruiNowImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds the root without layout params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so any parent only supplies layout params; attaching,
    // when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_cp, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // callers must pass both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the return below and falling through
    // to the exception.
    missingId: {
      id = R.id.cp_bag;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // the order of these checks decides which id is reported if several are missing.
      ImageView cpBag = ViewBindings.findChildViewById(rootView, id);
      if (cpBag == null) {
        break missingId;
      }

      id = R.id.cp_da_bj;
      ImageView cpDaBj = ViewBindings.findChildViewById(rootView, id);
      if (cpDaBj == null) {
        break missingId;
      }

      id = R.id.cp_one_head;
      RoundedImageView cpOneHead = ViewBindings.findChildViewById(rootView, id);
      if (cpOneHead == null) {
        break missingId;
      }

      id = R.id.cp_one_name;
      TextView cpOneName = ViewBindings.findChildViewById(rootView, id);
      if (cpOneName == null) {
        break missingId;
      }

      id = R.id.cp_rank;
      TextView cpRank = ViewBindings.findChildViewById(rootView, id);
      if (cpRank == null) {
        break missingId;
      }

      id = R.id.cp_relieve;
      TextView cpRelieve = ViewBindings.findChildViewById(rootView, id);
      if (cpRelieve == null) {
        break missingId;
      }

      id = R.id.cp_time;
      TextView cpTime = ViewBindings.findChildViewById(rootView, id);
      if (cpTime == null) {
        break missingId;
      }

      id = R.id.cp_two_head;
      RoundedImageView cpTwoHead = ViewBindings.findChildViewById(rootView, id);
      if (cpTwoHead == null) {
        break missingId;
      }

      id = R.id.cp_two_name;
      TextView cpTwoName = ViewBindings.findChildViewById(rootView, id);
      if (cpTwoName == null) {
        break missingId;
      }

      id = R.id.cp_xindiantu_one;
      ImageView cpXindiantuOne = ViewBindings.findChildViewById(rootView, id);
      if (cpXindiantuOne == null) {
        break missingId;
      }

      id = R.id.cp_xindiantu_two;
      ImageView cpXindiantuTwo = ViewBindings.findChildViewById(rootView, id);
      if (cpXindiantuTwo == null) {
        break missingId;
      }

      id = R.id.dengji;
      TextView dengji = ViewBindings.findChildViewById(rootView, id);
      if (dengji == null) {
        break missingId;
      }

      id = R.id.have_cp;
      RelativeLayout haveCp = ViewBindings.findChildViewById(rootView, id);
      if (haveCp == null) {
        break missingId;
      }

      id = R.id.mygridview;
      MyGridView mygridview = ViewBindings.findChildViewById(rootView, id);
      if (mygridview == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.one_cp;
      LinearLayout oneCp = ViewBindings.findChildViewById(rootView, id);
      if (oneCp == null) {
        break missingId;
      }

      id = R.id.progress_bar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      RelativeLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.two_cp;
      LinearLayout twoCp = ViewBindings.findChildViewById(rootView, id);
      if (twoCp == null) {
        break missingId;
      }

      id = R.id.xingrui_next_image;
      TextView xingruiNextImage = ViewBindings.findChildViewById(rootView, id);
      if (xingruiNextImage == null) {
        break missingId;
      }

      id = R.id.xingrui_now_image;
      TextView xingruiNowImage = ViewBindings.findChildViewById(rootView, id);
      if (xingruiNowImage == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed; the root is cast without a check, so a root that
      // is not a LinearLayout throws ClassCastException here.
      return new ActivityCpBinding((LinearLayout) rootView, cpBag, cpDaBj, cpOneHead, cpOneName,
          cpRank, cpRelieve, cpTime, cpTwoHead, cpTwoName, cpXindiantuOne, cpXindiantuTwo, dengji,
          haveCp, mygridview, one, oneCp, progressBar2, toolbar, toolbarBack, toolbarTitle, twoCp,
          xingruiNextImage, xingruiNowImage);
    }
    // getResourceName turns the id into a name of the form package:id/entry; for example, if
    // cp_bag is found but cp_da_bj is not, the message ends with that second entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than as a null field, so code holding
    // a binding can use its fields without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

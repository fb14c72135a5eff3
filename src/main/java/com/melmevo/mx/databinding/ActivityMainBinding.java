/*
 * Holds typed references to the views of the activity_main layout: a LinearLayout root containing
 * a BarrageView, a FrameLayout, a RadioGroup and four RadioButtons. Callers either inflate the
 * layout, which then calls bind on the new root, or call bind on an existing root. bind looks up
 * every child id in a fixed order and returns a binding only when all seven are found. The
 * instance keeps no other state, and its fields are final, so they cannot be reassigned after
 * construction.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.orient.tea.barragephoto.ui.BarrageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private, so callers reach it only through getRoot, which
   * returns it as a LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarrageView barrage;

  @NonNull
  public final FrameLayout frameLayoutMain;

  @NonNull
  public final RadioButton radioCenter;

  @NonNull
  public final RadioButton radioFinder;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioMessage;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BarrageView barrage,
      @NonNull FrameLayout frameLayoutMain, @NonNull RadioButton radioCenter,
      @NonNull RadioButton radioFinder, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioHome, @NonNull RadioButton radioMessage) {
    this.rootView = rootView;
    this.barrage = barrage;
    this.frameLayoutMain = frameLayoutMain;
    this.radioCenter = radioCenter;
    this.radioFinder = radioFinder;
    this.radioGroup = radioGroup;
    this.radioHome = radioHome;
    this.radioMessage = radioMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching; when attachToParent is true the view is added
    // afterwards with addView, and a null parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so when a view is missing the break leaves
    // id naming exactly that view; for example, if radio_center is absent, barrage and
    // frameLayout_main are found first, then the break skips the remaining four lookups and the
    // message carries the resource name of radio_center.
    missingId: {
      id = R.id.barrage;
      BarrageView barrage = (BarrageView) ViewBindings.findChildViewById(rootView, id);
      if (barrage == null) {
        break missingId;
      }

      id = R.id.frameLayout_main;
      FrameLayout frameLayoutMain = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutMain == null) {
        break missingId;
      }

      id = R.id.radio_center;
      RadioButton radioCenter = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioCenter == null) {
        break missingId;
      }

      id = R.id.radio_finder;
      RadioButton radioFinder = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioFinder == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_home;
      RadioButton radioHome = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioHome == null) {
        break missingId;
      }

      id = R.id.radio_message;
      RadioButton radioMessage = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioMessage == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, barrage, frameLayoutMain,
          radioCenter, radioFinder, radioGroup, radioHome, radioMessage);
    }
    // getResourceName gives a name such as package:id/radio_center, which makes the exception
    // message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a layout whose root is a RelativeLayout holding a Chronometer and a
 * SoundRecordingLayout, so callers skip repeated id lookups. Both inflate overloads pass the new
 * root to bind. bind finds each child by id and is the only caller of the private constructor, so
 * each instance has every field set.
 */
package com.priromex.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priromex.multimedia.R;
import com.priromex.multimedia.recorder.widget.SoundRecordingLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentSoundrecordingZjhBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final SoundRecordingLayout pvLayout;

  /**
   * Private so that bind, after its null checks, is the only way to build an instance; the fields
   * therefore never hold null.
   */
  private FragmentSoundrecordingZjhBinding(@NonNull RelativeLayout rootView,
      @NonNull Chronometer chronometer, @NonNull SoundRecordingLayout pvLayout) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.pvLayout = pvLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without parent-derived layout params and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentSoundrecordingZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundrecordingZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent; parent, when
    // given, only lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_soundrecording_zjh, parent, false);
    // Precondition: attachToParent set to true with a null parent fails with a
    // NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundrecordingZjhBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.pvLayout;
      SoundRecordingLayout pvLayout = ViewBindings.findChildViewById(rootView, id);
      if (pvLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSoundrecordingZjhBinding((RelativeLayout) rootView, chronometer, pvLayout);
    }
    // Reached only through a break, with id still set to the lookup that returned null; for
    // example, a layout lacking pvLayout gives a message ending in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

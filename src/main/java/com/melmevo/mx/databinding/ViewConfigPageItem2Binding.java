/*
 * Binds the view_config_page_item2 layout's three TextViews and a SeekBar to final fields. inflate
 * builds the view tree and hands its root to bind. bind looks each child up by ID in declaration
 * order and, when all four are found, casts the root to ConstraintLayout and calls the private
 * constructor. The first absent ID ends the lookup with a NullPointerException naming it, so a
 * returned binding has every field set.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class ViewConfigPageItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as SeekBar, so bind's cast throws ClassCastException if the layout declares another
   * widget class under volume_progress.
   */
  @NonNull
  public final SeekBar volumeProgress;

  @NonNull
  public final TextView volumeSize;

  private ViewConfigPageItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv, @NonNull SeekBar volumeProgress,
      @NonNull TextView volumeSize) {
    this.rootView = rootView;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.volumeProgress = volumeProgress;
    this.volumeSize = volumeSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConfigPageItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached, with no LayoutParams built
    // from its XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConfigPageItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make LayoutParams for the root; attaching is done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_config_page_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent by this point.
    return bind(root);
  }

  @NonNull
  public static ViewConfigPageItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The lookups share id. For example, a missing volume_size leaves id at R.id.volume_size after
    // three successful lookups, and the error path below reports that name.
    missingId: {
      id = R.id.subtitle_tv;
      TextView subtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.volume_progress;
      SeekBar volumeProgress = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (volumeProgress == null) {
        break missingId;
      }

      id = R.id.volume_size;
      TextView volumeSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (volumeSize == null) {
        break missingId;
      }

      return new ViewConfigPageItem2Binding((ConstraintLayout) rootView, subtitleTv, titleTv,
          volumeProgress, volumeSize);
    }
    // getResourceName converts the numeric ID to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

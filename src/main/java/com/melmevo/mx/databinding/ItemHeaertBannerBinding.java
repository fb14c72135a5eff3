/*
 * Holds typed references into the item_heaert_banner layout, whose RelativeLayout root contains a
 * ConstraintLayout, a MarketImageRoundView, an AppCompatImageView, an SVGAImageView from the SVGA
 * player library and an AppCompatTextView. The inflate overloads inflate that layout, optionally
 * attach it to a parent and then pass the root to bind. bind looks up the five children in a fixed
 * order, and the constructor runs only once all of them are found, so no field of a returned
 * instance is null. The first absent view stops the lookups and is reported by resource name.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.view.MarketImageRoundView;
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemHeaertBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final MarketImageRoundView image;

  @NonNull
  public final AppCompatImageView ivPlayVoice;

  /**
   * Holds an SVGAImageView rather than a plain image view, so callers get the SVGA player API
   * directly from this field.
   */
  @NonNull
  public final SVGAImageView ivPlayVoiceDes;

  @NonNull
  public final AppCompatTextView tvPlayVoiceDes;

  private ItemHeaertBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clVoice, @NonNull MarketImageRoundView image,
      @NonNull AppCompatImageView ivPlayVoice, @NonNull SVGAImageView ivPlayVoiceDes,
      @NonNull AppCompatTextView tvPlayVoiceDes) {
    this.rootView = rootView;
    this.clVoice = clVoice;
    this.image = image;
    this.ivPlayVoice = ivPlayVoice;
    this.ivPlayVoiceDes = ivPlayVoiceDes;
    this.tvPlayVoiceDes = tvPlayVoiceDes;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaertBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params while attachToParent false keeps
    // it from attaching. The following addView attaches only on request, and a null parent there
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_heaert_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaertBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block turns each null lookup into a jump to the error path with id still set to
    // the ID that failed. For example, if cl_voice, image and iv_play_voice resolve but
    // iv_play_voice_des does not, the message names iv_play_voice_des and tv_play_voice_des is
    // never searched.
    missingId: {
      id = R.id.cl_voice;
      ConstraintLayout clVoice = ViewBindings.findChildViewById(rootView, id);
      if (clVoice == null) {
        break missingId;
      }

      id = R.id.image;
      MarketImageRoundView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_play_voice;
      AppCompatImageView ivPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVoice == null) {
        break missingId;
      }

      id = R.id.iv_play_voice_des;
      SVGAImageView ivPlayVoiceDes = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVoiceDes == null) {
        break missingId;
      }

      id = R.id.tv_play_voice_des;
      AppCompatTextView tvPlayVoiceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayVoiceDes == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. A root that is not a RelativeLayout makes the cast
      // throw ClassCastException.
      return new ItemHeaertBannerBinding((RelativeLayout) rootView, clVoice, image, ivPlayVoice,
          ivPlayVoiceDes, tvPlayVoiceDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

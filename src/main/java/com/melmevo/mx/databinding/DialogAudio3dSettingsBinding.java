/*
 * Gives typed, final access to the views of R.layout.dialog_audio3d_settings: three
 * ConstraintLayout containers, three ImageView icons, three TextView status labels and a title.
 * inflate builds the tree and forwards its root to bind, which resolves all ten children by ID
 * before the private constructor runs. The first child not found stops the lookups, and bind
 * throws NullPointerException naming it, so a returned binding always has every field set.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAudio3dSettingsBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it, typed as ConstraintLayout like the three container fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLight;

  @NonNull
  public final ConstraintLayout containerSound;

  @NonNull
  public final ConstraintLayout containerTurn;

  @NonNull
  public final ImageView ivIconLight;

  @NonNull
  public final ImageView ivIconSound;

  @NonNull
  public final ImageView ivIconTurn;

  @NonNull
  public final TextView tvStatusLight;

  @NonNull
  public final TextView tvStatusSound;

  @NonNull
  public final TextView tvStatusTurn;

  @NonNull
  public final TextView tvTitle;

  private DialogAudio3dSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLight, @NonNull ConstraintLayout containerSound,
      @NonNull ConstraintLayout containerTurn, @NonNull ImageView ivIconLight,
      @NonNull ImageView ivIconSound, @NonNull ImageView ivIconTurn,
      @NonNull TextView tvStatusLight, @NonNull TextView tvStatusSound,
      @NonNull TextView tvStatusTurn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerLight = containerLight;
    this.containerSound = containerSound;
    this.containerTurn = containerTurn;
    this.ivIconLight = ivIconLight;
    this.ivIconSound = ivIconSound;
    this.ivIconTurn = ivIconTurn;
    this.tvStatusLight = tvStatusLight;
    this.tvStatusSound = tvStatusSound;
    this.tvStatusTurn = tvStatusTurn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudio3dSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating without a parent; the root is neither attached nor given
    // LayoutParams from a parent ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudio3dSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs;
    // passing parent still lets the inflater build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.dialog_audio3d_settings, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so a null parent together with attachToParent true
      // fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudio3dSettingsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw
    // below; because the checks run top to bottom, a missing container_light is reported before
    // any missing icon or text.
    missingId: {
      id = R.id.container_light;
      ConstraintLayout containerLight = ViewBindings.findChildViewById(rootView, id);
      if (containerLight == null) {
        break missingId;
      }

      id = R.id.container_sound;
      ConstraintLayout containerSound = ViewBindings.findChildViewById(rootView, id);
      if (containerSound == null) {
        break missingId;
      }

      id = R.id.container_turn;
      ConstraintLayout containerTurn = ViewBindings.findChildViewById(rootView, id);
      if (containerTurn == null) {
        break missingId;
      }

      id = R.id.iv_icon_light;
      ImageView ivIconLight = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLight == null) {
        break missingId;
      }

      id = R.id.iv_icon_sound;
      ImageView ivIconSound = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSound == null) {
        break missingId;
      }

      id = R.id.iv_icon_turn;
      ImageView ivIconTurn = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTurn == null) {
        break missingId;
      }

      id = R.id.tv_status_light;
      TextView tvStatusLight = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLight == null) {
        break missingId;
      }

      id = R.id.tv_status_sound;
      TextView tvStatusSound = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSound == null) {
        break missingId;
      }

      id = R.id.tv_status_turn;
      TextView tvStatusTurn = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTurn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogAudio3dSettingsBinding((ConstraintLayout) rootView, containerLight,
          containerSound, containerTurn, ivIconLight, ivIconSound, ivIconTurn, tvStatusLight,
          tvStatusSound, tvStatusTurn, tvTitle);
    }
    // Converts the int ID into its resource name, ending for example in :id/tv_status_turn, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

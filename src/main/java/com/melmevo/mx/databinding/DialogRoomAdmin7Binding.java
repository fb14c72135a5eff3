/*
 * Binds the views of the dialog_room_admin7 layout, a FrameLayout root with eleven required
 * children, to typed final fields. inflate hands the inflated root to bind, and bind checks each
 * child id in declaration order before building the binding through the private constructor. A
 * missing child stops bind with a NullPointerException naming that id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class DialogRoomAdmin7Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * A TextView despite the img prefix, so the view under R.id.imgHome must be a TextView or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final TextView imgHome;

  @NonNull
  public final ImageView imgJinrui;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgXingrui;

  /**
   * A LinearLayout, not a TextView, even though its name begins with text; the cast in bind holds
   * the layout to that type, and callers get a container rather than a text view.
   */
  @NonNull
  public final LinearLayout textDialogClearCharm;

  @NonNull
  public final TextView textDialogSongli;

  @NonNull
  public final TextView textFenNumber;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textName;

  private DialogRoomAdmin7Binding(@NonNull FrameLayout rootView, @NonNull RoundedImageView img1,
      @NonNull ImageView img2, @NonNull TextView imgHome, @NonNull ImageView imgJinrui,
      @NonNull ImageView imgVip, @NonNull ImageView imgXingrui,
      @NonNull LinearLayout textDialogClearCharm, @NonNull TextView textDialogSongli,
      @NonNull TextView textFenNumber, @NonNull TextView textId, @NonNull TextView textName) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgHome = imgHome;
    this.imgJinrui = imgJinrui;
    this.imgVip = imgVip;
    this.imgXingrui = imgXingrui;
    this.textDialogClearCharm = textDialogClearCharm;
    this.textDialogSongli = textDialogSongli;
    this.textFenNumber = textFenNumber;
    this.textId = textId;
    this.textName = textName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomAdmin7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomAdmin7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value so bind receives the layout's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.dialog_room_admin7, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomAdmin7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Breaking out of this block skips the return and lands on the throw below, with id still
    // holding the id of the lookup that came back null.
    missingId: {
      id = R.id.img1;
      RoundedImageView img1 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgHome;
      TextView imgHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgJinrui;
      ImageView imgJinrui = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgJinrui == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.imgXingrui;
      ImageView imgXingrui = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgXingrui == null) {
        break missingId;
      }

      id = R.id.textDialogClearCharm;
      // Cast to LinearLayout; if the layout puts another view type under this id, bind fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout textDialogClearCharm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textDialogClearCharm == null) {
        break missingId;
      }

      id = R.id.textDialogSongli;
      TextView textDialogSongli = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogSongli == null) {
        break missingId;
      }

      id = R.id.textFenNumber;
      TextView textFenNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFenNumber == null) {
        break missingId;
      }

      id = R.id.textId;
      TextView textId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast of rootView to FrameLayout is the
      // only check of the root's type.
      return new DialogRoomAdmin7Binding((FrameLayout) rootView, img1, img2, imgHome, imgJinrui,
          imgVip, imgXingrui, textDialogClearCharm, textDialogSongli, textFenNumber, textId,
          textName);
    }
    // Converts the failing numeric id to its resource name; a layout lacking textFenNumber, for
    // example, gives a message ending in id/textFenNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

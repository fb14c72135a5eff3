/*
 * Binds the views of the dialog_room_admin6 layout, a FrameLayout root with thirteen required
 * children, to typed final fields. Every path to an instance goes through bind, which resolves
 * each child by id in field order before calling the private constructor, so a returned binding
 * never holds a null field. A missing id ends in a NullPointerException naming it, and a view of
 * the wrong type ends in a ClassCastException at its cast.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class DialogRoomAdmin6Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * Declared as TextView although its name starts with img; the layout must supply a TextView, or
   * a subclass, under R.id.imgHome or the cast in bind fails.
   */
  @NonNull
  public final TextView imgHome;

  @NonNull
  public final ImageView imgJinrui;

  /**
   * Also a TextView; the same cast rule applies to R.id.imgJubao.
   */
  @NonNull
  public final TextView imgJubao;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgXingrui;

  @NonNull
  public final TextView textDialogGuanzhu;

  @NonNull
  public final TextView textDialogSongli;

  @NonNull
  public final TextView textDialogZhuanZeng;

  @NonNull
  public final TextView textFenNumber;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textName;

  private DialogRoomAdmin6Binding(@NonNull FrameLayout rootView, @NonNull RoundedImageView img1,
      @NonNull ImageView img2, @NonNull TextView imgHome, @NonNull ImageView imgJinrui,
      @NonNull TextView imgJubao, @NonNull ImageView imgVip, @NonNull ImageView imgXingrui,
      @NonNull TextView textDialogGuanzhu, @NonNull TextView textDialogSongli,
      @NonNull TextView textDialogZhuanZeng, @NonNull TextView textFenNumber, @NonNull TextView textId,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgHome = imgHome;
    this.imgJinrui = imgJinrui;
    this.imgJubao = imgJubao;
    this.imgVip = imgVip;
    this.imgXingrui = imgXingrui;
    this.textDialogGuanzhu = textDialogGuanzhu;
    this.textDialogSongli = textDialogSongli;
    this.textDialogZhuanZeng = textDialogZhuanZeng;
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
  public static DialogRoomAdmin6Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, which leaves the root detached and its layout_ attributes
    // unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomAdmin6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout's own root, which bind
    // needs; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_room_admin6, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomAdmin6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before every lookup lets the code after the block know which lookup failed; for
      // example, if textDialogGuanzhu is found but textDialogSongli is not, id stays
      // R.id.textDialogSongli when the break runs.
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

      id = R.id.imgJubao;
      TextView imgJubao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgJubao == null) {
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

      id = R.id.textDialogGuanzhu;
      TextView textDialogGuanzhu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogGuanzhu == null) {
        break missingId;
      }

      id = R.id.textDialogSongli;
      TextView textDialogSongli = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogSongli == null) {
        break missingId;
      }

      id = R.id.textDialogZhuanZeng;
      TextView textDialogZhuanZeng = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogZhuanZeng == null) {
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

      return new DialogRoomAdmin6Binding((FrameLayout) rootView, img1, img2, imgHome, imgJinrui,
          imgJubao, imgVip, imgXingrui, textDialogGuanzhu, textDialogSongli, textDialogZhuanZeng,
          textFenNumber, textId, textName);
    }
    // getResourceName gives the full name, so that example yields a message ending in
    // id/textDialogSongli.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_room_admin5 layout, a FrameLayout root holding eighteen required
 * children, to typed final fields. Both inflate overloads end in bind, which looks up each child
 * by id and only then calls the private constructor, so every instance holds non-null references
 * in all eighteen fields. A missing id, or a view of another type under one of them, makes bind
 * throw instead of returning a partly filled binding.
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

public final class DialogRoomAdmin5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * Typed TextView despite its img prefix, as is imgJubao; the casts in bind require TextViews, or
   * subclasses, under those ids.
   */
  @NonNull
  public final TextView imgHome;

  @NonNull
  public final ImageView imgJinrui;

  @NonNull
  public final TextView imgJubao;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgXingrui;

  @NonNull
  public final TextView textDialogBimai;

  @NonNull
  public final TextView textDialogGuanzhu;

  @NonNull
  public final TextView textDialogJinyan;

  @NonNull
  public final TextView textDialogLiaotian;

  @NonNull
  public final TextView textDialogSongli;

  @NonNull
  public final TextView textDialogTichu;

  @NonNull
  public final TextView textDialogXiamai;

  @NonNull
  public final TextView textFenNumber;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textName;

  /**
   * Comes from the snake-case id tv_clear_meilizhi, camel-cased for the field name, while every
   * other field here shares its id's exact spelling.
   */
  @NonNull
  public final TextView tvClearMeilizhi;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls this only after every
   * lookup returned non-null.
   */
  private DialogRoomAdmin5Binding(@NonNull FrameLayout rootView, @NonNull RoundedImageView img1,
      @NonNull ImageView img2, @NonNull TextView imgHome, @NonNull ImageView imgJinrui,
      @NonNull TextView imgJubao, @NonNull ImageView imgVip, @NonNull ImageView imgXingrui,
      @NonNull TextView textDialogBimai, @NonNull TextView textDialogGuanzhu,
      @NonNull TextView textDialogJinyan, @NonNull TextView textDialogLiaotian,
      @NonNull TextView textDialogSongli, @NonNull TextView textDialogTichu,
      @NonNull TextView textDialogXiamai, @NonNull TextView textFenNumber, @NonNull TextView textId,
      @NonNull TextView textName, @NonNull TextView tvClearMeilizhi) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgHome = imgHome;
    this.imgJinrui = imgJinrui;
    this.imgJubao = imgJubao;
    this.imgVip = imgVip;
    this.imgXingrui = imgXingrui;
    this.textDialogBimai = textDialogBimai;
    this.textDialogGuanzhu = textDialogGuanzhu;
    this.textDialogJinyan = textDialogJinyan;
    this.textDialogLiaotian = textDialogLiaotian;
    this.textDialogSongli = textDialogSongli;
    this.textDialogTichu = textDialogTichu;
    this.textDialogXiamai = textDialogXiamai;
    this.textFenNumber = textFenNumber;
    this.textId = textId;
    this.textName = textName;
    this.tvClearMeilizhi = tvClearMeilizhi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomAdmin5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomAdmin5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attach false so the inflater returns the layout's own root, which bind needs,
    // while parent still supplies layout params; with true it would return parent instead.
    View root = inflater.inflate(R.layout.dialog_room_admin5, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomAdmin5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Exits either through the return at its end, when all lookups succeed, or by a break that
    // falls through to the throw below.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // lookups follow field order, so only the first missing view is reported.
      id = R.id.img1;
      // findChildViewById searches the root's descendants and returns null when nothing matches,
      // or when rootView is not a ViewGroup; a match of another type fails the cast with
      // ClassCastException.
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

      id = R.id.textDialogBimai;
      TextView textDialogBimai = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogBimai == null) {
        break missingId;
      }

      id = R.id.textDialogGuanzhu;
      TextView textDialogGuanzhu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogGuanzhu == null) {
        break missingId;
      }

      id = R.id.textDialogJinyan;
      TextView textDialogJinyan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogJinyan == null) {
        break missingId;
      }

      id = R.id.textDialogLiaotian;
      TextView textDialogLiaotian = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogLiaotian == null) {
        break missingId;
      }

      id = R.id.textDialogSongli;
      TextView textDialogSongli = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogSongli == null) {
        break missingId;
      }

      id = R.id.textDialogTichu;
      TextView textDialogTichu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogTichu == null) {
        break missingId;
      }

      id = R.id.textDialogXiamai;
      TextView textDialogXiamai = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogXiamai == null) {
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

      id = R.id.tv_clear_meilizhi;
      TextView tvClearMeilizhi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearMeilizhi == null) {
        break missingId;
      }

      return new DialogRoomAdmin5Binding((FrameLayout) rootView, img1, img2, imgHome, imgJinrui,
          imgJubao, imgVip, imgXingrui, textDialogBimai, textDialogGuanzhu, textDialogJinyan,
          textDialogLiaotian, textDialogSongli, textDialogTichu, textDialogXiamai, textFenNumber,
          textId, textName, tvClearMeilizhi);
    }
    // Turns the numeric id into its full resource name; for example, if img1 and img2 are found
    // but imgHome is not, id is R.id.imgHome and the message ends with id/imgHome.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding is never null and never partial.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

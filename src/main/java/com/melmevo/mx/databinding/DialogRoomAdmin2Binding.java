/*
 * Collects the dialog_room_admin2 layout's root FrameLayout and twenty-seven required descendants
 * into one immutable object. Either inflate overload creates the tree and delegates to bind. bind
 * resolves the children one by one in a fixed sequence, casting each to its declared type. Only
 * when all are present does it call the private constructor, which stores them in matching final
 * fields. Any absent child stops the whole binding with a NullPointerException naming that child's
 * resource, so no partly filled instance can exist, and getRoot hands back the FrameLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class DialogRoomAdmin2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as the makeramen RoundedImageView, so the layout element under img1 must be that
   * class or a subclass; a plain ImageView there fails the cast in bind.
   */
  @NonNull
  public final RoundedImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * Despite the img prefix, imgHome is a TextView, as is imgJubao below, and bind casts them to
   * TextView accordingly.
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
  public final AppCompatImageView ivAite;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivPrivateChat;

  @NonNull
  public final AppCompatImageView ivSendGift;

  @NonNull
  public final AppCompatImageView ivUserClearMeili;

  @NonNull
  public final AppCompatImageView ivUserReport;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMiddle;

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

  @NonNull
  public final TextView tvClearMeilizhi;

  /**
   * Kept as a plain View, so bind accepts any widget type under view_bottom_line without a cast.
   */
  @NonNull
  public final View viewBottomLine;

  /**
   * All 28 parameters are positional, and many share the TextView or AppCompatImageView type. The
   * argument order in bind must track this list exactly: swapping two arguments of the same type
   * still compiles but binds the wrong views to the fields.
   */
  private DialogRoomAdmin2Binding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView img1, @NonNull ImageView img2, @NonNull TextView imgHome,
      @NonNull ImageView imgJinrui, @NonNull TextView imgJubao, @NonNull ImageView imgVip,
      @NonNull ImageView imgXingrui, @NonNull AppCompatImageView ivAite,
      @NonNull AppCompatImageView ivFollow, @NonNull AppCompatImageView ivPrivateChat,
      @NonNull AppCompatImageView ivSendGift, @NonNull AppCompatImageView ivUserClearMeili,
      @NonNull AppCompatImageView ivUserReport, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llMiddle, @NonNull TextView textDialogBimai,
      @NonNull TextView textDialogGuanzhu, @NonNull TextView textDialogJinyan,
      @NonNull TextView textDialogLiaotian, @NonNull TextView textDialogSongli,
      @NonNull TextView textDialogTichu, @NonNull TextView textDialogXiamai,
      @NonNull TextView textFenNumber, @NonNull TextView textId, @NonNull TextView textName,
      @NonNull TextView tvClearMeilizhi, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgHome = imgHome;
    this.imgJinrui = imgJinrui;
    this.imgJubao = imgJubao;
    this.imgVip = imgVip;
    this.imgXingrui = imgXingrui;
    this.ivAite = ivAite;
    this.ivFollow = ivFollow;
    this.ivPrivateChat = ivPrivateChat;
    this.ivSendGift = ivSendGift;
    this.ivUserClearMeili = ivUserClearMeili;
    this.ivUserReport = ivUserReport;
    this.llBottom = llBottom;
    this.llMiddle = llMiddle;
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
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static DialogRoomAdmin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation. addView then attaches the
   * root, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static DialogRoomAdmin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_admin2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several children are absent only the first in that order
   * is reported. With both iv_follow and textName missing, the exception names iv_follow.
   */
  @NonNull
  public static DialogRoomAdmin2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img1;
      // findChildViewById walks the descendants of rootView, not rootView itself, so the root's
      // own id is never matched here.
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

      // A view of another type under this id fails the cast with a ClassCastException rather than
      // being reported as missing; the same holds for the five AppCompatImageView lookups that
      // follow.
      id = R.id.iv_aite;
      AppCompatImageView ivAite = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAite == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      AppCompatImageView ivFollow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_private_chat;
      AppCompatImageView ivPrivateChat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChat == null) {
        break missingId;
      }

      id = R.id.iv_send_gift;
      AppCompatImageView ivSendGift = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendGift == null) {
        break missingId;
      }

      id = R.id.iv_user_clear_meili;
      AppCompatImageView ivUserClearMeili = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserClearMeili == null) {
        break missingId;
      }

      id = R.id.iv_user_report;
      AppCompatImageView ivUserReport = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserReport == null) {
        break missingId;
      }

      // llBottom and llMiddle are bound as LinearLayouts, so turning either container into another
      // layout type means changing both the field type and this cast.
      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      // The seven textDialog TextViews are resolved one after another; their relative order only
      // decides which one the error message names when several are absent.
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

      // Last lookup. After it every local is non-null, which is what the constructor's @NonNull
      // parameters declare.
      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws a ClassCastException here,
      // after all child lookups have already succeeded.
      return new DialogRoomAdmin2Binding((FrameLayout) rootView, img1, img2, imgHome, imgJinrui,
          imgJubao, imgVip, imgXingrui, ivAite, ivFollow, ivPrivateChat, ivSendGift,
          ivUserClearMeili, ivUserReport, llBottom, llMiddle, textDialogBimai, textDialogGuanzhu,
          textDialogJinyan, textDialogLiaotian, textDialogSongli, textDialogTichu, textDialogXiamai,
          textFenNumber, textId, textName, tvClearMeilizhi, viewBottomLine);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // package:type/entry form, so a missing textId yields a message ending in :id/textId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

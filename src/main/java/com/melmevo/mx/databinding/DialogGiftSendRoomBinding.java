/*
 * Binds the dialog_gift_send_room layout, giving typed final fields for its container layouts, the
 * custom gift views, the gift list, an icon and a placeholder view. Inflation goes through bind,
 * which finds each required child by id in a fixed order. It throws NullPointerException naming
 * the first id it cannot find. The root is also exposed as dialogRootView, so that field and
 * getRoot point at one ConstraintLayout.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.scenes.common.gift.view.BottomFadingEdgeRecyclerView;
import com.melmevo.mx.sud.ui.scenes.common.gift.view.GiftDetailsView;
import com.melmevo.mx.sud.ui.scenes.common.gift.view.GiftDialogBottomView;
import com.melmevo.mx.sud.ui.scenes.common.gift.view.GiftDialogTopView;

import androidx.viewbinding.ViewBindings;

public final class DialogGiftSendRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerCustomRocket;

  @NonNull
  public final LinearLayout containerGoCustom;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * Same object as rootView. bind fills it from the passed-in root rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout dialogRootView;

  @NonNull
  public final GiftDialogBottomView giftBottomView;

  @NonNull
  public final BottomFadingEdgeRecyclerView giftDataRv;

  @NonNull
  public final GiftDetailsView giftDetailsView;

  @NonNull
  public final GiftDialogTopView giftTopView;

  @NonNull
  public final ImageView ivRocketIcon;

  @NonNull
  public final View sendGiftEmptyView;

  /**
   * Private. bind is the only caller and supplies the root twice, once as rootView and once as
   * dialogRootView.
   */
  private DialogGiftSendRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCustomRocket, @NonNull LinearLayout containerGoCustom,
      @NonNull ConstraintLayout contentCl, @NonNull ConstraintLayout dialogRootView,
      @NonNull GiftDialogBottomView giftBottomView,
      @NonNull BottomFadingEdgeRecyclerView giftDataRv, @NonNull GiftDetailsView giftDetailsView,
      @NonNull GiftDialogTopView giftTopView, @NonNull ImageView ivRocketIcon,
      @NonNull View sendGiftEmptyView) {
    this.rootView = rootView;
    this.containerCustomRocket = containerCustomRocket;
    this.containerGoCustom = containerGoCustom;
    this.contentCl = contentCl;
    this.dialogRootView = dialogRootView;
    this.giftBottomView = giftBottomView;
    this.giftDataRv = giftDataRv;
    this.giftDetailsView = giftDetailsView;
    this.giftTopView = giftTopView;
    this.ivRocketIcon = ivRocketIcon;
    this.sendGiftEmptyView = sendGiftEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftSendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftSendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root, not the parent, while still
    // letting parent supply layout params. Attaching happens on the next line when asked.
    View root = inflater.inflate(R.layout.dialog_gift_send_room, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftSendRoomBinding bind(@NonNull View rootView) {
    // Breaking out of the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.container_custom_rocket;
      // A view found under this id but of another class makes the cast throw ClassCastException,
      // not the missing-view exception.
      ConstraintLayout containerCustomRocket = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerCustomRocket == null) {
        break missingId;
      }

      id = R.id.container_go_custom;
      LinearLayout containerGoCustom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerGoCustom == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      // The root gets no lookup because findChildViewById searches beneath rootView, not rootView
      // itself. This cast, and the one in the constructor call, throw ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout dialogRootView = (ConstraintLayout) rootView;

      id = R.id.gift_bottom_view;
      GiftDialogBottomView giftBottomView = (GiftDialogBottomView) ViewBindings.findChildViewById(rootView, id);
      if (giftBottomView == null) {
        break missingId;
      }

      id = R.id.gift_data_rv;
      // The list is a custom subclass, so the layout must declare exactly this class or a subclass
      // of it for the cast to succeed.
      BottomFadingEdgeRecyclerView giftDataRv =
          (BottomFadingEdgeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (giftDataRv == null) {
        break missingId;
      }

      id = R.id.gift_details_view;
      GiftDetailsView giftDetailsView = (GiftDetailsView) ViewBindings.findChildViewById(rootView, id);
      if (giftDetailsView == null) {
        break missingId;
      }

      id = R.id.gift_top_view;
      GiftDialogTopView giftTopView = (GiftDialogTopView) ViewBindings.findChildViewById(rootView, id);
      if (giftTopView == null) {
        break missingId;
      }

      id = R.id.iv_rocket_icon;
      ImageView ivRocketIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRocketIcon == null) {
        break missingId;
      }

      id = R.id.send_gift_empty_view;
      // Kept as plain View, so any view type satisfies this lookup.
      View sendGiftEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftEmptyView == null) {
        break missingId;
      }

      // Reached only once all nine lookups have found a view.
      return new DialogGiftSendRoomBinding((ConstraintLayout) rootView, containerCustomRocket,
          containerGoCustom, contentCl, dialogRootView, giftBottomView, giftDataRv, giftDetailsView,
          giftTopView, ivRocketIcon, sendGiftEmptyView);
    }
    // Converts the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

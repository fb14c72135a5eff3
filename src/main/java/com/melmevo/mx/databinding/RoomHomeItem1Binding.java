/*
 * Binds the room_home_item1 layout, a LinearLayout root, to eighteen typed views: seventeen found
 * by ID beneath the root, plus llTop1, which is the root itself. Either inflate overload inflates
 * the layout and hands it to bind. bind resolves the views in a fixed order and throws, naming the
 * first ID it cannot find. Otherwise it builds the instance through the private constructor.
 * getRoot and llTop1 end up referencing the same object, so work done through one is seen through
 * the other.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.RippleView;
import com.melmevo.mx.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;

public final class RoomHomeItem1Binding implements ViewBinding {
  /**
   * The same object as llTop1; both come from the one rootView passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView img8;

  @NonNull
  public final ImageView imgGif8;

  @NonNull
  public final SVGAImageView imgQuan8;

  @NonNull
  public final SVGAImageView imgQuanZhu;

  @NonNull
  public final RoundedImageView imgRoom;

  @NonNull
  public final ImageView imgRoomGif;

  @NonNull
  public final ImageView imgRoomVedio;

  @NonNull
  public final ImageView imgTxk8;

  @NonNull
  public final ImageView imgTxkZhu;

  @NonNull
  public final ImageView imgVedio8;

  @NonNull
  public final LinearLayout layoutLeft;

  /**
   * Not looked up by ID: bind casts the root to LinearLayout and stores it here.
   */
  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final TextView text8;

  @NonNull
  public final ShapeTextView textLayout;

  @NonNull
  public final TextView textNum8;

  @NonNull
  public final TextView textRoom;

  @NonNull
  public final RippleView wave8;

  @NonNull
  public final RippleView waveZhu;

  /**
   * Receives rootView twice, once as the root and once as llTop1; it copies references only and
   * checks nothing.
   */
  private RoomHomeItem1Binding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img8,
      @NonNull ImageView imgGif8, @NonNull SVGAImageView imgQuan8,
      @NonNull SVGAImageView imgQuanZhu, @NonNull RoundedImageView imgRoom,
      @NonNull ImageView imgRoomGif, @NonNull ImageView imgRoomVedio,
      @NonNull ImageView imgTxk8, @NonNull ImageView imgTxkZhu, @NonNull ImageView imgVedio8,
      @NonNull LinearLayout layoutLeft, @NonNull LinearLayout llTop1, @NonNull TextView text8,
      @NonNull ShapeTextView textLayout, @NonNull TextView textNum8, @NonNull TextView textRoom,
      @NonNull RippleView wave8, @NonNull RippleView waveZhu) {
    this.rootView = rootView;
    this.img8 = img8;
    this.imgGif8 = imgGif8;
    this.imgQuan8 = imgQuan8;
    this.imgQuanZhu = imgQuanZhu;
    this.imgRoom = imgRoom;
    this.imgRoomGif = imgRoomGif;
    this.imgRoomVedio = imgRoomVedio;
    this.imgTxk8 = imgTxk8;
    this.imgTxkZhu = imgTxkZhu;
    this.imgVedio8 = imgVedio8;
    this.layoutLeft = layoutLeft;
    this.llTop1 = llTop1;
    this.text8 = text8;
    this.textLayout = textLayout;
    this.textNum8 = textNum8;
    this.textRoom = textRoom;
    this.wave8 = wave8;
    this.waveZhu = waveZhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHomeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params from the layout
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHomeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the inflated root, not parent, which bind needs.
    View root = inflater.inflate(R.layout.room_home_item1, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHomeItem1Binding bind(@NonNull View rootView) {
    // Holds the ID being resolved, so a break leaves it naming the failed lookup.
    int id;
    missingId: {
      id = R.id.img8;
      // The result is cast to the local's declared type, so a view of another class under this ID
      // throws ClassCastException rather than reaching the missing-ID message.
      RoundedImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.imgGif8;
      ImageView imgGif8 = ViewBindings.findChildViewById(rootView, id);
      if (imgGif8 == null) {
        break missingId;
      }

      id = R.id.imgQuan8;
      SVGAImageView imgQuan8 = ViewBindings.findChildViewById(rootView, id);
      if (imgQuan8 == null) {
        break missingId;
      }

      id = R.id.imgQuanZhu;
      SVGAImageView imgQuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (imgQuanZhu == null) {
        break missingId;
      }

      id = R.id.imgRoom;
      RoundedImageView imgRoom = ViewBindings.findChildViewById(rootView, id);
      if (imgRoom == null) {
        break missingId;
      }

      id = R.id.imgRoomGif;
      ImageView imgRoomGif = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomGif == null) {
        break missingId;
      }

      id = R.id.imgRoomVedio;
      ImageView imgRoomVedio = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomVedio == null) {
        break missingId;
      }

      id = R.id.img_txk_8;
      ImageView imgTxk8 = ViewBindings.findChildViewById(rootView, id);
      if (imgTxk8 == null) {
        break missingId;
      }

      id = R.id.img_txk_zhu;
      ImageView imgTxkZhu = ViewBindings.findChildViewById(rootView, id);
      if (imgTxkZhu == null) {
        break missingId;
      }

      id = R.id.imgVedio8;
      ImageView imgVedio8 = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio8 == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      // The root view itself is the llTop1 view.
      LinearLayout llTop1 = (LinearLayout) rootView;

      // The root cast just above runs after the first eleven lookups. A root that is a ViewGroup
      // but not a LinearLayout throws ClassCastException there, so missing IDs from text8 onward
      // are never reported.
      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.textLayout;
      ShapeTextView textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.textNum8;
      TextView textNum8 = ViewBindings.findChildViewById(rootView, id);
      if (textNum8 == null) {
        break missingId;
      }

      id = R.id.textRoom;
      TextView textRoom = ViewBindings.findChildViewById(rootView, id);
      if (textRoom == null) {
        break missingId;
      }

      id = R.id.wave_8;
      RippleView wave8 = ViewBindings.findChildViewById(rootView, id);
      if (wave8 == null) {
        break missingId;
      }

      id = R.id.wave_zhu;
      RippleView waveZhu = ViewBindings.findChildViewById(rootView, id);
      if (waveZhu == null) {
        break missingId;
      }

      // Reached only when all seventeen ID lookups found a view.
      return new RoomHomeItem1Binding((LinearLayout) rootView, img8, imgGif8, imgQuan8, imgQuanZhu,
          imgRoom, imgRoomGif, imgRoomVedio, imgTxk8, imgTxkZhu, imgVedio8, layoutLeft, llTop1,
          text8, textLayout, textNum8, textRoom, wave8, waveZhu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If img_txk_8 and wave_8 are both missing, the message names img_txk_8, the eighth lookup,
    // because the search stops at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

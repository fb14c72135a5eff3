/*
 * Binds the room_home_item1_1 layout, rooted at a RelativeLayout, to fourteen typed child views,
 * among them nested LinearLayout and RelativeLayout containers. The inflate overloads inflate that
 * layout and feed it to bind. bind looks each child up by ID in a fixed order and throws on the
 * first one it cannot find. Otherwise it passes the views to the private constructor, whose final
 * fields keep them for the life of the binding.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class RoomHomeItem11Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast bind applies when it builds the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so bind requires the view under the imgPaihang ID to be a TextView or
   * a subclass.
   */
  @NonNull
  public final TextView imgPaihang;

  @NonNull
  public final SVGAImageView imgQuanZhu;

  /**
   * Declared as a LinearLayout, so the view under imgRight must be a container of that type.
   */
  @NonNull
  public final LinearLayout imgRight;

  @NonNull
  public final RoundedImageView imgRoom;

  @NonNull
  public final ImageView imgRoomGif;

  @NonNull
  public final ImageView imgRoomVedio;

  @NonNull
  public final ImageView imgTxkZhu;

  @NonNull
  public final LinearLayout llHotNum;

  @NonNull
  public final TextView meili1;

  /**
   * Found by bind beneath the root, so it is a different RelativeLayout from the one getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlMmmm;

  @NonNull
  public final ShapeTextView textLayout;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textRoom;

  @NonNull
  public final RippleView waveZhu;

  private RoomHomeItem11Binding(@NonNull RelativeLayout rootView, @NonNull TextView imgPaihang,
      @NonNull SVGAImageView imgQuanZhu, @NonNull LinearLayout imgRight,
      @NonNull RoundedImageView imgRoom, @NonNull ImageView imgRoomGif,
      @NonNull ImageView imgRoomVedio, @NonNull ImageView imgTxkZhu,
      @NonNull LinearLayout llHotNum, @NonNull TextView meili1, @NonNull RelativeLayout rlMmmm,
      @NonNull ShapeTextView textLayout, @NonNull TextView textNum, @NonNull TextView textRoom,
      @NonNull RippleView waveZhu) {
    this.rootView = rootView;
    this.imgPaihang = imgPaihang;
    this.imgQuanZhu = imgQuanZhu;
    this.imgRight = imgRight;
    this.imgRoom = imgRoom;
    this.imgRoomGif = imgRoomGif;
    this.imgRoomVedio = imgRoomVedio;
    this.imgTxkZhu = imgTxkZhu;
    this.llHotNum = llHotNum;
    this.meili1 = meili1;
    this.rlMmmm = rlMmmm;
    this.textLayout = textLayout;
    this.textNum = textNum;
    this.textRoom = textRoom;
    this.waveZhu = waveZhu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's own layout params are not applied and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching below keeps the inflated root as the value handed to
    // bind.
    View root = inflater.inflate(R.layout.room_home_item1_1, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHomeItem11Binding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below; only the success path
    // returns from inside it.
    missingId: {
      id = R.id.imgPaihang;
      // findChildViewById searches the root's children in index order and returns the first match,
      // so with duplicate IDs the earliest child subtree wins. A root that is not a ViewGroup
      // yields null for every ID.
      TextView imgPaihang = ViewBindings.findChildViewById(rootView, id);
      if (imgPaihang == null) {
        break missingId;
      }

      id = R.id.imgQuanZhu;
      SVGAImageView imgQuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (imgQuanZhu == null) {
        break missingId;
      }

      id = R.id.imgRight;
      LinearLayout imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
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

      id = R.id.img_txk_zhu;
      ImageView imgTxkZhu = ViewBindings.findChildViewById(rootView, id);
      if (imgTxkZhu == null) {
        break missingId;
      }

      id = R.id.ll_hot_num;
      LinearLayout llHotNum = ViewBindings.findChildViewById(rootView, id);
      if (llHotNum == null) {
        break missingId;
      }

      id = R.id.meili_1;
      TextView meili1 = ViewBindings.findChildViewById(rootView, id);
      if (meili1 == null) {
        break missingId;
      }

      id = R.id.rl_mmmm;
      RelativeLayout rlMmmm = ViewBindings.findChildViewById(rootView, id);
      if (rlMmmm == null) {
        break missingId;
      }

      id = R.id.textLayout;
      ShapeTextView textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.textRoom;
      TextView textRoom = ViewBindings.findChildViewById(rootView, id);
      if (textRoom == null) {
        break missingId;
      }

      id = R.id.wave_zhu;
      RippleView waveZhu = ViewBindings.findChildViewById(rootView, id);
      if (waveZhu == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all fourteen views were found.
      return new RoomHomeItem11Binding((RelativeLayout) rootView, imgPaihang, imgQuanZhu, imgRight,
          imgRoom, imgRoomGif, imgRoomVedio, imgTxkZhu, llHotNum, meili1, rlMmmm, textLayout,
          textNum, textRoom, waveZhu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view; for example, with textNum and wave_zhu both
    // absent it reports textNum, since its lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

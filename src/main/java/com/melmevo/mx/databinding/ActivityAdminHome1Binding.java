/*
 * Binds the view tree of the activity_admin_home_1 layout to typed final fields, so callers reach
 * each view without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required view by id in a fixed order and wraps each included section in its
 * own binding. Only after all of that succeeds does it call the private constructor, so an
 * instance never exists with a missing view; the first id that cannot be found ends the lookup and
 * is reported in a NullPointerException.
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
import com.melmevo.mx.app.view.CircularImage;
import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, which is
 * reachable only from bind.
 */
public final class ActivityAdminHome1Binding implements ViewBinding {
  /**
   * Root RelativeLayout returned by getRoot; it is the same object stored in room.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCpAllIn;

  @NonNull
  public final CircularImage imgCpLeft;

  @NonNull
  public final CircularImage imgCpLeftAllIn;

  @NonNull
  public final CircularImage imgCpRight;

  @NonNull
  public final CircularImage imgCpRightAllIn;

  @NonNull
  public final ImageView imgCpTongfang;

  @NonNull
  public final ImageView imgFei;

  @NonNull
  public final ImageView imgFei1;

  @NonNull
  public final ImageView imgFei2;

  @NonNull
  public final ImageView imgFei3;

  @NonNull
  public final ImageView imgFei4;

  @NonNull
  public final ImageView imgFei5;

  @NonNull
  public final ImageView imgFei6;

  @NonNull
  public final ImageView imgFei7;

  @NonNull
  public final ImageView imgFei8;

  @NonNull
  public final ImageView imgPopup;

  /**
   * This field and the next seven hold nested bindings rather than raw views; each was built by
   * its own bind from the view found under the matching include id.
   */
  @NonNull
  public final RoomHomeBottomBinding includeHomeBottom;

  @NonNull
  public final LayoutAdminEmojiBinding includeHomeEnoji;

  @NonNull
  public final RoomHomeHeaderBinding includeHomeHeader;

  @NonNull
  public final RoomHomeItem11Binding includeHomeItem11;

  @NonNull
  public final RoomHomeItem21Binding includeHomeItem21;

  @NonNull
  public final RoomHomeItem31Binding includeHomeItem31;

  @NonNull
  public final RoomHomeMessageBinding includeMessage;

  @NonNull
  public final LayoutAdminMusicBinding includeMusic;

  @NonNull
  public final RelativeLayout layoutCpAllIn;

  @NonNull
  public final RelativeLayout layoutCpTongfang;

  /**
   * Holds the root view itself, not a child, so it always refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout room;

  @NonNull
  public final SVGAImageView svgImage;

  @NonNull
  public final TextView tvClearCp;

  @NonNull
  public final TextView tvCpAllIn;

  @NonNull
  public final TextView tvCpLeft;

  @NonNull
  public final TextView tvCpRight;

  @NonNull
  public final LinearLayout viewNeedOffset;

  /**
   * Parameters follow the field order, and bind must pass arguments in exactly this order. Many
   * neighbours share a type (ImageView, CircularImage, TextView), so a swapped pair would still
   * compile but would bind the wrong views.
   */
  private ActivityAdminHome1Binding(@NonNull RelativeLayout rootView,
      @NonNull BarrageView barrageView, @NonNull ImageView imgBg, @NonNull ImageView imgCpAllIn,
      @NonNull CircularImage imgCpLeft, @NonNull CircularImage imgCpLeftAllIn,
      @NonNull CircularImage imgCpRight, @NonNull CircularImage imgCpRightAllIn,
      @NonNull ImageView imgCpTongfang, @NonNull ImageView imgFei, @NonNull ImageView imgFei1,
      @NonNull ImageView imgFei2, @NonNull ImageView imgFei3, @NonNull ImageView imgFei4,
      @NonNull ImageView imgFei5, @NonNull ImageView imgFei6, @NonNull ImageView imgFei7,
      @NonNull ImageView imgFei8, @NonNull ImageView imgPopup,
      @NonNull RoomHomeBottomBinding includeHomeBottom,
      @NonNull LayoutAdminEmojiBinding includeHomeEnoji,
      @NonNull RoomHomeHeaderBinding includeHomeHeader,
      @NonNull RoomHomeItem11Binding includeHomeItem11,
      @NonNull RoomHomeItem21Binding includeHomeItem21,
      @NonNull RoomHomeItem31Binding includeHomeItem31,
      @NonNull RoomHomeMessageBinding includeMessage,
      @NonNull LayoutAdminMusicBinding includeMusic, @NonNull RelativeLayout layoutCpAllIn,
      @NonNull RelativeLayout layoutCpTongfang, @NonNull RelativeLayout room,
      @NonNull SVGAImageView svgImage, @NonNull TextView tvClearCp, @NonNull TextView tvCpAllIn,
      @NonNull TextView tvCpLeft, @NonNull TextView tvCpRight,
      @NonNull LinearLayout viewNeedOffset) {
    this.rootView = rootView;
    this.barrageView = barrageView;
    this.imgBg = imgBg;
    this.imgCpAllIn = imgCpAllIn;
    this.imgCpLeft = imgCpLeft;
    this.imgCpLeftAllIn = imgCpLeftAllIn;
    this.imgCpRight = imgCpRight;
    this.imgCpRightAllIn = imgCpRightAllIn;
    this.imgCpTongfang = imgCpTongfang;
    this.imgFei = imgFei;
    this.imgFei1 = imgFei1;
    this.imgFei2 = imgFei2;
    this.imgFei3 = imgFei3;
    this.imgFei4 = imgFei4;
    this.imgFei5 = imgFei5;
    this.imgFei6 = imgFei6;
    this.imgFei7 = imgFei7;
    this.imgFei8 = imgFei8;
    this.imgPopup = imgPopup;
    this.includeHomeBottom = includeHomeBottom;
    this.includeHomeEnoji = includeHomeEnoji;
    this.includeHomeHeader = includeHomeHeader;
    this.includeHomeItem11 = includeHomeItem11;
    this.includeHomeItem21 = includeHomeItem21;
    this.includeHomeItem31 = includeHomeItem31;
    this.includeMessage = includeMessage;
    this.includeMusic = includeMusic;
    this.layoutCpAllIn = layoutCpAllIn;
    this.layoutCpTongfang = layoutCpTongfang;
    this.room = room;
    this.svgImage = svgImage;
    this.tvClearCp = tvClearCp;
    this.tvCpAllIn = tvCpAllIn;
    this.tvCpLeft = tvCpLeft;
    this.tvCpRight = tvCpRight;
    this.viewNeedOffset = viewNeedOffset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Exposes the root for the ViewBinding contract, typed as the layout's own root class.
    return rootView;
  }

  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is attached nowhere and gets no layout
    // params from a parent; the caller is the one who adds it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attachToParent false so that it returns the layout's own root
    // rather than the parent, which bind needs. Attaching is done by hand on the next line, so
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_admin_home_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All validation of the inflated tree happens in bind, so both inflate paths fail the same way
    // on a missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityAdminHome1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Every break leaves this labeled block and skips the return, landing on the throw below with
    // id still holding the id that failed. Because the lookups run in a fixed order, only the
    // first missing view is reported: if both imgFei3 and tv_cp_left are absent, the message names
    // imgFei3.
    missingId: {
      id = R.id.barrage_view;
      // The target type is inferred from the variable, so a view that has the right id but a
      // different class fails with ClassCastException rather than with the missing-view exception.
      BarrageView barrageView = ViewBindings.findChildViewById(rootView, id);
      if (barrageView == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_cp_all_in;
      ImageView imgCpAllIn = ViewBindings.findChildViewById(rootView, id);
      if (imgCpAllIn == null) {
        break missingId;
      }

      id = R.id.img_cp_left;
      CircularImage imgCpLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgCpLeft == null) {
        break missingId;
      }

      id = R.id.img_cp_left_all_in;
      CircularImage imgCpLeftAllIn = ViewBindings.findChildViewById(rootView, id);
      if (imgCpLeftAllIn == null) {
        break missingId;
      }

      id = R.id.img_cp_right;
      CircularImage imgCpRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCpRight == null) {
        break missingId;
      }

      id = R.id.img_cp_right_all_in;
      CircularImage imgCpRightAllIn = ViewBindings.findChildViewById(rootView, id);
      if (imgCpRightAllIn == null) {
        break missingId;
      }

      id = R.id.img_cp_tongfang;
      ImageView imgCpTongfang = ViewBindings.findChildViewById(rootView, id);
      if (imgCpTongfang == null) {
        break missingId;
      }

      id = R.id.imgFei;
      ImageView imgFei = ViewBindings.findChildViewById(rootView, id);
      if (imgFei == null) {
        break missingId;
      }

      id = R.id.imgFei1;
      ImageView imgFei1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFei1 == null) {
        break missingId;
      }

      id = R.id.imgFei2;
      ImageView imgFei2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFei2 == null) {
        break missingId;
      }

      id = R.id.imgFei3;
      ImageView imgFei3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFei3 == null) {
        break missingId;
      }

      id = R.id.imgFei4;
      ImageView imgFei4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFei4 == null) {
        break missingId;
      }

      id = R.id.imgFei5;
      ImageView imgFei5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFei5 == null) {
        break missingId;
      }

      id = R.id.imgFei6;
      ImageView imgFei6 = ViewBindings.findChildViewById(rootView, id);
      if (imgFei6 == null) {
        break missingId;
      }

      id = R.id.imgFei7;
      ImageView imgFei7 = ViewBindings.findChildViewById(rootView, id);
      if (imgFei7 == null) {
        break missingId;
      }

      id = R.id.imgFei8;
      ImageView imgFei8 = ViewBindings.findChildViewById(rootView, id);
      if (imgFei8 == null) {
        break missingId;
      }

      id = R.id.imgPopup;
      ImageView imgPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgPopup == null) {
        break missingId;
      }

      id = R.id.include_home_bottom;
      // Included sections are fetched as plain Views because only their presence is checked here;
      // their contents are checked by the nested bind.
      View includeHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeBottom == null) {
        break missingId;
      }
      // The nested bind validates the included layout's own children and throws its own exception
      // for them, so a failure inside an include surfaces before the later ids in this method are
      // checked.
      RoomHomeBottomBinding binding_includeHomeBottom = RoomHomeBottomBinding.bind(includeHomeBottom);

      id = R.id.include_home_enoji;
      View includeHomeEnoji = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeEnoji == null) {
        break missingId;
      }
      LayoutAdminEmojiBinding binding_includeHomeEnoji = LayoutAdminEmojiBinding.bind(includeHomeEnoji);

      id = R.id.include_home_header;
      View includeHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeHeader == null) {
        break missingId;
      }
      RoomHomeHeaderBinding binding_includeHomeHeader = RoomHomeHeaderBinding.bind(includeHomeHeader);

      id = R.id.include_home_item1_1;
      View includeHomeItem11 = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeItem11 == null) {
        break missingId;
      }
      RoomHomeItem11Binding binding_includeHomeItem11 = RoomHomeItem11Binding.bind(includeHomeItem11);

      id = R.id.include_home_item2_1;
      View includeHomeItem21 = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeItem21 == null) {
        break missingId;
      }
      RoomHomeItem21Binding binding_includeHomeItem21 = RoomHomeItem21Binding.bind(includeHomeItem21);

      id = R.id.include_home_item3_1;
      View includeHomeItem31 = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeItem31 == null) {
        break missingId;
      }
      RoomHomeItem31Binding binding_includeHomeItem31 = RoomHomeItem31Binding.bind(includeHomeItem31);

      id = R.id.include_message;
      View includeMessage = ViewBindings.findChildViewById(rootView, id);
      if (includeMessage == null) {
        break missingId;
      }
      RoomHomeMessageBinding binding_includeMessage = RoomHomeMessageBinding.bind(includeMessage);

      id = R.id.include_music;
      View includeMusic = ViewBindings.findChildViewById(rootView, id);
      if (includeMusic == null) {
        break missingId;
      }
      LayoutAdminMusicBinding binding_includeMusic = LayoutAdminMusicBinding.bind(includeMusic);

      id = R.id.layout_cp_all_in;
      RelativeLayout layoutCpAllIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCpAllIn == null) {
        break missingId;
      }

      id = R.id.layout_cp_tongfang;
      RelativeLayout layoutCpTongfang = ViewBindings.findChildViewById(rootView, id);
      if (layoutCpTongfang == null) {
        break missingId;
      }

      // No lookup is needed because room is the root itself. This cast does not update id, so a
      // wrong root type shows up as ClassCastException, not as a missing-view report.
      RelativeLayout room = (RelativeLayout) rootView;

      id = R.id.svgImage;
      SVGAImageView svgImage = ViewBindings.findChildViewById(rootView, id);
      if (svgImage == null) {
        break missingId;
      }

      id = R.id.tv_clear_cp;
      TextView tvClearCp = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCp == null) {
        break missingId;
      }

      id = R.id.tv_cp_all_in;
      TextView tvCpAllIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCpAllIn == null) {
        break missingId;
      }

      id = R.id.tv_cp_left;
      TextView tvCpLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCpLeft == null) {
        break missingId;
      }

      id = R.id.tv_cp_right;
      TextView tvCpRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCpRight == null) {
        break missingId;
      }

      id = R.id.view_need_offset;
      LinearLayout viewNeedOffset = ViewBindings.findChildViewById(rootView, id);
      if (viewNeedOffset == null) {
        break missingId;
      }

      // The argument list mirrors the constructor order; the root is passed twice, once as
      // rootView and once as room.
      return new ActivityAdminHome1Binding((RelativeLayout) rootView, barrageView, imgBg,
          imgCpAllIn, imgCpLeft, imgCpLeftAllIn, imgCpRight, imgCpRightAllIn, imgCpTongfang, imgFei,
          imgFei1, imgFei2, imgFei3, imgFei4, imgFei5, imgFei6, imgFei7, imgFei8, imgPopup,
          binding_includeHomeBottom, binding_includeHomeEnoji, binding_includeHomeHeader,
          binding_includeHomeItem11, binding_includeHomeItem21, binding_includeHomeItem31,
          binding_includeMessage, binding_includeMusic, layoutCpAllIn, layoutCpTongfang, room,
          svgImage, tvClearCp, tvCpAllIn, tvCpLeft, tvCpRight, viewNeedOffset);
    }
    // Turns the numeric id into its full resource name, in the form "package:type/entry". For
    // example, a missing imgBg is reported as "Missing required view with ID:
    // com.melmevo.mx:id/imgBg".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

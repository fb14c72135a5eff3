/*
 * Binds the views of the include_scene_content_custom layout to typed public fields, so callers
 * can reach each room, game, gift, chat, mic and PK view without their own lookups. inflate adds
 * the layout's views straight into a caller-given parent and then passes that parent to bind. bind
 * looks up every required child by its R.id and either builds a binding holding all of them or
 * throws, naming the first id it could not find. The binding holds only final references fixed at
 * construction and never searches the tree again, so views later added or replaced under the root
 * are not reflected in its fields.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.sud.view.PkUserIteLeftView;
import com.melmevo.mx.activity.room.sud.view.PkUserIteRightView;
import com.melmevo.mx.activity.room.sud.view.SubSceneRoomBottomView;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;
import com.melmevo.mx.sud.ui.scenes.base.interaction.base.widget.view.InteractionBannerView;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.SceneRoomBottomView;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.SceneRoomTopView;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.chat.RoomInputMsgView;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.chat.SceneRoomChatView;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.mic.SceneRoomMicWrapView;
import com.melmevo.mx.view.AudioGameHeaderView;
import com.melmevo.mx.view.room.GiftListPopView;
import com.melmevo.mx.view.room.RoomRightView;
import com.melmevo.mx.view.room.SlideEnterRoomView;

import androidx.viewbinding.ViewBindings;

public final class IncludeSceneContentCustomBinding implements ViewBinding {
  /**
   * The view bind was called with; after inflate this is the caller's parent, not a freshly
   * created view, because the layout's views are added directly into it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clOpenMic;

  @NonNull
  public final FrameLayout containerGameLoading;

  /**
   * Required alongside roomBottomView even though both are bottom views of different classes; bind
   * fails if either id is absent.
   */
  @NonNull
  public final SubSceneRoomBottomView customRoomBottomView;

  @NonNull
  public final SlideEnterRoomView enterSlideView;

  @NonNull
  public final FrameLayout frlMessage;

  @NonNull
  public final FrameLayout frlMessageParent;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final FrameLayout giftContainerHf;

  @NonNull
  public final GiftListPopView giftPopView;

  /**
   * A ConstraintLayout Group is a helper that pushes its visibility and elevation onto the views
   * it references in the layout, so it toggles them as one unit without being their container.
   */
  @NonNull
  public final Group groupPkInfo;

  @NonNull
  public final InteractionBannerView interactionBannerView;

  @NonNull
  public final FrameLayout interactionContainer;

  @NonNull
  public final AppCompatImageView ivRoomNoticeBoard;

  @NonNull
  public final AppCompatImageView ivRoomSetting;

  @NonNull
  public final PkUserIteLeftView pkUserLeft;

  @NonNull
  public final PkUserIteRightView pkUserRight;

  @NonNull
  public final SceneRoomBottomView roomBottomView;

  @NonNull
  public final SceneRoomChatView roomChatView;

  @NonNull
  public final RoomInputMsgView roomInputMsgView;

  @NonNull
  public final SceneRoomMicWrapView roomMicView;

  @NonNull
  public final RoomRightView roomRightView;

  @NonNull
  public final SceneRoomTopView roomTopView;

  @NonNull
  public final AudioGameHeaderView roomTopViewCustom;

  @NonNull
  public final FrameLayout topGameContainer;

  @NonNull
  public final TextView tvAddRobot;

  @NonNull
  public final MarqueeTextView tvAsrHint;

  @NonNull
  public final TextView tvGameNumber;

  @NonNull
  public final AppCompatImageView tvGiftGifAnim;

  @NonNull
  public final TextView tvOpenMic;

  @NonNull
  public final AppCompatTextView tvPkCountDown;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewResultDraw;

  /**
   * A ViewStub removes itself from the hierarchy once inflated, so this field then refers to a
   * detached stub, and a later bind on the same root fails on this id unless the inflated view
   * took the same id.
   */
  @NonNull
  public final ViewStub viewStubMonopolyCardView;

  @NonNull
  public final FrameLayout webGameContainer;

  /**
   * Private so that a binding can only come from bind, which has already checked every argument
   * for null; the constructor stores references and does no checks of its own.
   */
  private IncludeSceneContentCustomBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clOpenMic, @NonNull FrameLayout containerGameLoading,
      @NonNull SubSceneRoomBottomView customRoomBottomView,
      @NonNull SlideEnterRoomView enterSlideView, @NonNull FrameLayout frlMessage,
      @NonNull FrameLayout frlMessageParent, @NonNull FrameLayout gameContainer,
      @NonNull FrameLayout giftContainer, @NonNull FrameLayout giftContainerHf,
      @NonNull GiftListPopView giftPopView, @NonNull Group groupPkInfo,
      @NonNull InteractionBannerView interactionBannerView,
      @NonNull FrameLayout interactionContainer, @NonNull AppCompatImageView ivRoomNoticeBoard,
      @NonNull AppCompatImageView ivRoomSetting, @NonNull PkUserIteLeftView pkUserLeft,
      @NonNull PkUserIteRightView pkUserRight, @NonNull SceneRoomBottomView roomBottomView,
      @NonNull SceneRoomChatView roomChatView, @NonNull RoomInputMsgView roomInputMsgView,
      @NonNull SceneRoomMicWrapView roomMicView, @NonNull RoomRightView roomRightView,
      @NonNull SceneRoomTopView roomTopView,
      @NonNull AudioGameHeaderView roomTopViewCustom, @NonNull FrameLayout topGameContainer,
      @NonNull TextView tvAddRobot, @NonNull MarqueeTextView tvAsrHint,
      @NonNull TextView tvGameNumber, @NonNull AppCompatImageView tvGiftGifAnim,
      @NonNull TextView tvOpenMic, @NonNull AppCompatTextView tvPkCountDown,
      @NonNull View viewResultDraw, @NonNull ViewStub viewStubMonopolyCardView,
      @NonNull FrameLayout webGameContainer) {
    this.rootView = rootView;
    this.clOpenMic = clOpenMic;
    this.containerGameLoading = containerGameLoading;
    this.customRoomBottomView = customRoomBottomView;
    this.enterSlideView = enterSlideView;
    this.frlMessage = frlMessage;
    this.frlMessageParent = frlMessageParent;
    this.gameContainer = gameContainer;
    this.giftContainer = giftContainer;
    this.giftContainerHf = giftContainerHf;
    this.giftPopView = giftPopView;
    this.groupPkInfo = groupPkInfo;
    this.interactionBannerView = interactionBannerView;
    this.interactionContainer = interactionContainer;
    this.ivRoomNoticeBoard = ivRoomNoticeBoard;
    this.ivRoomSetting = ivRoomSetting;
    this.pkUserLeft = pkUserLeft;
    this.pkUserRight = pkUserRight;
    this.roomBottomView = roomBottomView;
    this.roomChatView = roomChatView;
    this.roomInputMsgView = roomInputMsgView;
    this.roomMicView = roomMicView;
    this.roomRightView = roomRightView;
    this.roomTopView = roomTopView;
    this.roomTopViewCustom = roomTopViewCustom;
    this.topGameContainer = topGameContainer;
    this.tvAddRobot = tvAddRobot;
    this.tvAsrHint = tvAsrHint;
    this.tvGameNumber = tvGameNumber;
    this.tvGiftGifAnim = tvGiftGifAnim;
    this.tvOpenMic = tvOpenMic;
    this.tvPkCountDown = tvPkCountDown;
    this.viewResultDraw = viewResultDraw;
    this.viewStubMonopolyCardView = viewStubMonopolyCardView;
    this.webGameContainer = webGameContainer;
  }

  /**
   * After inflate this is the caller's parent ViewGroup, not a view created for this binding.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSceneContentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with an explicit
    // message before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this LayoutInflater overload attaches the inflated views to parent; its
    // return value, which is parent itself, is not needed.
    inflater.inflate(R.layout.include_scene_content_custom, parent);
    // Binding the whole parent means lookups search every child under it, including children that
    // were there before this inflation, and the first child in order that holds a matching id
    // wins.
    return bind(parent);
  }

  @NonNull
  public static IncludeSceneContentCustomBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss; views found before it are dropped, so
    // a partly filled binding is never returned.
    missingId: {
      id = R.id.cl_open_mic;
      // findChildViewById checks only the descendants of rootView, not rootView itself, and it
      // returns null when rootView is not a ViewGroup, so in that case bind always fails on
      // cl_open_mic. Its result is generic and is cast on assignment, so a view with this id but
      // an incompatible class throws ClassCastException here rather than reaching the null check.
      ConstraintLayout clOpenMic = ViewBindings.findChildViewById(rootView, id);
      if (clOpenMic == null) {
        break missingId;
      }

      id = R.id.container_game_loading;
      FrameLayout containerGameLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerGameLoading == null) {
        break missingId;
      }

      id = R.id.custom_room_bottom_view;
      SubSceneRoomBottomView customRoomBottomView = ViewBindings.findChildViewById(rootView, id);
      if (customRoomBottomView == null) {
        break missingId;
      }

      id = R.id.enter_slide_view;
      SlideEnterRoomView enterSlideView = ViewBindings.findChildViewById(rootView, id);
      if (enterSlideView == null) {
        break missingId;
      }

      id = R.id.frl_message;
      FrameLayout frlMessage = ViewBindings.findChildViewById(rootView, id);
      if (frlMessage == null) {
        break missingId;
      }

      id = R.id.frl_message_parent;
      FrameLayout frlMessageParent = ViewBindings.findChildViewById(rootView, id);
      if (frlMessageParent == null) {
        break missingId;
      }

      id = R.id.game_container;
      FrameLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.gift_container;
      FrameLayout giftContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftContainer == null) {
        break missingId;
      }

      id = R.id.gift_container_hf;
      FrameLayout giftContainerHf = ViewBindings.findChildViewById(rootView, id);
      if (giftContainerHf == null) {
        break missingId;
      }

      id = R.id.gift_pop_view;
      GiftListPopView giftPopView = ViewBindings.findChildViewById(rootView, id);
      if (giftPopView == null) {
        break missingId;
      }

      id = R.id.group_pk_info;
      Group groupPkInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupPkInfo == null) {
        break missingId;
      }

      id = R.id.interaction_banner_view;
      InteractionBannerView interactionBannerView = ViewBindings.findChildViewById(rootView, id);
      if (interactionBannerView == null) {
        break missingId;
      }

      id = R.id.interaction_container;
      FrameLayout interactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (interactionContainer == null) {
        break missingId;
      }

      id = R.id.iv_room_notice_board;
      AppCompatImageView ivRoomNoticeBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomNoticeBoard == null) {
        break missingId;
      }

      id = R.id.iv_room_setting;
      AppCompatImageView ivRoomSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomSetting == null) {
        break missingId;
      }

      id = R.id.pk_user_left;
      PkUserIteLeftView pkUserLeft = ViewBindings.findChildViewById(rootView, id);
      if (pkUserLeft == null) {
        break missingId;
      }

      id = R.id.pk_user_right;
      PkUserIteRightView pkUserRight = ViewBindings.findChildViewById(rootView, id);
      if (pkUserRight == null) {
        break missingId;
      }

      id = R.id.room_bottom_view;
      SceneRoomBottomView roomBottomView = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomView == null) {
        break missingId;
      }

      id = R.id.room_chat_view;
      SceneRoomChatView roomChatView = ViewBindings.findChildViewById(rootView, id);
      if (roomChatView == null) {
        break missingId;
      }

      id = R.id.room_input_msg_view;
      RoomInputMsgView roomInputMsgView = ViewBindings.findChildViewById(rootView, id);
      if (roomInputMsgView == null) {
        break missingId;
      }

      id = R.id.room_mic_view;
      SceneRoomMicWrapView roomMicView = ViewBindings.findChildViewById(rootView, id);
      if (roomMicView == null) {
        break missingId;
      }

      id = R.id.room_right_view;
      RoomRightView roomRightView = ViewBindings.findChildViewById(rootView, id);
      if (roomRightView == null) {
        break missingId;
      }

      id = R.id.room_top_view;
      SceneRoomTopView roomTopView = ViewBindings.findChildViewById(rootView, id);
      if (roomTopView == null) {
        break missingId;
      }

      id = R.id.room_top_view_custom;
      AudioGameHeaderView roomTopViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (roomTopViewCustom == null) {
        break missingId;
      }

      id = R.id.top_game_container;
      FrameLayout topGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (topGameContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_robot;
      TextView tvAddRobot = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRobot == null) {
        break missingId;
      }

      id = R.id.tv_asr_hint;
      MarqueeTextView tvAsrHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAsrHint == null) {
        break missingId;
      }

      id = R.id.tv_game_number;
      TextView tvGameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNumber == null) {
        break missingId;
      }

      id = R.id.tv_gift_gif_anim;
      AppCompatImageView tvGiftGifAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftGifAnim == null) {
        break missingId;
      }

      id = R.id.tv_open_mic;
      TextView tvOpenMic = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMic == null) {
        break missingId;
      }

      id = R.id.tv_pk_count_down;
      AppCompatTextView tvPkCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvPkCountDown == null) {
        break missingId;
      }

      id = R.id.view_result_draw;
      // Because the target type is View, only an absent id can make this check fail, never a class
      // mismatch.
      View viewResultDraw = ViewBindings.findChildViewById(rootView, id);
      if (viewResultDraw == null) {
        break missingId;
      }

      id = R.id.view_stub_monopoly_card_view;
      ViewStub viewStubMonopolyCardView = ViewBindings.findChildViewById(rootView, id);
      if (viewStubMonopolyCardView == null) {
        break missingId;
      }

      id = R.id.web_game_container;
      FrameLayout webGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (webGameContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order exactly: many neighbours share a type, such as the FrameLayouts, so a swap
      // would still compile and silently bind the wrong views.
      return new IncludeSceneContentCustomBinding(rootView, clOpenMic, containerGameLoading,
          customRoomBottomView, enterSlideView, frlMessage, frlMessageParent, gameContainer,
          giftContainer, giftContainerHf, giftPopView, groupPkInfo, interactionBannerView,
          interactionContainer, ivRoomNoticeBoard, ivRoomSetting, pkUserLeft, pkUserRight,
          roomBottomView, roomChatView, roomInputMsgView, roomMicView, roomRightView, roomTopView,
          roomTopViewCustom, topGameContainer, tvAddRobot, tvAsrHint, tvGameNumber,
          tvGiftGifAnim, tvOpenMic, tvPkCountDown, viewResultDraw, viewStubMonopolyCardView,
          webGameContainer);
    }
    // Worked case: if tv_add_robot is absent, every check through top_game_container passes, id is
    // left as R.id.tv_add_robot, and getResourceName turns it into the full
    // package:id/tv_add_robot name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is a hard failure, so a returned binding never has null fields and its
    // @NonNull fields can be read without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the scene content layout into typed fields of frames, text views, custom room views and a
 * ViewStub. The only way to inflate is into a caller-supplied parent: the layout's content is
 * added straight into that parent, and the parent itself becomes the binding's root. bind then
 * searches that root for every required ID, one at a time, and throws with the resource name of
 * the first absent view. Otherwise all fields are set once in the constructor and never change.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.sud.view.SubSceneRoomBottomView;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;
import com.melmevo.mx.sud.ui.scenes.base.interaction.base.widget.view.InteractionBannerView;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.SceneRoomBottomView;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.SceneRoomTopView;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.chat.RoomInputMsgView;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.chat.SceneRoomChatView;
import com.melmevo.mx.sud.ui.scenes.base.widget.view.mic.SceneRoomMicWrapView;
import com.melmevo.mx.view.AudioGameHeaderView;

import androidx.viewbinding.ViewBindings;

/**
 * 游戏内容公共内容区域
 */
public final class IncludeSceneContentBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent was passed to inflate or whatever view was
   * passed to bind, not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clOpenMic;

  @NonNull
  public final FrameLayout containerGameLoading;

  /**
   * The layout must contain both this view and roomBottomView, since bind fails if either ID is
   * absent.
   */
  @NonNull
  public final SubSceneRoomBottomView customRoomBottomView;

  @NonNull
  public final FrameLayout frlMessage;

  @NonNull
  public final FrameLayout frlMessageParent;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final InteractionBannerView interactionBannerView;

  @NonNull
  public final FrameLayout interactionContainer;

  @NonNull
  public final SceneRoomBottomView roomBottomView;

  @NonNull
  public final SceneRoomChatView roomChatView;

  @NonNull
  public final RoomInputMsgView roomInputMsgView;

  @NonNull
  public final SceneRoomMicWrapView roomMicView;

  @NonNull
  public final SceneRoomTopView roomTopView;

  /**
   * As with the bottom views, the layout must contain both this view and roomTopView for bind to
   * succeed.
   */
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
  public final TextView tvOpenMic;

  /**
   * Holds the stub itself, not what it inflates. Once inflated, a ViewStub removes itself from the
   * hierarchy, so the inflated content has to be taken from the stub's inflate() result rather
   * than from this field.
   */
  @NonNull
  public final ViewStub viewStubMonopolyCardView;

  @NonNull
  public final FrameLayout webGameContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private IncludeSceneContentBinding(@NonNull View rootView, @NonNull ConstraintLayout clOpenMic,
      @NonNull FrameLayout containerGameLoading,
      @NonNull SubSceneRoomBottomView customRoomBottomView, @NonNull FrameLayout frlMessage,
      @NonNull FrameLayout frlMessageParent, @NonNull FrameLayout gameContainer,
      @NonNull FrameLayout giftContainer, @NonNull InteractionBannerView interactionBannerView,
      @NonNull FrameLayout interactionContainer, @NonNull SceneRoomBottomView roomBottomView,
      @NonNull SceneRoomChatView roomChatView, @NonNull RoomInputMsgView roomInputMsgView,
      @NonNull SceneRoomMicWrapView roomMicView, @NonNull SceneRoomTopView roomTopView,
      @NonNull AudioGameHeaderView roomTopViewCustom, @NonNull FrameLayout topGameContainer,
      @NonNull TextView tvAddRobot, @NonNull MarqueeTextView tvAsrHint,
      @NonNull TextView tvGameNumber, @NonNull TextView tvOpenMic,
      @NonNull ViewStub viewStubMonopolyCardView, @NonNull FrameLayout webGameContainer) {
    this.rootView = rootView;
    this.clOpenMic = clOpenMic;
    this.containerGameLoading = containerGameLoading;
    this.customRoomBottomView = customRoomBottomView;
    this.frlMessage = frlMessage;
    this.frlMessageParent = frlMessageParent;
    this.gameContainer = gameContainer;
    this.giftContainer = giftContainer;
    this.interactionBannerView = interactionBannerView;
    this.interactionContainer = interactionContainer;
    this.roomBottomView = roomBottomView;
    this.roomChatView = roomChatView;
    this.roomInputMsgView = roomInputMsgView;
    this.roomMicView = roomMicView;
    this.roomTopView = roomTopView;
    this.roomTopViewCustom = roomTopViewCustom;
    this.topGameContainer = topGameContainer;
    this.tvAddRobot = tvAddRobot;
    this.tvAsrHint = tvAsrHint;
    this.tvGameNumber = tvGameNumber;
    this.tvOpenMic = tvOpenMic;
    this.viewStubMonopolyCardView = viewStubMonopolyCardView;
    this.webGameContainer = webGameContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload, because the layout's content is attached directly into
   * parent, and parent then serves as the root that bind searches.
   */
  @NonNull
  public static IncludeSceneContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is caught here with the
    // message "parent" instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to the non-null parent; its return value is
    // unused because the lookups run against parent.
    inflater.inflate(R.layout.include_scene_content, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeSceneContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name, and each sets id first, so a break leaves id
    // on the first missing view. For example, if cl_open_mic and container_game_loading exist but
    // custom_room_bottom_view does not, the exception names custom_room_bottom_view and the
    // remaining nineteen are never looked up.
    missingId: {
      id = R.id.cl_open_mic;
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

      id = R.id.tv_open_mic;
      TextView tvOpenMic = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMic == null) {
        break missingId;
      }

      id = R.id.view_stub_monopoly_card_view;
      // An already inflated ViewStub is no longer in the tree, so calling bind after inflating it
      // fails with view_stub_monopoly_card_view as the missing ID.
      ViewStub viewStubMonopolyCardView = ViewBindings.findChildViewById(rootView, id);
      if (viewStubMonopolyCardView == null) {
        break missingId;
      }

      id = R.id.web_game_container;
      FrameLayout webGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (webGameContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above;
      // adding a view means extending the field list, the constructor and this call together.
      return new IncludeSceneContentBinding(rootView, clOpenMic, containerGameLoading,
          customRoomBottomView, frlMessage, frlMessageParent, gameContainer, giftContainer,
          interactionBannerView, interactionContainer, roomBottomView, roomChatView,
          roomInputMsgView, roomMicView, roomTopView, roomTopViewCustom, topGameContainer,
          tvAddRobot, tvAsrHint, tvGameNumber, tvOpenMic, viewStubMonopolyCardView,
          webGameContainer);
    }
    // The name is resolved through rootView's resources, so a missing tv_open_mic yields a message
    // ending in id/tv_open_mic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

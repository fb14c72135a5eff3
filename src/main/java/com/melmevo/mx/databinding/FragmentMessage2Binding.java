/*
 * Binds the fragment_message2 layout, a LinearLayout root exposed through fourteen public view
 * fields: thirteen found by id and one that is the root itself. Among the children are a
 * TabLayout, a RecyclerView and several image and text views. The inflate overloads inflate the
 * layout and pass its root to bind, and bind resolves the children one by one. It builds the
 * object only after every lookup succeeds. The llParent field and the private root are the same
 * LinearLayout. A missing child ends the lookups and throws a NullPointerException naming it.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMessage2Binding implements ViewBinding {
  /**
   * Same object as llParent; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivMessageClear;

  @NonNull
  public final AppCompatImageView ivMessageGame;

  @NonNull
  public final AppCompatImageView ivMessageHome;

  @NonNull
  public final AppCompatImageView ivMessageUserList;

  @NonNull
  public final AppCompatImageView ivMsgStranger;

  @NonNull
  public final AppCompatImageView ivTitle;

  /**
   * Not a child lookup: bind assigns the root view here, so this is always the same instance as
   * getRoot().
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final RecyclerView rclLiveUser;

  @NonNull
  public final FrameLayout relativeLayoutMain;

  @NonNull
  public final TabLayout tlMessageTab;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final AppCompatTextView tvTopMessageContent;

  /**
   * Private; bind is the only place that creates an instance, after all thirteen lookups have
   * passed.
   */
  private FragmentMessage2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull AppCompatImageView ivMessageClear,
      @NonNull AppCompatImageView ivMessageGame, @NonNull AppCompatImageView ivMessageHome,
      @NonNull AppCompatImageView ivMessageUserList, @NonNull AppCompatImageView ivMsgStranger,
      @NonNull AppCompatImageView ivTitle, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llSubTitle, @NonNull RecyclerView rclLiveUser,
      @NonNull FrameLayout relativeLayoutMain, @NonNull TabLayout tlMessageTab,
      @NonNull TextView tvMessageTitle, @NonNull AppCompatTextView tvTopMessageContent) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivMessageClear = ivMessageClear;
    this.ivMessageGame = ivMessageGame;
    this.ivMessageHome = ivMessageHome;
    this.ivMessageUserList = ivMessageUserList;
    this.ivMsgStranger = ivMsgStranger;
    this.ivTitle = ivTitle;
    this.llParent = llParent;
    this.llSubTitle = llSubTitle;
    this.rclLiveUser = rclLiveUser;
    this.relativeLayoutMain = relativeLayoutMain;
    this.tlMessageTab = tlMessageTab;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTopMessageContent = tvTopMessageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root. Adding it
    // afterwards with addView attaches it while the parent still shapes the root's layout
    // parameters. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_message2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessage2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The thirteen lookups run in this order; the first that returns null breaks out with id set
    // to that view's id, which the code after the block turns into the exception message.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_message_clear;
      AppCompatImageView ivMessageClear = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageClear == null) {
        break missingId;
      }

      id = R.id.iv_message_game;
      AppCompatImageView ivMessageGame = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageGame == null) {
        break missingId;
      }

      id = R.id.iv_message_home;
      AppCompatImageView ivMessageHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageHome == null) {
        break missingId;
      }

      id = R.id.iv_message_user_list;
      AppCompatImageView ivMessageUserList = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageUserList == null) {
        break missingId;
      }

      id = R.id.iv_msg_stranger;
      AppCompatImageView ivMsgStranger = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgStranger == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // Uses the root instead of a search and does not touch id, so this step never breaks out; if
      // the root is not a LinearLayout, the cast throws ClassCastException here rather than a
      // NullPointerException.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_sub_title;
      LinearLayout llSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitle == null) {
        break missingId;
      }

      id = R.id.rcl_live_user;
      RecyclerView rclLiveUser = ViewBindings.findChildViewById(rootView, id);
      if (rclLiveUser == null) {
        break missingId;
      }

      id = R.id.relativeLayout_main;
      // Declared as a FrameLayout, so the view with relativeLayout_main must be a FrameLayout or a
      // subclass, or the assignment fails with ClassCastException.
      FrameLayout relativeLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMain == null) {
        break missingId;
      }

      id = R.id.tl_message_tab;
      TabLayout tlMessageTab = ViewBindings.findChildViewById(rootView, id);
      if (tlMessageTab == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_message_content;
      AppCompatTextView tvTopMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMessageContent == null) {
        break missingId;
      }

      return new FragmentMessage2Binding((LinearLayout) rootView, clMain, ivMessageClear,
          ivMessageGame, ivMessageHome, ivMessageUserList, ivMsgStranger, ivTitle, llParent,
          llSubTitle, rclLiveUser, relativeLayoutMain, tlMessageTab, tvMessageTitle,
          tvTopMessageContent);
    }
    // Example: if every view up to tl_message_tab is found but tv_message_title is missing, id
    // still holds that id and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one rc_conversationlist_item row to typed fields for the title, content, date, portrait,
 * unread badge and status icons; its ConstraintLayout root is also exposed as rcConversationItem.
 * inflate turns R.layout.rc_conversationlist_item into a view tree and passes it to bind. bind
 * finds each required child by id in a fixed order and throws a NullPointerException naming the
 * first absent id; otherwise it calls the private constructor. Because the constructor is private
 * and only bind calls it, every instance holds a fully resolved set of non-null views.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.CircleClipLayout;

import androidx.viewbinding.ViewBindings;

public final class RcConversationlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rcConversationContent;

  @NonNull
  public final TextView rcConversationDate;

  /**
   * Same object as getRoot(): bind casts the root rather than searching for an
   * rc_conversation_item child.
   */
  @NonNull
  public final ConstraintLayout rcConversationItem;

  @NonNull
  public final AppCompatImageView rcConversationLivingBadge;

  /**
   * CircleClipLayout and CircularImage are app view classes; bind resolves them by id like the
   * framework types, and a view of another class under that id fails with ClassCastException at
   * the assignment.
   */
  @NonNull
  public final CircleClipLayout rcConversationLivingClip;

  @NonNull
  public final ImageView rcConversationNoDisturb;

  @NonNull
  public final CircularImage rcConversationPortrait;

  @NonNull
  public final RelativeLayout rcConversationPortraitRl;

  @NonNull
  public final ImageView rcConversationReadReceipt;

  @NonNull
  public final TextView rcConversationTitle;

  /**
   * Container for the unread indicator; the count text and its background image are separate
   * fields, each looked up by its own id.
   */
  @NonNull
  public final RelativeLayout rcConversationUnread;

  @NonNull
  public final ImageView rcConversationUnreadBg;

  @NonNull
  public final TextView rcConversationUnreadCount;

  /**
   * Takes the root and rcConversationItem as separate parameters, though bind always passes the
   * same ConstraintLayout for both.
   */
  private RcConversationlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rcConversationContent, @NonNull TextView rcConversationDate,
      @NonNull ConstraintLayout rcConversationItem,
      @NonNull AppCompatImageView rcConversationLivingBadge,
      @NonNull CircleClipLayout rcConversationLivingClip, @NonNull ImageView rcConversationNoDisturb,
      @NonNull CircularImage rcConversationPortrait,
      @NonNull RelativeLayout rcConversationPortraitRl,
      @NonNull ImageView rcConversationReadReceipt, @NonNull TextView rcConversationTitle,
      @NonNull RelativeLayout rcConversationUnread,
      @NonNull ImageView rcConversationUnreadBg, @NonNull TextView rcConversationUnreadCount) {
    this.rootView = rootView;
    this.rcConversationContent = rcConversationContent;
    this.rcConversationDate = rcConversationDate;
    this.rcConversationItem = rcConversationItem;
    this.rcConversationLivingBadge = rcConversationLivingBadge;
    this.rcConversationLivingClip = rcConversationLivingClip;
    this.rcConversationNoDisturb = rcConversationNoDisturb;
    this.rcConversationPortrait = rcConversationPortrait;
    this.rcConversationPortraitRl = rcConversationPortraitRl;
    this.rcConversationReadReceipt = rcConversationReadReceipt;
    this.rcConversationTitle = rcConversationTitle;
    this.rcConversationUnread = rcConversationUnread;
    this.rcConversationUnreadBg = rcConversationUnreadBg;
    this.rcConversationUnreadCount = rcConversationUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_conversationlist_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // A successful run reaches the return at the end of this block; any null lookup breaks out to
    // the error path after it.
    missingId: {
      id = R.id.rc_conversation_content;
      TextView rcConversationContent = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationContent == null) {
        break missingId;
      }

      id = R.id.rc_conversation_date;
      TextView rcConversationDate = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationDate == null) {
        break missingId;
      }

      // The cast happens mid-sequence, between the date and living-badge lookups; a root that is
      // not a ConstraintLayout throws ClassCastException here even if a later child is also
      // missing.
      ConstraintLayout rcConversationItem = (ConstraintLayout) rootView;

      id = R.id.rc_conversation_living_badge;
      AppCompatImageView rcConversationLivingBadge = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationLivingBadge == null) {
        break missingId;
      }

      id = R.id.rc_conversation_living_clip;
      CircleClipLayout rcConversationLivingClip = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationLivingClip == null) {
        break missingId;
      }

      // bind treats every child, including this icon, as required; none is optional.
      id = R.id.rc_conversation_no_disturb;
      ImageView rcConversationNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationNoDisturb == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait;
      CircularImage rcConversationPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortrait == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait_rl;
      RelativeLayout rcConversationPortraitRl = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortraitRl == null) {
        break missingId;
      }

      id = R.id.rc_conversation_read_receipt;
      ImageView rcConversationReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationReadReceipt == null) {
        break missingId;
      }

      id = R.id.rc_conversation_title;
      TextView rcConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationTitle == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread;
      RelativeLayout rcConversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnread == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_bg;
      ImageView rcConversationUnreadBg = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadBg == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_count;
      TextView rcConversationUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadCount == null) {
        break missingId;
      }

      // rcConversationItem is passed first as the root and again as its own field.
      return new RcConversationlistItemBinding(rcConversationItem, rcConversationContent,
          rcConversationDate, rcConversationItem, rcConversationLivingBadge,
          rcConversationLivingClip, rcConversationNoDisturb, rcConversationPortrait,
          rcConversationPortraitRl, rcConversationReadReceipt, rcConversationTitle,
          rcConversationUnread, rcConversationUnreadBg, rcConversationUnreadCount);
    }
    // id holds the resource id from the lookup that failed, because each lookup updates id before
    // searching; getResourceName turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

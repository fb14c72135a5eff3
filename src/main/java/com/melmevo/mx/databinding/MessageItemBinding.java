/*
 * Wraps the message_item view tree: a LinearLayout root with nine required children, five
 * TextViews, a RelativeLayout, an ImageView, a CircularImage and a QMUIRadiusImageView, held as
 * final public fields. Either inflate overload reads the resource and passes the root to bind.
 * bind looks each child up in declaration order and throws a NullPointerException naming the first
 * missing id. Because every lookup is required, a layout lacking any one of the nine cannot be
 * bound.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBindings;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RelativeLayout dyVoice;

  @NonNull
  public final ImageView dyVoicePlay;

  @NonNull
  public final TextView dyVoiceTime;

  @NonNull
  public final CircularImage headImage;

  @NonNull
  public final QMUIRadiusImageView imageMessage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so only bind builds instances, after all nine lookups succeed.
   */
  private MessageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull RelativeLayout dyVoice, @NonNull ImageView dyVoicePlay,
      @NonNull TextView dyVoiceTime, @NonNull CircularImage headImage,
      @NonNull QMUIRadiusImageView imageMessage, @NonNull TextView nameText,
      @NonNull TextView replyText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.dyVoice = dyVoice;
    this.dyVoicePlay = dyVoicePlay;
    this.dyVoiceTime = dyVoiceTime;
    this.headImage = headImage;
    this.imageMessage = imageMessage;
    this.nameText = nameText;
    this.replyText = replyText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The view is added by hand below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // content_text is checked first, so it is the one reported if several ids are missing.
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.dy_voice;
      RelativeLayout dyVoice = ViewBindings.findChildViewById(rootView, id);
      if (dyVoice == null) {
        break missingId;
      }

      id = R.id.dy_voice_play;
      ImageView dyVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (dyVoicePlay == null) {
        break missingId;
      }

      id = R.id.dy_voice_time;
      TextView dyVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (dyVoiceTime == null) {
        break missingId;
      }

      id = R.id.head_image;
      CircularImage headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.image_message;
      // The generic result is cast to QMUIRadiusImageView on assignment, so a plain ImageView with
      // this id throws ClassCastException instead of being treated as missing.
      QMUIRadiusImageView imageMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children are found.
      return new MessageItemBinding((LinearLayout) rootView, contentText, dyVoice, dyVoicePlay,
          dyVoiceTime, headImage, imageMessage, nameText, replyText, timeText);
    }
    // For example, if reply_text is missing, contentText through nameText have already been found,
    // id is R.id.reply_text, and the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

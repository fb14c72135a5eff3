/*
 * Gives typed access to the ten bound views of the hot_comment_item layout, rooted at a
 * LinearLayout. inflate builds the tree from that layout and passes it to bind. bind looks up each
 * child by id in a fixed order and constructs the binding only when every lookup succeeds. Since
 * every field is final and non-null, a caller can use any field straight after construction
 * without null checks.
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
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class HotCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView fabulous;

  @NonNull
  public final ImageView gradeImage;

  @NonNull
  public final CircularImage headImage;

  /**
   * Typed as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout neirong;

  @NonNull
  public final TextView replyNameText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView timeText;

  /**
   * Only bind calls this private constructor, after every child has been found, which keeps all
   * fields non-null.
   */
  private HotCommentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView fabulous, @NonNull ImageView gradeImage, @NonNull CircularImage headImage,
      @NonNull View line, @NonNull TextView nameText, @NonNull LinearLayout neirong,
      @NonNull TextView replyNameText, @NonNull TextView replyText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.fabulous = fabulous;
    this.gradeImage = gradeImage;
    this.headImage = headImage;
    this.line = line;
    this.nameText = nameText;
    this.neirong = neirong;
    this.replyNameText = replyNameText;
    this.replyText = replyText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the returned root is this layout's
    // LinearLayout rather than parent; a true flag requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.hot_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotCommentItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // id always holds the most recent id tried, so after a break it names the absent view; e.g. if
    // content_text and fabulous are found but grade_image is not, the message names grade_image
    // and the later ids are never tried.
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.fabulous;
      TextView fabulous = ViewBindings.findChildViewById(rootView, id);
      if (fabulous == null) {
        break missingId;
      }

      id = R.id.grade_image;
      ImageView gradeImage = ViewBindings.findChildViewById(rootView, id);
      if (gradeImage == null) {
        break missingId;
      }

      id = R.id.head_image;
      CircularImage headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.neirong;
      LinearLayout neirong = ViewBindings.findChildViewById(rootView, id);
      if (neirong == null) {
        break missingId;
      }

      id = R.id.reply_name_text;
      TextView replyNameText = ViewBindings.findChildViewById(rootView, id);
      if (replyNameText == null) {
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

      // All ten lookups succeeded; casting the root requires it to be a LinearLayout.
      return new HotCommentItemBinding((LinearLayout) rootView, contentText, fabulous, gradeImage,
          headImage, line, nameText, neirong, replyNameText, replyText, timeText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

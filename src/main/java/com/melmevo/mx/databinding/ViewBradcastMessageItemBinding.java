/*
 * Binds the view_bradcast_message_item layout: a ConstraintLayout root with two imported
 * CircleImageViews and four AppCompatTextViews, one pair each for send and receive and two
 * description texts. inflate builds the tree and always passes it to bind. bind can also wrap an
 * already inflated tree. It resolves the six children by ID and either returns a complete holder
 * or throws NullPointerException naming the first ID not found.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.lzy.widget.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewBradcastMessageItemBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivReceiveHead;

  @NonNull
  public final CircleImageView ivSendHead;

  @NonNull
  public final AppCompatTextView tvGiftDes;

  @NonNull
  public final AppCompatTextView tvReceiveName;

  @NonNull
  public final AppCompatTextView tvSendDes;

  @NonNull
  public final AppCompatTextView tvSendName;

  /**
   * Reachable only through bind, which passes six non-null children and the cast root.
   */
  private ViewBradcastMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivReceiveHead, @NonNull CircleImageView ivSendHead,
      @NonNull AppCompatTextView tvGiftDes, @NonNull AppCompatTextView tvReceiveName,
      @NonNull AppCompatTextView tvSendDes, @NonNull AppCompatTextView tvSendName) {
    this.rootView = rootView;
    this.ivReceiveHead = ivReceiveHead;
    this.ivSendHead = ivSendHead;
    this.tvGiftDes = tvGiftDes;
    this.tvReceiveName = tvReceiveName;
    this.tvSendDes = tvSendDes;
    this.tvSendName = tvSendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBradcastMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBradcastMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below, and a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_bradcast_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBradcastMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup returning null jumps past the return to the throw, with id holding the ID that
    // failed.
    missingId: {
      id = R.id.iv_receive_head;
      // The generic lookup is cast to CircleImageView on assignment, so a different view class
      // under this ID throws ClassCastException rather than taking the missing-ID path.
      CircleImageView ivReceiveHead = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveHead == null) {
        break missingId;
      }

      id = R.id.iv_send_head;
      CircleImageView ivSendHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSendHead == null) {
        break missingId;
      }

      id = R.id.tv_gift_des;
      AppCompatTextView tvGiftDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDes == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      AppCompatTextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_send_des;
      AppCompatTextView tvSendDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDes == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      AppCompatTextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a view of another type throws
      // ClassCastException once all children are present.
      return new ViewBradcastMessageItemBinding((ConstraintLayout) rootView, ivReceiveHead,
          ivSendHead, tvGiftDes, tvReceiveName, tvSendDes, tvSendName);
    }
    // getResourceName gives the full package:id/name form, for example one ending in
    // id/tv_send_name when only the last child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

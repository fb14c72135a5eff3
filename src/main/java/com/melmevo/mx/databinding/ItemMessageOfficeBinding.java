/*
 * Holds the views of the item_message_office layout. inflate builds the tree from that layout and
 * hands its root to bind. bind resolves eight required children, among them a CircularImage and an
 * untyped View, and keeps them with the root in final fields. bind can also be called on a root
 * built elsewhere. If any view is absent it throws a NullPointerException naming the first absent
 * ID, and never returns a partial binding.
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

public final class ItemMessageOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ciHead;

  @NonNull
  public final CircularImage ctvImg;

  @NonNull
  public final LinearLayout layoutLookDetail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSecretaryTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final View viewLine;

  private ItemMessageOfficeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ciHead,
      @NonNull CircularImage ctvImg, @NonNull LinearLayout layoutLookDetail,
      @NonNull TextView tvContent, @NonNull TextView tvSecretaryTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUserid, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.ctvImg = ctvImg;
    this.layoutLookDetail = layoutLookDetail;
    this.tvContent = tvContent;
    this.tvSecretaryTime = tvSecretaryTime;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_office, parent, false);
    // attachToParent only decides whether parent.addView runs; the inflater always receives false,
    // so the view is never added twice. A true value with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageOfficeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures. Every null check breaks out to the error
    // code below it, and the only way to leave with a binding is the return at its end.
    missingId: {
      id = R.id.ci_head;
      ImageView ciHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.ctv_img;
      // The cast expects ctv_img to be a CircularImage. A different view class under that ID
      // throws ClassCastException instead of the missing-view error.
      CircularImage ctvImg = (CircularImage) ViewBindings.findChildViewById(rootView, id);
      if (ctvImg == null) {
        break missingId;
      }

      id = R.id.layout_look_detail;
      LinearLayout layoutLookDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_secretary_time;
      TextView tvSecretaryTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecretaryTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is kept as a plain View with no cast, so any view class carrying this ID is
      // accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMessageOfficeBinding((LinearLayout) rootView, ciHead, ctvImg, layoutLookDetail,
          tvContent, tvSecretaryTime, tvTitle, tvUserid, viewLine);
    }
    // id holds whichever ID was being tried when the break happened. For example, it is
    // R.id.tv_content if ci_head, ctv_img and layout_look_detail were all found. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

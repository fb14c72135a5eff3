/*
 * Binds vip_center_item, a RelativeLayout holding one image and one text view. inflate creates the
 * layout and calls bind. bind finds vip_image, then vip_text, among the root's descendants and
 * throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class VipCenterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final TextView vipText;

  private VipCenterItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView vipImage,
      @NonNull TextView vipText) {
    this.rootView = rootView;
    this.vipImage = vipImage;
    this.vipText = vipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind receives the RelativeLayout
    // itself; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vip_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCenterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If vip_image is missing, vip_text is never searched, and the error names vip_image.
      id = R.id.vip_image;
      ImageView vipImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.vip_text;
      TextView vipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      // Only reached when both views were found; the root must be a RelativeLayout or the cast
      // throws.
      return new VipCenterItemBinding((RelativeLayout) rootView, vipImage, vipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_title_info layout: a ConstraintLayout root holding a MarqueeTextView, two
 * TextViews and a ScrollView. inflate creates the tree and hands it to bind, which resolves the
 * four ids in a fixed order and constructs the binding only after all are found. The first absent
 * id ends the search with a NullPointerException naming it, so later ids are never checked.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.common.widget.view.MarqueeTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogTitleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarqueeTextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ScrollView viewInfo;

  private DialogTitleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeTextView tvConfirm, @NonNull TextView tvInfo, @NonNull TextView tvTitle,
      @NonNull ScrollView viewInfo) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewInfo = viewInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_title_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_confirm;
      // tv_confirm is cast to MarqueeTextView, so the layout must declare that type for it.
      MarqueeTextView tvConfirm = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_info;
      // view_info must be a ScrollView; any other widget under this id passes the null check but
      // fails this cast with ClassCastException.
      ScrollView viewInfo = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      return new DialogTitleInfoBinding((ConstraintLayout) rootView, tvConfirm, tvInfo, tvTitle,
          viewInfo);
    }
    // Example: if tv_confirm and tv_info are found but tv_title is absent, id is R.id.tv_title
    // here and view_info is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

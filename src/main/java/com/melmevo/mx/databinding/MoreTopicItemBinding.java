/*
 * Inflates or wraps the more_topic_item layout, a LinearLayout holding one QMUIRadiusImageView
 * with the ID topic_image. The inflate overloads build the view and pass it to bind, which returns
 * a binding only when that image is found.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBindings;

public final class MoreTopicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView topicImage;

  private MoreTopicItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView topicImage) {
    this.rootView = rootView;
    this.topicImage = topicImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the LinearLayout itself comes back. Attaching is then done
   * by addView, which requires a non-null parent.
   */
  @NonNull
  public static MoreTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreTopicItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only mean topic_image is missing, and id is left holding
    // that ID for the message.
    missingId: {
      id = R.id.topic_image;
      QMUIRadiusImageView topicImage = ViewBindings.findChildViewById(rootView, id);
      if (topicImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new MoreTopicItemBinding((LinearLayout) rootView, topicImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

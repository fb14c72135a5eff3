/*
 * Binds the dynamic_head_item layout, whose LinearLayout root holds seven required children: a
 * Banner inside a CardView, two LinearLayouts, and three TextViews. Both inflate overloads inflate
 * the layout and pass it to bind. bind can also wrap an already inflated view, such as an item
 * view. Lookups follow a fixed order, and the first missing child stops the search and raises an
 * exception naming it.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

public final class DynamicHeadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final TextView dynamicText;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView moreTopic;

  @NonNull
  public final TextView talkText;

  private DynamicHeadItemBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardBanner, @NonNull TextView dynamicText, @NonNull LinearLayout indicator,
      @NonNull LinearLayout ll1, @NonNull TextView moreTopic, @NonNull TextView talkText) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardBanner = cardBanner;
    this.dynamicText = dynamicText;
    this.indicator = indicator;
    this.ll1 = ll1;
    this.moreTopic = moreTopic;
    this.talkText = talkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached, and parent-dependent layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. attachToParent true requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dynamic_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicHeadItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Before each of the seven lookups, id is set, so after a break it identifies the missing
      // child. For example, if banner, card_banner and dynamic_text are found but indicator is
      // absent, the message names indicator, and ll1, more_topic and talk_text are skipped.
      id = R.id.banner;
      // The cast expects the view under R.id.banner to be a Banner; a view of another class there
      // throws ClassCastException rather than reaching the missing-view message.
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.card_banner;
      CardView cardBanner = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.dynamic_text;
      TextView dynamicText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dynamicText == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.more_topic;
      TextView moreTopic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreTopic == null) {
        break missingId;
      }

      id = R.id.talk_text;
      TextView talkText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (talkText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the type getRoot returns.
      return new DynamicHeadItemBinding((LinearLayout) rootView, banner, cardBanner, dynamicText,
          indicator, ll1, moreTopic, talkText);
    }
    // This point is reached only through a break, so id always holds the first missing view's id
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_dynamic_news layout's views to typed fields. A layout inflated by either
 * inflate method, or a root passed in directly, goes through bind. bind looks up twelve ids in a
 * fixed order with no included layouts, so each field is a view from the tree rather than a nested
 * binding. If any id is missing it throws an exception naming it. Otherwise the private
 * constructor fills every field, and getRoot returns the root LinearLayout.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;

public final class ActivityDynamicNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; it is not the same view as officialNews, which is also
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gfNews;

  @NonNull
  public final TextView haveFx;

  @NonNull
  public final TextView haveSc;

  @NonNull
  public final TextView haveZan;

  @NonNull
  public final RelativeLayout interactionFx;

  @NonNull
  public final RelativeLayout interactionSc;

  @NonNull
  public final RelativeLayout interactionZan;

  @NonNull
  public final RelativeLayout mePl;

  @NonNull
  public final RelativeLayout meSc;

  @NonNull
  public final RelativeLayout meZan;

  @NonNull
  public final RecyclerView mylist;

  /**
   * Found by id under the root, like every other public field.
   */
  @NonNull
  public final LinearLayout officialNews;

  /**
   * Private; the only caller is bind, after all twelve lookups have produced views.
   */
  private ActivityDynamicNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView gfNews,
      @NonNull TextView haveFx, @NonNull TextView haveSc, @NonNull TextView haveZan,
      @NonNull RelativeLayout interactionFx, @NonNull RelativeLayout interactionSc,
      @NonNull RelativeLayout interactionZan, @NonNull RelativeLayout mePl,
      @NonNull RelativeLayout meSc, @NonNull RelativeLayout meZan, @NonNull RecyclerView mylist,
      @NonNull LinearLayout officialNews) {
    this.rootView = rootView;
    this.gfNews = gfNews;
    this.haveFx = haveFx;
    this.haveSc = haveSc;
    this.haveZan = haveZan;
    this.interactionFx = interactionFx;
    this.interactionSc = interactionSc;
    this.interactionZan = interactionZan;
    this.mePl = mePl;
    this.meSc = meSc;
    this.meZan = meZan;
    this.mylist = mylist;
    this.officialNews = officialNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the root's own layout_ attributes have no
    // parent params to go into.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than parent; giving
    // parent still lets the inflater create layout params for the root.
    View root = inflater.inflate(R.layout.activity_dynamic_news, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null from any lookup breaks out with id still set to it, so the ids after it are skipped;
    // if both have_sc and mylist are absent, only have_sc is reported.
    missingId: {
      id = R.id.gf_news;
      TextView gfNews = ViewBindings.findChildViewById(rootView, id);
      if (gfNews == null) {
        break missingId;
      }

      id = R.id.have_fx;
      TextView haveFx = ViewBindings.findChildViewById(rootView, id);
      if (haveFx == null) {
        break missingId;
      }

      id = R.id.have_sc;
      TextView haveSc = ViewBindings.findChildViewById(rootView, id);
      if (haveSc == null) {
        break missingId;
      }

      id = R.id.have_zan;
      TextView haveZan = ViewBindings.findChildViewById(rootView, id);
      if (haveZan == null) {
        break missingId;
      }

      id = R.id.interaction_fx;
      RelativeLayout interactionFx = ViewBindings.findChildViewById(rootView, id);
      if (interactionFx == null) {
        break missingId;
      }

      id = R.id.interaction_sc;
      RelativeLayout interactionSc = ViewBindings.findChildViewById(rootView, id);
      if (interactionSc == null) {
        break missingId;
      }

      id = R.id.interaction_zan;
      RelativeLayout interactionZan = ViewBindings.findChildViewById(rootView, id);
      if (interactionZan == null) {
        break missingId;
      }

      id = R.id.me_pl;
      RelativeLayout mePl = ViewBindings.findChildViewById(rootView, id);
      if (mePl == null) {
        break missingId;
      }

      id = R.id.me_sc;
      RelativeLayout meSc = ViewBindings.findChildViewById(rootView, id);
      if (meSc == null) {
        break missingId;
      }

      id = R.id.me_zan;
      RelativeLayout meZan = ViewBindings.findChildViewById(rootView, id);
      if (meZan == null) {
        break missingId;
      }

      id = R.id.mylist;
      RecyclerView mylist = ViewBindings.findChildViewById(rootView, id);
      if (mylist == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all twelve ids were found.
      id = R.id.official_news;
      LinearLayout officialNews = ViewBindings.findChildViewById(rootView, id);
      if (officialNews == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityDynamicNewsBinding((LinearLayout) rootView, gfNews, haveFx, haveSc,
          haveZan, interactionFx, interactionSc, interactionZan, mePl, meSc, meZan, mylist,
          officialNews);
    }
    // Changes the stored id into its package:type/entry name, for example one ending in id/me_pl
    // if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller either gets a full binding or handles this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated room_rank_item layout: a LinearLayout root with seven children, namely a
 * CircularImage ciHead, an ImageView sex and five TextViews. The inflate overloads and direct
 * callers of bind share the same lookup. It fetches the children by id in declaration order and
 * builds the holder only when all seven are found.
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

public final class RoomRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage ciHead;

  /**
   * A TextView bound to R.id.id; the field takes the layout id's name as it stands.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView miNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView tit;

  /**
   * Private, so instances come only from bind once each lookup has returned a view.
   */
  private RoomRankItemBinding(@NonNull LinearLayout rootView, @NonNull CircularImage ciHead,
      @NonNull TextView id, @NonNull TextView miNum, @NonNull TextView name,
      @NonNull TextView ranking, @NonNull ImageView sex, @NonNull TextView tit) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.id = id;
    this.miNum = miNum;
    this.name = name;
    this.ranking = ranking;
    this.sex = sex;
    this.tit = tit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself. attachToParent true then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.room_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRankItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.ci_head;
      CircularImage ciHead = ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.id;
      // Named id_ because the local int id already holds the resource id being looked up. That int
      // must still hold R.id.id if this lookup fails, so the message can name it.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.miNum;
      TextView miNum = ViewBindings.findChildViewById(rootView, id);
      if (miNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = ViewBindings.findChildViewById(rootView, id);
      if (tit == null) {
        break missingId;
      }

      return new RoomRankItemBinding((LinearLayout) rootView, ciHead, id_, miNum, name, ranking,
          sex, tit);
    }
    // If, say, name is missing after ciHead, id_ and miNum were found, id is R.id.name here and
    // the message reports that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

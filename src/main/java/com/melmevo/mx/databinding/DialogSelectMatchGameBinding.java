/*
 * Binds the dialog_select_match_game layout, exposing a LinearLayout, a RecyclerView and two
 * TextViews under a ConstraintLayout root. inflate produces the tree and defers to bind, which
 * resolves each child by id in declaration order, records the id it is trying, and builds the
 * instance only when all four are found. An absent child ends in a NullPointerException whose
 * message carries the resource name; a root of the wrong type ends in a ClassCastException.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSelectMatchGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerOperate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSingleMatch;

  @NonNull
  public final TextView tvTeamMatch;

  private DialogSelectMatchGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerOperate, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSingleMatch, @NonNull TextView tvTeamMatch) {
    this.rootView = rootView;
    this.containerOperate = containerOperate;
    this.recyclerView = recyclerView;
    this.tvSingleMatch = tvSingleMatch;
    this.tvTeamMatch = tvTeamMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMatchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMatchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachment out of the inflater so that attachToParent alone decides it; when true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_select_match_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMatchGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing: with both
      // tv_single_match and tv_team_match absent, only tv_single_match is named.
      id = R.id.container_operate;
      LinearLayout containerOperate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerOperate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_single_match;
      TextView tvSingleMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingleMatch == null) {
        break missingId;
      }

      id = R.id.tv_team_match;
      TextView tvTeamMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMatch == null) {
        break missingId;
      }

      return new DialogSelectMatchGameBinding((ConstraintLayout) rootView, containerOperate,
          recyclerView, tvSingleMatch, tvTeamMatch);
    }
    // Shared exit for every failed lookup; id was set just before the failing search, so it names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

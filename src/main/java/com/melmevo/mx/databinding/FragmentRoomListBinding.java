/*
 * Binds layout fragment_room_list, whose root is a ConstraintLayout, to a TextView, a
 * SmartRefreshLayout and a RecyclerView. inflate passes the new tree to bind, which finds the
 * three views by id and throws, naming the first missing one. As a result, getRoot and all fields
 * are non-null once construction returns.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentRoomListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout rather than LinearLayout, matching the cast in bind and the return
   * type of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final SmartRefreshLayout roomRefreshLayout;

  @NonNull
  public final RecyclerView roomRv;

  private FragmentRoomListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyTv,
      @NonNull SmartRefreshLayout roomRefreshLayout, @NonNull RecyclerView roomRv) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.roomRefreshLayout = roomRefreshLayout;
    this.roomRv = roomRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back for bind; a true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent id; with room_rv missing, id holds R.id.room_rv and the
    // exception names it.
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.room_refresh_layout;
      SmartRefreshLayout roomRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomRefreshLayout == null) {
        break missingId;
      }

      id = R.id.room_rv;
      RecyclerView roomRv = ViewBindings.findChildViewById(rootView, id);
      if (roomRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentRoomListBinding((ConstraintLayout) rootView, emptyTv, roomRefreshLayout,
          roomRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

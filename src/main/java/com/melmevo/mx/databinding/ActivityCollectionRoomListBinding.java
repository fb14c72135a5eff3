/*
 * Binds the views of the activity_collection_room_list layout to typed fields: two of the app's
 * list views, their label texts, a LinearLayout child and a ScrollView. inflate builds the layout
 * and passes its root to bind. bind looks up each child in declared order and, if all are present,
 * builds the binding through the private constructor. Otherwise it throws naming the first missing
 * id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.MyListView;

import androidx.viewbinding.ViewBindings;

public final class ActivityCollectionRoomListBinding implements ViewBinding {
  /**
   * The inflated root and getRoot's result; bind casts it to LinearLayout after all children are
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView liveingList;

  @NonNull
  public final TextView liveingText;

  /**
   * A LinearLayout nested under the root, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final MyListView noLiveingList;

  @NonNull
  public final TextView noliveText;

  /**
   * Looked up by the id sss and cast to ScrollView, so the layout must give that id to a
   * ScrollView or bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView sss;

  /**
   * Private: instances exist only through bind, so each field refers to a view that was found.
   */
  private ActivityCollectionRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView liveingList, @NonNull TextView liveingText, @NonNull LinearLayout noData,
      @NonNull MyListView noLiveingList, @NonNull TextView noliveText, @NonNull ScrollView sss) {
    this.rootView = rootView;
    this.liveingList = liveingList;
    this.liveingText = liveingText;
    this.noData = noData;
    this.noLiveingList = noLiveingList;
    this.noliveText = noliveText;
    this.sss = sss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which runs only when asked.
    View root = inflater.inflate(R.layout.activity_collection_room_list, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionRoomListBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so a break leaves it naming the view that came back null.
    int id;
    missingId: {
      // Checked in this order, so if both no_data and sss are missing, only no_data is reported.
      id = R.id.liveing_list;
      MyListView liveingList = (MyListView) ViewBindings.findChildViewById(rootView, id);
      if (liveingList == null) {
        break missingId;
      }

      id = R.id.liveing_text;
      TextView liveingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveingText == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_liveing_list;
      MyListView noLiveingList = (MyListView) ViewBindings.findChildViewById(rootView, id);
      if (noLiveingList == null) {
        break missingId;
      }

      id = R.id.nolive_text;
      TextView noliveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noliveText == null) {
        break missingId;
      }

      id = R.id.sss;
      ScrollView sss = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast to LinearLayout happens only here.
      return new ActivityCollectionRoomListBinding((LinearLayout) rootView, liveingList,
          liveingText, noData, noLiveingList, noliveText, sss);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

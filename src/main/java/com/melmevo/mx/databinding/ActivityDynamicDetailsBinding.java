/*
 * Maps the activity_dynamic_details layout to typed fields. Inflation through either inflate
 * method ends in bind, which can also take an existing root. bind looks up ten required ids in
 * order, wraps the view with id include in an ItemBinding, and then calls the private constructor.
 * A missing id stops the lookups and raises an exception that names it, so every binding returned
 * has all fields filled.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmevo.mx.R;
import com.melmevo.mx.view.MyListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDynamicDetailsBinding implements ViewBinding {
  /**
   * The layout's root, typed as a LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout all;

  @NonNull
  public final MyListView allComment;

  @NonNull
  public final MyListView hotComment;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Wraps the view found under id include; its children are reached through ItemBinding, not
   * through fields of this class.
   */
  @NonNull
  public final ItemBinding include;

  @NonNull
  public final TextView noDate;

  @NonNull
  public final TextView remen;

  @NonNull
  public final ImageView shoucangRoom;

  @NonNull
  public final SmartRefreshLayout smartTwo;

  @NonNull
  public final CheckBox sortButton;

  /**
   * Called only from bind, with values already checked for null, so the NonNull marks on the
   * fields hold.
   */
  private ActivityDynamicDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout all, @NonNull MyListView allComment, @NonNull MyListView hotComment,
      @NonNull ImageView imgSearch, @NonNull ItemBinding include, @NonNull TextView noDate,
      @NonNull TextView remen, @NonNull ImageView shoucangRoom, @NonNull SmartRefreshLayout smartTwo,
      @NonNull CheckBox sortButton) {
    this.rootView = rootView;
    this.all = all;
    this.allComment = allComment;
    this.hotComment = hotComment;
    this.imgSearch = imgSearch;
    this.include = include;
    this.noDate = noDate;
    this.remen = remen;
    this.shoucangRoom = shoucangRoom;
    this.smartTwo = smartTwo;
    this.sortButton = sortButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent and leaves it detached, so a caller such as setContentView has to
    // supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that inflate returns the layout's own root for bind, and does
    // any attaching itself below.
    View root = inflater.inflate(R.layout.activity_dynamic_details, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; otherwise this throws before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked from all to sort_button; the first null breaks out with id still set, so the
    // error names the earliest missing view in that order.
    missingId: {
      id = R.id.all;
      RelativeLayout all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.all_comment;
      MyListView allComment = ViewBindings.findChildViewById(rootView, id);
      if (allComment == null) {
        break missingId;
      }

      id = R.id.hot_comment;
      MyListView hotComment = ViewBindings.findChildViewById(rootView, id);
      if (hotComment == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built before no_date and the ids after it are looked up, so an exception raised inside
      // ItemBinding.bind is thrown first.
      ItemBinding binding_include = ItemBinding.bind(include);

      id = R.id.no_date;
      TextView noDate = ViewBindings.findChildViewById(rootView, id);
      if (noDate == null) {
        break missingId;
      }

      id = R.id.remen;
      TextView remen = ViewBindings.findChildViewById(rootView, id);
      if (remen == null) {
        break missingId;
      }

      id = R.id.shoucang_room;
      ImageView shoucangRoom = ViewBindings.findChildViewById(rootView, id);
      if (shoucangRoom == null) {
        break missingId;
      }

      id = R.id.smart_two;
      SmartRefreshLayout smartTwo = ViewBindings.findChildViewById(rootView, id);
      if (smartTwo == null) {
        break missingId;
      }

      id = R.id.sort_button;
      CheckBox sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root element is a LinearLayout.
      return new ActivityDynamicDetailsBinding((LinearLayout) rootView, all, allComment, hotComment,
          imgSearch, binding_include, noDate, remen, shoucangRoom, smartTwo, sortButton);
    }
    // Turns the id left by the failed step into a readable resource name such as one ending in
    // id/smart_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_comment_details layout to typed fields, including nested
 * bindings for two included layouts. inflate builds the layout and passes its root to bind. bind
 * resolves the children in declared order. Each included layout is found by its include id and
 * turned into its own binding right away. A missing id stops the sequence and bind throws;
 * otherwise the private constructor receives every part.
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

public final class ActivityCommentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView allComment;

  /**
   * A LinearLayout child looked up by the id haha, separate from the root.
   */
  @NonNull
  public final LinearLayout haha;

  /**
   * Nested binding for the included comment item layout, built from the include's root view by
   * CommDyItemBinding.bind.
   */
  @NonNull
  public final CommDyItemBinding includeCommDyItem;

  /**
   * Nested binding for the included title layout, built the same way from its include root.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final MyListView xiaoxiList;

  /**
   * Only bind calls this, after null-checking each lookup, so no field of a returned binding is
   * null.
   */
  private ActivityCommentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView allComment, @NonNull LinearLayout haha,
      @NonNull CommDyItemBinding includeCommDyItem, @NonNull IncludeTitleBinding includeTitle,
      @NonNull TextView moreText, @NonNull ScrollView scrollview, @NonNull MyListView xiaoxiList) {
    this.rootView = rootView;
    this.allComment = allComment;
    this.haha = haha;
    this.includeCommDyItem = includeCommDyItem;
    this.includeTitle = includeTitle;
    this.moreText = moreText;
    this.scrollview = scrollview;
    this.xiaoxiList = xiaoxiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView below does that when requested.
    View root = inflater.inflate(R.layout.activity_comment_details, parent, false);
    // A null parent with attachToParent true fails at addView, so a parent is required then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.all_comment;
      MyListView allComment = (MyListView) ViewBindings.findChildViewById(rootView, id);
      if (allComment == null) {
        break missingId;
      }

      id = R.id.haha;
      LinearLayout haha = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (haha == null) {
        break missingId;
      }

      id = R.id.include_comm_dy_item;
      // Kept as a plain View because only the include's root is needed before building the nested
      // binding.
      View includeCommDyItem = ViewBindings.findChildViewById(rootView, id);
      if (includeCommDyItem == null) {
        break missingId;
      }
      // The first nested binding is made before the title include is even looked up, so it exists
      // even if a later lookup fails.
      CommDyItemBinding binding_includeCommDyItem = CommDyItemBinding.bind(includeCommDyItem);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Same pattern for the title include: find its root, then let IncludeTitleBinding.bind
      // resolve its own children.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.more_text;
      TextView moreText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.xiaoxi_list;
      MyListView xiaoxiList = (MyListView) ViewBindings.findChildViewById(rootView, id);
      if (xiaoxiList == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast to LinearLayout only now.
      return new ActivityCommentDetailsBinding((LinearLayout) rootView, allComment, haha,
          binding_includeCommDyItem, binding_includeTitle, moreText, scrollview, xiaoxiList);
    }
    // id holds the first missing id in order; if more_text and xiaoxi_list were both absent, the
    // message names more_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

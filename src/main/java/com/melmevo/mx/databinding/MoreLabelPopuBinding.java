/*
 * Inflates or wraps the more_label_popu layout and keeps typed references to its eleven named
 * child views under a RelativeLayout root. These are three TagFlowLayout containers, the app's
 * SearchView, five TextViews and two nested RelativeLayouts. Both inflate overloads funnel into
 * bind. bind looks each ID up in field order and aborts on the first absent one, so a constructed
 * binding never holds a null field.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.SearchView;

import androidx.viewbinding.ViewBindings;

public final class MoreLabelPopuBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrowed RelativeLayout type that bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three flow-layout fields use the fully qualified com.zhy.view.flowlayout.TagFlowLayout
   * type with no import. The lookup casts to exactly that class, so the XML must use it too.
   */
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout gridviewThree;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout moreLabelRecyclerOne;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout moreLabelRecyclerTwo;

  /**
   * This is the app's own SearchView from com.melmevo.mx.view, not the platform widget.
   * Changing the import would change the type the lookup is cast to.
   */
  @NonNull
  public final SearchView moreLabelSearchView;

  @NonNull
  public final TextView moreLabelSure;

  @NonNull
  public final TextView noLabelTips;

  /**
   * The fields one, two and san are named after their XML IDs, as they stand. Each is a TextView
   * found by that ID.
   */
  @NonNull
  public final TextView one;

  @NonNull
  public final TextView san;

  @NonNull
  public final TextView two;

  /**
   * xiaobeijing and xiaobeijingtwo are RelativeLayouts found by their XML IDs, separate from the
   * root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout xiaobeijing;

  @NonNull
  public final RelativeLayout xiaobeijingtwo;

  /**
   * Parameter order must line up with the constructor call in bind. Several parameters share a
   * type, so a swap would compile but bind the wrong views.
   */
  private MoreLabelPopuBinding(@NonNull RelativeLayout rootView,
      @NonNull com.zhy.view.flowlayout.TagFlowLayout gridviewThree,
      @NonNull com.zhy.view.flowlayout.TagFlowLayout moreLabelRecyclerOne,
      @NonNull com.zhy.view.flowlayout.TagFlowLayout moreLabelRecyclerTwo,
      @NonNull SearchView moreLabelSearchView, @NonNull TextView moreLabelSure,
      @NonNull TextView noLabelTips, @NonNull TextView one, @NonNull TextView san,
      @NonNull TextView two, @NonNull RelativeLayout xiaobeijing,
      @NonNull RelativeLayout xiaobeijingtwo) {
    this.rootView = rootView;
    this.gridviewThree = gridviewThree;
    this.moreLabelRecyclerOne = moreLabelRecyclerOne;
    this.moreLabelRecyclerTwo = moreLabelRecyclerTwo;
    this.moreLabelSearchView = moreLabelSearchView;
    this.moreLabelSure = moreLabelSure;
    this.noLabelTips = noLabelTips;
    this.one = one;
    this.san = san;
    this.two = two;
    this.xiaobeijing = xiaobeijing;
    this.xiaobeijingtwo = xiaobeijingtwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreLabelPopuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes have nothing to resolve against, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreLabelPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout's own root for bind. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.more_label_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreLabelPopuBinding bind(@NonNull View rootView) {
    int id;
    // Every branch below either continues to the next lookup or breaks out with id set to the ID
    // that failed. This lets one shared throw report the exact missing view.
    missingId: {
      id = R.id.gridview_three;
      com.zhy.view.flowlayout.TagFlowLayout gridviewThree = ViewBindings.findChildViewById(rootView, id);
      if (gridviewThree == null) {
        break missingId;
      }

      id = R.id.more_label_recycler_one;
      com.zhy.view.flowlayout.TagFlowLayout moreLabelRecyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (moreLabelRecyclerOne == null) {
        break missingId;
      }

      id = R.id.more_label_recycler_two;
      com.zhy.view.flowlayout.TagFlowLayout moreLabelRecyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (moreLabelRecyclerTwo == null) {
        break missingId;
      }

      // The ID keeps its mixed-case SearchView suffix, and the R.id reference must match the XML
      // spelling exactly.
      id = R.id.more_label_SearchView;
      SearchView moreLabelSearchView = ViewBindings.findChildViewById(rootView, id);
      if (moreLabelSearchView == null) {
        break missingId;
      }

      id = R.id.more_label_sure;
      TextView moreLabelSure = ViewBindings.findChildViewById(rootView, id);
      if (moreLabelSure == null) {
        break missingId;
      }

      id = R.id.no_label_tips;
      TextView noLabelTips = ViewBindings.findChildViewById(rootView, id);
      if (noLabelTips == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.san;
      TextView san = ViewBindings.findChildViewById(rootView, id);
      if (san == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.xiaobeijing;
      RelativeLayout xiaobeijing = ViewBindings.findChildViewById(rootView, id);
      if (xiaobeijing == null) {
        break missingId;
      }

      id = R.id.xiaobeijingtwo;
      RelativeLayout xiaobeijingtwo = ViewBindings.findChildViewById(rootView, id);
      if (xiaobeijingtwo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // RelativeLayout.
      return new MoreLabelPopuBinding((RelativeLayout) rootView, gridviewThree, moreLabelRecyclerOne,
          moreLabelRecyclerTwo, moreLabelSearchView, moreLabelSure, noLabelTips, one, san, two,
          xiaobeijing, xiaobeijingtwo);
    }
    // For example, if no_label_tips is absent, the lookups for one, san and the others never run,
    // and the message names no_label_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

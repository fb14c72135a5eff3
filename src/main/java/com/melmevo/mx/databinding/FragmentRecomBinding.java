/*
 * Holds typed references to the views of layout fragment_recom: an ImageView, three LinearLayouts,
 * a MyGridView, three MyListView instances, a NestedScrollView and two TextViews. Both inflate
 * overloads inflate the layout and pass the tree to bind, which resolves all eleven views by id
 * and throws if any is absent, so no public field is ever null. The binding holds no state beyond
 * these references and the root returned by getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.MyGridView;
import com.melmevo.mx.view.MyListView;

import androidx.viewbinding.ViewBindings;

public final class FragmentRecomBinding implements ViewBinding {
  /**
   * Private root, cast to LinearLayout in bind; getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFresh;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final MyGridView myGrid;

  @NonNull
  public final MyListView myList1;

  @NonNull
  public final MyListView myList2;

  @NonNull
  public final MyListView myList3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textBoy;

  @NonNull
  public final TextView textGirl;

  /**
   * Private so that instances exist only after bind has checked every view.
   */
  private FragmentRecomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFresh,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull MyGridView myGrid, @NonNull MyListView myList1, @NonNull MyListView myList2,
      @NonNull MyListView myList3, @NonNull NestedScrollView scrollView, @NonNull TextView textBoy,
      @NonNull TextView textGirl) {
    this.rootView = rootView;
    this.imgFresh = imgFresh;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.myGrid = myGrid;
    this.myList1 = myList1;
    this.myList2 = myList2;
    this.myList3 = myList3;
    this.scrollView = scrollView;
    this.textBoy = textBoy;
    this.textGirl = textGirl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would then return the parent
    // rather than the layout root that bind needs; the manual addView below does the attaching and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null jumps past the return with id still set to
    // the failing view; a layout lacking myList2 reports myList2, even though ll1 through myList1
    // were found.
    missingId: {
      id = R.id.imgFresh;
      ImageView imgFresh = ViewBindings.findChildViewById(rootView, id);
      if (imgFresh == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.myGrid;
      // The MyGridView lookup succeeds only if the view under this id is of that class; otherwise
      // the implicit cast throws ClassCastException.
      MyGridView myGrid = ViewBindings.findChildViewById(rootView, id);
      if (myGrid == null) {
        break missingId;
      }

      id = R.id.myList1;
      MyListView myList1 = ViewBindings.findChildViewById(rootView, id);
      if (myList1 == null) {
        break missingId;
      }

      id = R.id.myList2;
      MyListView myList2 = ViewBindings.findChildViewById(rootView, id);
      if (myList2 == null) {
        break missingId;
      }

      id = R.id.myList3;
      MyListView myList3 = ViewBindings.findChildViewById(rootView, id);
      if (myList3 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textBoy;
      TextView textBoy = ViewBindings.findChildViewById(rootView, id);
      if (textBoy == null) {
        break missingId;
      }

      id = R.id.textGirl;
      TextView textGirl = ViewBindings.findChildViewById(rootView, id);
      if (textGirl == null) {
        break missingId;
      }

      // Reached only when all eleven views exist; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentRecomBinding((LinearLayout) rootView, imgFresh, ll1, ll2, ll3, myGrid,
          myList1, myList2, myList3, scrollView, textBoy, textGirl);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the rank layout, rooted at a RelativeLayout, in a holder exposing thirteen typed child
 * views: a RecyclerView, a CircularImage, two ImageViews, two LinearLayouts and seven TextViews.
 * Callers either inflate the layout here or pass an already inflated root to bind. Both paths
 * build the holder only through bind, which checks each required id in a fixed order. Every field
 * is final, so each public field refers to the same view for the holder's whole lifetime.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;

import androidx.viewbinding.ViewBindings;

public final class FragmentRankBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final CircularImage ciHead;

  @NonNull
  public final TextView meCfTit;

  @NonNull
  public final RecyclerView myList;

  @NonNull
  public final ImageView myOne;

  @NonNull
  public final ImageView myTwo;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout ohuo;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textRi;

  @NonNull
  public final TextView textYue;

  @NonNull
  public final TextView textZhou;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only references it has
   * already null-checked.
   */
  private FragmentRankBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull CircularImage ciHead, @NonNull TextView meCfTit, @NonNull RecyclerView myList,
      @NonNull ImageView myOne, @NonNull ImageView myTwo, @NonNull TextView num,
      @NonNull LinearLayout ohuo, @NonNull TextView textNum, @NonNull TextView textRi,
      @NonNull TextView textYue, @NonNull TextView textZhou, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ciHead = ciHead;
    this.meCfTit = meCfTit;
    this.myList = myList;
    this.myOne = myOne;
    this.myTwo = myTwo;
    this.num = num;
    this.ohuo = ohuo;
    this.textNum = textNum;
    this.textRi = textRi;
    this.textYue = textYue;
    this.textZhou = textZhou;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to turn the root's layout_ attributes into layout
    // params, so whoever adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on parent
      // with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in id-name order, so if both bottom and tv_title are absent, only bottom is
    // named in the exception.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.ci_head;
      CircularImage ciHead = ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.me_cf_tit;
      TextView meCfTit = ViewBindings.findChildViewById(rootView, id);
      if (meCfTit == null) {
        break missingId;
      }

      id = R.id.myList;
      RecyclerView myList = ViewBindings.findChildViewById(rootView, id);
      if (myList == null) {
        break missingId;
      }

      id = R.id.my_one;
      ImageView myOne = ViewBindings.findChildViewById(rootView, id);
      if (myOne == null) {
        break missingId;
      }

      id = R.id.my_two;
      ImageView myTwo = ViewBindings.findChildViewById(rootView, id);
      if (myTwo == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.ohuo;
      LinearLayout ohuo = ViewBindings.findChildViewById(rootView, id);
      if (ohuo == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.textRi;
      TextView textRi = ViewBindings.findChildViewById(rootView, id);
      if (textRi == null) {
        break missingId;
      }

      id = R.id.textYue;
      TextView textYue = ViewBindings.findChildViewById(rootView, id);
      if (textYue == null) {
        break missingId;
      }

      id = R.id.textZhou;
      TextView textZhou = ViewBindings.findChildViewById(rootView, id);
      if (textZhou == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentRankBinding((RelativeLayout) rootView, bottom, ciHead, meCfTit, myList,
          myOne, myTwo, num, ohuo, textNum, textRi, textYue, textZhou, tvTitle);
    }
    // Reached only through a break, so id still holds the lookup that returned null, and
    // getResourceName yields its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

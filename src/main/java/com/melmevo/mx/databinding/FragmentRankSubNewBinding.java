/*
 * Holds typed references to the views of layout fragment_rank_sub_new, so callers can reach them
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and hands the tree to bind, or by calling bind directly on a tree inflated elsewhere.
 * bind resolves all 18 child views by id and throws, naming the first one absent, so a returned
 * binding never holds a null field. The object keeps no other state, and the views stay owned by
 * the tree that getRoot returns.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable holders: every field is final and set once in the private constructor,
 * so bind is the only way to obtain one.
 */
public final class FragmentRankSubNewBinding implements ViewBinding {
  /**
   * The top of the layout, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgHeadOne;

  @NonNull
  public final ImageView bgHeadThree;

  @NonNull
  public final ImageView bgHeadTwo;

  @NonNull
  public final RoundedImageView ivTopOne;

  @NonNull
  public final RoundedImageView ivTopThree;

  @NonNull
  public final RoundedImageView ivTopTwo;

  @NonNull
  public final TextView nickTopOne;

  @NonNull
  public final TextView nickTopThree;

  @NonNull
  public final TextView nickTopTwo;

  @NonNull
  public final ImageView noData;

  @NonNull
  public final TextView numTopOne;

  @NonNull
  public final TextView numTopThree;

  @NonNull
  public final TextView numTopTwo;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final SegmentTabLayout tabLayout;

  private FragmentRankSubNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgHeadOne,
      @NonNull ImageView bgHeadThree, @NonNull ImageView bgHeadTwo,
      @NonNull RoundedImageView ivTopOne, @NonNull RoundedImageView ivTopThree,
      @NonNull RoundedImageView ivTopTwo, @NonNull TextView nickTopOne,
      @NonNull TextView nickTopThree, @NonNull TextView nickTopTwo, @NonNull ImageView noData,
      @NonNull TextView numTopOne, @NonNull TextView numTopThree, @NonNull TextView numTopTwo,
      @NonNull RecyclerView rankList, @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlThree,
      @NonNull RelativeLayout rlTwo, @NonNull SegmentTabLayout tabLayout) {
    this.rootView = rootView;
    this.bgHeadOne = bgHeadOne;
    this.bgHeadThree = bgHeadThree;
    this.bgHeadTwo = bgHeadTwo;
    this.ivTopOne = ivTopOne;
    this.ivTopThree = ivTopThree;
    this.ivTopTwo = ivTopTwo;
    this.nickTopOne = nickTopOne;
    this.nickTopThree = nickTopThree;
    this.nickTopTwo = nickTopTwo;
    this.noData = noData;
    this.numTopOne = numTopOne;
    this.numTopThree = numTopThree;
    this.numTopTwo = numTopTwo;
    this.rankList = rankList;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.tabLayout = tabLayout;
  }

  /**
   * Returns the very view given to bind, so attaching or removing it moves every bound child along
   * with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; with a null parent LayoutInflater builds no layout params for the
   * root, so the root's layout_ attributes take no effect until the view is added to a container.
   */
  @NonNull
  public static FragmentRankSubNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankSubNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachToRoot stays false
    // because inflate would otherwise return the parent instead of the layout root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.fragment_rank_sub_new, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and which holds all the expected ids below
   * it.
   */
  @NonNull
  public static FragmentRankSubNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a lookup returns null the break
    // leaves id naming that view; for example, if bg_head_one and bg_head_three are found but
    // bg_head_two is not, the exception names bg_head_two and no later lookups run.
    missingId: {
      id = R.id.bg_head_one;
      // findChildViewById searches below rootView and returns a view typed by the assignment; a
      // view with this id but of another class fails the implicit cast with ClassCastException
      // rather than reaching the break.
      ImageView bgHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (bgHeadOne == null) {
        break missingId;
      }

      id = R.id.bg_head_three;
      ImageView bgHeadThree = ViewBindings.findChildViewById(rootView, id);
      if (bgHeadThree == null) {
        break missingId;
      }

      id = R.id.bg_head_two;
      ImageView bgHeadTwo = ViewBindings.findChildViewById(rootView, id);
      if (bgHeadTwo == null) {
        break missingId;
      }

      id = R.id.iv_top_one;
      RoundedImageView ivTopOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTopOne == null) {
        break missingId;
      }

      id = R.id.iv_top_three;
      RoundedImageView ivTopThree = ViewBindings.findChildViewById(rootView, id);
      if (ivTopThree == null) {
        break missingId;
      }

      id = R.id.iv_top_two;
      RoundedImageView ivTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTwo == null) {
        break missingId;
      }

      id = R.id.nick_top_one;
      TextView nickTopOne = ViewBindings.findChildViewById(rootView, id);
      if (nickTopOne == null) {
        break missingId;
      }

      id = R.id.nick_top_three;
      TextView nickTopThree = ViewBindings.findChildViewById(rootView, id);
      if (nickTopThree == null) {
        break missingId;
      }

      id = R.id.nick_top_two;
      TextView nickTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (nickTopTwo == null) {
        break missingId;
      }

      id = R.id.no_data;
      ImageView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.num_top_one;
      TextView numTopOne = ViewBindings.findChildViewById(rootView, id);
      if (numTopOne == null) {
        break missingId;
      }

      id = R.id.num_top_three;
      TextView numTopThree = ViewBindings.findChildViewById(rootView, id);
      if (numTopThree == null) {
        break missingId;
      }

      id = R.id.num_top_two;
      TextView numTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (numTopTwo == null) {
        break missingId;
      }

      id = R.id.rank_list;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_three;
      RelativeLayout rlThree = ViewBindings.findChildViewById(rootView, id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentRankSubNewBinding((LinearLayout) rootView, bgHeadOne, bgHeadThree,
          bgHeadTwo, ivTopOne, ivTopThree, ivTopTwo, nickTopOne, nickTopThree, nickTopTwo, noData,
          numTopOne, numTopThree, numTopTwo, rankList, rlOne, rlThree, rlTwo, tabLayout);
    }
    // Turns the failing numeric id into its full resource name, in the form package:id/name, so
    // the message identifies the view in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the gift_layout_pop layout to typed, final fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds fourteen child views by id and passes
 * them, with the root, to the private constructor. bind can also be called on its own for a tree
 * inflated elsewhere. It either returns a binding with every field filled or throws before
 * constructing anything, so callers never get a partly bound object.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.view.MyViewPager3;

import androidx.viewbinding.ViewBindings;

public final class GiftLayoutPopBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baoshi;

  @NonNull
  public final TextView beibao;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView liwu;

  @NonNull
  public final TextView liwushuliang;

  @NonNull
  public final TextView mizuan;

  @NonNull
  public final ImageView quanmai;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final LinearLayout toubuOne;

  @NonNull
  public final RecyclerView userRecyclerview;

  @NonNull
  public final MyViewPager3 viewPager;

  @NonNull
  public final TextView zengsong;

  @NonNull
  public final TextView zengsongAll;

  private GiftLayoutPopBinding(@NonNull LinearLayout rootView, @NonNull TextView baoshi,
      @NonNull TextView beibao, @NonNull ImageView imgNext, @NonNull TextView liwu,
      @NonNull TextView liwushuliang, @NonNull TextView mizuan, @NonNull ImageView quanmai,
      @NonNull RadioGroup radioGroup, @NonNull TextView totalValue, @NonNull LinearLayout toubuOne,
      @NonNull RecyclerView userRecyclerview, @NonNull MyViewPager3 viewPager,
      @NonNull TextView zengsong, @NonNull TextView zengsongAll) {
    this.rootView = rootView;
    this.baoshi = baoshi;
    this.beibao = beibao;
    this.imgNext = imgNext;
    this.liwu = liwu;
    this.liwushuliang = liwushuliang;
    this.mizuan = mizuan;
    this.quanmai = quanmai;
    this.radioGroup = radioGroup;
    this.totalValue = totalValue;
    this.toubuOne = toubuOne;
    this.userRecyclerview = userRecyclerview;
    this.viewPager = viewPager;
    this.zengsong = zengsong;
    this.zengsongAll = zengsongAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftLayoutPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftLayoutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root's layout
    // attributes can become layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.gift_layout_pop, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView runs on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a lookup fails and throws, the root stays
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static GiftLayoutPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. For example, if baoshi and beibao exist but img_next does not, the block exits with
    // id equal to R.id.img_next and the later lookups are skipped.
    missingId: {
      // Lookups run in alphabetical order of id name. When several views are missing, the error
      // reports the first of them in that order.
      id = R.id.baoshi;
      TextView baoshi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (baoshi == null) {
        break missingId;
      }

      id = R.id.beibao;
      TextView beibao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beibao == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.liwu;
      TextView liwu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liwu == null) {
        break missingId;
      }

      id = R.id.liwushuliang;
      TextView liwushuliang = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liwushuliang == null) {
        break missingId;
      }

      id = R.id.mizuan;
      TextView mizuan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mizuan == null) {
        break missingId;
      }

      id = R.id.quanmai;
      ImageView quanmai = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (quanmai == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.totalValue;
      TextView totalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.toubu_one;
      LinearLayout toubuOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toubuOne == null) {
        break missingId;
      }

      id = R.id.user_recyclerview;
      RecyclerView userRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerview == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPager3 viewPager = (MyViewPager3) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zengsong;
      TextView zengsong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zengsong == null) {
        break missingId;
      }

      id = R.id.zengsong_all;
      TextView zengsongAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zengsongAll == null) {
        break missingId;
      }

      // rootView is cast only here, after all fourteen children were found. A root that is not a
      // LinearLayout throws ClassCastException at this point rather than the missing-view error.
      return new GiftLayoutPopBinding((LinearLayout) rootView, baoshi, beibao, imgNext, liwu,
          liwushuliang, mizuan, quanmai, radioGroup, totalValue, toubuOne, userRecyclerview,
          viewPager, zengsong, zengsongAll);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

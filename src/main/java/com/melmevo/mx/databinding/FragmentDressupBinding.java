/*
 * Binds the fragment_dressup layout, whose LinearLayout root holds eight required children: a
 * RelativeLayout, a ShapeTextView, four TextViews, a MagicIndicator and a ViewPager. Both inflate
 * methods route through bind, which looks each child up by id in a fixed order. It builds the
 * binding only once all eight are found, and otherwise throws NullPointerException naming the
 * first missing id.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melmevo.mx.R;
import com.melmevo.mx.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDressupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout monomerTips;

  @NonNull
  public final ShapeTextView okBtn;

  @NonNull
  public final TextView packMoneyText;

  @NonNull
  public final TextView packNameText;

  @NonNull
  public final TextView packNumText;

  @NonNull
  public final TextView packTimeText;

  @NonNull
  public final MagicIndicator tablayout;

  @NonNull
  public final ViewPager viewpager;

  private FragmentDressupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout monomerTips, @NonNull ShapeTextView okBtn,
      @NonNull TextView packMoneyText, @NonNull TextView packNameText,
      @NonNull TextView packNumText, @NonNull TextView packTimeText,
      @NonNull MagicIndicator tablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.monomerTips = monomerTips;
    this.okBtn = okBtn;
    this.packMoneyText = packMoneyText;
    this.packNameText = packNameText;
    this.packNumText = packNumText;
    this.packTimeText = packTimeText;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDressupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDressupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root itself rather than
    // the parent. The root is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dressup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDressupBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // break missingId jumps past the end of this block with id still holding the lookup that
    // failed, so the code after the block can name it.
    missingId: {
      id = R.id.monomer_tips;
      // findChildViewById is generic, so the assignment casts the match. A view with this id but
      // another type throws ClassCastException rather than yielding null.
      RelativeLayout monomerTips = ViewBindings.findChildViewById(rootView, id);
      if (monomerTips == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      ShapeTextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pack_money_text;
      TextView packMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (packMoneyText == null) {
        break missingId;
      }

      id = R.id.pack_name_text;
      TextView packNameText = ViewBindings.findChildViewById(rootView, id);
      if (packNameText == null) {
        break missingId;
      }

      id = R.id.pack_num_text;
      TextView packNumText = ViewBindings.findChildViewById(rootView, id);
      if (packNumText == null) {
        break missingId;
      }

      id = R.id.pack_time_text;
      TextView packTimeText = ViewBindings.findChildViewById(rootView, id);
      if (packTimeText == null) {
        break missingId;
      }

      id = R.id.tablayout;
      MagicIndicator tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentDressupBinding((LinearLayout) rootView, monomerTips, okBtn, packMoneyText,
          packNameText, packNumText, packTimeText, tablayout, viewpager);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

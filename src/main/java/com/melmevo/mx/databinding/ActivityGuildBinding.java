/*
 * Binds the activity_guild layout, whose root is a RelativeLayout, to three looked-up children: a
 * TextView, a MagicIndicator and a ViewPager. The root itself is also held in a second field.
 * Callers get an instance from inflate, which ends in bind, or from bind on an existing tree. bind
 * builds the instance only when all three lookups succeed, and otherwise throws with the name of
 * the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGuildBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout, not as a generic View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imgRegister;

  @NonNull
  public final MagicIndicator magicIndicator1;

  /**
   * The same object as rootView, held under a second name.
   */
  @NonNull
  public final RelativeLayout rootLayoutGuid;

  @NonNull
  public final ViewPager viewpager;

  private ActivityGuildBinding(@NonNull RelativeLayout rootView, @NonNull TextView imgRegister,
      @NonNull MagicIndicator magicIndicator1, @NonNull RelativeLayout rootLayoutGuid,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgRegister = imgRegister;
    this.magicIndicator1 = magicIndicator1;
    this.rootLayoutGuid = rootLayoutGuid;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the call returns the layout's own root for bind. addView then attaches
    // it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.imgRegister;
      // Checked first, so when it is absent the message names imgRegister, whatever else is
      // missing.
      TextView imgRegister = ViewBindings.findChildViewById(rootView, id);
      if (imgRegister == null) {
        break missingId;
      }

      id = R.id.magic_indicator1;
      MagicIndicator magicIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator1 == null) {
        break missingId;
      }

      // The root view itself is also exposed as rootLayoutGuid.
      RelativeLayout rootLayoutGuid = (RelativeLayout) rootView;

      // rootLayoutGuid needed no lookup, so id goes straight from magic_indicator1 to viewpager,
      // and a failure can only ever report one of the three searched ids.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast here and was already cast for rootLayoutGuid. Both casts need a
      // RelativeLayout, so any other root type fails before this line.
      return new ActivityGuildBinding((RelativeLayout) rootView, imgRegister, magicIndicator1,
          rootLayoutGuid, viewpager);
    }
    // Reached only by a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

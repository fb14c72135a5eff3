/*
 * Binds the activity_quiz_ranking layout: a ConstraintLayout root holding a MagicIndicator, an
 * HSTopBar and a ViewPager2. The inflate overloads build the tree and pass it to bind. bind finds
 * the three children in a fixed order, throws for the first one missing, and only then calls the
 * private constructor. The binding only holds these references; any link between the indicator and
 * the pager is made by code that uses the fields.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melmevo.mx.R;
import com.melmevo.mx.sud.ui.common.widget.HSTopBar;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityQuizRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null and fixed once built; bind checks it first.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final HSTopBar topBar;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityQuizRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull HSTopBar topBar,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.topBar = topBar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root unattached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the view handed to bind is the layout root; addView then attaches it only
    // when asked, and a null parent there throws.
    View root = inflater.inflate(R.layout.activity_quiz_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Order is magic_indicator, top_bar, view_pager2. If view_pager2 alone is absent, the two
    // earlier lookups succeed, the break leaves id at R.id.view_pager2, and the message names it.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.top_bar;
      HSTopBar topBar = (HSTopBar) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      // The cast throws ClassCastException if the view with this id is not a ViewPager2; only null
      // takes the break.
      ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityQuizRankingBinding((ConstraintLayout) rootView, magicIndicator, topBar,
          viewPager2);
    }
    // Converts the int left in id to the package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

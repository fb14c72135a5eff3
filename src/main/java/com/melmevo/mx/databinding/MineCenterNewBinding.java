/*
 * Inflates or wraps the mine_center_new layout, whose root is a CoordinatorLayout, and exposes
 * typed references to twenty-seven named child views. These include a header info block, image and
 * text views, a MagicIndicator tab strip and a ViewPager2. The inflate overloads only create the
 * view tree and hand its root to bind. bind looks up each ID in field order and returns a binding
 * only when all of them exist. Otherwise it throws, naming the first absent one, so the public
 * fields are non-null whenever an instance exists.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melmevo.mx.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MineCenterNewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout, the type bind casts the root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * A ConstraintLayout Group holds no content of its own. It only refers to other views by ID, so
   * it is bound like any other view, but its visibility setting applies to the views it
   * references.
   */
  @NonNull
  public final Group groupSound;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * This RoundedImageView is the com.makeramen library class, not the app's own class of the same
   * simple name used in MicUserBinding. Changing the import changes the type the lookup is cast
   * to.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final AppCompatImageView ivSoundBg;

  @NonNull
  public final AppCompatImageView ivSoundPlay;

  @NonNull
  public final RoundedImageView ivStatus;

  /**
   * Declared as plain View, so the lookup accepts any widget with this ID, and callers get only
   * the base View API.
   */
  @NonNull
  public final View labelBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlCover;

  /**
   * The tab strip and viewPager below are bound independently here; any linking between them has
   * to be set up by the caller.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvSound;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * A plain TextView, unlike the other text fields, which are AppCompatTextView. The declared type
   * has to match the widget in the XML or the lookup's cast fails.
   */
  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * viewStatus and viewStatusBar are both plain Views, located by two distinct IDs.
   */
  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewStatusBar;

  /**
   * Takes all twenty-eight views positionally, and many share a type. A reordering here that is
   * not mirrored in the call in bind would silently assign one view to another's field.
   */
  private MineCenterNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull Group groupSound,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBadge,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivCopy,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivEdit,
      @NonNull RoundedImageView ivHead, @NonNull AppCompatImageView ivLevel,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivSex,
      @NonNull AppCompatImageView ivSoundBg, @NonNull AppCompatImageView ivSoundPlay,
      @NonNull RoundedImageView ivStatus, @NonNull View labelBg, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlCover, @NonNull MagicIndicator tabLayout,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvNickName,
      @NonNull AppCompatTextView tvSound, @NonNull AppCompatTextView tvStatus,
      @NonNull TextView tvUserId, @NonNull ViewPager2 viewPager, @NonNull View viewStatus,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.groupSound = groupSound;
    this.ivBack = ivBack;
    this.ivBadge = ivBadge;
    this.ivBg = ivBg;
    this.ivCopy = ivCopy;
    this.ivCover = ivCover;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.ivMore = ivMore;
    this.ivSex = ivSex;
    this.ivSoundBg = ivSoundBg;
    this.ivSoundPlay = ivSoundPlay;
    this.ivStatus = ivStatus;
    this.labelBg = labelBg;
    this.llContent = llContent;
    this.rlCover = rlCover;
    this.tabLayout = tabLayout;
    this.tvAge = tvAge;
    this.tvNickName = tvNickName;
    this.tvSound = tvSound;
    this.tvStatus = tvStatus;
    this.tvUserId = tvUserId;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the
    // CoordinatorLayout goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than the parent, and bind
    // receives the right view. Attachment, if requested, happens separately through addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.mine_center_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCenterNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and then breaks out on null. Control therefore reaches
    // the throw only with id naming the first missing view; later views are never searched.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's descendants, so the Group is found here
      // like any other child view.
      id = R.id.group_sound;
      Group groupSound = ViewBindings.findChildViewById(rootView, id);
      if (groupSound == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      AppCompatImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_sound_bg;
      AppCompatImageView ivSoundBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundBg == null) {
        break missingId;
      }

      id = R.id.iv_sound_play;
      AppCompatImageView ivSoundPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundPlay == null) {
        break missingId;
      }

      id = R.id.iv_status;
      RoundedImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // Because labelBg is typed as View, no cast can fail here. A missing ID is still treated as
      // fatal.
      id = R.id.label_bg;
      View labelBg = ViewBindings.findChildViewById(rootView, id);
      if (labelBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      AppCompatTextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The ViewPager2 is only located here. Its adapter and pages are set elsewhere, not by this
      // binding.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. The root cast throws ClassCastException
      // if the view passed to bind is not a CoordinatorLayout.
      return new MineCenterNewBinding((CoordinatorLayout) rootView, clInfo, groupSound, ivBack,
          ivBadge, ivBg, ivCopy, ivCover, ivEdit, ivHead, ivLevel, ivMore, ivSex, ivSoundBg,
          ivSoundPlay, ivStatus, labelBg, llContent, rlCover, tabLayout, tvAge, tvNickName, tvSound,
          tvStatus, tvUserId, viewPager, viewStatus, viewStatusBar);
    }
    // getResourceName turns the int ID into its package-qualified name, such as one ending in
    // id/iv_head, so the exception points to the XML entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_admin_music layout, whose LinearLayout root holds five ImageViews, a GridView,
 * a ViewPager, a SeekBar, a TextView and a plain View. inflate builds the tree and hands it to
 * bind, the only place that resolves ids. bind walks the ids in a fixed order, sharing one id
 * local across steps, and returns a binding only if every lookup succeeds. Otherwise it throws
 * NullPointerException with the name of the first absent id. The root is also exposed a second
 * time as llMusic.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melmevo.mx.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAdminMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final ImageView imgLiebiao;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final ImageView imgXunhuan;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final GridView myGrid;

  @NonNull
  public final ViewPager recyclerMusic;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textMusicName;

  @NonNull
  public final View viewTop;

  private LayoutAdminMusicBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFront,
      @NonNull ImageView imgLiebiao, @NonNull ImageView imgNext, @NonNull ImageView imgStop,
      @NonNull ImageView imgXunhuan, @NonNull LinearLayout llMusic, @NonNull GridView myGrid,
      @NonNull ViewPager recyclerMusic, @NonNull SeekBar seekBar, @NonNull TextView textMusicName,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgFront = imgFront;
    this.imgLiebiao = imgLiebiao;
    this.imgNext = imgNext;
    this.imgStop = imgStop;
    this.imgXunhuan = imgXunhuan;
    this.llMusic = llMusic;
    this.myGrid = myGrid;
    this.recyclerMusic = recyclerMusic;
    this.seekBar = seekBar;
    this.textMusicName = textMusicName;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdminMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdminMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout params here. When attachToParent is true,
    // the root is then added with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_admin_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdminMusicBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The five image lookups come first. If imgNext and seekBar were both missing, the error
      // would name imgNext, the one reached first.
      id = R.id.imgFront;
      ImageView imgFront = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.imgLiebiao;
      ImageView imgLiebiao = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLiebiao == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgStop;
      ImageView imgStop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
        break missingId;
      }

      id = R.id.imgXunhuan;
      ImageView imgXunhuan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgXunhuan == null) {
        break missingId;
      }

      // llMusic is the root itself, not a child lookup, because findChildViewById searches only
      // below the root. llMusic and getRoot return the same LinearLayout.
      LinearLayout llMusic = (LinearLayout) rootView;

      id = R.id.myGrid;
      GridView myGrid = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (myGrid == null) {
        break missingId;
      }

      id = R.id.recyclerMusic;
      // recyclerMusic is typed as a ViewPager, so this cast throws ClassCastException if the
      // layout puts any non-ViewPager view under this id.
      ViewPager recyclerMusic = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMusic == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textMusicName;
      TextView textMusicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMusicName == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // viewTop is taken as a plain View with no cast, so its type in the layout is not
      // constrained.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new LayoutAdminMusicBinding((LinearLayout) rootView, imgFront, imgLiebiao, imgNext,
          imgStop, imgXunhuan, llMusic, myGrid, recyclerMusic, seekBar, textMusicName, viewTop);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into a
    // name such as com.melmevo.mx:id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item layout's LinearLayout root and 29 required descendant views to typed public
 * fields, so callers can reach them without their own findViewById calls. The inflate overloads
 * build the view tree and pass it to bind. bind resolves each ID in turn and builds the binding
 * only when all of them were found. If any view is absent, bind throws, reporting only the first
 * missing ID in its lookup order. The result holds final references, and a caller that wants the
 * views attached must do so through attachToParent or getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melmevo.mx.R;
import com.melmevo.mx.app.view.CircularImage;
import com.melmevo.mx.view.MyGridView;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout aaa;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout dianzan;

  @NonNull
  public final ImageView dianzanImage;

  @NonNull
  public final ImageView dyCollection;

  @NonNull
  public final TextView dyComment;

  @NonNull
  public final TextView dyContentTv;

  @NonNull
  public final TextView dyFabulous;

  /**
   * CircularImage and MyGridView are project view classes. bind only requires that the found view
   * is an instance of them.
   */
  @NonNull
  public final CircularImage dyHeadImage;

  @NonNull
  public final MyGridView dyImageRecyc;

  @NonNull
  public final TagFlowLayout dyLabel;

  @NonNull
  public final TextView dyLookmoreTv;

  @NonNull
  public final ImageView dyMoreImage;

  @NonNull
  public final TextView dyNameText;

  @NonNull
  public final ImageView dyOneimageIv;

  @NonNull
  public final ImageView dyRankImage;

  @NonNull
  public final ImageView dySexImage;

  @NonNull
  public final TextView dyShare;

  @NonNull
  public final TextView dyTimeText;

  @NonNull
  public final TextView dyTopText;

  @NonNull
  public final RelativeLayout dyVoice;

  @NonNull
  public final ImageView dyVoiceBack;

  @NonNull
  public final ImageView dyVoicePlay;

  @NonNull
  public final TextView dyVoiceTime;

  @NonNull
  public final TextView guanzhuBtn;

  @NonNull
  public final LinearLayout pinglun;

  @NonNull
  public final ImageView pinglunImage;

  @NonNull
  public final LinearLayout zhuanfa;

  @NonNull
  public final ImageView zhuanfaImage;

  /**
   * Arguments are positional and must match the call in bind. Many neighbours share a type, such
   * as the runs of ImageView and TextView parameters, so swapping two of them would still compile
   * but would bind the wrong views.
   */
  private ItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout aaa,
      @NonNull ImageView delete, @NonNull LinearLayout dianzan, @NonNull ImageView dianzanImage,
      @NonNull ImageView dyCollection, @NonNull TextView dyComment,
      @NonNull TextView dyContentTv, @NonNull TextView dyFabulous,
      @NonNull CircularImage dyHeadImage, @NonNull MyGridView dyImageRecyc,
      @NonNull TagFlowLayout dyLabel, @NonNull TextView dyLookmoreTv,
      @NonNull ImageView dyMoreImage, @NonNull TextView dyNameText,
      @NonNull ImageView dyOneimageIv, @NonNull ImageView dyRankImage,
      @NonNull ImageView dySexImage, @NonNull TextView dyShare, @NonNull TextView dyTimeText,
      @NonNull TextView dyTopText, @NonNull RelativeLayout dyVoice,
      @NonNull ImageView dyVoiceBack, @NonNull ImageView dyVoicePlay,
      @NonNull TextView dyVoiceTime, @NonNull TextView guanzhuBtn, @NonNull LinearLayout pinglun,
      @NonNull ImageView pinglunImage, @NonNull LinearLayout zhuanfa,
      @NonNull ImageView zhuanfaImage) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.delete = delete;
    this.dianzan = dianzan;
    this.dianzanImage = dianzanImage;
    this.dyCollection = dyCollection;
    this.dyComment = dyComment;
    this.dyContentTv = dyContentTv;
    this.dyFabulous = dyFabulous;
    this.dyHeadImage = dyHeadImage;
    this.dyImageRecyc = dyImageRecyc;
    this.dyLabel = dyLabel;
    this.dyLookmoreTv = dyLookmoreTv;
    this.dyMoreImage = dyMoreImage;
    this.dyNameText = dyNameText;
    this.dyOneimageIv = dyOneimageIv;
    this.dyRankImage = dyRankImage;
    this.dySexImage = dySexImage;
    this.dyShare = dyShare;
    this.dyTimeText = dyTimeText;
    this.dyTopText = dyTopText;
    this.dyVoice = dyVoice;
    this.dyVoiceBack = dyVoiceBack;
    this.dyVoicePlay = dyVoicePlay;
    this.dyVoiceTime = dyVoiceTime;
    this.guanzhuBtn = guanzhuBtn;
    this.pinglun = pinglun;
    this.pinglunImage = pinglunImage;
    this.zhuanfa = zhuanfa;
    this.zhuanfaImage = zhuanfaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned View as the inflated LinearLayout rather than the parent,
    // which bind relies on for its cast. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run alphabetically by ID name, from aaa through zhuanfa_image. When several views are
   * missing, only the earliest in that order appears in the exception.
   */
  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so it always holds the ID whose lookup ended this block
    // when a break occurs.
    missingId: {
      id = R.id.aaa;
      // The view class is inferred from the assignment target. A view found under this ID with a
      // different class fails with a ClassCastException at this line instead of breaking out.
      ConstraintLayout aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dianzan;
      LinearLayout dianzan = ViewBindings.findChildViewById(rootView, id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.dianzan_image;
      // dianzan_image is searched from the root rather than from the dianzan container. It is
      // found wherever it sits below the root, and a match is not checked to be inside dianzan.
      ImageView dianzanImage = ViewBindings.findChildViewById(rootView, id);
      if (dianzanImage == null) {
        break missingId;
      }

      id = R.id.dy_collection;
      ImageView dyCollection = ViewBindings.findChildViewById(rootView, id);
      if (dyCollection == null) {
        break missingId;
      }

      id = R.id.dy_comment;
      TextView dyComment = ViewBindings.findChildViewById(rootView, id);
      if (dyComment == null) {
        break missingId;
      }

      id = R.id.dy_content_tv;
      TextView dyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dyContentTv == null) {
        break missingId;
      }

      id = R.id.dy_fabulous;
      TextView dyFabulous = ViewBindings.findChildViewById(rootView, id);
      if (dyFabulous == null) {
        break missingId;
      }

      id = R.id.dy_head_image;
      CircularImage dyHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (dyHeadImage == null) {
        break missingId;
      }

      id = R.id.dy_image_recyc;
      // The same ID rule holds for custom classes: the layout must declare a MyGridView, or a
      // subclass, under dy_image_recyc.
      MyGridView dyImageRecyc = ViewBindings.findChildViewById(rootView, id);
      if (dyImageRecyc == null) {
        break missingId;
      }

      id = R.id.dy_label;
      TagFlowLayout dyLabel = ViewBindings.findChildViewById(rootView, id);
      if (dyLabel == null) {
        break missingId;
      }

      id = R.id.dy_lookmore_tv;
      TextView dyLookmoreTv = ViewBindings.findChildViewById(rootView, id);
      if (dyLookmoreTv == null) {
        break missingId;
      }

      id = R.id.dy_more_image;
      ImageView dyMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (dyMoreImage == null) {
        break missingId;
      }

      id = R.id.dy_name_text;
      TextView dyNameText = ViewBindings.findChildViewById(rootView, id);
      if (dyNameText == null) {
        break missingId;
      }

      id = R.id.dy_oneimage_iv;
      ImageView dyOneimageIv = ViewBindings.findChildViewById(rootView, id);
      if (dyOneimageIv == null) {
        break missingId;
      }

      id = R.id.dy_rank_image;
      ImageView dyRankImage = ViewBindings.findChildViewById(rootView, id);
      if (dyRankImage == null) {
        break missingId;
      }

      id = R.id.dy_sex_image;
      ImageView dySexImage = ViewBindings.findChildViewById(rootView, id);
      if (dySexImage == null) {
        break missingId;
      }

      id = R.id.dy_share;
      TextView dyShare = ViewBindings.findChildViewById(rootView, id);
      if (dyShare == null) {
        break missingId;
      }

      id = R.id.dy_time_text;
      TextView dyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dyTimeText == null) {
        break missingId;
      }

      id = R.id.dy_top_text;
      TextView dyTopText = ViewBindings.findChildViewById(rootView, id);
      if (dyTopText == null) {
        break missingId;
      }

      id = R.id.dy_voice;
      // dy_voice and its three related views are looked up independently of one another, so each
      // of the four must exist for bind to succeed.
      RelativeLayout dyVoice = ViewBindings.findChildViewById(rootView, id);
      if (dyVoice == null) {
        break missingId;
      }

      id = R.id.dy_voice_back;
      ImageView dyVoiceBack = ViewBindings.findChildViewById(rootView, id);
      if (dyVoiceBack == null) {
        break missingId;
      }

      id = R.id.dy_voice_play;
      ImageView dyVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (dyVoicePlay == null) {
        break missingId;
      }

      id = R.id.dy_voice_time;
      TextView dyVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (dyVoiceTime == null) {
        break missingId;
      }

      id = R.id.guanzhu_btn;
      // guanzhu_btn is typed as TextView, so any TextView subclass declared under this ID in the
      // layout also passes.
      TextView guanzhuBtn = ViewBindings.findChildViewById(rootView, id);
      if (guanzhuBtn == null) {
        break missingId;
      }

      id = R.id.pinglun;
      LinearLayout pinglun = ViewBindings.findChildViewById(rootView, id);
      if (pinglun == null) {
        break missingId;
      }

      id = R.id.pinglun_image;
      ImageView pinglunImage = ViewBindings.findChildViewById(rootView, id);
      if (pinglunImage == null) {
        break missingId;
      }

      id = R.id.zhuanfa;
      LinearLayout zhuanfa = ViewBindings.findChildViewById(rootView, id);
      if (zhuanfa == null) {
        break missingId;
      }

      id = R.id.zhuanfa_image;
      // This is the last lookup, so reaching the return below means all 29 descendant views were
      // found.
      ImageView zhuanfaImage = ViewBindings.findChildViewById(rootView, id);
      if (zhuanfaImage == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a LinearLayout. Any other root
      // type throws a ClassCastException here.
      return new ItemBinding((LinearLayout) rootView, aaa, delete, dianzan, dianzanImage,
          dyCollection, dyComment, dyContentTv, dyFabulous, dyHeadImage, dyImageRecyc, dyLabel,
          dyLookmoreTv, dyMoreImage, dyNameText, dyOneimageIv, dyRankImage, dySexImage, dyShare,
          dyTimeText, dyTopText, dyVoice, dyVoiceBack, dyVoicePlay, dyVoiceTime, guanzhuBtn, pinglun,
          pinglunImage, zhuanfa, zhuanfaImage);
    }
    // The numeric ID is converted to its package-qualified resource name so the message identifies
    // the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_media_view layout, whose RelativeLayout root contains a comment EditText, a
 * CircleImageView, back and like images, five LinearLayout containers, eight TextViews and a
 * ViewPager2. Callers get an instance from inflate, which builds the tree and hands its root to
 * bind, or from bind directly on an existing root. bind fills nineteen references: eighteen by
 * child-id lookup and one, rootLayout, by reusing the root itself. A binding is created only when
 * every lookup succeeds; otherwise a NullPointerException names the first id not found.
 */
package com.melmevo.mx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melmevo.mx.R;
import com.lzy.widget.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityMediaViewBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same object as the public rootLayout field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentInputContainer;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Not a separate child: bind assigns the root view here, so rootLayout and getRoot() return one
   * object and changes through either affect the same view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentInput;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPageIndicator;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes its arguments in the order bind supplies them; bind is the only caller, and it passes
   * each child only after checking it for null.
   */
  private ActivityMediaViewBinding(@NonNull RelativeLayout rootView, @NonNull EditText etComment,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivLike,
      @NonNull LinearLayout llBottomInfo, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCommentInputContainer, @NonNull LinearLayout llLike,
      @NonNull RelativeLayout rootLayout, @NonNull LinearLayout topBar,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCommentInput,
      @NonNull TextView tvContent, @NonNull TextView tvLikeCount,
      @NonNull TextView tvPageIndicator, @NonNull TextView tvSend, @NonNull TextView tvTime,
      @NonNull TextView tvUsername, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.llBottomInfo = llBottomInfo;
    this.llComment = llComment;
    this.llCommentInputContainer = llCommentInputContainer;
    this.llLike = llLike;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentInput = tvCommentInput;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvPageIndicator = tvPageIndicator;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does so only when asked, and it needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.activity_media_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching, so a break leaves id pointing at the first
    // missing view; with ll_comment absent, for example, the first five lookups succeed and the
    // exception names ll_comment.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_bottom_info;
      LinearLayout llBottomInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomInfo == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_comment_input_container;
      LinearLayout llCommentInputContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCommentInputContainer == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      // Cast here, between the eighth and ninth lookups, so a root that is not a RelativeLayout
      // raises ClassCastException only after et_comment through ll_like are found, and before
      // topBar is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.topBar;
      LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_input;
      TextView tvCommentInput = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentInput == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_page_indicator;
      TextView tvPageIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPageIndicator == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one stored in rootLayout, so both constructor
      // arguments are the same view.
      return new ActivityMediaViewBinding((RelativeLayout) rootView, etComment, ivAvatar, ivBack,
          ivLike, llBottomInfo, llComment, llCommentInputContainer, llLike, rootLayout, topBar,
          tvCommentCount, tvCommentInput, tvContent, tvLikeCount, tvPageIndicator, tvSend, tvTime,
          tvUsername, viewPager);
    }
    // Turns the integer id into its resource name, for example package:id/tv_send when tv_send is
    // missing, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

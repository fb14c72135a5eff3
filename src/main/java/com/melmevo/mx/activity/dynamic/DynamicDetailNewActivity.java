/*
 * Shows one feed post, whose id comes from the launching Intent, and lets the user like it,
 * comment on it, follow its author, message the author, report it or delete it. The detail is
 * loaded through the injected CommonModel into the shared field dynamicDetail, and bindData then
 * draws every section from that field. Each action calls the server and, on success, updates
 * dynamicDetail in place, redraws the affected views and posts a DynamicEventMessage on EventBus.
 * onDynamicUpdate applies incoming messages that carry this post's id. Comments are typed into a
 * bottom input, and their target is held in currentReplyComment, which showCommentInput sets and
 * sendComment reads.
 */
package com.melmevo.mx.activity.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.dynamic.CommentAdapter;
import com.melmevo.mx.adapter.dynamic.DynamicImageGridAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseBean;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.DynamicDetailBean;
import com.melmevo.mx.databinding.ActivityDynamicDetailNewBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.popup.ReportDialogHelper;
import com.melmevo.mx.popup.ReportDynamicPop;
import com.melmevo.mx.popup.xpopup.ReportPop;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.AvatarUtils;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.utils.GifViewHelper;
import com.melmevo.mx.utils.GridSpacingDecoration;
import com.melmevo.mx.utils.RoomRouter;
import com.melmevo.mx.utils.TimeUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.widget.CircleImageView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.DynamicEventMessage;

/**
 * 动态详情Activity
 */
public class DynamicDetailNewActivity extends MyBaseArmActivity<ActivityDynamicDetailNewBinding> {

    /**
     * Filled by the injection in setupActivityComponent. Every server request in this activity
     * goes through it.
     */
    @Inject
    CommonModel commonModel;

    /**
     * Read from the "dynamics_id" extra in initData and used for the detail request and for
     * posting comments. Like, delete and event messages use dynamicDetail.getId() instead.
     */
    private int dynamicsId;
    /**
     * Null until the first successful load. The menu handlers and onDynamicUpdate test for null so
     * that taps or events before then do nothing. Each reload replaces it with the server's copy.
     */
    private DynamicDetailBean dynamicDetail;
    /**
     * The same list instance is handed to CommentAdapter in initCommentList. bindCommentList
     * refills it in place, so the field must not be reassigned or the adapter would keep showing
     * the old list.
     */
    private List<DynamicDetailBean.Comment> commentList;
    private CommentAdapter commentAdapter;
    /**
     * Null means the next comment targets the post itself, and non-null means it replies to this
     * comment. Only showCommentInput sets it, so it keeps the last target after a send.
     */
    private DynamicDetailBean.Comment currentReplyComment;

    @Override
    public int layoutId() {
        return R.layout.activity_dynamic_detail_new;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component from the app-wide component plus a StringListModule and injects
        // this activity's @Inject fields.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectDynamicDetailNewActivity(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Wires the send button of the bottom comment input. It only needs views from the layout,
        // not the loaded data.
        initCommentInput();
        // Status bar is transparent with light icons, rootLayout gets the title-bar inset, the
        // navigation bar is white, and keyboardEnable lets the layout move when the soft keyboard
        // opens.
        ImmersionBar bar = ImmersionBar.with(this);
        bar.titleBar(
                        mVB.rootLayout
                ).statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.color_white)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();

        // 设置返回按钮
        mVB.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 设置更多按钮（顶部）
        mVB.ivItemMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The top menu opens the report/block/delete popup, which reads dynamicDetail, so
                // it is ignored until the detail has loaded.
                if (dynamicDetail != null) {
                    DynamicDetailNewActivity.this.report();
                }
            }
        });

        // 设置更多按钮（用户信息区）- 关注操作
        mVB.includeUserInfo.ivItemMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dynamicDetail != null) {
                    // This second menu button follows the post's author rather than opening a
                    // menu. fllow hides it on success.
                    fllow(String.valueOf(dynamicDetail.getUserId()));
                }
            }
        });

        // 初始化评论列表
        initCommentList();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra falls back to id 1.
        dynamicsId = intent.getIntExtra("dynamics_id", 1);
        // Set by callers that want the comment input opened as soon as the page shows.
        boolean autoShowComment = intent.getBooleanExtra("auto_show_comment", false);

        // 加载动态详情数据
        loadDynamicDetail();

        // 如果需要自动显示评论输入框
        if (autoShowComment) {
            // The input is opened 500 ms later. showCommentInput does not read dynamicDetail, so
            // this can run before the detail request has returned.
            new android.os.Handler().postDelayed(() -> {
                showCommentInput(null); // null 表示评论动态
            }, 500);
        }
    }

    /**
     * 加载动态详情数据
     */
    private void loadDynamicDetail() {
        // 显示加载对话框
        com.android.tu.loadingdialog.LoadingDailog loadingDialog =
                new com.android.tu.loadingdialog.LoadingDailog.Builder(this)
                        .setMessage("加载中...")
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .create();
        // A new cancellable dialog is created on every call, including the reloads after a comment
        // is sent or deleted. Both onNext and onError dismiss it.
        loadingDialog.show();

        // The post id is sent as a string. The result is delivered through the project's scheduler
        // and lifecycle transformer, bound to this activity.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getDynamicDetail(String.valueOf(dynamicsId)), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<DynamicDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<DynamicDetailBean> dynamicDetailBeanBaseRep) {
                        // 关闭加载对话框
                        loadingDialog.dismiss();

                        // Only code 1 with non-null data counts as success. Otherwise the server
                        // message, or a fixed fallback when that is null, is toasted, and the
                        // previous dynamicDetail and views are left unchanged.
                        if (dynamicDetailBeanBaseRep.getCode() == 1 && dynamicDetailBeanBaseRep.getData() != null) {
                            dynamicDetail = dynamicDetailBeanBaseRep.getData();
                            bindData();
                        } else {
                            String errorMessage = dynamicDetailBeanBaseRep.getMessage();
                            if (errorMessage == null) {
                                errorMessage = "获取动态详情失败";
                            }
                            Toast.makeText(DynamicDetailNewActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared error handler runs first. The failure text is then shown in
                        // the comment empty view, which also hides the comment list.
                        super.onError(t);
                        // 关闭加载对话框
                        loadingDialog.dismiss();
                        Toast.makeText(DynamicDetailNewActivity.this, "网络请求失败", Toast.LENGTH_SHORT).show();
                        // 显示空视图用于重试
                        showCommentEmptyView("加载失败，请重试");
                    }
                });
    }

    /**
     * 绑定动态详情数据
     */
    private void bindData() {
        // Guards against a call before any successful load. Every bind helper below dereferences
        // dynamicDetail without checking.
        if (dynamicDetail == null) return;

        // The sections are drawn in this order: author, body, counts and likers, comments,
        // address, and then the click listeners. The like, comment and message buttons get
        // handlers only here, so they do nothing before the first load. Every reload replaces
        // those handlers.
        bindUserInfo();

        // 绑定动态内容
        bindDynamicContent();

        // 绑定互动数据
        bindInteractionData();

        // 绑定评论列表
        bindCommentList();

        // 显示地址
        if (dynamicDetail != null) {
            // TextUtils.isEmpty also treats a null address as empty, so the city label is hidden
            // in both cases.
            mVB.tvCity.setVisibility(TextUtils.isEmpty(dynamicDetail.getAddress()) ? View.GONE : View.VISIBLE);
            mVB.tvCity.setText(dynamicDetail.getAddress());
        }

        // 设置点击事件
        setClickListeners();
    }

    /**
     * 绑定用户信息
     */
    private void bindUserInfo() {
        if (!TextUtils.isEmpty(dynamicDetail.getHeadImgUrl())) {
            // The avatar is only loaded for a non-empty URL. Otherwise the view keeps whatever
            // image it already showed.
            AvatarUtils.loadAvatarWithDefault(mVB.includeUserInfo.ivHead, dynamicDetail.getHeadImgUrl(), dynamicDetail.getSex());
        }
        mVB.includeUserInfo.tvName.setText(dynamicDetail.getUserNickName());
        // 直播中徽标
        int livingFlag = (dynamicDetail.getRoom_id() > 0 && dynamicDetail.getIsLiving() == 1) ? 1 : 0;
        // The living flag is 1 only when the room id is positive and isLiving is 1. For example,
        // room id 0 with isLiving 1 gives 0.
        GifViewHelper.setGifState(mVB.includeUserInfo.ivLivingBadge, livingFlag);

        // 设置性别
        boolean isMan = dynamicDetail.getSex() == 1;
        // Only sex 1 picks the man icon and the blue age colour. Every other value, including 0,
        // gets the woman icon and the pink colour.
        if (isMan){//男
            mVB.includeUserInfo.ivSex.setImageResource(R.mipmap.icon_dynamic_man);
        }else {//女
            mVB.includeUserInfo.ivSex.setImageResource(R.mipmap.icon_dynamic_woman);
        }
        // 设置年龄
        int age = TimeUtils.getAge(dynamicDetail.getBirthday());
        // When getAge returns a negative value the label is hidden, but the text below is still
        // set on it.
        if (age >= 0){
            mVB.includeUserInfo.tvAge.setVisibility(View.VISIBLE);
        }else{
            mVB.includeUserInfo.tvAge.setVisibility(View.GONE);
        }
        String ageFormat = String.format("%d岁", age);
        mVB.includeUserInfo.tvAge.setText(ageFormat);
        mVB.includeUserInfo.tvAge.setTextColor(ContextCompat.getColor(
                this,
                isMan ? R.color.color_23dff5 : R.color.font_ff7eb2)
        );

        // Addtime is in seconds and is multiplied by 1000L to give milliseconds. The long literal
        // keeps the product in long, because any value above about 2.1 million seconds times 1000
        // would overflow an int. With a non-positive time the second info line is left untouched.
        if (dynamicDetail.getAddtime() > 0) {
            String time = TimeUtils.formatTime(dynamicDetail.getAddtime() * 1000L);
            mVB.includeUserInfo.tvSecondInfo.setText(time + "·" + dynamicDetail.getViewNum() + "人在看");
        }
    }

    /**
     * 绑定动态内容
     */
    private void bindDynamicContent() {
        // 动态内容
        mVB.tvContent.setText(dynamicDetail.getContent());

        // 处理图片或视频内容
        if (!TextUtils.isEmpty(dynamicDetail.getImage())) {
            // Images take priority: a post with both fields set shows only its images.
            bindImageContent();
        } else if (!TextUtils.isEmpty(dynamicDetail.getVideo())) {
            bindVideoContent();
        } else {
            // With neither images nor video the media grid is hidden.
            mVB.rclImage.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定图片内容
     */
    private void bindImageContent() {
        mVB.rclImage.setVisibility(View.VISIBLE);
        // Splits comma-separated URLs, so "a.jpg,b.jpg" gives two entries. The copy into an
        // ArrayList lets it be passed as a string-array-list extra.
        List<String> imageList = new ArrayList<>(Arrays.asList(dynamicDetail.getImage().split(",")));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // A single image gets one full-width column. Two or more images use three columns.
        if (imageList.size() == 1) {
            gridLayoutManager = new GridLayoutManager(this, 1);
        }
        // bindImageContent runs on every reload, so the spacing decoration is added only once.
        // Without this check the decorations would stack up.
        if (mVB.rclImage.getItemDecorationCount() == 0) {
            mVB.rclImage.addItemDecoration(new GridSpacingDecoration(3, DensityUtils2.dpToPx(this, 0f), false));
        }
        mVB.rclImage.setLayoutManager(gridLayoutManager);

        DynamicImageGridAdapter adapter = new DynamicImageGridAdapter(imageList);
        adapter.setShowPlayIcon(false);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(this, MediaViewActivity.class);
            intent.putStringArrayListExtra("media_list", new ArrayList<>(imageList));
            intent.putExtra("current_index", position);
            intent.putExtra("is_video", false);
            intent.putExtra("dynamic_data", dynamicDetail);
            intent.putExtra("from_detail", true); // 标记来自详情页面
            // Request code 1001 is what onActivityResult matches to reopen the comment input when
            // the viewer asks for it.
            startActivityForResult(intent, 1001);
        });
        mVB.rclImage.setAdapter(adapter);
    }

    /**
     * 绑定视频内容
     */
    private void bindVideoContent() {
        mVB.rclImage.setVisibility(View.VISIBLE);
        List<String> videoList = new ArrayList<>(Arrays.asList(dynamicDetail.getVideo().split(",")));
        // Video always uses one column, and no spacing decoration is added on this path.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        mVB.rclImage.setLayoutManager(gridLayoutManager);

        DynamicImageGridAdapter adapter = new DynamicImageGridAdapter(videoList);
        // The same grid adapter is reused for video, with the play icon shown over each item.
        adapter.setShowPlayIcon(true);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(this, MediaViewActivity.class);
            intent.putStringArrayListExtra("media_list", new ArrayList<>(videoList));
            intent.putExtra("current_index", position);
            intent.putExtra("is_video", true);
            intent.putExtra("dynamic_data", dynamicDetail);
            intent.putExtra("from_detail", true); // 标记来自详情页面
            startActivityForResult(intent, 1001);
        });
        mVB.rclImage.setAdapter(adapter);
    }

    /**
     * 绑定互动数据
     */
    private void bindInteractionData() {
        // 点赞数
        mVB.includeInteraction.tvLikeCount.setText(String.valueOf(dynamicDetail.getLikeNum()));

        // 评论数
        int commentCount = dynamicDetail.getCommentNum();
        // The count comes from the server field, not from the size of the comment list.
        mVB.includeInteraction.tvCommentCount.setText(String.valueOf(commentCount));

        // 点赞状态
        if (dynamicDetail.isLiked()) {
            mVB.includeInteraction.ivLike.setImageResource(R.drawable.ic_svg_heart_selected);
        } else {
            mVB.includeInteraction.ivLike.setImageResource(R.drawable.ic_svg_heart_unselected);
        }

        // 点赞用户头像列表
        LinearLayout llLikeAvatars = findViewById(R.id.ll_like_avatars);
        // These two views are looked up by id on each call rather than through the binding.
        TextView tvLikeUsers = findViewById(R.id.tv_like_users);
        // Clearing first means repeated binds rebuild the avatar row instead of appending to it.
        llLikeAvatars.removeAllViews();
        List<DynamicDetailBean.LikeUser> likeUsers = dynamicDetail.getLikeUserList();
        if (likeUsers != null && !likeUsers.isEmpty()) {
            // At most six avatars are drawn. The caption still uses the full like count, so 10
            // likers show 6 heads and "等10人喜欢".
            int maxShow = Math.min(6, likeUsers.size());
            // Every avatar after the first gets a start margin of -8 dp, so the heads overlap. At
            // density 2 that is -16 px.
            int overlapPx = (int) (-8 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < maxShow; i++) {
                CircleImageView head = new CircleImageView(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(24), dp(24));
                if (i > 0) {
                    lp.setMarginStart(overlapPx);
                }
                head.setLayoutParams(lp);
                head.setBorderWidth(0);
                // 按头像地址和性别加载头像
                AvatarUtils.loadAvatarWithDefault(head, likeUsers.get(i).getHeadimgurl(),likeUsers.get(i).getSex());
                llLikeAvatars.addView(head);
            }
            llLikeAvatars.setVisibility(View.VISIBLE);
            tvLikeUsers.setText("等" + dynamicDetail.getLikeNum() + "人喜欢");
            tvLikeUsers.setVisibility(View.VISIBLE);
        } else {
            llLikeAvatars.setVisibility(View.GONE);
            tvLikeUsers.setVisibility(View.GONE);
        }
    }

    /**
     * Converts dp to px and rounds to nearest. For example, 24 dp at density 1.33 gives 31.92 +
     * 0.5, which is truncated to 32 rather than 31.
     */
    private int dp(int v) {
        float d = getResources().getDisplayMetrics().density;
        return (int) (v * d + 0.5f);
    }

    /**
     * 绑定评论列表
     */
    private void bindCommentList() {
        // A null comment list leaves the list, the title and the empty view exactly as they were.
        if (dynamicDetail.getCommentList() != null) {
            commentList.clear();
            commentList.addAll(dynamicDetail.getCommentList());
            // The whole list is replaced, so the adapter is told to redraw everything. The title
            // then shows the server's comment count.
            commentAdapter.notifyDataSetChanged();

            // 更新评论标题
            mVB.tvCommentTitle.setText("全部评论(" + dynamicDetail.getCommentNum() + ")");

            // 更新空视图显示状态
            updateCommentEmptyView();
        }
    }

    /**
     * 设置点击事件
     */
    private void setClickListeners() {
        // 头像点击
        mVB.includeUserInfo.ivHead.setOnClickListener(v -> {
            if (dynamicDetail == null) return;
            // Tapping the avatar opens the author's room, keyed by user id as a string.
            RoomRouter.openRoomOfUser(DynamicDetailNewActivity.this, String.valueOf(dynamicDetail.getUserId()));
        });

        // 点赞按钮
        mVB.includeInteraction.ivLike.setOnClickListener(v -> {
            if (dynamicDetail == null) return;
            // Whether to like or unlike is decided from the local isLiked flag. That flag only
            // changes after the server answers with code 1.
            if (dynamicDetail.isLiked()) {
                // 取消点赞
                RxTransformers.applyMainSchedulersWithLifecycle(commonModel.unlikeDynamic(dynamicDetail.getId()), this)
                        .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                            @Override
                            public void onNext(BaseRep<Object> dataRep) {
                                if (dataRep.getCode() == 1) {
                                    dynamicDetail.setLiked(false);
                                    // The like count is adjusted locally, not fetched again.
                                    // updateLikeState redraws the avatars from the existing
                                    // likeUserList, which this handler does not change.
                                    dynamicDetail.setLikeNum(dynamicDetail.getLikeNum() - 1);
                                    updateLikeState(); // 更新点赞状态显示

                                    // 发送EventBus事件，通知其他页面更新
                                    EventBus.getDefault().post(DynamicEventMessage.likeChanged(
                                            dynamicDetail.getId(),
                                            dynamicDetail.isLiked(),
                                            dynamicDetail.getLikeNum()
                                    ));

                                    // After the local update, the new state and count are posted
                                    // so that other screens showing this post can match it.
                                    Toast.makeText(DynamicDetailNewActivity.this, "取消点赞成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Any code other than 1 shows the server message and leaves
                                    // the like state unchanged.
                                    Toast.makeText(DynamicDetailNewActivity.this, dataRep.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            } else {
                // 点赞
                RxTransformers.applyMainSchedulersWithLifecycle(commonModel.likeDynamic(dynamicDetail.getId()), this)
                        .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                            @Override
                            public void onNext(BaseRep<Object> dataRep) {
                                if (dataRep.getCode() == 1) {
                                    dynamicDetail.setLiked(true);
                                    // This mirrors the unlike branch: the count goes up by one and
                                    // the heart is set to selected.
                                    dynamicDetail.setLikeNum(dynamicDetail.getLikeNum() + 1);
                                    updateLikeState(); // 更新点赞状态显示

                                    // 发送EventBus事件，通知其他页面更新
                                    EventBus.getDefault().post(DynamicEventMessage.likeChanged(
                                            dynamicDetail.getId(),
                                            dynamicDetail.isLiked(),
                                            dynamicDetail.getLikeNum()
                                    ));

                                    Toast.makeText(DynamicDetailNewActivity.this, "点赞成功", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(DynamicDetailNewActivity.this, dataRep.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });

        // 评论按钮（显示评论输入框）
        mVB.includeInteraction.ivComment.setOnClickListener(v -> {
            // Null means the comment goes to the post itself rather than to a reply.
            showCommentInput(null); // null 表示评论动态
        });

        // 私信按钮
        mVB.includeInteraction.ivSendMsg.setOnClickListener(v -> {
            // Opens a RongIM private chat with the author, titled with the author's nickname. This
            // listener is only attached from bindData, so dynamicDetail is already set here.
            RongIM.getInstance().startConversation(
                    DynamicDetailNewActivity.this,
                    Conversation.ConversationType.PRIVATE,
                    String.valueOf(dynamicDetail.getUserId()),
                    dynamicDetail.getUserNickName()
            );
        });
    }

    /**
     * 更新点赞状态显示（包括点赞用户头像和数量）
     */
    private void updateLikeState() {
        // 更新点赞按钮图标
        mVB.includeInteraction.ivLike.setImageResource(dynamicDetail.isLiked() ? R.drawable.ic_svg_heart_selected : R.drawable.ic_svg_heart_unselected);

        // 更新点赞数
        mVB.includeInteraction.tvLikeCount.setText(String.valueOf(dynamicDetail.getLikeNum()));

        // 更新点赞用户头像列表
        LinearLayout llLikeAvatars = findViewById(R.id.ll_like_avatars);
        // This repeats the avatar-row rebuild from bindInteractionData but leaves the comment
        // count and its views untouched. The like handlers and type-1 events only need this part
        // redrawn.
        TextView tvLikeUsers = findViewById(R.id.tv_like_users);

        // 清空现有的头像
        llLikeAvatars.removeAllViews();

        // 重新构建头像列表
        List<DynamicDetailBean.LikeUser> likeUsers = dynamicDetail.getLikeUserList();
        // With no likers, both the avatar row and the caption are hidden, even if the like count
        // is above zero.
        if (likeUsers != null && !likeUsers.isEmpty()) {
            int maxShow = Math.min(6, likeUsers.size());
            int overlapPx = (int) (-8 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < maxShow; i++) {
                CircleImageView head = new CircleImageView(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(24), dp(24));
                if (i > 0) {
                    lp.setMarginStart(overlapPx);
                }
                head.setLayoutParams(lp);
                head.setBorderWidth(0);
                // 按头像地址和性别加载头像
                AvatarUtils.loadAvatarWithDefault(head, likeUsers.get(i).getHeadimgurl(),likeUsers.get(i).getSex());
                llLikeAvatars.addView(head);
            }
            llLikeAvatars.setVisibility(View.VISIBLE);
            tvLikeUsers.setText("等" + dynamicDetail.getLikeNum() + "人喜欢");
            tvLikeUsers.setVisibility(View.VISIBLE);
        } else {
            llLikeAvatars.setVisibility(View.GONE);
            tvLikeUsers.setVisibility(View.GONE);
        }
    }


    /*****评论相关*****/
    /**
     * 初始化评论输入框
     */
    private void initCommentInput() {
        // The input and send views are found by id rather than through the binding.
        // showCommentInput, sendComment and hideSoftInput look them up the same way.
        EditText etComment = findViewById(R.id.et_comment);
        TextView tvSend = findViewById(R.id.tv_send);

        // 发送评论
        tvSend.setOnClickListener(v -> {
            // Surrounding whitespace is trimmed, so a message of only spaces is rejected like an
            // empty one.
            String content = etComment.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, "请输入评论内容", Toast.LENGTH_SHORT).show();
                return;
            }

            // 发送评论
            sendComment(content);
        });
    }

    /**
     * 初始化评论列表
     */
    private void initCommentList() {
        // The list must exist before bindCommentList runs, because that method calls clear and
        // addAll on it. initView calls this method before any load can finish.
        commentList = new ArrayList<>();
        commentAdapter = new CommentAdapter(this, commentList);
        commentAdapter.setListener(new CommentAdapter.CommentClickListener() {
            @Override
            public void onCommentClick(DynamicDetailBean.Comment comment) {
                // Tapping a comment turns the input into a reply to that comment.
                showCommentInput(comment);
            }

            @Override
            public void onCommentLongClick(DynamicDetailBean.Comment comment) {
                // Long-pressing any comment offers deletion. No ownership check appears here, and
                // the server response decides the outcome.
                new XPopup.Builder(DynamicDetailNewActivity.this)
                        .asConfirm("是否删除评论", "", "取消", "删除", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                deleteCommend(comment.getId());
                            }
                        }, null, false, 0)
                        .show();
            }
        });
        mVB.rvComments.setLayoutManager(new LinearLayoutManager(this));
        mVB.rvComments.setAdapter(commentAdapter);
    }

    /**
     * 显示评论输入框
     */
    private void showCommentInput(DynamicDetailBean.Comment replyComment) {
        // The target is stored before the keyboard opens, so sendComment later sends to whatever
        // was chosen last.
        currentReplyComment = replyComment;
        EditText etComment = findViewById(R.id.et_comment);

        if (replyComment != null) {
            // 回复评论
            etComment.setHint("回复 " + replyComment.getPublishUserNickName());
        } else {
            // 评论动态
            etComment.setHint("发表评论...");
        }

        etComment.requestFocus();
        // Focus is requested first because showSoftInput only attaches the keyboard to a focused
        // view.
        showSoftInput(etComment);
    }

    /**
     * 发送评论
     */
    private void sendComment(String content) {
        // Null sends a top-level comment, and a reply sends the replied comment's id as its
        // parent.
        Integer parentId = currentReplyComment != null ? currentReplyComment.getId() : null;

        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.addDynamicComment(dynamicsId, content, parentId), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> dataRep) {
                        // On code 1 the input is cleared and the keyboard hidden. The count is
                        // then bumped locally and a full reload is started.
                        if (dataRep.getCode() == 1) {
                            Toast.makeText(DynamicDetailNewActivity.this, "评论成功", Toast.LENGTH_SHORT).show();

                            // 清空输入框
                            EditText etComment = findViewById(R.id.et_comment);
                            etComment.setText("");

                            // 隐藏软键盘
                            hideSoftInput();

                            // 本地更新评论条数并刷新显示
                            int newCount = dynamicDetail.getCommentNum() + 1;
                            // The local +1 shows at once. The reload started just below replaces
                            // dynamicDetail with the server's copy when it returns.
                            dynamicDetail.setCommentNum(newCount);
                            // This redraws the likes section as well as the comment count, because
                            // bindInteractionData rebuilds both.
                            bindInteractionData(); // 更新评论数
                            mVB.tvCommentTitle.setText("全部评论(" + newCount + ")");

                            // 刷新评论列表（在线拉取最新详情，会自动展示最新评论）
                            loadDynamicDetail();

                            // 发送EventBus事件，通知列表页面评论数已更新
                            EventBus.getDefault().post(DynamicEventMessage.commentChanged(
                                    dynamicDetail.getId(),
                                    newCount
                            ));
                        } else {
                            // A failed send keeps the typed text and the keyboard as they are.
                            Toast.makeText(DynamicDetailNewActivity.this, dataRep.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 显示软键盘
     */
    private void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            // Pins the soft keyboard visible and resizes the window so the input stays above it.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftInput() {
        EditText etComment = findViewById(R.id.et_comment);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is hidden using the comment field's window token, whichever view
            // currently has focus.
            imm.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
        }
    }


    /**
     * 更新评论空视图显示状态
     */
    private void updateCommentEmptyView() {
        // A null or empty list counts as "no comments".
        if (commentList == null || commentList.isEmpty()) {
            // 显示空视图
            showCommentEmptyView("暂无评论");
        } else {
            // 隐藏空视图
            hideCommentEmptyView();
        }
    }

    /**
     * 显示评论空视图
     */
    private void showCommentEmptyView(String message) {
        // 隐藏评论列表
        if (mVB.layoutCommentEmpty != null) {
            // The null check protects against a layout without the empty-view include. Showing it
            // swaps the list out for the message.
            mVB.rvComments.setVisibility(View.GONE);
            mVB.layoutCommentEmpty.getRoot().setVisibility(View.VISIBLE);
            mVB.layoutCommentEmpty.tvEmptyText.setText(message);
        }
    }

    /**
     * 隐藏评论空视图
     */
    private void hideCommentEmptyView() {
        // 显示评论列表
        if (mVB.layoutCommentEmpty != null) {
            // This reverses showCommentEmptyView: the list comes back and the message is hidden.
            mVB.rvComments.setVisibility(View.VISIBLE);
            mVB.layoutCommentEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 删除评论
     */
    private void deleteCommend(int commentId) {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.deleteComment(commentId), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> objectBaseRep) {
                        // Any response delivered to onNext is treated as a successful delete, and
                        // the response code is not read.
                        ToastUtils3.showShortObject("删除成功");
                        // 本地更新评论条数并刷新显示
                        int newCount = Math.max(dynamicDetail.getCommentNum() - 1, 0);
                        // The new count is clamped at 0, so a count of 0 stays 0 rather than
                        // becoming -1.
                        dynamicDetail.setCommentNum(newCount);
                        bindInteractionData(); // 更新评论数
                        mVB.tvCommentTitle.setText("全部评论(" + newCount + ")");

                        // 刷新评论列表（在线拉取最新详情，会自动展示最新评论）
                        loadDynamicDetail();

                        // 发送EventBus事件，通知列表页面评论数已更新
                        EventBus.getDefault().post(DynamicEventMessage.commentChanged(
                                dynamicDetail.getId(),
                                newCount
                        ));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure only the shared error handler reacts. The comment list and
                        // counts stay as they were.
                        super.onError(t);
                    }
                });
    }

    /**
     * 取消关注
     */
    private void cancelFllow(String userId) {
        // The current user's id comes from the login session and the target id comes from the
        // caller. Only a toast follows success.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.cancel_follow(String.valueOf(UserSessionManager.getLoginData().getUserId()), userId), this)
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        showToast("取消成功");
                    }

                });
    }

    /**
     * 关注
     */
    private void fllow(String userId) {
        // Follows the given user on behalf of the logged-in user. On success the follow button in
        // the author row is hidden for the rest of this screen.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.follow(String.valueOf(UserSessionManager.getLoginData().getUserId()), userId), this)
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        showToast("关注成功");
                        // 关注后隐藏用户信息区的菜单按钮
                        mVB.includeUserInfo.ivItemMenu.setVisibility(View.GONE);
                    }

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the media viewer (request 1001) with RESULT_OK and a data Intent are
        // considered.
        if (requestCode == 1001 && resultCode == android.app.Activity.RESULT_OK && data != null) {
            boolean shouldShowComment = data.getBooleanExtra("auto_show_comment", false);
            if (shouldShowComment) {
                // 延迟显示评论输入框
                new android.os.Handler().postDelayed(() -> {
                    // The viewer can ask for the comment input through "auto_show_comment". It
                    // opens after 1000 ms and always targets the post.
                    showCommentInput(null); // null 表示评论动态
                }, 1000);
            }
        }
    }

    /**
     * 处理动态更新事件
     * @param message 动态更新事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicUpdate(DynamicEventMessage message) {
        // Messages are ignored before the detail has loaded and when they concern a different post
        // id.
        if (dynamicDetail != null && message.getDynamicId() == dynamicDetail.getId()) {
            switch (message.getType()) {
                // Type 1 carries the like state and count. Only the like views are redrawn.
                case 1:
                    // 更新点赞状态
                    dynamicDetail.setLiked(message.isLiked());
                    dynamicDetail.setLikeNum(message.getLikeNum());
                    updateLikeState();
                    break;

                // Type 2 carries a new comment count. The comment list itself is not reloaded
                // here.
                case 2:
                    // 更新评论数量
                    dynamicDetail.setCommentNum(message.getCommentNum());
                    bindInteractionData();
                    mVB.tvCommentTitle.setText("全部评论(" + message.getCommentNum() + ")");
                    break;

            }
        }
    }

    /**
     * 举报
     */
    private void report() {
        // The popup is created with the author's id. Its listener sends report, block, unblock and
        // delete choices to the handlers below.
        ReportDynamicPop reportDynamicPop = new ReportDynamicPop(this, true, dynamicDetail.getUserId());
        reportDynamicPop.setiReport(new ReportDynamicPop.ReportListener() {
            @Override
            public void onReport() {
                showReportPop(dynamicDetail.getId(), dynamicDetail.getUserId());
            }

            @Override
            public void onUnblock() {
                // Inside this anonymous class, this is the ReportListener, not the activity, and
                // that is what the helper receives.
                ReportDialogHelper.unblockUser(this);
            }

            @Override
            public void onBlock() {
                ReportDialogHelper.blockUser(this);
            }

            @Override
            public void onDelete() {
                // Deleting uses the id from the loaded detail, not the id from the Intent extra.
                deleteDynamic(dynamicDetail.getId());
            }
        });
        new XPopup.Builder(DynamicDetailNewActivity.this)
                .asCustom(reportDynamicPop)
                .show();
    }

    private void showReportPop(int targetId, int targetUserId) {
        // Reporting your own post is refused with a toast before any popup opens.
        if (UserSessionManager.getLoginData().getUserId() == targetUserId) {
            ToastUtils3.showShortObject("不能举报自己哦～");
            return;
        }
        ReportPop reportPop = new ReportPop(this, targetId);
        reportPop.setReportPopClickListener(new ReportPop.ReportPopListener() {
            @Override
            public void onReport(int target_id, int type, String content,String images) {
               // Forwards the filled-in form to the four-argument report overload, which sends it
               // to the server.
               report(target_id, type, content,images);
            }
        });
        new XPopup.Builder(this)
                .asCustom(reportPop)
                .show();
    }


    /**
     * 删除动态
     */
    private void deleteDynamic(int dynamicId) {
        // The base-class loading dialog is shown here and is dismissed on both success and error.
        showLoading();
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.deleteDynamic(dynamicId), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> objectBaseRep) {
                        disDialogLoding();
                        ToastUtils3.showShortObject("删除成功");
                        // 发送EventBus事件，通知列表页面动态已删除
                        EventBus.getDefault().post(DynamicEventMessage.deleted(dynamicDetail.getId()));
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disDialogLoding();
                    }
                });
    }

    /**
     * 举报
     */
    private void report(
            int targetId,
            int type,
            String content,
            String images

    ) {
        showLoading();
        // The report is sent with the target id, the chosen type, the text and the images string
        // exactly as the popup supplied them.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.report(
                targetId,
                type,
                content,
                images
        ), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> objectBaseRep) {
                        disDialogLoding();
                        ToastUtils3.showShortObject("举报成功");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed report only dismisses the loading dialog after the shared
                        // handler has run. No success toast is shown.
                        disDialogLoding();
                    }
                });
    }
}

/*
 * Shows a full-screen, swipeable viewer over a list of image or video URLs passed in the launching
 * Intent, with an optional bottom bar for the post those media belong to. The static start
 * overloads pack the list, starting index, video flag, post bean and origin flag into extras;
 * initView reads them back, finishes at once if the list is null or empty, then builds the page
 * indicator, pager, bottom bar and click handlers in that order. Like, unlike and comment requests
 * go through CommonModel. On a response code of 1 they update the shared dynamicData bean, refresh
 * the views and post a DynamicEventMessage on EventBus so other screens can sync their counts.
 * Video playback follows the activity lifecycle through GSYVideoManager.
 */
package com.melmevo.mx.activity.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.adapter.dynamic.DynamicMediaAdapter;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.DynamicDetailBean;
import com.melmevo.mx.databinding.ActivityMediaViewBinding;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.TimeUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.greenrobot.eventbus.EventBus;

import event.DynamicEventMessage;

public class MediaViewActivity extends MyBaseArmActivity<ActivityMediaViewBinding> {
    
    /**
     * Intent extra keys shared by the start overloads and initView; renaming one side without the
     * other silently drops that value.
     */
    private static final String EXTRA_MEDIA_LIST = "media_list";
    private static final String EXTRA_CURRENT_INDEX = "current_index";
    private static final String EXTRA_IS_VIDEO = "is_video";
    private static final String EXTRA_DYNAMIC_DATA = "dynamic_data";
    private static final String EXTRA_FROM_DETAIL = "from_detail";
    
    /**
     * URLs shown by the pager; past the guard in initView this is non-null and non-empty, because
     * the activity finishes otherwise.
     */
    private List<String> mediaList;
    /**
     * Zero-based page on screen, kept in step with the pager by onPageSelected and shown one-based
     * in the indicator.
     */
    private int currentIndex;
    private boolean isVideo;
    private DynamicMediaAdapter adapter;
    private OrientationUtils orientationUtils;
    /**
     * Post shown in the bottom bar; null when launched through the first start overload, which
     * hides the bar and leaves the like and comment handlers unset. Like, unlike and comment
     * results change this bean in place.
     */
    private DynamicDetailBean dynamicData;
    private boolean fromDetail; // 标识是否从详情页面跳转过来
    
    // Model 和 ErrorHandler
    private CommonModel mCommonModel;
    /**
     * Both are set in setupActivityComponent; every request subscriber here reports network errors
     * through mErrorHandler.
     */
    private RxErrorHandler mErrorHandler;
    
    // 本地记录评论数
    private int commentCount = 0;

    @Override
    public int layoutId() {
        return R.layout.activity_media_view;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // 设置沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();
        
        // Missing extras fall back to index 0, image mode and not-from-detail.
        Intent intent = getIntent();
        mediaList = intent.getStringArrayListExtra(EXTRA_MEDIA_LIST);
        currentIndex = intent.getIntExtra(EXTRA_CURRENT_INDEX, 0);
        isVideo = intent.getBooleanExtra(EXTRA_IS_VIDEO, false);
        fromDetail = intent.getBooleanExtra(EXTRA_FROM_DETAIL, false);
        // Only the two longer start overloads put this extra, so dynamicData stays null for the
        // basic launcher.
        if (intent.hasExtra(EXTRA_DYNAMIC_DATA)) {
            dynamicData = (DynamicDetailBean) intent.getSerializableExtra(EXTRA_DYNAMIC_DATA);
        }

        // Returning here skips all view setup, which is why the later methods read mediaList
        // without null checks.
        if (mediaList == null || mediaList.isEmpty()) {
            finish();
            return;
        }

        mVB.ivBack.setOnClickListener(v -> finish());
        
        // The indicator is drawn from the starting index before the pager exists; after that
        // onPageSelected keeps it current.
        updatePageIndicator();
        initViewPager();
        initBottomInfo();
        initClickEvents();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Shows a one-based n/total label only when there is more than one item; for example,
     * currentIndex 2 of 5 items reads 3/5, while a single item hides the label.
     */
    private void updatePageIndicator() {
        if (mediaList.size() > 1) {
            mVB.tvPageIndicator.setVisibility(View.VISIBLE);
            mVB.tvPageIndicator.setText((currentIndex + 1) + "/" + mediaList.size());
        } else {
            mVB.tvPageIndicator.setVisibility(View.GONE);
        }
    }

    private void initViewPager() {
        adapter = new DynamicMediaAdapter(this, mediaList, isVideo);
        mVB.viewPager.setAdapter(adapter);
        // Passing false jumps straight to the starting page without a scroll animation.
        mVB.viewPager.setCurrentItem(currentIndex, false);
        
        // Each swipe stores the new position and redraws the indicator.
        mVB.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentIndex = position;
                updatePageIndicator();
            }
        });
    }
    
    private void initBottomInfo() {
        if (dynamicData != null) {
            mVB.llBottomInfo.setVisibility(View.VISIBLE);
            
            ImageLoader2.with(this)
                    .load(dynamicData.getHeadImgUrl())
                    .placeholder(R.mipmap.no_tou)
                    .error(R.mipmap.no_tou)
                    .into(mVB.ivAvatar);
            
            mVB.tvUsername.setText(dynamicData.getUserNickName());
            // The 1000L literal makes the product a long, so an int timestamp such as 1700000000
            // becomes 1700000000000 instead of overflowing int arithmetic.
            mVB.tvTime.setText(TimeUtils.format(dynamicData.getAddtime()*1000L));
            mVB.tvContent.setText(dynamicData.getContent());
            
            updateLikeStatus();
            
            // 使用动态数据中的评论数
            commentCount = dynamicData.getCommentNum();
            // The count is seeded from the bean, so each successful comment adds one to the
            // server's figure rather than to zero.
            mVB.tvCommentCount.setText(String.valueOf(commentCount));
        } else {
            mVB.llBottomInfo.setVisibility(View.GONE);
        }
    }
    
    private void initClickEvents() {
        // Handlers are attached only when post data exists, because each of them dereferences
        // dynamicData.
        if (dynamicData != null) {
            mVB.llLike.setOnClickListener(v -> toggleLike());
            
            mVB.llComment.setOnClickListener(v -> jumpToDetailWithComment());
            
            // 输入框点击事件
            mVB.tvCommentInput.setOnClickListener(v -> showCommentInput());
            
            // 发送按钮点击事件
            mVB.tvSend.setOnClickListener(v -> sendComment());
            
            // 输入框返回键事件：收起评论输入
            mVB.etComment.setOnKeyListener((v, keyCode, event) -> {
                // Consumes the back key-down while the comment field has focus, closing the input
                // panel instead of letting back reach the activity.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    hideCommentInput();
                    return true;
                }
                return false;
            });
        }
    }
    
    private void toggleLike() {
        // Picks the request from the bean's current liked flag, which only flips after a
        // successful response.
        if (dynamicData.isLiked()) {
            unlikeDynamic();
        } else {
            likeDynamic();
        }
    }
    
    /**
     * Swaps the bottom bar for the input panel. INVISIBLE keeps the bar's space in the layout,
     * unlike GONE.
     */
    private void showCommentInput() {
        // 隐藏底部信息
        mVB.llBottomInfo.setVisibility(View.INVISIBLE);
        
        // 显示评论输入区域
        mVB.llCommentInputContainer.setVisibility(View.VISIBLE);
        
        // 获取焦点并弹出键盘
        mVB.etComment.requestFocus();
        // SHOW_IMPLICIT asks for the keyboard as a non-forced request; the null check covers the
        // system service lookup.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mVB.etComment, InputMethodManager.SHOW_IMPLICIT);
        }
    }
    
    /**
     * Reverses showCommentInput. It also resets the panel's bottom margin to 0 and clears the
     * text, so the next opening starts empty. The cast requires the panel's parent to be a
     * RelativeLayout.
     */
    private void hideCommentInput() {
        // 显示底部信息
        mVB.llBottomInfo.setVisibility(View.VISIBLE);
        // 隐藏评论输入区域
        mVB.llCommentInputContainer.setVisibility(View.INVISIBLE);
        // 隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mVB.etComment.getWindowToken(), 0);
        }
        // 重置输入区域的底部边距
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)
                mVB.llCommentInputContainer.getLayoutParams();
        lp.bottomMargin = 0;
        mVB.llCommentInputContainer.setLayoutParams(lp);
        // 清空输入框
        mVB.etComment.setText("");
    }
    
    /**
     * Trims the input and rejects blank text with a toast before any request is made. The request
     * retries up to three times with a delay of two seconds, and errors that remain go to
     * mErrorHandler.
     */
    private void sendComment() {
        String content = mVB.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入评论内容", Toast.LENGTH_SHORT).show();
            return;
        }
        
        // 调用添加动态评论接口
        mCommonModel.addDynamicComment(
                dynamicData.getId(),
                content,
                0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> response) {
                        // Code 1 closes the panel, raises the local count and the bean by one and
                        // posts a commentChanged event with the new total; any other code only
                        // toasts the server message.
                        if (response.getCode() == 1) {
                            Toast.makeText(MediaViewActivity.this, "评论成功", Toast.LENGTH_SHORT).show();
                            hideCommentInput();

                            // 更新评论数
                            commentCount++;
                            mVB.tvCommentCount.setText(String.valueOf(commentCount));
                            dynamicData.setCommentNum(commentCount);

                            // 通过EventBus通知评论数变化
                            EventBus.getDefault().post(DynamicEventMessage.commentChanged(
                                    dynamicData.getId(),
                                    commentCount
                            ));
                        } else {
                            Toast.makeText(MediaViewActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        }
    
    /**
     * On code 1 the bean is marked liked and its count rises by one (4 becomes 5). The view is
     * redrawn, and likeChanged carries the new count.
     */
    private void likeDynamic() {
        mCommonModel.likeDynamic(dynamicData.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> response) {
                        if (response.getCode() == 1) {
                            dynamicData.setLiked(true);
                            dynamicData.setLikeNum(dynamicData.getLikeNum() + 1);
                            updateLikeStatus();

                            // 通过EventBus通知点赞状态变化
                            EventBus.getDefault().post(DynamicEventMessage.likeChanged(
                                    dynamicData.getId(),
                                    true,
                                    dynamicData.getLikeNum()
                            ));

                            Toast.makeText(MediaViewActivity.this, "点赞成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MediaViewActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    
    private void unlikeDynamic() {
        mCommonModel.unlikeDynamic(dynamicData.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribe(new ErrorHandleSubscriber<BaseRep<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<Object> response) {
                        if (response.getCode() == 1) {
                            dynamicData.setLiked(false);
                            // Math.max keeps a bean already at 0 likes at 0 rather than showing
                            // -1.
                            dynamicData.setLikeNum(Math.max(0, dynamicData.getLikeNum() - 1));
                            updateLikeStatus();

                            // 通过EventBus通知点赞状态变化
                            EventBus.getDefault().post(DynamicEventMessage.likeChanged(
                                    dynamicData.getId(),
                                    false,
                                    dynamicData.getLikeNum()
                            ));

                            Toast.makeText(MediaViewActivity.this, "取消点赞成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MediaViewActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    
    /**
     * Both branches finish this viewer. When opened from the detail page it returns RESULT_OK with
     * auto_show_comment for the caller to read; otherwise it starts DynamicDetailNewActivity with
     * the post id and the same flag.
     */
    private void jumpToDetailWithComment() {
        // 跳转到动态详情页面并自动显示评论窗口
        if (dynamicData != null) {
            if (fromDetail) {
                // 如果是从详情页面跳转过来的，直接返回并传递自动显示评论的参数
                Intent resultIntent = new Intent();
                resultIntent.putExtra("auto_show_comment", true);
                setResult(RESULT_OK, resultIntent);
                finish();
            } else {
                // 否则正常跳转到详情页面
                Intent intent = new Intent(this, DynamicDetailNewActivity.class);
                intent.putExtra("dynamics_id", dynamicData.getId());
                intent.putExtra("auto_show_comment", true); // 自动显示评论窗口
                startActivity(intent);
                finish(); // 关闭当前页面
            }
        }
    }
    
    /**
     * Draws the heart icon and the count purely from dynamicData, so callers must update the bean
     * before calling this.
     */
    private void updateLikeStatus() {
        if (dynamicData.isLiked()) {
            mVB.ivLike.setImageResource(R.drawable.ic_svg_heart_selected);
        } else {
            mVB.ivLike.setImageResource(R.drawable.ic_svg_heart_unselected);
        }
        mVB.tvLikeCount.setText(String.valueOf(dynamicData.getLikeNum()));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The model is built directly from the app's repository manager, and the error handler
        // comes from the same component.
        mCommonModel = new CommonModel(appComponent.repositoryManager());
        mErrorHandler = appComponent.rxErrorHandler();
    }

    /**
     * Back is handled in stages. An open comment panel closes first. Otherwise a full-screen video
     * is left via backFromWindowFull, and only when that returns false does the activity close.
     */
    @Override
    public void onBackPressed() {
        // 如果评论输入框显示，先隐藏它
        if (mVB.llCommentInputContainer.getVisibility() == View.VISIBLE) {
            hideCommentInput();
            return;
        }
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player after the framework teardown, and detaches the orientation
        // listener when one exists.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes playback along with the activity, so video stops while the screen is
        // in the background.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    /**
     * Basic launcher without post data, so the bottom bar stays hidden. The list is copied into an
     * ArrayList because putStringArrayListExtra requires that type.
     */
    public static void start(Context context, List<String> mediaList, int currentIndex, boolean isVideo) {
        Intent intent = new Intent(context, MediaViewActivity.class);
        intent.putStringArrayListExtra(EXTRA_MEDIA_LIST, new ArrayList<>(mediaList));
        intent.putExtra(EXTRA_CURRENT_INDEX, currentIndex);
        intent.putExtra(EXTRA_IS_VIDEO, isVideo);
        context.startActivity(intent);
    }

    /**
     * Adds the post bean as a Serializable extra; fromDetail is left out and reads as false.
     */
    public static void start(Context context, List<String> mediaList, int currentIndex, boolean isVideo, DynamicDetailBean dynamicData) {
        Intent intent = new Intent(context, MediaViewActivity.class);
        intent.putStringArrayListExtra(EXTRA_MEDIA_LIST, new ArrayList<>(mediaList));
        intent.putExtra(EXTRA_CURRENT_INDEX, currentIndex);
        intent.putExtra(EXTRA_IS_VIDEO, isVideo);
        intent.putExtra(EXTRA_DYNAMIC_DATA, dynamicData);
        context.startActivity(intent);
    }

    /**
     * 启动MediaViewActivity，指定是否从详情页面跳转过来
     * @param context 上下文
     * @param mediaList 媒体列表
     * @param currentIndex 当前索引
     * @param isVideo 是否为视频
     * @param dynamicData 动态数据
     * @param fromDetail 是否从详情页面跳转过来
     */
    public static void start(Context context, List<String> mediaList, int currentIndex, boolean isVideo, DynamicDetailBean dynamicData, boolean fromDetail) {
        Intent intent = new Intent(context, MediaViewActivity.class);
        intent.putStringArrayListExtra(EXTRA_MEDIA_LIST, new ArrayList<>(mediaList));
        intent.putExtra(EXTRA_CURRENT_INDEX, currentIndex);
        intent.putExtra(EXTRA_IS_VIDEO, isVideo);
        intent.putExtra(EXTRA_DYNAMIC_DATA, dynamicData);
        intent.putExtra(EXTRA_FROM_DETAIL, fromDetail);
        // From the detail page the viewer answers with auto_show_comment, which only reaches a
        // page that asked for a result; 1001 is the request code DynamicDetailNewActivity matches.
        if (fromDetail && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 1001);
        } else {
            // With fromDetail false or a non-Activity context, a plain start is used, so any
            // result set by the viewer goes nowhere.
            context.startActivity(intent);
        }
    }
}

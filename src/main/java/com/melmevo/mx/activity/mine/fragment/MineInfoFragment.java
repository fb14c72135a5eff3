/*
 * Shows the profile details passed in through the fragment arguments, lets the viewer follow or
 * unfollow that user or open a private chat, and loads that user's gift-wall counts. getInstance
 * packs the profile and user id into a Bundle. initView unpacks them, seeds the tag list and the
 * follow flag, and wires the click handlers. initData then renders the profile through updateUI
 * and requests the gift wall. The isFollow flag is shared by the follow button and the follow
 * callbacks, and the icon and flag change only after the server reports success.
 */
package com.melmevo.mx.activity.mine.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import anet.channel.util.StringUtils;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.mine.GiftWallActivity;
import com.melmevo.mx.activity.room.sud.bean.GiftWall;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.BaseBean;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.login.TagBean;
import com.melmevo.mx.bean.mine.HomeUserInfo;
import com.melmevo.mx.databinding.FragMineInfoBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.ConstellationResourceHelper;
import com.melmevo.mx.utils.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

import event.FollowChangedEvent;

public class MineInfoFragment extends MyBaseArmFragment<FragMineInfoBinding> {

    /**
     * Bundle keys written by getInstance and read back in initView; both sides must use the same
     * constants.
     */
    public static final String ARG_HOME_INFO = "homeUserInfo";
    public static final String ARG_USER_ID = "userId";

    /**
     * Null when no arguments were given; updateUI then returns at once and leaves the layout as
     * inflated.
     */
    private HomeUserInfo homeUserInfo;
    /**
     * The id of the profile being shown. It is compared with the logged-in id to tell an own
     * profile from another user's, and it is used for the follow calls, the gift wall and the
     * chat.
     */
    private String userId;

    @Inject
    CommonModel commonModel;

    /**
     * Seeded from getIs_follow() == 1 in initView; afterwards only the success callbacks of fllow
     * and cancelFllow change it.
     */
    private boolean isFollow;
    /**
     * Cleared before it is refilled, so running initView again does not duplicate the tags.
     */
    private final List<TagBean> myLabelList = new ArrayList<>();

    public static MineInfoFragment getInstance(HomeUserInfo homeUserInfo, String userId) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_HOME_INFO, homeUserInfo);
        args.putString(ARG_USER_ID, userId);
        MineInfoFragment fragment = new MineInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    /**
     * Sends the logged-in user id and the target id. The request is bound to this fragment's
     * lifecycle, and failures go to mErrorHandler, leaving the flag and icon unchanged.
     */
    private void cancelFllow(String followUserId) {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.cancel_follow(String.valueOf(UserSessionManager.getLoginData().getUserId()), followUserId), this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                showToast("取消成功");
                isFollow = false;
                mVB.ivFollow.setImageResource(R.mipmap.icon_mine_follow);
                notifyFollowChanged(false);
            }
        });
    }

    /**
     * Mirror of cancelFllow. On success it sets the flag, switches to the already-followed icon
     * and broadcasts true.
     */
    private void fllow(String followUserId) {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.follow(String.valueOf(UserSessionManager.getLoginData().getUserId()), followUserId), this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                showToast("关注成功");
                isFollow = true;
                mVB.ivFollow.setImageResource(R.mipmap.icon_mine_already_follow);
                notifyFollowChanged(true);
            }
        });
    }

    /**
     * The parameter shadows the field. A userId of "1024" posts an event for 1024, while a
     * non-numeric or null id makes parseInt throw and nothing is posted.
     */
    private void notifyFollowChanged(boolean isFollow) {
        try {
            EventBus.getDefault().post(new FollowChangedEvent(Integer.parseInt(userId), isFollow));
        } catch (NumberFormatException ignored) {
            // a non-numeric user id has no event to broadcast
        }
    }

    /**
     * Only a non-null payload updates the views; a null payload leaves both counters as they were.
     */
    private void getGiftWall(String userId) {
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getGiftWall(userId), this).subscribe(new ErrorHandleSubscriber<BaseRep<GiftWall>>(mErrorHandler) {
            @Override
            public void onNext(BaseRep<GiftWall> rep) {
                GiftWall giftWall = rep.getData();
                if (giftWall != null) {
                    mVB.tvWeekGiftNum.setText(String.valueOf(giftWall.getWeekGiftNum()));
                    // Builds the collected text as lit/total, so 3 lit gifts out of 20 gives
                    // "3/20" with only the "3" in the highlight colour.
                    SpanUtils.with(mVB.tvGiftCollect)
                            .append(String.valueOf(giftWall.getLightGiftIdList().size())).setForegroundColor(Color.parseColor("#E5C9FF"))
                            .append("/").setForegroundColor(Color.parseColor("#9889A6"))
                            .append(String.valueOf(giftWall.getGiftList().size())).setForegroundColor(Color.parseColor("#9889A6"))
                            .create();
                }
            }
        });
    }

    private void updateUI() {
        if (homeUserInfo == null) {
            return;
        }
        // Expects a ten-character yyyy-MM-dd value, so "1998-07-15" shows "07-15". Any other
        // length keeps the previous birthday text.
        if (!TextUtils.isEmpty(homeUserInfo.getBirthday()) && homeUserInfo.getBirthday().length() == 10) {
            mVB.tvMineBirthday.setText(homeUserInfo.getBirthday().substring(5, 10));
        }
        // A result of -1 means no icon matches the constellation, and the star image is left
        // unchanged.
        int iconResId = ConstellationResourceHelper.getIconResId(homeUserInfo.getConstellation());
        if (iconResId != -1) {
            mVB.ivMineStar.setImageResource(iconResId);
        }
        if (TextUtils.isEmpty(homeUserInfo.getCity())) {
            mVB.bgMineAddress.setImageResource(R.mipmap.bg_mine_address_empty);
        } else {
            mVB.bgMineAddress.setImageResource(R.mipmap.bg_mine_city);
            mVB.tvAddress.setText(homeUserInfo.getCity());
        }

        if(TextUtils.isEmpty(homeUserInfo.getHobby())){
            mVB.ivMinFavorite.setImageResource(R.mipmap.icon_min_favorite_empty);
        }else {
            mVB.ivMinFavorite.setImageResource(R.mipmap.bg_mine_favorite);
            mVB.tvFavorite.setText(homeUserInfo.getHobby());
        }

        if (TextUtils.isEmpty(homeUserInfo.getDescription())) {
            mVB.tvSign.setText("还没有个性签名");
        } else {
            mVB.tvSign.setText(homeUserInfo.getDescription());
        }

        // On your own profile the edit entry replaces the follow and chat bar.
        if (String.valueOf(UserSessionManager.getLoginData().getUserId()).equals(userId)) {
            mVB.llBottomBtn.setVisibility(View.GONE);
            mVB.llEdit.setVisibility(View.VISIBLE);
        } else {
            mVB.llBottomBtn.setVisibility(View.VISIBLE);
            mVB.llEdit.setVisibility(View.GONE);
        }

        // The initial icon comes from the server field, which matches isFollow until the first
        // successful follow call.
        if (homeUserInfo.getIs_follow() == 1) {
            mVB.ivFollow.setImageResource(R.mipmap.icon_mine_already_follow);
        } else {
            mVB.ivFollow.setImageResource(R.mipmap.icon_mine_follow);
        }

    }

    /**
     * Depends on initView having already read homeUserInfo and userId from the arguments. An empty
     * userId skips the gift-wall request.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        updateUI();
        if (!TextUtils.isEmpty(userId)) {
            getGiftWall(userId);
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Without arguments every field keeps its default, so isFollow stays false.
        if (getArguments() != null) {
            homeUserInfo = (HomeUserInfo) getArguments().getSerializable(ARG_HOME_INFO);
            userId = getArguments().getString(ARG_USER_ID);

            myLabelList.clear();
            if (homeUserInfo != null && ObjectUtils.isNotEmpty(homeUserInfo.getTagList())) {
                myLabelList.addAll(homeUserInfo.getTagList());
            }
            if (homeUserInfo != null) {
                isFollow = homeUserInfo.getIs_follow() == 1;
            }
        }


        // Opens the edit page only when the config key resolves to a non-blank URL.
        mVB.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = AppConfigManager.getInstance().getAuthorizedConfigValue("XINXIBIANJI");
                if (StringUtils.isBlank(url)) return;
                Intent intent = new Intent(getContext(), BaseWebActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });

        mVB.llMoreGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), GiftWallActivity.class);
                intent.putExtra("userId", userId);
                ArmsUtils.startActivity(intent);
            }
        });

        // The request is chosen from the local flag, so each success turns the next tap into the
        // opposite request.
        mVB.ivFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFollow) {
                    cancelFllow(userId);
                } else {
                    fllow(userId);
                }
            }
        });

        // Opens a private conversation keyed by userId, using the profile nickname as its title.
        mVB.ivChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, userId, homeUserInfo.getNickname());
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Injects commonModel, which must be set before any of the requests above run.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build().injectMineInfoFragment(this);
    }

}

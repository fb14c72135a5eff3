/*
 * Shows one ranking board, whose type comes from the fragment arguments, as three header slots
 * plus a list. The day/week tabs set dateType and the period label toggles stage, and every change
 * goes through changeSelect, which relabels and calls loadData. loadData asks commonModel for the
 * board and refills the shared top and other lists in place. The adapter, built from `other`, is
 * then notified, and updateUI gives the first three `top` entries to the header slots. Clicks on a
 * room board (rank type "1") enter a room only for a live entry with a usable room id; other
 * entries open the user's room through RoomRouter.
 */
package com.melmevo.mx.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.adapter.rank.RankingListAdapter;
import com.melmevo.mx.app.utils.RxTransformers;
import com.melmevo.mx.base.MyBaseArmActivity;
import com.melmevo.mx.base.MyBaseArmFragment;
import com.melmevo.mx.bean.BaseRep;
import com.melmevo.mx.bean.rank.RankingListBean;
import com.melmevo.mx.bean.rank.RankingParentBean;
import com.melmevo.mx.databinding.FragPartyRankBinding;
import com.melmevo.mx.di.MxApplicationComponent;
import com.melmevo.mx.di.StringListModule;
import com.melmevo.mx.service.CommonModel;
import com.melmevo.mx.utils.GifViewHelper;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.RoomRouter;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RankingFragment extends MyBaseArmFragment<FragPartyRankBinding> {

    // 排行榜类型，"1" 为房间榜
    private String rankType;

    /**
     * Filled in by setupFragmentComponent and used both for the ranking request and as an argument
     * to enterData.
     */
    @Inject
    CommonModel commonModel;

    public static final String ARG_RANK_TYPE = "rankType";
    /**
     * A new fragment starts at stage "0" with dateType "1", which matches tvDayRank being selected
     * in initView.
     */
    private String stage = "0";//0：日：昨日，周：上周  1：日：今日，周：本周
    private String dateType = "1"; // 1：按天  2：按周

    private RankingParentBean rankingParentBean;

    /**
     * loadData clears and refills both lists in place and then notifies the adapter, which was
     * constructed with `other`.
     */
    private List<RankingListBean> top = new ArrayList<>();
    private List<RankingListBean> other = new ArrayList<>();
    private RankingListAdapter rankingAdapter = new RankingListAdapter(other);

    // 顶部头像 bind 点击事件
    private void bindAvatarClick(View view, RankingListBean b, boolean isRoom) {
        // A null view or bean returns early and leaves any listener already on the view unchanged.
        if (view == null || b == null) return;
        if (isRoom) {
            // 直播中直接进房间；未直播置为不可点击（不 toast）
            boolean liveTop = isLiving(b, true) && resolveRoomId(b, true) > 0;
            if (liveTop) {
                view.setClickable(true);
                view.setOnClickListener(v -> enterRoom(b, true));
            } else {
                view.setOnClickListener(null);
                view.setClickable(false);
            }
        } else {
            // userId 无效时置为不可点击
            int userId = b.getUserId();
            // A user id of zero or less clears the listener, so a slot reused from an earlier
            // board cannot keep a stale click.
            if (userId <= 0) {
                view.setOnClickListener(null);
                view.setClickable(false);
                return;
            }
            view.setClickable(true);
            // The lambda captures the userId read at bind time, not the bean's later state.
            view.setOnClickListener(v -> RoomRouter.openRoomOfUser(getActivity(), String.valueOf(userId)));
        }
    }

    private void changeSelect() {
        // The label depends on the pair of values; for example dateType "2" with stage "1" gives
        // 本周榜单. A dateType other than "1" or "2" keeps the old label but still reloads.
        if (Objects.equals(dateType, "1")) {
            if (stage.equals("0")) {//昨日
                mVB.tvYesterday.setText("昨日榜单");
            } else {//本日
                mVB.tvYesterday.setText("今日榜单");
            }
        } else if (Objects.equals(dateType, "2")) {
            if (stage.equals("0")) {//上周
                mVB.tvYesterday.setText("上周榜单");
            } else {//本周
                mVB.tvYesterday.setText("本周榜单");
            }
        }

        // Every tab or period change ends here, so each one triggers a fresh request.
        loadData();

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadData();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            rankType = arguments.getString(ARG_RANK_TYPE);
        }

        mVB.tvDayRank.setSelected(true);
        mVB.tvWeekRank.setSelected(false);

        mVB.tvDayRank.setOnClickListener(view -> {
            // Tapping the tab that is already selected returns at once, so no duplicate request is
            // sent.
            if (mVB.tvDayRank.isSelected()) {
                return;
            }
            // The other tab takes this tab's current state (false), and this tab flips to true, so
            // exactly one tab stays selected.
            mVB.tvWeekRank.setSelected(mVB.tvDayRank.isSelected());
            mVB.tvDayRank.setSelected(!mVB.tvDayRank.isSelected());

            if (mVB.tvDayRank.isSelected()) {//日
                dateType = "1";
            } else {//周
                dateType = "2";
            }
            changeSelect();
        });

        mVB.tvWeekRank.setOnClickListener(view -> {
            if (mVB.tvWeekRank.isSelected()) {
                return;
            }
            mVB.tvDayRank.setSelected(mVB.tvWeekRank.isSelected());
            mVB.tvWeekRank.setSelected(!mVB.tvWeekRank.isSelected());

            if (mVB.tvWeekRank.isSelected()) {//周
                dateType = "2";
            } else {//日
                dateType = "1";
            }
            changeSelect();
        });

        mVB.tvYesterday.setOnClickListener(view -> {
            // Only stage flips, and dateType is kept. For example a weekly stage "0" becomes "1",
            // and changeSelect labels it 本周榜单.
            if ("0".equals(stage)) {
                stage = "1";
            } else {
                stage = "0";
            }
            changeSelect();
        });

        mVB.rclPartyRank.setLayoutManager(new LinearLayoutManager(getContext()));
        mVB.rclPartyRank.setAdapter(rankingAdapter);
        rankingAdapter.setOnRankClickListener(bean -> {
            if (bean == null) return;
            // A live room entry still passes through enterRoom, which drops the tap when no room
            // id resolves. Other board types open the room by userId without the positive-id check
            // that the header slots apply.
            if (Objects.equals(bean.getRankType(), "1")) { //房间排行榜：直播中才进房间，未直播不提示
                if (isLiving(bean, true)) enterRoom(bean, true);
                // 未直播：点击 item 静默，不 toast
            } else {//其他榜单
                RoomRouter.openRoomOfUser(getActivity(), String.valueOf(bean.getUserId()));
            }
        });
        // This guard stops a second spacing decoration from being added if initView runs again on
        // the same RecyclerView.
        if (mVB.rclPartyRank.getItemDecorationCount() <= 0) {
            mVB.rclPartyRank.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0.0F, 15.0F));
        }
    }

    /**
     * 解析可用的 roomId
     * 返回 0 表示本次没有可用 roomId，调用方忽略本次点击即可
     */
    private long resolveRoomId(RankingListBean bean, boolean isRoomRanking) {
        if (bean == null) return 0;
        // The explicit roomId wins. targetId is used only on a room board, and anything else
        // returns 0.
        if (bean.getRoomId() > 0) return bean.getRoomId();
        if (isRoomRanking && bean.getTargetId() > 0) return bean.getTargetId();
        return 0;
    }

    /**
     * 是否处于直播中：仅房间榜，且字段 isAfk 为 1
     */
    private boolean isLiving(RankingListBean bean, boolean isRoomRanking) {
        if (bean == null) return false;
        // With isRoomRanking false this is false whatever isAfk holds.
        return isRoomRanking && bean.getIsAfk() == 1;
    }

    private void enterRoom(RankingListBean bean, boolean isRoomRanking) {
        long roomId = resolveRoomId(bean, isRoomRanking);
        // The checks run in order: usable room id, attached activity, activity type, then not
        // finishing. Any failure ends the tap silently.
        if (roomId <= 0) {
            return; // roomId 无效，忽略本次点击
        }
        if (getActivity() == null) return;
        if (!(getActivity() instanceof MyBaseArmActivity)) {
            // 非 MyBaseArmActivity 上下文降级为跳用户中心
            if (bean != null && bean.getUserId() > 0) openUserCenter(bean.getUserId());
            return;
        }
        MyBaseArmActivity act = (MyBaseArmActivity) getActivity();
        if (act.isFinishing()) return;
        // The room id is passed as a string, together with the entry's avatar URL and nickname;
        // the other arguments are fixed values.
        act.enterData(String.valueOf(roomId),
                "",
                commonModel,
                0,
                bean == null ? "" : bean.getHeadimgurl(),
                0,
                bean == null ? null : bean.getNickname());
    }

    /**
     * 跳到用户中心
     */
    private void openUserCenter(int userId) {
        // The guard needs a positive id and an attached context, because the Intent is built from
        // getContext().
        if (userId <= 0 || getContext() == null) return;
        android.content.Intent intent = new android.content.Intent(getContext(), com.melmevo.mx.activity.mine.MineCenterActivityNew.class);
        // The id is sent as a String extra under "userId".
        intent.putExtra("userId", String.valueOf(userId));
        startActivity(intent);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // commonModel stays null until this injection has run, and loadData dereferences it.
        MxApplicationComponent.builder()
                .appComponent(appComponent)
                .stringListModule(new StringListModule())
                .build()
                .injectRankingFragment(this);
    }

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * 加载数据
     */
    private void loadData() {
        // The period asked for is captured here so onNext can drop an answer once the tabs have
        // moved on.
        String askedStage = stage;
        String askedDateType = dateType;
        // The request uses the rankType read from the arguments and the current stage and
        // dateType.
        RxTransformers.applyMainSchedulersWithLifecycle(commonModel.getRanking(rankType, stage, dateType), this)
                .subscribe(new ErrorHandleSubscriber<BaseRep<RankingParentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRep<RankingParentBean> baseRep) {
                        // The answer of a period the tabs left before it came shows no board.
                        if (!askedStage.equals(stage) || !askedDateType.equals(dateType)) return;
                        rankingParentBean = baseRep.getData();
                        top.clear();
                        other.clear();
                        // A null or empty top list leaves `top` empty after the clear, so updateUI
                        // blanks all three header slots.
                        if (ObjectUtils.isNotEmpty(rankingParentBean.getTop())) {
                            top.addAll(rankingParentBean.getTop());
                        }
                        if (ObjectUtils.isNotEmpty(rankingParentBean.getOther())) {
                            other.addAll(rankingParentBean.getOther());
                        }
                        // The list redraws before the header slots, and both read the lists filled
                        // just above.
                        rankingAdapter.notifyDataSetChanged();
                        updateUI();
                    }
                });
    }

    /**
     * 刷新UI
     */
    private void updateUI() {
        RankingListBean fHeadTop = null;
        RankingListBean fHeadMiddle = null;
        RankingListBean fHeadBottom = null;
        // Slots fill in rank order. With two entries, the third slot gets null and handleTopUI
        // clears it.
        if (top.size() >= 3) {
            fHeadTop = top.get(0);
            fHeadMiddle = top.get(1);
            fHeadBottom = top.get(2);
        } else if (top.size() == 2) {
            fHeadTop = top.get(0);
            fHeadMiddle = top.get(1);
        } else if (top.size() == 1) {
            fHeadTop = top.get(0);
        }
        handleTopUI(fHeadTop, mVB.ivHeadOne, mVB.ivContributeHeadOne, mVB.ivOneLiving,
                mVB.tvOneMasterName, mVB.tvContributeNameOne, mVB.ivLevelOne, mVB.groupOne);
        handleTopUI(fHeadMiddle, mVB.ivHeadTwo, mVB.ivContributeHeadTwo, mVB.ivTwoLiving,
                mVB.tvTwoMasterName, mVB.tvContributeNameTwo, mVB.ivLevelTwo, mVB.groupTwo);
        handleTopUI(fHeadBottom, mVB.ivHeadThree, mVB.ivContributeHeadThree, mVB.ivThreeLiving,
                mVB.tvThreeMasterName, mVB.tvContributeNameThree, mVB.ivLevelThree, mVB.groupThree);
    }

    /**
     * 顶部头像统一处理：加载头像、直播状态、绑点击；
     * 房间榜显示 group 组件，其他榜显示 level 角标
     */
    private void handleTopUI(RankingListBean headTop, RoundedImageView avatar, RoundedImageView contributor,
                             androidx.appcompat.widget.AppCompatImageView living,
                             androidx.appcompat.widget.AppCompatTextView tvMaster,
                             androidx.appcompat.widget.AppCompatTextView tvContrib,
                             androidx.appcompat.widget.AppCompatImageView level,
                             androidx.constraintlayout.widget.Group group) {
        // An empty slot hides the room group and the level badge, stops the live animation, and
        // clears the avatar, its click and the name.
        if (headTop == null) {
            group.setVisibility(View.GONE);
            GifViewHelper.setGifState(living, 0);
            // Nor does the slot keep the avatar, badge and name of another period.
            avatar.setImageDrawable(null);
            avatar.setOnClickListener(null);
            level.setVisibility(View.GONE);
            tvMaster.setText("");
            return;
        }
        // The board type is read from each entry, not from the fragment's rankType.
        boolean isRoomRanking = Objects.equals(headTop.getRankType(), "1");
        // On a room board the main avatar shows the room cover, while the contributor image always
        // shows the user's head image.
        String headUrl = isRoomRanking ? headTop.getRoomCover() : headTop.getHeadimgurl();
        ImageLoader2.with(getContext()).load(headUrl).into(avatar);
        ImageLoader2.with(getContext()).load(headTop.getHeadimgurl()).into(contributor);

        bindAvatarClick(avatar, headTop, isRoomRanking);
        // The contributor image is always bound as a non-room view, so tapping it opens the user's
        // room by userId.
        bindAvatarClick(contributor, headTop, false);

        // The live animation runs only for room-board entries whose isAfk is 1.
        GifViewHelper.setGifState(living, isLiving(headTop, isRoomRanking) ? 1 : 0);

        if (isRoomRanking) {
            group.setVisibility(View.VISIBLE);
            level.setVisibility(View.GONE);
        } else {
            group.setVisibility(View.GONE);
            level.setVisibility(View.VISIBLE);
            ImageLoader2.withView(level).load(headTop.getVipImg()).into(level);
        }
        // Room boards show the room name above the contributor's nickname; other boards show the
        // nickname in both.
        tvMaster.setText(isRoomRanking ? headTop.getRoomName() : headTop.getNickname());
        tvContrib.setText(headTop.getNickname());
    }

    /**
     * 获取 Fragment 实例
     *
     * @param rankType 排行榜类型
     */
    public static RankingFragment getInstance(String rankType) {
        // The rank type is stored under ARG_RANK_TYPE, which initView reads back into rankType.
        Bundle bundle = new Bundle();
        bundle.putString(ARG_RANK_TYPE, rankType);

        RankingFragment fragment = new RankingFragment();
        fragment.setArguments(bundle);

        return fragment;
    }
}

/*
 * Shows a gift panel: tabbed four-column grids of gifts and blind boxes, a horizontal list of mic
 * seats to pick recipients, and a send button that calls RoomApi. Sending one gift or one type-1
 * box starts a combo round. After the first request succeeds, ComboGiftButton callbacks feed
 * cumulative counts to addComboCount, which queues deltas in pendingBatch, and flushPendingCombo
 * sends them one batch at a time. When the round ends, settleCombo resends any shortfall and
 * finishCombo reports one summary to GiftWindowListener and clears the round. Larger quantities
 * and self-pick boxes are one-shot sends, and gift backgrounds load through Glide with an LRU
 * cache and a token that drops stale results.
 */
package com.melmevo.mx.view.room;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.utils.ArmsUtils;
import com.melmevo.mx.ImageLoader2;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.MineBackPackActivity;
import com.melmevo.mx.activity.mine.MineMoneyBagActivity;
import com.melmevo.mx.activity.mine.NobilityActivity;
import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.activity.room.sud.bean.GiftBoxBean;
import com.melmevo.mx.activity.room.sud.bean.GiftExpand;
import com.melmevo.mx.activity.room.sud.bean.GiftGroupBean;
import com.melmevo.mx.activity.room.sud.bean.GiftParentBean;
import com.melmevo.mx.activity.room.sud.bean.RandBlindBoxBatchResultBean;
import com.melmevo.mx.activity.room.sud.bean.SelfBlindBean;
import com.melmevo.mx.adapter.AudioRoomMicAdapter;
import com.melmevo.mx.adapter.SudGiftAdapter;
import com.melmevo.mx.adapter.gift.BlindBoxAdapter;
import com.melmevo.mx.adapter.gift.GiftOfBlindAdapter;
import com.melmevo.mx.adapter.gift.PageAdapter;
import com.melmevo.mx.base.BaseWebActivity;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.bean.FirstEvent;
import com.melmevo.mx.bean.LoginData;
import com.melmevo.mx.bean.MessageBean;
import com.melmevo.mx.databinding.GiftLayoutPopNewBinding;
import com.melmevo.mx.popup.xpopup.gift.GiftSelfBoxSendPop;
import com.melmevo.mx.sud.common.http.rx.ApiObserver;
import com.melmevo.mx.sud.ui.common.widget.TabViewPagerBinder;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.utils.AppConfigManager;
import com.melmevo.mx.utils.DensityUtils2;
import com.melmevo.mx.utils.DigitImageDisplay;
import com.melmevo.mx.utils.NumberFormatter;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.XPopup;

import minor.MinorChecker;
import com.lxj.xpopup.interfaces.OnSelectListener;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.api.RoomApi;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lays out vertically: a weighted empty spacer that dismisses the panel when tapped, then the
 * inflated binding root, which is added with wrap-content height so it sits at the bottom.
 */
public class GiftListPopView extends LinearLayout {

    /**
     * Callbacks for the host. Each combo round ends with one summary (onComboSettled for gifts,
     * onBlindBoxSent with isCombo true for boxes), while one-shot sends report onGiftSent or
     * onBlindBoxSent with isCombo false straight from their request's success.
     */
    public interface GiftWindowListener {
        /**
         * Called after a one-shot gift send succeeds; count is the quantity requested per
         * recipient, parsed from the quantity label.
         */
        void onGiftSent(List<AudioRoomMicModel> targetList, GiftBean selectedGift, int count);

        // 用于连击结算时汇总成一次展示
        void onComboSettled(List<AudioRoomMicModel> targetList, GiftBean selectedGift, int numAfter);

        /**
         * Used in place of onGiftSent when sendGiftToMicsWithCombo is called with isBox true;
         * count is then its finalLimitCount argument.
         */
        void onGiftBatchSent(List<AudioRoomMicModel> targetList, GiftBean selectedGift, int count);

        // 连击中更新礼物图标
        void updateComboGiftIcon(String iconUrl, List<AudioRoomMicModel> targetList);

        /**
         * 盲盒赠送后的回调
         * @param targetList 目标麦位列表
         * @param blindBoxResult 盲盒开启结果
         * @param count 赠送盒数
         */
        void onBlindBoxSent(List<AudioRoomMicModel> targetList, RandBlindBoxBatchResultBean blindBoxResult, int count,GiftBoxBean box, boolean isCombo);

        /**
         * Called after a self-pick blind box send succeeds, just before the panel hides itself.
         */
        void onSelfBoxSent(AudioRoomMicModel mic, GiftBoxBean box, SelfBlindBean data);

        /**
         * Fired through notifyGiftWindowRefresh after the first send of a combo round succeeds and
         * after each batch that succeeds.
         */
        void onGiftStateChanged();
    }
    // 礼物数据
    private GiftParentBean giftParent;
    /**
     * One list per non-empty group, in the server's group order; the index matches groupNames and
     * groupPages.
     */
    private List<List<GiftExpand>> groupedGifts = new ArrayList<>();
    private List<String> groupNames = new ArrayList<>();
    private Map<Integer, Integer> groupTabIndex = new HashMap<>(); // groupId -> tab index
    /**
     * The list given to bindGiftParent; setupMicList writes isSelect on its elements, and it is
     * passed as-is to the self-pick box popup.
     */
    private List<AudioRoomMicModel> micList;
    /**
     * Compared as a string with each seat's userId to preselect that seat when the mic list is
     * built.
     */
    private String selectedUserId;
    /**
     * Index of the page currently shown; showGiftDetail reads it to choose a title by group name,
     * and onPositionChanged compares against it.
     */
    private int selectedGroupIndex; // 选中分组page（默认第一个）

    // 数据持有
    private List<RecyclerView> groupPages = new ArrayList<>();

    // 麦位列表
    private AudioRoomMicAdapter micAdapter;

    // 状态变量
    private GiftExpand selectedItem = null;
    /**
     * Set from the quantity picker. onSendClick only checks whether it is 1 to choose the combo
     * path; the count actually sent is parsed again from binding.liwushuliang's text.
     */
    private int giftCount = 1; // 默认数量
    /**
     * True from startSendingAnimation until resetSendButton; while set, press and pulse animations
     * are skipped and onSendTimeout is allowed to act.
     */
    private boolean sending = false; // 送礼防抖标志
    /**
     * If a send is still marked as sending this long after startSendingAnimation, onSendTimeout
     * shows a toast and restores the button.
     */
    private static final long DEFAULT_TIMEOUT_MS = 15000L; // 礼物请求超时时间
    /**
     * Scale used for the pressed state, the sending state and the top of the pulse, which runs
     * between 1 and this value.
     */
    private static final float PRESS_SCALE = 1.1f;
    private final Handler mainHandler = new Handler(Looper.getMainLooper()); // 主线程 handler
    private long lastSendTime; // 防抖时间戳
    /**
     * Last page index handled by onPageSelected; bindGiftParent sets it to the starting page so
     * the first callback for that page is ignored.
     */
    private int lastPage = -1;
    /**
     * Replaced on each startSendingAnimation; removed by resetSendButton, finishHide and detach so
     * a stale timeout never fires.
     */
    private Runnable sendTimeoutRunnable; // 发送超时兜底
    private ValueAnimator pulseAnimator; // 发送按钮呼吸动画

    /**
     * Local balance, never below zero. It is set from the gift list response and lowered by
     * deductMizuan on each combo tap, so it can run ahead of the server until the next reload.
     */
    private long mizuanBalance = 0; // 当前蜜钻余额（本地缓存）
    private GiftLayoutPopNewBinding binding;

    /**
     * Highest cumulative count seen this round; raised with Math.max so late or repeated callbacks
     * never lower it.
     */
    private int comboCount = 0;                 // 当前连击数
    /**
     * Cumulative count already moved into pendingBatch; addComboCount sends only the part above
     * it.
     */
    private int settledCount = 0;               // 已提交数量基线（本轮）
    /**
     * Count the server accepted this round; resetSendState starts it at 1 for the first send, and
     * settleCombo resends comboCount minus this value.
     */
    private int pendingCount = 0;               // 已真正发送成功的数量（本轮）
    /**
     * Increased by the size of every failed batch; together with droppedCount it makes finishCombo
     * show the partial-result toast.
     */
    private int successCount = 0;               // 本轮发送失败的数量
    /**
     * Count from resend batches that still failed after MAX_RETRY_COUNT retries.
     */
    private int droppedCount = 0;               // 失败丢弃数量
    /**
     * Queued count not yet requested; flushPendingCombo drains it into a single request whenever
     * no request is in flight.
     */
    private int pendingBatch = 0;               // 等待发送的增量批次数
    /**
     * Keeps batches strictly one at a time: set in sendPendingCombo and cleared in onSendSettled.
     */
    private boolean inFlight = false;           // 是否有一次批量送礼在飞

    /**
     * Set when the combo button finishes or the balance runs out; after that no new counts are
     * accepted and the round moves to settlement.
     */
    private boolean comboEnded = false;         // ComboButton finished
    /**
     * Set once finishCombo starts reporting, so a round is reported at most once.
     */
    private boolean settled = false;            // UI finishCombo
    /**
     * Set only after the first gift send of a round succeeds; settleCombo needs it or
     * selectedGiftBox to resend anything.
     */
    private GiftBean selectedGift; // 当前选中的礼物（用于连续送）
    /**
     * Set only after the first box send of a round succeeds; when non-null, sendPendingCombo sends
     * box batches instead of gift batches.
     */
    private GiftBoxBean selectedGiftBox;
    /**
     * Set when a combo round's first request is issued; settleCombo and finishCombo do nothing
     * while it is false.
     */
    private boolean active = false;
    /**
     * True while the first request of a round is outstanding; settleCombo returns early so it
     * cannot send a second copy.
     */
    private boolean starting = false;
    /**
     * Set by onBalanceInsufficient so settleCombo skips resending and goes straight to
     * finishCombo.
     */
    private boolean insufficientBalance = false;
    /**
     * Snapshot of recipients taken when the round starts, so seat changes during a combo do not
     * change who later batches go to.
     */
    private List<AudioRoomMicModel> selectedMics; // 当前选中的麦位
    /**
     * Built once per gift round and sent with that round's first request and every batch; box
     * rounds leave it null.
     */
    private String requestId; // 本轮连击动作唯一 id

    private DigitImageDisplay comboNumberView;
    /**
     * Result of a box round's first send; mergeBatchResults falls back to it when blindBoxResults
     * is empty.
     */
    private RandBlindBoxBatchResultBean lastBatchResult;
    /**
     * Every box result of the round, starting with the first; created by resetSendState and folded
     * together by mergeBatchResults.
     */
    private List<RandBlindBoxBatchResultBean> blindBoxResults;
    private GiftWindowListener giftWindowListener; // 回调
    /**
     * Resend batches (isBox true) are tried up to this many extra times, so at most four attempts
     * in all.
     */
    private static final int MAX_RETRY_COUNT = 3;
    private int retryCount = 0; // 当前轮的重试次数
    private static final int MAX_SETTLE_RETRIES = 3;
    /**
     * URL last requested through loadBackground; it enables the same-URL fast path and is skipped
     * by preloadBackgrounds.
     */
    private String backgroundUrl;
    /**
     * Increased on every background load and every detail reset; Glide callbacks compare their
     * captured value with it and drop stale images.
     */
    private int backgroundToken;

    /**
     * Set on the first balance shortage so combo callbacks are ignored; it is cleared only when
     * the next round starts.
     */
    private boolean sendBlocked = false;
    /**
     * State of the select-all toggle; refreshSelectAllState recomputes it from the seats whenever
     * a selection changes.
     */
    private boolean allMicsSelected;


    public GiftListPopView(Context context) {
        this(context, null);
    }

    public GiftListPopView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftListPopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Field initializers such as mainHandler and backgroundCache have already run here,
        // because Java runs them right after super(); binding exists from this point on.
        initViews(context);
    }
    /**
     * sizeOf returns 1, so the capacity of 8 counts bitmaps: at most eight backgrounds stay
     * cached, whatever their byte size.
     */
    private final LruCache<String, Bitmap> backgroundCache  = new LruCache<String, Bitmap>(8) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return 1;
        }
        @Override
        protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
            if (evicted && oldValue != null && !oldValue.isRecycled()) {
            }
        }
    };
    /* ================= Combo advanced ================= */
    private static final int MAX_MIC_COUNT = 32;         // 最多可选收礼人
    /**
     * Upper limit on count times distinct recipients; 999 boxes to 10 users is 9990 and passes,
     * while 999 to 11 users is 10989 and is refused.
     */
    private static final int MAX_BOX_TOTAL = 10000;      // 本次赠送盒数上限（盒数*麦位数）
    private static final int MAX_BOX_COUNT = 999;        // 单次盲盒赠送上限
    /**
     * Idle delay after the last count change before hideComboRunnable queues any displayed count
     * not yet sent.
     */
    private static final long COMBO_HIDE_DELAY_MS = 800;

    /**
     * 连击变化：把“新增量”累加到 pendingBatch，并进入发送批次调度
     */
    private void addComboCount(int newCumulative) {
        // Values are cumulative totals. With settledCount 1 after the first send and a callback of
        // 4, delta is 3, settledCount becomes 4 and 3 is queued; a repeated 4 gives delta 0 and
        // nothing happens.
        if (newCumulative <= 0) return;
        comboCount = Math.max(comboCount, newCumulative);

        int delta = newCumulative - settledCount; // 注意：这里用 settledCount 作为“已提交数量基线”
        if (delta <= 0) return;

        // 预提交（乐观）：先占用 UI 数量，避免连点丢
        settledCount = newCumulative;
        pendingBatch += delta;

        flushPendingCombo();
    }
    /**
     * True only in a live round: the first send succeeded (starting cleared), the balance has not
     * run out, and neither ending flag is set.
     */
    private boolean canSettleCombo() {
        return active
                && !starting
                && !sendBlocked
                && !comboEnded
                && !settled
                && selectedMics != null;
    }
    /**
     * Restarts the idle timer on every count change, so the flush runs only after
     * COMBO_HIDE_DELAY_MS with no new taps.
     */
    private void scheduleComboHide() {
        mainHandler.removeCallbacks(hideComboRunnable);
        if (!canSettleCombo()) return;
        mainHandler.postDelayed(hideComboRunnable, COMBO_HIDE_DELAY_MS);
    }

    /**
     * Queues the difference between the highest count shown and what was already queued, covering
     * taps that did not come through onComboAdvanced.
     */
    private void flushComboCount() {
        if (!canSettleCombo()) return;
        int newCumulative = comboCount;
        if (newCumulative <= settledCount) return;
        addComboCount(newCumulative);
    }

    private final Runnable hideComboRunnable = new Runnable() {
        @Override public void run() {
            flushComboCount();
        }
    };


    /**
     * 驱动发送批次（收到一个新批次 / 发送完成后都调用）
     */
    private void flushPendingCombo() {
        // Only one batch is outstanding at a time; onSendSettled calls back here when it returns,
        // so taps that arrive in between merge into the next batch.
        if (inFlight) return;

        // Everything queued goes out as one request: a pendingBatch of 5 becomes a single send of
        // 5.
        int batch = pendingBatch;
        if (batch > 0) {
            pendingBatch = 0;
            sendPendingCombo(batch, false);
            return;
        }

        // Nothing left to send and the button has finished, so the round can settle.
        if (comboEnded) {
            settleCombo();
        }
    }
    /**
     * Runs on the first shortage only; later calls return at once because sendBlocked is already
     * set.
     */
    private void onBalanceInsufficient(GiftBean gift, int currentComboCount) {
        if (sendBlocked) return;
        sendBlocked = true;

        ToastUtils3.showShortObject("余额不足");

        //  把已经显示的连击数当成这轮需要结算的目标数量
        int c = (currentComboCount > 0) ? currentComboCount : binding.comboButton.getCurrentComboCount();
        comboCount = Math.max(comboCount, c);

        // 强制结束连击
        insufficientBalance = true;
        // Both flags are set before settleCombo so it skips resending and treats the round as
        // ended; if a batch is still in flight, onSendSettled settles later because comboEnded is
        // set.
        comboEnded = true;

        binding.comboButton.reset();

        // UI 立刻退出连击显示
        animateComboOut();

        // 直接结算已连击数量
        settleCombo();
    }

    /**
     * 发送增量：按当前选中的礼物或盲盒发送 delta 个
     */
    private void sendPendingCombo(int delta, boolean isBoxModel) {
        // An empty target list or a non-positive delta is reported at once as a failed send, so
        // the settlement logic still moves forward without a request.
        if (delta <= 0 || ObjectUtils.isEmpty3(selectedMics)) {
            onSendSettled(delta, false, isBoxModel);
            return;
        }

        // Set before either request starts, so flushPendingCombo cannot begin a second batch while
        // this one is outstanding.
        inFlight = true;
        // Box rounds set selectedGiftBox and clear selectedGift, and gift rounds clear the box, so
        // this check chooses the request type for the whole round.
        if (selectedGiftBox != null) {
            sendBatchBlindBox(delta, isBoxModel);
        } else {
            sendGiftBatch(delta, isBoxModel);
        }

    }
    /**
     * 发送完成回调：更新 UI、推进下一批次、必要时结算
     * - isBox=true：结算补发（失败最多重试3次，随后结算）
     * - isBox=false：连击增量（不重试）
     */
    private void onSendSettled(int sentDelta, boolean success, boolean isBox) {
        // Every batch ends here exactly once, whether it came from an incremental flush (isBox
        // false) or from the resend in settleCombo (isBox true).
        inFlight = false;

        if (success) {
            pendingCount += sentDelta;
            notifyGiftWindowRefresh();
        } else {
            // A failed incremental batch is not retried here; its count stays out of pendingCount,
            // so settleCombo's comboCount minus pendingCount resends it at the end.
            successCount += sentDelta;

            // ✅ 仅结算补发做重试
            if (isBox && retryCount < MAX_RETRY_COUNT) {
                retryCount++;
                sendPendingCombo(sentDelta, true);
                return;
            }

            if (isBox) {
                droppedCount += sentDelta;
            }
        }

        // 继续推进后续批次
        if (pendingBatch > 0) {
            flushPendingCombo();
            return;
        }

        // A finished resend closes the round directly, while incremental batches close it only
        // after the button has finished; otherwise the round stays open for more taps.
        if (isBox) {
            finishCombo();
        } else if (comboEnded) {
            settleCombo();
        }
    }
    private void notifyGiftWindowRefresh() {
        if (giftWindowListener != null) {
            giftWindowListener.onGiftStateChanged();
        }
    }

    private void finishCombo() {
        // Several paths can reach this method: the resend result, settleCombo, the group switch,
        // the outside tap, hiding the panel and detaching.
        if (settled) return;   // ✅ 防重复结算
        if (!active) return;

        settled = true;

        // The round is over, so the combo button is taken down as well.
        if (!comboEnded) {
            comboEnded = true;
            binding.comboButton.reset();
            animateComboOut();
        }

        // Read before resetComboState clears the counters; it includes the first send, so a round
        // of one tap reports 1.
        int snapshotSuccess = pendingCount;

        // 捕获盲盒上下文（后面重置会被清空）
        List<AudioRoomMicModel> ctxMics = selectedMics;
        GiftBean ctxGift = selectedGift;
        GiftBoxBean ctxBox = selectedGiftBox;

        // 1) 刷新余额 + 通知礼物窗口
        reloadGiftsAndNotify();

        // 2) UI 收尾（恢复按钮、loading、动画等）
        binding.zengsong.setEnabled(true);
        resetSendButton(true);

        // 3) 结算两种入口
        if (snapshotSuccess <= 0) {
            ToastUtils3.showShortObject("赠送失败");
            resetComboState();
            return;
        }


        // The selectedGiftBox snapshot decides the report type: a box round reports the merged
        // result of all its batches with isCombo true.
        if (ctxBox != null) {
            // ✅ 盲盒：只发一次合并结果
            RandBlindBoxBatchResultBean merged = mergeBatchResults();
            if (giftWindowListener != null && merged != null && ObjectUtils.isNotEmpty(ctxMics)) {
                giftWindowListener.onBlindBoxSent(ctxMics, merged, snapshotSuccess, ctxBox, true);
            }

        } else {
            // ✅ 普通礼物：按目标规则汇总一次结算通知
            if (ctxGift != null && ObjectUtils.isNotEmpty(ctxMics)) {
                // The same target rule as onSendClick is applied again, so a gift that may not go
                // to oneself is never reported when the snapshot includes the current user.
                MicSelection target = resolveSendTargets(ctxMics, ctxGift);
                if (!target.includesSelf && ObjectUtils.isNotEmpty(target.mics) && giftWindowListener != null) {
                    giftWindowListener.onComboSettled(target.mics, ctxGift, snapshotSuccess);
                }
            }
        }

        // Any failed or dropped batch means fewer went out than were tapped, so the count that
        // succeeded is shown.
        if (droppedCount > 0 || successCount > 0) {
            ToastUtils3.showShortObject("本次连击成功送出 " + snapshotSuccess + " 个");
        }

        resetComboState();
    }
    /**
     * Reverses showComboButton: the combo views fade and shrink, then the quantity picker and send
     * button come back and the pulse restarts.
     */
    private void animateComboOut() {
        binding.comboButton.animate().cancel();
        binding.comboButton.animate()
                .alpha(0f)
                .scaleX(0.6f)
                .scaleY(0.6f)
                .setDuration(180)
                .setInterpolator(new AccelerateInterpolator())
                .withEndAction(this::hideComboButton)
                .start();

        binding.ctlGiftCombo.animate().cancel();
        binding.ctlGiftCombo.animate()
                .alpha(0f)
                .setDuration(180)
                .withEndAction(this::hideComboGiftView)
                .start();

        // 出现加号/数量选择
        binding.llNum.setAlpha(0f);
        binding.llNum.setVisibility(VISIBLE);
        binding.llNum.animate().alpha(1f).setDuration(200).start();

        // 出现送出按钮
        binding.zengsong.setEnabled(true);
        binding.zengsong.setVisibility(VISIBLE);

        // 重新启动呼吸动画
        startPulse();
    }
    /**
     * Restores alpha and scale after hiding, so later code that reads or animates these properties
     * starts from the normal values.
     */
    private void hideComboButton() {
        binding.comboButton.setVisibility(GONE);
        binding.comboButton.setAlpha(1f);
        binding.comboButton.setScaleX(1f);
        binding.comboButton.setScaleY(1f);
    }
    private void hideComboGiftView() {
        binding.ctlGiftCombo.setVisibility(GONE);
        binding.ctlGiftCombo.setAlpha(1f);
    }




    /* ================= Init ================= */

    private void initViews(Context context) {
        // Inflated without a parent; it is added below the spacer further down with its own
        // LayoutParams.
        binding = GiftLayoutPopNewBinding.inflate(LayoutInflater.from(context), null, false);

        setOrientation(VERTICAL);

        View emptyView = new View(context);
        // A zero height with weight 1 makes the spacer take all the height the panel content
        // leaves free.
        LayoutParams emptyParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0);
        emptyParams.weight = 1f;

        addView(emptyView, emptyParams);
        // Settling first closes any combo round before the hide animation; the hide path calls
        // settleCombo again, which does nothing once the round is settled.
        emptyView.setOnClickListener(v -> {
            settleCombo();
            setVisibility(GONE);
        });

        // Needs micAdapter, which exists only after bindGiftParent. Only seats with userId above 0
        // are changed; empty seats keep isSelect as it is.
        binding.quanmai.setOnClickListener(v -> {
            allMicsSelected = !allMicsSelected;

            List<AudioRoomMicModel> data = micAdapter.getData();
            if (ObjectUtils.isNotEmpty(data)) {
                for (AudioRoomMicModel item : data) {
                    if (item.userId > 0) {
                        item.isSelect = allMicsSelected;
                    }
                }
            }

            binding.quanmai.setSelected(allMicsSelected);
            micAdapter.notifyDataSetChanged();
        });

        LayoutParams pageParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);



        addView(binding.getRoot(), pageParams);
        // The two chains run in order, so settings given in both, such as container width and
        // height, end with the values from the second chain.
        binding.comboButton
                .setContainerWidth(100f)
                .setContainerHeight(250f)
                .setIconBgColor(Color.parseColor("#30FF6B6B"))
                .setCornerRadius(20f);
        binding.comboButton
                .setContainerWidth(50f)
                .setContainerHeight(200f)
                .setFloatWidth(20f)
                .setComboTextSize(10f)
                .setBottomOffset(0f)
                .setComboStep(3)
                .setIconResource(R.drawable.icon_combo_bg)
                .setComboListener(new ComboGiftButton.ComboListener() {
                    @Override
                    public void onComboCountChanged(int currentCount) {
                        // Ignored after a balance shortage until the next round starts.
                        if (sendBlocked) return;

                        // Records the shown count and restarts the idle flush timer before any
                        // balance check, so a tap that fails the check is still part of the count
                        // settled.
                        comboCount = Math.max(comboCount, currentCount);
                        scheduleComboHide();

                        if (selectedGiftBox != null) {
                            GiftBoxBean box = selectedGiftBox;

                            // 2连击及以上才做余额校验
                            if (currentCount >= 2) {
                                // Cost of one tap is price times the number of recipients in the
                                // snapshot; see getComboMicCount for the fallback of 1.
                                long needCost = (long) box.getPrice() * getComboMicCount();
                                long left = deductMizuan(needCost);
                                // Compares what is left after this tap with one more tap's cost:
                                // with price 100, three seats and 700 cached, the tap leaves 400
                                // and goes on; with 500 cached it leaves 200 and the combo ends.
                                if (left < needCost) {
                                    onBalanceInsufficient(null, currentCount); // 这里是 box，gift 传 null
                                    return;
                                }
                            }

                            ImageLoader2.with(binding.ivGift)
                                    .load(box.getIconUrl())
                                    .into(binding.ivGift);

                            if (giftWindowListener != null) {
                                giftWindowListener.updateComboGiftIcon(box.getIconUrl(), selectedMics);
                            }
                        } else if (selectedGift != null) {
                            GiftBean g = selectedGift;

                            // 2连击及以上才做余额校验
                            if (currentCount >= 2) {
                                long needCost = (long) g.getPrice() * getComboMicCount();
                                long left = deductMizuan(needCost);
                                if (left < needCost) {
                                    onBalanceInsufficient(g, currentCount);
                                    return;
                                }
                            }

                            ImageLoader2.with(binding.ivGift)
                                    .load(g.getIconUrl())
                                    .into(binding.ivGift);

                            // Gifts whose animation URL ends in .mp4 or .svga do not push their
                            // icon to the host; boxes always do.
                            if (giftWindowListener != null && isStaticBackground(g)) {
                                giftWindowListener.updateComboGiftIcon(g.getIconUrl(), selectedMics);
                            }
                        }

                        binding.ivGift.setVisibility(View.VISIBLE);
                        binding.ctlGiftCombo.setVisibility(View.VISIBLE);
                        binding.ivNumDes.setVisibility(View.VISIBLE);
                        // Draws the count into the four digit image views through the
                        // DigitImageDisplay created in setupClickListeners.
                        comboNumberView.setNumber(
                                currentCount,
                                binding.ivNumOne,
                                binding.ivNumTwo,
                                binding.ivNumThree,
                                binding.ivNumFour
                        );
                    }

                    @Override
                    public void onComboFinished() {
                        // The idle flush is cancelled because settlement happens now and covers
                        // the same counts.
                        mainHandler.removeCallbacks(hideComboRunnable);
                        animateComboOut();
                        comboEnded = true;

                        // 用当前显示的数量兜底一次
                        comboCount = Math.max(comboCount, binding.comboButton.getCurrentComboCount());
                        settleCombo();
                    }

                    @Override
                    public void onComboAdvanced(int fromCount, int toCount) {
                        if (sendBlocked) return;
                        addComboCount(toCount); // toCount 是累计
                    }

                });
        setupClickListeners();

    }



    /**
     * Returns to normal scale after a press, then restarts the pulse, which startPulse skips while
     * the button is hidden or sending.
     */
    private void shrinkSendButton() {
        binding.zengsong.animate().cancel();
        binding.zengsong.animate()
                .scaleX(1f).scaleY(1f)
                .setDuration(150)
                .setInterpolator(new AccelerateInterpolator())
                .withEndAction(this::startPulse)
                .start();
    }
    /**
     * Select-all counts only seats with userId above 0: three occupied seats all selected gives
     * true, two of three gives false, and no occupied seats gives false.
     */
    private void refreshSelectAllState() {
        if (micAdapter == null || binding == null) return;

        List<AudioRoomMicModel> data = micAdapter.getData();
        boolean all = false;

        if (ObjectUtils.isNotEmpty(data)) {
            int total = 0;
            int selected = 0;
            for (AudioRoomMicModel item : data) {
                if (item.userId > 0) {         // 只统计可选麦位
                    total++;
                    if (item.isSelect) selected++;
                }
            }
            all = total > 0 && selected == total;
        }

        if (all != allMicsSelected) {
            allMicsSelected = all;
        }
        binding.quanmai.setSelected(allMicsSelected);
    }

    /**
     * A missing gift counts as a failed batch, so the counters and settlement still move forward.
     */
    private void sendGiftBatch( int count, boolean isBoxModel) {
        if (null == selectedGift){
            onSendSettled(count, false, isBoxModel);
            return;
        }
        List<Integer> receiverIds = new ArrayList<>();
        // Uses the round's snapshot, not the current seat selection; each long userId is cast to
        // int for the API.
        for (AudioRoomMicModel mic : selectedMics) {
            receiverIds.add((int) mic.userId);
        }

        // 批量送礼（count 为本批次增量）
        RoomApi.sendGift(
                null,
                selectedGift.getId(),
                count,
                receiverIds,
                requestId,
                new ApiObserver<Object>() {
                    // Set only in onSuccess, so onFinally reports failure for any error or
                    // business failure.
                    private boolean bizSuccess = false;
                    // Both overrides are left to the base ApiObserver to interpret; whatever
                    // happens, the outcome reaches this view only through onSendSettled in
                    // onFinally.
                    @Override public boolean onBizFailed(int status) { return true; }
                    @Override protected void showToast(Throwable e) {}

                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        bizSuccess = true;
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        onSendSettled(count, bizSuccess, isBoxModel);
                    }
                }
        );

    }

    /**
     * Checks the snapshot with buildMicIds first; a refused check shows its toast and counts the
     * batch as failed without a request.
     */
    private void sendBatchBlindBox(int count, boolean isBoxModel) {
        GiftBoxBean box = selectedGiftBox;
        List<Integer> micIds = buildMicIds(selectedMics, count);
        if (micIds == null) {
            onSendSettled(count, false, isBoxModel);
            return;
        }

        RoomApi.sendBlindBox(
                null,
                box.getId(),
                count,
                micIds,
                new ApiObserver<RandBlindBoxBatchResultBean>() {
                    private boolean bizSuccess = false;

                    @Override
                    public void onSuccess(RandBlindBoxBatchResultBean data) {
                        super.onSuccess(data);
                        bizSuccess = true;
                        // Successful box batches are kept so finishCombo can report one merged
                        // result; the list exists only from resetSendState until resetComboState.
                        if (data != null && blindBoxResults != null) {
                            blindBoxResults.add(data);
                        }
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        onSendSettled(count, bizSuccess, isBoxModel);
                    }

                    @Override public boolean onBizFailed(int status) { return true; }
                    @Override protected void showToast(Throwable e) {}
                }
        );
    }

    /**
     * Clears the sending state, the pending timeout and the spinner; hidePercent false is used by
     * showComboButton, where the button is being hidden, so no shrink or pulse is started.
     */
    private void resetSendButton(boolean hidePercent) {
        sending = false;

        mainHandler.removeCallbacks(sendTimeoutRunnable);
        binding.zengsongLoading.setVisibility(View.GONE);

        binding.zengsong.setText("赠送");
        if (hidePercent) {
            shrinkSendButton();
        }
    }

    private void recoverSendButton() {
        if (!sending) return;
        try {
            binding.zengsong.setEnabled(true);
            resetSendButton(true);
        } catch (Throwable ignored) {
        }
    }

    /**
     * comboNumberView is created here, so it exists before any combo callback uses it.
     */
    private void setupClickListeners() {
        comboNumberView = new DigitImageDisplay(getContext());

        // The touch handler only animates and returns false, so the click listener still receives
        // the tap.
        binding.zengsong.setOnTouchListener(this::onSendTouch);
        binding.zengsong.setOnClickListener(this::onSendClick);
        binding.ivDiamond.setOnClickListener(v ->   ArmsUtils.startActivity(MineMoneyBagActivity.class));
        binding.mizuan.setOnClickListener(v ->   ArmsUtils.startActivity(MineMoneyBagActivity.class));

        binding.mizuan.getPaint().setFakeBoldText(true);

        binding.tvRecharge.setOnClickListener(v -> ArmsUtils.startActivity(MineMoneyBagActivity.class));

        // 数量选择
        binding.llNum.setOnClickListener(v -> {
            String[] optionItems = {"x1", "x10", "x66", "x188", "x520", "x1314"};
            new XPopup.Builder(getContext())
                    .atView(binding.llNum)
                    .hasShadowBg(false)
                    .offsetX(-DensityUtils2.dp2px(25f))
                    .asAttachList(
                            optionItems,
                            null,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String optionItem) {
                                    // Strips the x from the label, so "x188" becomes 188; anything
                                    // that does not parse becomes 1.
                                    giftCount = NumberFormatter.parseIntOr(optionItem.replace("x", ""), 1);
                                    binding.liwushuliang.setText(optionItem);
                                }
                            },
                            0,
                            R.layout.item_gift_num // 需要自定义选项布局
                    )
                    .show();
        });

        // 已充值则隐藏首充图标
        if (UserSessionManager.getLoginData().isHasRecharged()) {
            binding.ivGiftFirstPay.setVisibility(GONE);
        } else {
            binding.ivGiftFirstPay.setVisibility(VISIBLE);
        }
        binding.ivGiftFirstPay.setOnClickListener(v -> {
            // The URL comes from app config under this key; openUrl ignores an empty value.
            openUrl(AppConfigManager.getInstance().getAuthorizedConfigValue("CHONGZHIYOULI"));
        });

        binding.ivNobinity.setOnClickListener(v -> ArmsUtils.startActivity(NobilityActivity.class));
        binding.tvBackPack.setOnClickListener(v -> ArmsUtils.startActivity(MineBackPackActivity.class));
    }

    /**
     * Opens the URL in BaseWebActivity, passing it as the url extra; an empty string does nothing.
     */
    private void openUrl(String rulesUrl) {
        if (TextUtils.isEmpty(rulesUrl)) return;
        Intent intent = new Intent(getContext(), BaseWebActivity.class);
        intent.putExtra("url", rulesUrl);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Does the same as openUrl with a fixed config key; it is used for the self-pick popup's
     * contribution link.
     */
    private void openRulesPage() {
        String rulesUrl = AppConfigManager.getInstance().getAuthorizedConfigValue("MANGHEGUIZE_ZIXUAN");
        if (!TextUtils.isEmpty(rulesUrl)) {
            Intent intent = new Intent(getContext(), BaseWebActivity.class);
            intent.putExtra("url", rulesUrl);
            ArmsUtils.startActivity(intent);
        }
    }

    /**
     * Grows the button on press and shrinks it on cancel unless a send is running; release is left
     * to the click path, whose branches call shrinkSendButton or start sending.
     */
    private boolean onSendTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!sending) {
                    cancelPulse();
                    binding.zengsong.animate().cancel();
                    binding.zengsong.animate()
                            .scaleX(PRESS_SCALE).scaleY(PRESS_SCALE)
                            .setDuration(100)
                            .start();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (!sending) {
                    shrinkSendButton();
                }
                break;
        }
        return false; // 不消费，继续走 OnClick
    }

    /**
     * Decides between a combo start, a one-shot send and the self-pick popup, based on the
     * quantity, the item type and the box type.
     */
    private void onSendClick(View v) {
        if (selectedItem == null) {
            ToastUtils3.showShortObject("请选择您要赠送的礼物");
            shrinkSendButton();
            return;
        }

        // Reads the selection live from the adapter; a combo round later works from its own
        // snapshot of this list.
        List<AudioRoomMicModel> selectedMicsList = new ArrayList<>();
        List<AudioRoomMicModel> allMics = micAdapter.getData();
        for (AudioRoomMicModel mic : allMics) {
            if (mic.isSelect) {
                selectedMicsList.add(mic);
            }
        }

        // === 根据礼物 category 决定目标麦位 ===
        MicSelection selection = resolveSendTargets(selectedMicsList, selectedItem);
        List<AudioRoomMicModel> actualTargetList = selection.mics;
        boolean isSelfGift = selection.includesSelf;

        // 选中了自己时提示
        if (isSelfGift) {
            ToastUtils3.showShortObject("该礼物不能送给自己");
            shrinkSendButton();
            return;
        }

        // Only gifts need a seat at this point; boxes are checked later in their own branches.
        if (ObjectUtils.isEmpty3(actualTargetList) && selectedItem.getGiftType() == 1) {
            ToastUtils3.showShortObject("请选择您要赠送的麦位");
            shrinkSendButton();
            return;
        }

        long currentTime = System.currentTimeMillis();
        // Quantity 1 with at least one recipient starts a combo round for gifts and type-1 boxes;
        // other box types fall through to the count path.
        boolean isQuickSend = giftCount == 1 && !actualTargetList.isEmpty();

        if (isQuickSend ) {
            if ( selectedItem.getGiftType() == 1){
                sendGiftToMics((GiftBean) selectedItem,actualTargetList);
                return;
            }else if ( selectedItem.getGiftType() == 2){
                if ( ((GiftBoxBean) selectedItem).getBlindBoxType()  == 1){
                    sendBlindBoxToMics((GiftBoxBean) selectedItem,actualTargetList);
                    return;
                }

            }
        }

        lastSendTime = currentTime;

        // The quantity comes from the label text, so "x66" sends 66 and an unreadable label sends
        // 1.
        int calculatedGiftCount = NumberFormatter.parseIntOr(binding.liwushuliang.getText().toString().replace("x", "").trim(), 1);
        // A quantity above 1 sends once, with no combo round.
        if ( selectedItem.getGiftType() == 1  && selectedItem instanceof GiftBean){
            if (ObjectUtils.isEmpty3(actualTargetList)) {
                ToastUtils3.showShortObject("请选择要送的麦位或者用户！");
                shrinkSendButton();
                return;
            }
            sendGiftToMicsWithCombo( (GiftBean) selectedItem, actualTargetList, calculatedGiftCount,false,0);
        }else {
            // Any item whose giftType is not 1 is treated as a box here.
            GiftBoxBean box = (GiftBoxBean) selectedItem;

            // Type-1 boxes are sent with the chosen count; type 3 opens the self-pick popup; other
            // box types do nothing.
            if ( box.getBlindBoxType()  == 1){
                // 普通盲盒：需要选麦位
                if (ObjectUtils.isEmpty3(actualTargetList)) {
                    ToastUtils3.showShortObject("请选择要送的麦位");
                    shrinkSendButton();
                    return;
                }

                sendBlindBoxToMicsWithCount(box, actualTargetList, calculatedGiftCount);
            }else if (  box.getBlindBoxType()  == 3){
                shrinkSendButton();
                openSelfBoxSend(box);
            }

        }


    }


    /**
     * Result of resolveSendTargets: the recipients to use and whether the current user was among
     * those selected.
     */
    private static class MicSelection {
        final List<AudioRoomMicModel> mics;
        final boolean includesSelf;
        MicSelection(List<AudioRoomMicModel> mics, boolean includesSelf) {
            this.mics = mics;
            this.includesSelf = includesSelf;
        }
    }

    /**
     * Null or empty input comes back unchanged with includesSelf false. For category-5 gifts and
     * type-3 boxes, selecting [me, A, B] gives mics [A, B] and includesSelf true; other items keep
     * the list as given.
     */
    private MicSelection resolveSendTargets(List<AudioRoomMicModel> selectedMics, GiftExpand item) {
        if (selectedMics == null || selectedMics.isEmpty()) return new MicSelection(selectedMics, false);

        boolean isSelfGift = false;
        if (item instanceof GiftBean && ((GiftBean) item).getCategory() == 5) {
            isSelfGift = true;
        } else if (item instanceof GiftBoxBean && ((GiftBoxBean) item).getBlindBoxType() == 3) {
            isSelfGift = true;
        }

        if (isSelfGift) {
            long myId = UserSessionManager.getLoginData().getUserId();
            List<AudioRoomMicModel> others = new ArrayList<>();
            boolean includeSelf = false;
            for (AudioRoomMicModel mic : selectedMics) {
                if (mic.userId == myId) {
                    includeSelf = true;
                } else {
                    others.add(mic);
                }
            }
            return new MicSelection(others, includeSelf);
        }

        return new MicSelection(selectedMics, false);
    }

    /**
     * Acts only if the send is still running after the timeout; a normal finish has already
     * cleared sending and removed this callback.
     */
    private void onSendTimeout() {
        if (!sending) return;
        ToastUtils3.showShortObject("网络繁忙, 请稍后重试");
        resetSendButton(true);
    }

    /**
     * Scale cycles 1 to 1.1 and back every 700 ms forever; cancelPulse first makes sure only one
     * animator drives the button.
     */
    private void startPulse() {
        if (binding == null || sending) return;
        // 仅在按钮可见且未在发送时开启
        if (binding.zengsong.getVisibility() != View.VISIBLE) return;

        cancelPulse();
        pulseAnimator = ValueAnimator.ofFloat(1f, PRESS_SCALE);
        pulseAnimator.setDuration(700);
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
        pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        pulseAnimator.addUpdateListener(this::onPulseUpdate);
        pulseAnimator.start();
    }

    /**
     * Applies the animated value to both axes so the button grows evenly from its center.
     */
    private void onPulseUpdate(ValueAnimator animation) {
        float scale = (float) animation.getAnimatedValue();
        binding.zengsong.setScaleX(scale);
        binding.zengsong.setScaleY(scale);
    }

    private void cancelPulse() {
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator = null;
        }
    }


    /* ================= Public API ================= */

    public void bindGiftParent(GiftParentBean parent, List<AudioRoomMicModel> micList, String selectedUserId) {
        this.giftParent = parent;
        this.micList = micList;
        this.selectedUserId = selectedUserId;
        // The balance arrives as a string; parseLongSafe turns a missing or unreadable value into
        // 0.
        setMizuanBalance(parseLongSafe(parent == null ? null : parent.getMizuan()));

        allMicsSelected = false;
        if (binding != null && binding.quanmai != null) {
            binding.quanmai.setSelected(false);
        }

        buildGroupTabs();
        setupMicList();
        setupViewPager();
        setupGroupTab();
        updateNumberVisibility();
        // Matches the page the pager already shows, so its first onPageSelected does not settle or
        // clear anything.
        lastPage = selectedGroupIndex;

        // ✅ 下一帧再滚，保证 ViewPager/child 已创建完毕
        post(new Runnable() {
            @Override public void run() {
                selectGroupPage(selectedGroupIndex);
                preloadBackgrounds();
            }
        });
    }

    /**
     * Updates seats in place and keeps selections by micIndex: if seat 2 was selected and now
     * holds another user, it stays selected; seats that are new or were not selected start
     * unselected. A null or empty list is ignored.
     */
    public void updateMicList(List<AudioRoomMicModel> newList) {
        if (micAdapter == null || newList == null || newList.isEmpty()) return;

        List<AudioRoomMicModel> oldList = micAdapter.getData();
        Map<Integer, Boolean> oldSelected = new HashMap<>();
        if (oldList != null) {
            for (AudioRoomMicModel o : oldList) {
                oldSelected.put(o.micIndex, o.isSelect);
            }
        }

        // 替换数据
        if (oldList != null) {
            oldList.clear();
        }
        for (AudioRoomMicModel n : newList) {
            if (n == null) continue;
            Boolean old = oldSelected.get(n.micIndex);
            n.isSelect = (old != null && old);
            if (oldList != null) {
                oldList.add(n);
            }
        }

        micAdapter.notifyDataSetChanged();
        refreshSelectAllState();
    }
    public boolean hasMicAdapter() {
        return micAdapter != null;
    }

    /**
     * Only reloads the balance; getGiftList does not rebuild the gift pages.
     */
    public void refreshGifts() {
        getGiftList();
    }

    /* ================= Group & Tab ================= */

    private void buildGroupTabs() {
        groupTabIndex.clear();
        groupNames.clear();
        groupedGifts.clear();
        groupPages.clear();   // ✅ 一定要加，否则 setAdapter 时会复用旧 pages

        // The first non-empty group is always the starting page after a rebuild.
        selectedGroupIndex = 0;

        if (giftParent != null) {
            List<GiftGroupBean> groups = giftParent.getGiftGroupList();
            if (ObjectUtils.isNotEmpty(groups)) {
                Map<Integer, List<GiftExpand>> map = new LinkedHashMap<>();
                for (GiftGroupBean g : groups) {
                    map.put(g.getId(), new ArrayList<>());
                }

                // gift
                List<GiftBean> giftList = giftParent.getGiftList();
                if (ObjectUtils.isNotEmpty(giftList)) {
                    for (GiftBean gift : giftList) {
                        List<GiftExpand> list = map.get(gift.groupId);
                        if (list != null) {
                            // Items are stamped with giftType 1 or 2 here; the send and detail
                            // code branch on these values.
                            gift.setGiftType(1);
                            list.add(gift);
                        }
                    }
                }

                // box
                List<GiftBoxBean> boxList = giftParent.getBoxList();
                if (ObjectUtils.isNotEmpty(boxList)) {
                    for (GiftBoxBean box : boxList) {
                        List<GiftExpand> list = map.get(box.getGroupId());
                        if (list != null) {
                            box.setGiftType(2);
                            list.add(box);
                        }
                    }
                }

                for (GiftGroupBean g : groups) {
                    List<GiftExpand> list = map.get(g.getId());
                    if (list == null || list.isEmpty()) continue;

                    groupTabIndex.put(g.getId(), groupNames.size());
                    groupNames.add(g.getName());
                    groupedGifts.add(list);
                }
            }
        }
        if (binding != null && binding.groupTab != null) {
            binding.groupTab.setVisibility(groupNames.isEmpty() ? GONE : VISIBLE);
        }
        // 为每个 group 创建 RecyclerView 页面
        for (int i = 0; i < groupNames.size(); i++) {
            groupPages.add(createGroupPage(i));
        }
    }


    /**
     * Each seat is preselected only when its userId as a string equals selectedUserId; the adapter
     * gets a new list that holds the same model objects.
     */
    private void setupMicList() {
        binding.userRecyclerview.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        );

        List<AudioRoomMicModel> micModels = new ArrayList<>();
        for (int i = 0; i < micList.size(); i++) {
            AudioRoomMicModel model = micList.get(i);
            if (selectedUserId != null) {
                model.isSelect = selectedUserId.equals(String.valueOf(model.userId));
            } else {
                model.isSelect = false;
            }
            micModels.add(model);
        }

        micAdapter = new AudioRoomMicAdapter(getContext(), micModels);
        micAdapter.setOnSelectChangedListener(new AudioRoomMicAdapter.OnSelectChangedListener() {
            @Override public void onSelectChanged() {
                refreshSelectAllState();   // ✅ 每次勾选变化就更新 quanmai
            }
        });
        binding.userRecyclerview.setAdapter(micAdapter);

        // ✅ 初始化一次
        refreshSelectAllState();
    }

    private void setupViewPager() {
        // PageAdapter receives the RecyclerViews built by buildGroupTabs, so this must run after
        // them.
        PageAdapter adapter = new PageAdapter(groupPages);
        binding.viewPager.setAdapter(adapter);
        // A limit of 100 on each side keeps the pages created, so clearSelection and selectFirst
        // act on existing adapters.
        binding.viewPager.setOffscreenPageLimit(100);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The page bound in bindGiftParent and repeated callbacks for the same page are
                // ignored.
                if (position == lastPage) return;
                lastPage = position;

                // ✅ 切分组先结算
                settleCombo();

                selectedGroupIndex = position;

                // ✅ 清除所有页的选中（保证只选中当前组）
                for (int i = 0; i < groupPages.size(); i++) {
                    RecyclerView rv = groupPages.get(i);
                    RecyclerView.Adapter apt = rv.getAdapter();
                    if (apt instanceof SudGiftAdapter) {
                        ((SudGiftAdapter) apt).clearSelection();
                    }
                }

                selectedItem = null;

                updateNumberVisibility();

                binding.ctlGiftDes.setVisibility(View.GONE);
                binding.tvGiftDes.setVisibility(GONE);
                binding.tvGiftTitle.setVisibility(GONE);
                binding.ivBgHf.setImageDrawable(null);
                binding.ivBgHf.setVisibility(GONE);
                binding.vBgFallback.setVisibility(GONE);
                binding.rclGiftList.setVisibility(GONE);
                binding.tvGiftDetail.setVisibility(GONE);
                backgroundUrl = null;
                // Invalidates any background still loading, so an image from the old group cannot
                // appear on the new one.
                backgroundToken++;

                // ✅ 关键：真正聚焦新组的 RecyclerView，并选中第一个
                selectGroupPage(position);
            }
        });
    }


    /**
     * Tab count and titles come from groupNames; tapping a title moves the pager, and
     * TabViewPagerBinder keeps the indicator in step with paging.
     */
    private void setupGroupTab() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override public int getCount() {
                return groupNames.size();
            }

            @Override public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#8B8AFD"));
                indicator.setLineHeight(DensityUtils2.dip2px(context, 3.0f));
                indicator.setLineWidth(DensityUtils2.dip2px(context, 12.0f));
                indicator.setRoundRadius(DensityUtils2.dip2px(context, 1.5f));
                indicator.setYOffset(DensityUtils2.dip2px(context, 2.0f));
                return indicator;
            }

            @Override public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setText(groupNames.get(index));
                title.setNormalColor(Color.parseColor("#8A8A9E"));
                title.setSelectedColor(Color.parseColor("#FFFFFF"));
                title.setTextSize(11);
                title.setOnClickListener(v -> selectPage(index, v));
                return title;
            }

            private void selectPage(int pos, View tabView) {
                binding.viewPager.setCurrentItem(pos);
            }
        });

        binding.groupTab.setNavigator(commonNavigator);
        TabViewPagerBinder.bind(binding.groupTab, binding.viewPager);
    }

    /**
     * 选中指定分组的第一个礼物
     */
    private void selectGroupPage(int groupIndex) {
        if (groupIndex >= 0 && groupIndex < groupPages.size()) {
            RecyclerView rv = groupPages.get(groupIndex);
            RecyclerView.Adapter apt = rv.getAdapter();
            if (!(apt instanceof SudGiftAdapter)) return;

            SudGiftAdapter adapter = (SudGiftAdapter) apt;

            // ✅ 先关键：让子页自己选第一个（它内部会处理 selectedPos）
            adapter.selectFirst();

            // ✅ 再从子页取选中项，更新父页状态
            GiftExpand selected = adapter.getSelected();
            if (selected != null && selected != selectedItem) {
                selectedItem = selected;
                showGiftDetail(selectedItem);
            }
        }
    }

    /* ================= Gift list ================= */

    private RecyclerView createGroupPage(int index) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);

        SudGiftAdapter adapter = new SudGiftAdapter(
                getContext(),
                groupedGifts.get(index)
        );
        adapter.setExtra(index);

        adapter.setOnGiftSelectListener(new SudGiftAdapter.OnGiftSelectListener() {
            @Override
            public void onGiftSelectedWithExtra(GiftExpand item, int position, int groupIndex) {
                settleCombo();
                selectedItem = item;

                for (int i = 0; i < groupPages.size(); i++) {
                    if (i == groupIndex) continue;
                    RecyclerView rv = groupPages.get(i);
                    RecyclerView.Adapter apt = rv.getAdapter();
                    if (apt instanceof SudGiftAdapter) {
                        ((SudGiftAdapter) apt).clearSelection();
                    }
                }

                showGiftDetail(selectedItem);
            }

            @Override
            public void onPositionChanged(int position) {
                if (position != selectedGroupIndex) return;

                selectedItem = null;
                updateNumberVisibility();

                binding.ctlGiftDes.setVisibility(GONE);
                binding.tvGiftDes.setVisibility(GONE);
                binding.tvGiftTitle.setVisibility(GONE);
                binding.ivBgHf.setVisibility(GONE);
                binding.vBgFallback.setVisibility(GONE);
                binding.rclGiftList.setVisibility(GONE);
                binding.tvGiftDetail.setVisibility(GONE);

                backgroundToken++;
            }
        });

        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * Three outcomes: a gift with both background and text shows them; a type-1 box with contents
     * shows its background and a row of contents; anything else hides the whole area and
     * invalidates loading backgrounds.
     */
    private void showGiftDetail(GiftExpand giftInfo) {
        updateNumberVisibility();
        if (giftInfo == null) {
            binding.ctlGiftDes.setVisibility(View.GONE);
            binding.tvGiftDes.setVisibility(GONE);
            binding.tvGiftTitle.setVisibility(GONE);
            binding.ivBgHf.setImageDrawable(null);
            binding.ivBgHf.setVisibility(GONE);
            binding.vBgFallback.setVisibility(GONE);
            binding.rclGiftList.setVisibility(GONE);
            binding.tvGiftDetail.setVisibility(GONE);
            backgroundUrl = null;
            backgroundToken++;
            return;
        }

        if (giftInfo.getGiftType() == 1 && giftInfo instanceof GiftBean) {
            GiftBean g = (GiftBean) giftInfo;
            if (!TextUtils.isEmpty(g.getBackground()) && !TextUtils.isEmpty(g.getBackgroundContent())) {
                binding.ctlGiftDes.setVisibility(View.VISIBLE);
                binding.tvGiftDes.setVisibility(VISIBLE);
                binding.ivBgHf.setVisibility(VISIBLE);
                binding.rclGiftList.setVisibility(GONE);
                binding.vBgFallback.setVisibility(GONE);
                loadBackground(g.getBackground());
                binding.tvGiftDes.setText(g.getBackgroundContent());
                binding.tvGiftDes.setSelected(true);

                // 设置title
                String currentGroupName = selectedGroupIndex >= 0 && selectedGroupIndex < groupNames.size()
                        ? groupNames.get(selectedGroupIndex) : "";

                if ("贵族".equals(currentGroupName)) {
                    binding.tvGiftTitle.setVisibility(VISIBLE);
                    binding.tvGiftTitle.setText("贵族等级");
                }else if ("关系".equals(currentGroupName)){
                    binding.tvGiftTitle.setVisibility(VISIBLE);
                    binding.tvGiftTitle.setText("关系等级");
                }else {
                    binding.tvGiftTitle.setVisibility(GONE);

                }

                bindGiftDetailLink(g.getJumpUrl());
                return;
            }
        }

        if (giftInfo.getGiftType() == 2 && giftInfo instanceof GiftBoxBean) {
            GiftBoxBean box = (GiftBoxBean) giftInfo;
            if (box.getBlindBoxType() == 1) {
                if (ObjectUtils.isNotEmpty(box.getGiftList())) {
                    binding.ctlGiftDes.setVisibility(View.VISIBLE);
                    binding.ivBgHf.setVisibility(VISIBLE);
                    binding.vBgFallback.setVisibility(GONE);
                    binding.tvGiftTitle.setVisibility(GONE);
                    // One listener serves the description area, the background and the contents
                    // row; it opens the box's jump URL and does nothing when that is empty.
                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(TextUtils.isEmpty(box.getJumpUrl())){
                                return;
                            }
                            Intent intent = new Intent(getContext(), BaseWebActivity.class);
                            intent.putExtra("url",box.getJumpUrl());
                            ArmsUtils.startActivity(intent);
                        }
                    };

                    binding.ctlGiftDes.setOnClickListener(onClickListener);
                    binding.ivBgHf.setOnClickListener(onClickListener);
                    binding.rclGiftList.setOnClickListener(onClickListener);

                    binding.rclGiftList.setVisibility(VISIBLE);
                    binding.tvGiftDes.setVisibility(GONE);

                    loadBackground(box.getBackground());
                    GiftOfBlindAdapter blindAdapter = new GiftOfBlindAdapter(box.getGiftList());

                    binding.rclGiftList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                    // The RecyclerView is reused across selections, so the spacing decoration is
                    // added only once.
                    if (binding.rclGiftList.getItemDecorationCount() <= 0){
                        binding.rclGiftList.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 8f, 0f));
                    }

                    bindGiftDetailLink(box.getJumpUrl());
                    // One-element arrays let the anonymous listener store the press position
                    // across events.
                    float[] dX = new float[1];
                    float[] dY = new float[1];
                    binding.rclGiftList.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            switch (motionEvent.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    dX[0] = motionEvent.getX();
                                    dY[0] = motionEvent.getY();
                                    break;
                                case MotionEvent.ACTION_UP:
                                    binding.rclGiftList.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                                    // A release within 5 px of the press on both axes counts as a
                                    // tap and opens the box link; scrolls do not. The listener
                                    // returns false so scrolling still works.
                                    if (Math.abs(motionEvent.getX() - dX[0]) < 5 && Math.abs(motionEvent.getY() - dY[0]) < 5) {
                                        // 触发项点击事件
                                        onClickListener.onClick(view);
                                    }
                                    break;
                            }
                            return false; // 不消费事件
                        }
                    });

                    binding.rclGiftList.setAdapter(blindAdapter);
                    return;
                }


            }
        }

        binding.ctlGiftDes.setVisibility(View.GONE);
        binding.tvGiftDes.setVisibility(GONE);
        binding.tvGiftTitle.setVisibility(GONE);
        binding.ivBgHf.setImageDrawable(null);
        binding.ivBgHf.setVisibility(GONE);
        binding.vBgFallback.setVisibility(GONE);
        binding.rclGiftList.setVisibility(GONE);
        binding.tvGiftDetail.setVisibility(GONE);
        backgroundUrl = null;
        backgroundToken++;

    }
    /**
     * An empty URL hides the link and removes its listener, so a link from a previous item cannot
     * be clicked.
     */
    private void bindGiftDetailLink(String jumpUrl) {
        if (binding == null || binding.tvGiftDetail == null) return;

        if (TextUtils.isEmpty(jumpUrl)) {
            binding.tvGiftDetail.setVisibility(GONE);
            binding.tvGiftDetail.setOnClickListener(null);
            return;
        }

        binding.tvGiftDetail.setVisibility(VISIBLE);
        binding.tvGiftDetail.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), BaseWebActivity.class);
                intent.putExtra("url", jumpUrl);
                ArmsUtils.startActivity(intent);
            }
        });
    }


    /**
     * Hides the quantity picker while a combo round holds a gift or box, and for type-3 boxes,
     * which use the self-pick popup instead of a quantity.
     */
    private void updateNumberVisibility() {
        if (binding == null || binding.llNum == null) return;

        boolean hasSelectedGift = (selectedGift != null) || (selectedGiftBox != null);
        boolean isBlind3 = (selectedItem != null
                && selectedItem.getGiftType() == 2
                && selectedItem instanceof GiftBoxBean
                && ((GiftBoxBean) selectedItem).getBlindBoxType() == 3);

        // 规则：任意一种都隐藏
        binding.llNum.setVisibility((hasSelectedGift || isBlind3) ? GONE : VISIBLE);
    }

    /* ================= Gift animations ================= */

    /**
     * 面板出现动画
     */
    private void animateShow() {
        View root = binding.getRoot();

        root.clearAnimation();
        root.animate().cancel();

        root.setTranslationY(getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels);

        root.animate()
                .translationY(0f)
                .setDuration(280)
                .setInterpolator(new DecelerateInterpolator())
                .start();

        startPulse();
    }


    /**
     * 面板消失动画
     */
    private void animateHideThen(Runnable end) {
        settleCombo();
        View root = binding.getRoot();

        root.clearAnimation();
        root.animate().cancel();

        int distance = getHeight() > 0 ? getHeight()
                : getResources().getDisplayMetrics().heightPixels;

        root.animate()
                .translationY(distance)
                .setDuration(220)
                .setInterpolator(new AccelerateInterpolator())
                .withEndAction(() -> finishHide(root, end))
                .start();
    }

    /**
     * Resets translation so the next show starts from its own offset, and stops the pulse and the
     * send timeout while hidden.
     */
    private void finishHide(View root, Runnable end) {
        root.setTranslationY(0f); // 防止下次显示异常
        cancelPulse();
        mainHandler.removeCallbacks(sendTimeoutRunnable);
        end.run();
    }
    /**
     * Calls the superclass directly so the overridden setVisibility does not start the hide
     * animation again.
     */
    private void hideSelf() {
        super.setVisibility(GONE);
    }

    /**
     * Writes the center of ivGift's visible on-screen rectangle into loc[0] and loc[1]; returns
     * false without writing when loc is too short, the icon is hidden or detached, or nothing of
     * it is visible.
     */
    public boolean getGiftCenterOnScreen(int[] loc) {
        if (loc == null || loc.length < 2 || binding == null) return false;

        View target = binding.ivGift; // ivGift 徽标/图标
        if (target == null || target.getVisibility() != VISIBLE) return false;
        if (!target.isAttachedToWindow()) return false;

        Rect r = new Rect();
        boolean ok = target.getGlobalVisibleRect(r); // 全局可见区域（含 padding）
        if (!ok || r.width() <= 0 || r.height() <= 0) return false;

        loc[0] = r.centerX();
        loc[1] = r.centerY();
        return true;
    }

    /**
     * Accepts integer or decimal text: "12.7" becomes 12, while empty or unreadable text becomes
     * 0.
     */
    private static long parseLongSafe(String s) {
        if (TextUtils.isEmpty(s)) return 0;
        s = s.trim();
        try {
            return Long.parseLong(s);
        } catch (Exception ignored) {
            try {
                return (long) Double.parseDouble(s);
            } catch (Exception e) {
                return 0;
            }
        }
    }
    /**
     * Only the balance from the response is used; the gift lists are not rebuilt.
     */
    private void getGiftList() {
        RoomApi.fetchGiftList(null, new ApiObserver<GiftParentBean>() {
            @Override
            public void onSuccess(GiftParentBean bean) {
                super.onSuccess(bean);

                String raw = bean == null ? null : bean.getMizuan();
                Log.d("GiftBalance", "gift/list mizuan=" + raw);

                long mizuan = parseLongSafe(raw);
                setMizuanBalance(mizuan);
            }
        });
    }

    /**
     * Negative values are shown and stored as 0.
     */
    private void setMizuanBalance(long mizuan) {
        mizuanBalance = Math.max(0, mizuan);
        binding.mizuan.setText(String.valueOf(mizuanBalance));
    }

    /* ================= Send gift list backpack and balance ================= */

    /**
     * 送完礼物后刷新余额，并广播送礼事件
     */
    private void reloadGiftsAndNotify() {
        getGiftList();

        FirstEvent event = new FirstEvent(
                "send_gift",
                "send_gift"
        );
        EventBus.getDefault().post(event);
    }

    /* ================= Global state ================= */
    private void resetComboState() {
        // 取消任务
        mainHandler.removeCallbacks(hideComboRunnable);

        // 连击状态
        comboCount = 0;
        settledCount = 0;
        pendingCount = 0;
        successCount = 0;
        droppedCount = 0;

        selectedMics = null;
        selectedGift = null;
        selectedGiftBox = null;
        comboCount = 0;
        pendingBatch = 0;
        inFlight = false;
        comboEnded = false;
        settled = false;
        active = false;
        // ✅ 盲盒模型相关重置
        blindBoxResults = null;
        lastBatchResult = null;
        starting = false;
        insufficientBalance = false;
        retryCount = 0;
        requestId = null;
        updateNumberVisibility();
    }
    /**
     * Registration is paired with unregister in onDetachedFromWindow, so receiveMsg gets events
     * only while attached.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        cancelPulse();
        mainHandler.removeCallbacks(sendTimeoutRunnable);
        mainHandler.removeCallbacks(hideComboRunnable);
        // ✅ 窗口销毁也别卡 UI
        sending = false;
        settleCombo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(FirstEvent object) {
        if ("119".equals(object.getTag())) {
            getGiftList();
        }
    }

    public void setGiftWindowListener(GiftWindowListener listener) {
        this.giftWindowListener = listener;
    }
    /**
     * Showing from a hidden state slides in; hiding from visible slides out and settles first;
     * every other change, INVISIBLE included, applies at once.
     */
    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE && getVisibility() != VISIBLE) {
            super.setVisibility(VISIBLE);
            animateShow();
        } else if (visibility == GONE && getVisibility() == VISIBLE) {
            animateHideThen(() -> hideSelf());
        } else {
            super.setVisibility(visibility);
        }
    }
    /**
     * 立即结算本轮连击
     */
    public void settleComboNow() {
        settleCombo();
    }
    /**
     * 补发，和重发，结尾回调
     *
     */
    private void settleCombo() {
        if (settled) return;
        if (!active) return;

        // ✅ 正在第一次 start 请求中，不允许结算/补发（避免重复打 send）
        if (starting) return;

        // ✅ 只要还有批次在飞/排队，交给 onSendSettled 去推进
        if (inFlight || pendingBatch > 0) return;

        int delta = comboCount - pendingCount;
        // delta>0 说明：comboCount 已经涨到 2，但 pendingCount 还停在 1（第一次请求失败）
        // delta==0 说明：pendingCount 已经成功包含最新 comboCount（说明前面已经成功发过了）
        if (!insufficientBalance && delta > 0 && !ObjectUtils.isEmpty3(selectedMics)
                && (selectedGift != null || selectedGiftBox != null)) {
            retryCount = 0;
            sendPendingCombo(delta, true);
            return;
        }

        // ✅ 无需补发时直接结算
        finishCombo();
    }

    /**
     * 进入发送中状态
     *
     */
    private void startSendingAnimation() {
        sending = true;
        cancelPulse();

        binding.zengsong.animate().cancel();
        binding.zengsong.animate()
                .scaleX(PRESS_SCALE).scaleY(PRESS_SCALE)
                .setDuration(120)
                .setInterpolator(new DecelerateInterpolator())
                .start();

        binding.zengsong.setText("");
        binding.zengsongLoading.setVisibility(View.VISIBLE);

        mainHandler.removeCallbacks(sendTimeoutRunnable);
        sendTimeoutRunnable = this::onSendTimeout;
        mainHandler.postDelayed(sendTimeoutRunnable, DEFAULT_TIMEOUT_MS);
    }

    /**
     * 点击礼物赠送
     */
    private void sendGiftToMics(GiftBean giftInfo, List<AudioRoomMicModel> targetList) {
        if (MinorChecker.getInstance().isMinor()) {
            ToastUtils3.showShortObject("未成年人不允许赠送礼物");
            return;
        }

        sendBlocked = false;

        active = true;              // ✅ 让 settleCombo() 不再短路
        starting = true;            // ✅ 标记：第一次 start 请求进行中
        selectedGiftBox = null;     // ✅ 保证不会走盲盒
        lastBatchResult = null;

        requestId = buildRequestId(); // ✅ 每轮生成一次
        selectedMics = new ArrayList<>(targetList); // ✅ 保存快照（补发用）
        binding.zengsong.setEnabled(false);

        startSendingAnimation();

        List<Integer> receiverIds = new ArrayList<>();
        for (AudioRoomMicModel mic : targetList) {
            receiverIds.add((int) mic.userId);
        }

        RoomApi.sendGift(
                null,
                giftInfo.getId(),
                1,
                receiverIds,
                requestId,
                new ApiObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.zengsong.setEnabled(true);
                        resetSendButton(true);

                        if (e != null && e.getMessage() != null) {
                            ToastUtils3.showShortObject(e.getMessage());
                        } else {
                            ToastUtils3.showShortObject("赠送失败");
                        }
                        // A failed start closes the round with no report.
                        resetComboState();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        selectedGift = giftInfo;
                        // ✅ 第一次成功：这里才真正启动连击，并以 pendingCount=1 计入成功数量
                        resetSendState(null);
                        reloadGiftsAndNotify();

                        // 显示连击 UI（从 1 开始连击）
                        binding.comboButton.startCombo();
                        // Hides the send button, so the resetSendButton in onFinally that follows
                        // shrinks it without restarting the pulse, because startPulse needs a
                        // visible button.
                        showComboButton();
                        binding.zengsong.setEnabled(true);
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        binding.zengsong.setEnabled(true);
                        resetSendButton(true);
                    }
                }
        );
    }
    /**
     * Starts the counters at one confirmed send: pendingCount, settledCount and comboCount are all
     * 1, so the next callback of 3 queues a delta of 2.
     */
    private void resetSendState(RandBlindBoxBatchResultBean first) {
        // ✅ start 成功，解除“starting 锁”
        starting = false;

        // ✅ 第一次成功：默认 1 个
        pendingCount = 1;
        settledCount = 1;  // 作为“已提交数量基线”
        comboCount = 1;    // UI连击从1起步

        successCount = 0;
        droppedCount = 0;
        pendingBatch = 0;
        inFlight = false;
        comboEnded = false;
        settled = false;
        insufficientBalance = false;
        retryCount = 0; // ✅ 每轮送礼开始，重试计数清零
        // ✅ 盲盒：保存第一次的结果（用于后续合并展示）
        blindBoxResults = new ArrayList<>();
        if (first != null) blindBoxResults.add(first);

        // ✅ 通知礼物窗口刷新
        notifyGiftWindowRefresh();
    }
    /**
     * 为每次送礼生成唯一 ID
     */
    private static String buildRequestId() {
        long userId = UserSessionManager.getLoginData().getUserId();
        return userId + "-" + System.currentTimeMillis();
    }

    /**
     * Fades and scales in the combo button and combo gift view, and hides the quantity picker and
     * send button while the round is on.
     */
    private void showComboButton() {
        binding.comboButton.animate().cancel();
        binding.comboButton.setVisibility(View.VISIBLE);
        binding.comboButton.setAlpha(0f);
        binding.comboButton.setScaleX(0.6f);
        binding.comboButton.setScaleY(0.6f);
        binding.comboButton.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(200)
                .setInterpolator(new DecelerateInterpolator())
                .start();

        // 礼物合集图出现
        binding.ctlGiftCombo.animate().cancel();
        binding.ctlGiftCombo.setAlpha(0f);
        binding.ctlGiftCombo.setVisibility(VISIBLE);
        binding.ctlGiftCombo.animate()
                .alpha(1f)
                .setDuration(200)
                .setInterpolator(new DecelerateInterpolator())
                .start();

        binding.llNum.setVisibility(View.GONE);
        binding.zengsong.setVisibility(View.GONE);
        resetSendButton(false);
    }

    /**
     * Refuses when the chosen seat is the current user; on success it reports to the host, reloads
     * the balance and hides the panel.
     */
    private void sendSelfBlindBox(AudioRoomMicModel mic, GiftBoxBean box, List<BlindBoxAdapter.BlindBox> boxList) {
        if (MinorChecker.getInstance().isMinor()) {
            ToastUtils3.showShortObject("未成年人不允许赠送礼物");
            return;
        }

        if (mic != null && mic.userId == UserSessionManager.getLoginData().getUserId()) {
            ToastUtils3.showShortObject("该礼物不能送给自己");
            return;
        }

        RoomApi.sendSelfBlindBox(
                null,
                box.getId(),
                mic.userId,
                boxList,
                new ApiObserver<SelfBlindBean>() {

                    @Override
                    public void onSuccess(SelfBlindBean data) {
                        super.onSuccess(data);
                        if (giftWindowListener != null) {
                            giftWindowListener.onSelfBoxSent(mic, box, data);
                        }
                        // 成功提示
                        ToastUtils3.showShortObject("赠送成功");

                        reloadGiftsAndNotify();
                        setVisibility(GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (e != null && e.getMessage() != null) {
                            ToastUtils3.showShortObject(e.getMessage());
                        } else {
                            ToastUtils3.showShortObject("赠送失败");
                        }
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        binding.zengsong.setEnabled(true);
                        resetSendButton(true);
                    }
                }
        );
    }
    /**
     * The popup gets the full seat list and the locally cached balance; its send callback
     * dismisses it right after starting the request.
     */
    private void openSelfBoxSend(GiftBoxBean box) {

        GiftSelfBoxSendPop pop = new GiftSelfBoxSendPop(getContext(),micList,box);
        pop.setBalance(getCurrentMizuan());
        pop.setClickListener(new GiftSelfBoxSendPop.OnGiftSendListener() {
            @Override
            public void onSend(AudioRoomMicModel mic, List<BlindBoxAdapter.BlindBox> list) {
                sendSelfBlindBox(mic,box,list);
                pop.dismiss();
            }

            @Override
            public void onShowContribution() {
                openRulesPage();

            }
        });


        new XPopup.Builder(getContext())
                .asCustom(pop)
                .show();
    }

    private long getCurrentMizuan() {
        return mizuanBalance;
    }

    /**
     * 盲盒连击的第一次赠送
     */
    private void sendBlindBoxToMics(GiftBoxBean giftBoxBean, List<AudioRoomMicModel> list) {
        if (MinorChecker.getInstance().isMinor()) {
            ToastUtils3.showShortObject("未成年人不允许赠送礼物");
            return;
        }

        sendBlocked = false;
        active = true;                 // ✅ 让 settleCombo() 不再短路
        starting = true;               // ✅ 标记：第一次 start 还没回来
        selectedGift = null;
        requestId = null;
        selectedMics = new ArrayList<>(list); // 保存快照（补发用）

        binding.zengsong.setEnabled(false);
        startSendingAnimation();

        List<Integer> micIds = new ArrayList<>();
        for (AudioRoomMicModel mic : list) {
            micIds.add((int) mic.userId);
        }

        RoomApi.sendBlindBox(
                null,
                giftBoxBean.getId(),
                1,
                micIds,
                new ApiObserver<RandBlindBoxBatchResultBean>() {
                    @Override
                    public void onSuccess(RandBlindBoxBatchResultBean data) {
                        super.onSuccess(data);
                        selectedGiftBox = giftBoxBean;
                        lastBatchResult = data;
                        // ✅ 第一次成功：这里才真正启动连击，并以 pendingCount=1 计入成功数量
                        resetSendState(data);
                        reloadGiftsAndNotify();

                        // 显示连击 UI（从 1 开始连击）
                        binding.comboButton.startCombo();
                        showComboButton();
                        binding.zengsong.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.zengsong.setEnabled(true);
                        resetSendButton(true);

                        if (e != null && e.getMessage() != null) {
                            ToastUtils3.showShortObject(e.getMessage());
                        } else {
                            ToastUtils3.showShortObject("赠送失败");
                        }
                        resetComboState();
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        binding.zengsong.setEnabled(true);
                        resetSendButton(true);
                    }
                }
        );
    }


    /**
     * Sends once with the given count and a fresh request id, and does not touch combo state; the
     * host's onGiftSent gets the same count.
     */
    private void sendGiftToMicsWithCombo(GiftBean gift, List<AudioRoomMicModel> list, int giftCount, boolean isBox, int finalLimitCount) {
        if (MinorChecker.getInstance().isMinor()) {
            ToastUtils3.showShortObject("未成年人不允许赠送礼物");
            return;
        }
        binding.zengsong.setEnabled(false);

        startSendingAnimation();
        List<Integer> userIds = new ArrayList<>();
        for (AudioRoomMicModel item : list) {
            userIds.add((int) item.userId);
        }
        RoomApi.sendGift(
                null,
                gift.getId(),
                giftCount,
                userIds,
                buildRequestId(),
                new ApiObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        resetSendButton(true);
                        if (e!= null && e.getMessage() != null){
                            ToastUtils3.showShortObject(e.getMessage());
                        }else {
                            ToastUtils3.showShortObject("赠送失败");
                        }
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        binding.zengsong.setEnabled(true);
                        resetSendButton(true);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        resetSendButton(true);
                        LoginData loginData = UserSessionManager.getLoginData();
                        MessageBean messageBean = new MessageBean();
                        messageBean.setUser_id(String.valueOf(loginData.getUserId()));
                        messageBean.setNickName(loginData.getNickname());
                        View view = gift.getView();
                        view.getLocationOnScreen(messageBean.location);
                        messageBean.show_img = gift.getIconUrl();
                        messageBean.show_gif_img = gift.getAnimationUrl();
                        messageBean.giftNum = binding.liwushuliang.getText().toString().replace("x", "").trim();
                        if (giftWindowListener != null) {
                            if (isBox) {
                                giftWindowListener.onGiftBatchSent(list, gift, finalLimitCount);
                            } else {
                                giftWindowListener.onGiftSent(list, gift, giftCount);
                            }
                        }

                        reloadGiftsAndNotify();
                    }
                }
        );
    }

    /**
     * Validates recipients and count first; a refused check shrinks the button without a request.
     * Success reports with isCombo false.
     */
    private void sendBlindBoxToMicsWithCount(GiftBoxBean giftBoxBean, List<AudioRoomMicModel> list, int giftCount) {
        if (MinorChecker.getInstance().isMinor()) {
            ToastUtils3.showShortObject("未成年人不允许赠送礼物");
            return;
        }

        List<Integer> micIds = buildMicIds(list, giftCount);
        if (micIds == null) {
            shrinkSendButton();
            return;
        }

        binding.zengsong.setEnabled(false);
        startSendingAnimation();

        RoomApi.sendBlindBox(
                null,
                giftBoxBean.getId(),
                giftCount,
                micIds,
                new ApiObserver<RandBlindBoxBatchResultBean>() {
                    @Override
                    public void onSuccess(RandBlindBoxBatchResultBean data) {
                        super.onSuccess(data);
                        resetSendButton(true);

                        if (giftWindowListener != null) {
                            giftWindowListener.onBlindBoxSent(list, data, giftCount,giftBoxBean,false);
                        }

                        ToastUtils3.showShortObject("赠送成功");
                        reloadGiftsAndNotify();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        resetSendButton(true);

                        if (e != null && e.getMessage() != null) {
                            ToastUtils3.showShortObject(e.getMessage());
                        } else {
                            ToastUtils3.showShortObject("赠送失败");
                        }
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        binding.zengsong.setEnabled(true);
                        resetSendButton(true);
                    }
                }
        );
    }
    /**
     * Keeps distinct user ids in order: three seats where two hold the same user give two ids. 500
     * boxes to 25 users is 12500 and is refused by the total limit.
     */
    private List<Integer> buildMicIds(List<AudioRoomMicModel> targetList, int count) {
        if (ObjectUtils.isEmpty3(targetList)) {
            ToastUtils3.showShortObject("请选择要送的麦位");
            return null;
        }
        if (count < 1 || count > MAX_BOX_COUNT) {
            ToastUtils3.showShortObject("盲盒数量需在 1~" + MAX_BOX_COUNT + " 之间");
            return null;
        }

        Set<Integer> micIds = new LinkedHashSet<>();
        for (AudioRoomMicModel mic : targetList) {
            if (mic != null) micIds.add((int) mic.userId);
        }

        if (micIds.size() > MAX_MIC_COUNT) {
            ToastUtils3.showShortObject("最多可选择 " + MAX_MIC_COUNT + " 位收礼人");
            return null;
        }

        if ((long) count * micIds.size() > MAX_BOX_TOTAL) {
            ToastUtils3.showShortObject("本次赠送盒数超出上限");
            return null;
        }

        return new ArrayList<>(micIds);
    }
    /**
     * Without an animation URL the gift counts as static; .mp4 and .svga are matched without
     * regard to case.
     */
    private boolean isStaticBackground(GiftBean gift) {
        if (gift == null || TextUtils.isEmpty(gift.getAnimationUrl())) return true;
        String url = gift.getAnimationUrl().toLowerCase();
        return !(url.endsWith(".mp4") || url.endsWith(".svga"));
    }
    /**
     * Each call takes a new token. An empty URL shows the fallback, a cached bitmap is shown at
     * once, and otherwise the fallback shows until Glide delivers.
     */
    private void loadBackground(String url) {
        int token = ++backgroundToken;

        if (TextUtils.isEmpty(url)) {
            // 没背景：关掉背景图，显示兜底图（不然会一直用上一张残留）
            binding.ivBgHf.setImageDrawable(null);
            binding.ivBgHf.setVisibility(GONE);

            binding.vBgFallback.setVisibility(VISIBLE);
            return;
        }

        // ✅ 同一个 url：直接命中缓存，不闪烁
        if (TextUtils.equals(url, backgroundUrl)) {
            Bitmap cache = backgroundCache.get(url);
            if (cache != null && !cache.isRecycled()) {
                binding.ivBgHf.setVisibility(VISIBLE);
                binding.ivBgHf.setImageBitmap(cache);

                binding.vBgFallback.setVisibility(GONE);
                return;
            }
        }

        backgroundUrl = url;

        // ✅ 1) 缓存命中：直接显示，不闪
        Bitmap cache = backgroundCache.get(url);
        if (cache != null && !cache.isRecycled()) {
            binding.ivBgHf.setVisibility(VISIBLE);
            binding.ivBgHf.setImageBitmap(cache);

            binding.vBgFallback.setVisibility(GONE);
            return;
        }

        // ✅ 2) 缓存未命中：清空背景并显示兜底图，等下载完成再切换
        int w = binding.ivBgHf.getWidth()  > 0 ? binding.ivBgHf.getWidth()  : Target.SIZE_ORIGINAL;
        int h = binding.ivBgHf.getHeight() > 0 ? binding.ivBgHf.getHeight() : Target.SIZE_ORIGINAL;
        binding.ivBgHf.setImageDrawable(null);
        binding.ivBgHf.setVisibility(GONE);

        binding.vBgFallback.setVisibility(VISIBLE);
        ImageLoader2.with(getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CustomTarget<Drawable>(w, h) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // 顺便缓存一份 bitmap（复用）
                        if (resource instanceof BitmapDrawable) {
                            Bitmap bmp = ((BitmapDrawable) resource).getBitmap();
                            if (bmp != null) backgroundCache.put(url, bmp);
                        }

                        // token 防串台
                        if (token != backgroundToken) return;

                        binding.ivBgHf.setVisibility(VISIBLE);
                        binding.ivBgHf.setImageDrawable(resource);

                        binding.vBgFallback.setVisibility(GONE);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (token != backgroundToken) return;

                        // 加载失败：隐藏背景图，显示兜底图
                        binding.ivBgHf.setImageDrawable(null);

                        binding.ivBgHf.setVisibility(GONE);

                        binding.vBgFallback.setVisibility(VISIBLE);
                    }
                });
    }
    /**
     * Lowers the local balance with a floor of 0 and returns what is left; the server value
     * returns on the next getGiftList.
     */
    private long deductMizuan(long cost) {
        mizuanBalance = Math.max(0, mizuanBalance - cost);
        binding.mizuan.setText(String.valueOf(mizuanBalance));
        return mizuanBalance;
    }

    /**
     * 合并本轮所有盲盒结果；没有批次结果时返回最近一次结果
     */
    private RandBlindBoxBatchResultBean mergeBatchResults() {
        if (blindBoxResults != null && !blindBoxResults.isEmpty()) {
            RandBlindBoxBatchResultBean merged = blindBoxResults.get(0);
            for (int i = 1; i < blindBoxResults.size(); i++) {
                merged = mergeTwoResults(merged, blindBoxResults.get(i));
            }
            return merged;
        }
        return lastBatchResult;
    }

    /**
     * Builds a new result; the balance is taken from the later result and user results from both
     * are combined into fresh objects.
     */
    private RandBlindBoxBatchResultBean mergeTwoResults(RandBlindBoxBatchResultBean first, RandBlindBoxBatchResultBean second) {
        if (first == null) return second;
        if (second == null) return first;

        RandBlindBoxBatchResultBean merged = new RandBlindBoxBatchResultBean();
        merged.setMizuan(second.getMizuan());
        ArrayList<RandBlindBoxBatchResultBean.UserResult> results = new ArrayList<>();
        mergeUserResults(results, first.getResults());
        mergeUserResults(results, second.getResults());
        merged.setResults(results);
        return merged;
    }

    // 按用户合并，同一礼物累加数量与实际价值
    private void mergeUserResults(List<RandBlindBoxBatchResultBean.UserResult> target,
                                  List<RandBlindBoxBatchResultBean.UserResult> source) {
        if (source == null) return;

        for (RandBlindBoxBatchResultBean.UserResult src : source) {
            if (src == null) continue;

            RandBlindBoxBatchResultBean.UserResult dest = null;
            for (RandBlindBoxBatchResultBean.UserResult existing : target) {
                if (existing.getUserId() == src.getUserId()) {
                    dest = existing;
                    break;
                }
            }
            if (dest == null) {
                dest = new RandBlindBoxBatchResultBean.UserResult();
                dest.setUserId(src.getUserId());
                dest.setNickname(src.getNickname());
                dest.setHeadimgurl(src.getHeadimgurl());
                dest.setGifts(new ArrayList<>());
                target.add(dest);
            }

            if (src.getGifts() == null) continue;
            if (dest.getGifts() == null) {
                dest.setGifts(new ArrayList<>());
            }

            for (RandBlindBoxBatchResultBean.OpenedGift gift : src.getGifts()) {
                if (gift == null) continue;

                RandBlindBoxBatchResultBean.OpenedGift existingGift = null;
                for (RandBlindBoxBatchResultBean.OpenedGift g : dest.getGifts()) {
                    if (g.getGiftId() == gift.getGiftId()) {
                        existingGift = g;
                        break;
                    }
                }
                if (existingGift == null) {
                    RandBlindBoxBatchResultBean.OpenedGift copy = new RandBlindBoxBatchResultBean.OpenedGift();
                    copy.setGiftId(gift.getGiftId());
                    copy.setGiftName(gift.getGiftName());
                    copy.setPrice(gift.getPrice());
                    copy.setActualPrice(gift.getActualPrice());
                    copy.setIconUrl(gift.getIconUrl());
                    copy.setAnimationUrl(gift.getAnimationUrl());
                    copy.setBadgeUrl(gift.getBadgeUrl());
                    copy.setQuantity(gift.getQuantity());
                    dest.getGifts().add(copy);
                } else {
                    existingGift.setQuantity(existingGift.getQuantity() + gift.getQuantity());
                    existingGift.setActualPrice(existingGift.getActualPrice() + gift.getActualPrice());
                }
            }
        }
    }

    /**
     * Number of recipients in the round's snapshot, or 1 when there is none, so a tap always costs
     * at least one gift's price.
     */
    private int getComboMicCount() {
        if (selectedMics != null && !selectedMics.isEmpty()) {
            return selectedMics.size();
        }
        return 1;
    }

    // 预加载背景
    private void preloadBackgrounds() {
        if (groupedGifts == null || groupedGifts.isEmpty()) return;

        final int w = binding.ivBgHf.getWidth();
        final int h = binding.ivBgHf.getHeight();
        if (w <= 0 || h <= 0) return; // 尺寸没准备好就先不预加载

        final HashSet<String> urls = new HashSet<>();
        for (List<GiftExpand> list : groupedGifts) {
            if (list == null) continue;
            for (GiftExpand e : list) {
                String bg = null;
                if (e instanceof GiftBean) bg = ((GiftBean) e).getBackground();
                else if (e instanceof GiftBoxBean) bg = ((GiftBoxBean) e).getBackground();
                if (!TextUtils.isEmpty(bg)) urls.add(bg);
            }
        }
        if (urls.isEmpty()) return;

        // 去掉已缓存/当前正在用的
        urls.removeAll(Collections.singleton(null));
        if (backgroundUrl != null) urls.remove(backgroundUrl);
        for (Iterator<String> it = urls.iterator(); it.hasNext();) {
            String u = it.next();
            if (backgroundCache.get(u) != null) it.remove();
        }
        if (urls.isEmpty()) return;

        // 用 Application Context，避免泄漏
        final Context app = getContext().getApplicationContext();

        new Thread(new Runnable() {
            @Override public void run() {
                for (String url : urls) {
                    try {
                        Bitmap bmp = ImageLoader2.with(app)
                                .asBitmap()
                                .load(url)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .submit(w, h)
                                .get(5, TimeUnit.SECONDS);

                        if (bmp != null) backgroundCache.put(url, bmp);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }, "gift-bg-preload").start();
    }


}

/*
 * Shows a bottom sheet where the user picks a recipient, centres gifts on a wheel and fills three
 * boxes, each holding copies of one gift, before sending. The wheel and the box row stay linked:
 * centring a gift moves the box holding it, or an empty box, into the middle slot through an
 * animated swap, and tapping a box scrolls the wheel to that box's gift. The flags isSwapping,
 * isAutoSyncing and isLinking stop each side from re-triggering the other, and a wheel change made
 * during a swap is replayed when the animation ends or is cancelled. Every change ends by
 * recounting the shown gift and re-checking the send icon.
 */
package com.melmevo.mx.popup.xpopup.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.sud.bean.GiftBoxBean;
import com.melmevo.mx.adapter.gift.BlindBoxAdapter;
import com.melmevo.mx.adapter.gift.BlindGiftAdapter;
import com.melmevo.mx.adapter.gift.SelfBlindUserAdapter;
import com.melmevo.mx.base.UserSessionManager;
import com.melmevo.mx.databinding.ViewSelfBlindSendPopBinding;
import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;
import com.melmevo.mx.utils.ObjectUtils;
import com.melmevo.mx.utils.ToastUtils3;
import com.melmevo.mx.view.CenterWheelView;
import com.melmevo.mx.view.SpaceItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftSelfBoxSendPop extends BottomPopupView {

    /**
     * Set in addInnerContent; methods that can run after teardown check it for null first.
     */
    private ViewSelfBlindSendPopBinding binding;
    private GiftBoxBean giftBoxBean;
    private final List<AudioRoomMicModel> users = new ArrayList<>();
    private SelfBlindUserAdapter userAdapter;
    private BlindGiftAdapter giftAdapter;
    private BlindBoxAdapter boxAdapter;

    private GiftBoxBean.GiftOfBlindBean currentGift;
    private AudioRoomMicModel selectedUser;
    private final List<BlindBoxAdapter.BlindBox> boxes = new ArrayList<>(3);
    /**
     * Maps a gift id to the index of the box whose first gift has that id, so a gift appears in at
     * most one box; rebuilt after swaps and updated by add and minus.
     */
    private final Map<Integer, Integer> giftIndexMap = new HashMap<>();

    /**
     * Reassigned to the middle box on every refreshGiftCount, so it reflects whichever box
     * currently sits at CENTER_BOX_INDEX.
     */
    private BlindBoxAdapter.BlindBox activeBox;

    /**
     * True from the start of a swap animation until its end or cancel callback; while set, new
     * swaps, add and minus are refused.
     */
    private boolean isSwapping;
    private int swapToken;
    /**
     * True only while this class scrolls the wheel itself, so a resulting centre change is not
     * treated as a user choice.
     */
    private boolean isAutoSyncing;
    /**
     * True while a box tap or wheel change is being linked to the other side, blocking re-entry
     * from the callbacks it causes.
     */
    private boolean isLinking;
    /**
     * Records that the wheel centred a new gift during a swap animation, so syncToCenter runs once
     * that animation finishes.
     */
    private boolean pendingCenterSync;
    private OnGiftSendListener clickListener;
    public interface OnGiftSendListener {
        void onShowContribution();
        /**
         * Receives the chosen user and the box list; called only once every box holds at least one
         * gift.
         */
        void onSend(AudioRoomMicModel user,List<BlindBoxAdapter.BlindBox> boxesBean);
    }
    /**
     * A negative value means no override, so the balance is read from the login session instead.
     */
    private long balanceOverride = -1L;
    /**
     * Builds the gift wheel; a null gift list becomes an empty one, so the adapter always gets a
     * list. Tapping an item scrolls it to the centre, and the centre-change callback routes
     * through onGiftSelected, which is where box linking happens.
     */
    private void initGiftBanner() {
        if(giftBoxBean ==null){
            return;
        }
        List<GiftBoxBean.GiftOfBlindBean> giftsBean = giftBoxBean.getGiftList();
        if(giftsBean==null){
            giftsBean = new ArrayList<>();
        }
        giftAdapter = new BlindGiftAdapter(giftsBean);
        giftAdapter.setOnGiftClickListener(new BlindGiftAdapter.OnGiftClickListener() {
            @Override
            public void onItemClick(int position) {
                scrollCenter(binding.giftBanner, position);
            }
        });
        binding.giftBanner.setItemWidthDp(GIFT_ITEM_WIDTH_DP);
        binding.giftBanner.setCenterScale(0.7F);
        binding.giftBanner.setAdapter(giftAdapter);
        binding.giftBanner.setOnCenterChangedListener(new CenterWheelView.OnCenterChangedListener() {
            @Override
            public void onCenterChanged(int index) {
                onGiftSelected(index);
            }
        });
        // The first gift starts as current without firing onGiftSelected, so no box is moved at
        // startup.
        if (ObjectUtils.isNotEmpty(giftsBean)) {
            currentGift = giftsBean.get(0);
        }
    }
    private void initUserList() {
        binding.rclUser.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL, false));
        // Guards against adding the spacing decoration twice if the list is initialised again.
        if (binding.rclUser.getItemDecorationCount() <= 0) {
            binding.rclUser.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 4f, 0f));
        }
        userAdapter = new SelfBlindUserAdapter(users);
        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the logged-in user's own entry shows a toast and leaves the previous
                // selection unchanged.
                if(userAdapter.getItem(position).userId == UserSessionManager.getLoginData().getUserId()){
                    ToastUtils3.showShortObject("不能送礼物给自己哦");
                    return;
                }
                selectedUser = userAdapter.getItem(position);
                userAdapter.selectUser(selectedUser.userId);
                updateSendButton();
            }
        });
        binding.rclUser.setAdapter(userAdapter);
    }

    /**
     * Creates exactly three empty boxes with ids 0 to 2; their positions change only by swapping
     * gift lists between them, not by moving the box objects.
     */
    private void initBoxes() {
        if (this.giftBoxBean == null) {
            return;
        }

        for (int i = 0; i < 3; i++) {
            BlindBoxAdapter.BlindBox box = new BlindBoxAdapter.BlindBox();
            box.setBoxId(i);
            boxes.add(box);
        }

        boxAdapter = new BlindBoxAdapter(boxes);
        boxAdapter.setOnItemClickListener(new BlindBoxAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                onBoxSelected(position);
            }
        });

        binding.giftBoxBanner.setLayoutManager(
                new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Disables the default item animations, leaving the manual translation in
        // startSwapAnimation as the only motion when boxes change.
        binding.giftBoxBanner.setItemAnimator(null);
        binding.giftBoxBanner.setAdapter(boxAdapter);
        notifyBoxDataChanged();
    }
    /**
     * Returns false without side effects when the list, either visible holder or a horizontal
     * distance is missing, so the caller can swap without animation. Each view slides by the
     * other's left offset, e.g. lefts 0 and 120 give dx 120, moving a right by 120 and b left by
     * 120. The data swap itself happens only after the animation ends.
     */
    private boolean startSwapAnimation(int a, int b, @Nullable Runnable onEnd) {
        RecyclerView rv = binding == null ? null : binding.giftBoxBanner;
        if (rv == null) {
            log("startSwapAnim 失败: rv 为空");
            return false;
        }

        RecyclerView.ViewHolder ha = rv.findViewHolderForAdapterPosition(a);
        RecyclerView.ViewHolder hb = rv.findViewHolderForAdapterPosition(b);
        if (ha == null || hb == null) {
            log("startSwapAnim 失败: holder 为空 from=" + (ha == null) + " to=" + (hb == null)
                    + " childCount=" + rv.getChildCount());
            return false;
        }

        View va = ha.itemView;
        View vb = hb.itemView;
        if (isSwapping) {
            log("startSwapAnim 丢弃: 上一次交换动画仍在进行 " + a + " <-> " + b);
            return false;
        }

        float dx = vb.getLeft() - va.getLeft();

        if (dx == 0) {
            log("startSwapAnim 失败: dx=0");
            return false;
        }
        isSwapping = true;
        // Callbacks from an older swap animation are ignored by comparing this token
        int token = ++swapToken;

        // Lifts the view at a so it draws over the view at b while they cross.
        va.setElevation(BOX_LIFT_ELEVATION);
        vb.setElevation(0f);

        DecelerateInterpolator intp = new DecelerateInterpolator();
        ViewPropertyAnimator pa =
                va.animate().translationX(dx).scaleX(1.0F)
                        .scaleY(1.0F)
                        .setDuration(SWAP_DURATION).setInterpolator(intp);
        ViewPropertyAnimator pb =
                vb.animate().translationX(-dx).scaleX(0.88F)
                        .scaleY(0.88F)
                        .setDuration(SWAP_DURATION).setInterpolator(intp);
        // ViewPropertyAnimator instances are reused per view, so this clears any listener left on
        // the first view from an earlier swap; only the second view's listener finishes the swap.
        pa.setListener(null);

        pb.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator x) {
                if (token != swapToken || !isSwapping) return;
                log("swapAnim end: " + a + " <-> " + b);
                onSwapAnimEnd(va, vb, a, b, onEnd);
            }

            @Override
            public void onAnimationCancel(Animator x) {
                if (token != swapToken || !isSwapping) return;
                log("swapAnim cancel: " + a + " <-> " + b);
                // On cancel the views snap back and the data is not swapped, so no onEnd runs;
                // only a pending wheel sync is replayed.
                resetSwapViews(va, vb);
                isSwapping = false;
                if (binding != null) retryPendingSync();
            }
        });

        pa.start();
        pb.start();
        return true;
    }
    /**
     * Ignored while a swap, auto-scroll or link is in progress. Tapping the middle box just
     * scrolls the wheel to its gift; tapping a side box swaps it into the middle first and scrolls
     * the wheel once the swap completes.
     */
    private void onBoxSelected(int position) {
        if (isSwapping || isAutoSyncing || isLinking || giftAdapter == null || boxAdapter == null) return;

        List<BlindBoxAdapter.BlindBox> list = boxAdapter.getData();
        if (position < 0 || position >= list.size()) return;

        log("boxSelected pos=" + position + " " + describeBoxes());
        isLinking = true;
        try {
            if (position == CENTER_BOX_INDEX) {
                notifyBoxDataChanged();
                syncGiftByActiveBox();
            } else {
                swapBoxes(position, CENTER_BOX_INDEX, () -> {
                    syncGiftByActiveBox();
                    refreshViews();
                });
            }
        } finally {
            isLinking = false;
        }
        refreshViews();
    }
    /**
     * Skipped swaps still run finishAfterSwap, so callers' follow-up actions such as putting a
     * gift into the middle box happen anyway. A swap refused because another is animating drops
     * onEnd entirely.
     */
    private void swapBoxes(int a, int b, @Nullable Runnable onEnd) {
        if (a == b) {
            log("swapBoxes 跳过: a==b=" + a);
            finishAfterSwap(onEnd);
            return;
        }

        List<GiftBoxBean.GiftOfBlindBean> from = boxes.get(a).getGifts();
        List<GiftBoxBean.GiftOfBlindBean> to = boxes.get(b).getGifts();
        if (ObjectUtils.isEmpty3(from) && ObjectUtils.isEmpty3(to)) {
            log("swapBoxes 跳过: 两边都是空箱 " + a + "/" + b);
            finishAfterSwap(onEnd);
            return;
        }

        if (isSwapping) {
            log("swapBoxes 丢弃: 上一次交换动画未结束 " + a + " <-> " + b);
            return;
        }

        log("swapBoxes 开始: " + a + " <-> " + b + " " + describeBoxes());
        if (!startSwapAnimation(a, b, onEnd)) {
            log("swapBoxes 拿不到 view，退化为无动画交换");
            applySwap(a, b, onEnd);
        }
    }
    /**
     * Swaps the gift lists, not the boxes, by copying both into new lists; the gift index is then
     * rebuilt from the new first gifts. For example boxes [A×2, B×1, empty] with a=0, b=1 become
     * [B×1, A×2, empty], and A maps to 1.
     */
    private void applySwap(int a, int b, @Nullable Runnable onEnd) {
        List<BlindBoxAdapter.BlindBox> list = boxAdapter.getData();
        if (a < 0 || a >= list.size() || b < 0 || b >= list.size()) return;

        log("applySwap 前: " + a + " <-> " + b + " " + describeBoxes());
        BlindBoxAdapter.BlindBox boxA = list.get(a);
        BlindBoxAdapter.BlindBox boxB = list.get(b);
        List<GiftBoxBean.GiftOfBlindBean> gA = new ArrayList<>(boxA.getGifts());
        boxA.setGifts(new ArrayList<>(boxB.getGifts()));
        boxB.setGifts(gA);
        rebuildGiftIndex();

        notifyBoxDataChanged();
        refreshViews();
        log("applySwap 后: " + describeBoxes());
        finishAfterSwap(onEnd);
    }
    /**
     * Restores translation and elevation; scale set by the animation is left as it ended.
     */
    private void resetSwapViews(View va, View vb) {
        va.setTranslationX(0f);
        vb.setTranslationX(0f);
        va.setElevation(0f);
        vb.setElevation(0f);
    }
    /**
     * Views are reset before the data swap so the rebound items appear in place without an extra
     * offset.
     */
    private void onSwapAnimEnd(View va, View vb, int a, int b, @Nullable Runnable onEnd) {
        resetSwapViews(va, vb);
        isSwapping = false;
        if (binding == null) return;

        applySwap(a, b, onEnd);
        // Runs after applySwap so a wheel change made mid-animation is compared against the
        // swapped boxes.
        retryPendingSync();
    }
    private void finishAfterSwap(@Nullable Runnable onEnd) {
        notifyBoxDataChanged();
        if (onEnd != null) {
            log("finishAfterSwap: 执行指定收尾");
            onEnd.run();
        } else {
            log("finishAfterSwap: 无收尾 → 只刷新");
            refreshViews();
        }
    }
    /**
     * Clears the flag before syncing, so a sync that starts a new swap can set it again without
     * looping.
     */
    private void retryPendingSync() {
        if (!pendingCenterSync) return;
        pendingCenterSync = false;

        log("retryPendingCenterSync: 交换动画期间滚轮停在了新礼物 → 补执行对齐 "
                + describeBoxes());
        syncToCenter();
        refreshViews();
    }
    /**
     * Rule 1: if the current gift is in a side box, that box swaps into the middle. Rule 2: if no
     * box holds it and the middle box has gifts, the first empty box swaps into the middle so the
     * middle is free for it. Swapping paths return early because finishAfterSwap refreshes the
     * count.
     */
    private void syncToCenter() {
        if (isSwapping || giftAdapter == null || boxAdapter == null || currentGift == null) return;

        Integer idx = giftIndexMap.get(currentGift.giftId);
        if (idx != null) {
            if (!(CENTER_BOX_INDEX == idx)) {
                log("syncToCenter 规则1: 礼物在箱" + idx + " → 与中间箱交换 " + describeBoxes());
                swapBoxes(idx, CENTER_BOX_INDEX, null);
                return;
            }else {
                log("syncToCenter 规则1: 礼物已在中间箱 → 不动 " + describeBoxes());
            }
        } else if (ObjectUtils.isNotEmpty(boxes.get(CENTER_BOX_INDEX).getGifts())) {
            // The middle box is non-empty here, so any empty index found is a side box.
            Integer emptyIdx = findEmptyBoxIndex();
            if (emptyIdx != null) {
                log("syncToCenter 规则2: 无箱装此礼物 → 空箱" + emptyIdx
                        + "与中间箱交换 " + describeBoxes());
                swapBoxes(CENTER_BOX_INDEX, emptyIdx, null);
                return;
            } else {
                log("syncToCenter 规则2: 无箱装此礼物但也没有空箱 → 不动 " + describeBoxes());
            }
        } else {
            log("syncToCenter 规则2: 无箱装此礼物且中间箱已空 → 不动 "+ describeBoxes());
        }
        refreshGiftCount();
    }
    /**
     * If the middle box has gifts, the wheel scrolls to its gift; if it is empty while the current
     * gift sits in another box, the wheel moves to the first gift not in any box, so the counter
     * does not show a gift the middle box lacks.
     */
    private void syncGiftByActiveBox() {
        if (giftAdapter == null || activeBox == null) {
            return;
        }
        List<GiftBoxBean.GiftOfBlindBean> gifts = activeBox.getGifts();
        if (ObjectUtils.isNotEmpty(gifts)) {
            log("syncGiftByActiveBox: 中间箱有礼物 → 滚到 " + gifts.get(0).getName());
            selectGiftById(gifts.get(0).giftId);
        } else if (currentGift != null && giftIndexMap.containsKey(currentGift.giftId)) {
            Integer unused = findUnusedGiftIndex();
            if (unused != null) {
                log("syncGiftByActiveBox: 中间箱空但当前礼物仍在别箱 → 滚到未装箱礼物 idx="
                        + unused);
                // currentGift is set before scrolling because the silent scroll suppresses the
                // usual onGiftSelected update.
                currentGift = giftAdapter.getData().get(unused);
                scrollCenterSilently(binding.giftBanner, unused);
            }
        } else {
            log("syncGiftByActiveBox: 中间箱空且当前礼物未装箱 → 不动");
        }
    }
    private void selectGiftById(int giftId) {
        int idx = findGiftPosition(giftId);
        if (idx < 0) {
            return;
        }
        currentGift = giftAdapter.getData().get(idx);
        scrollCenterSilently(binding.giftBanner, idx);
    }
    /**
     * During a swap, auto-scroll or link the gift is recorded and the count refreshed, but boxes
     * are not moved; only a change made during a swap is kept pending for replay.
     */
    private void onGiftSelected(int index) {
        if (giftAdapter == null || boxAdapter == null) return;
        List<GiftBoxBean.GiftOfBlindBean> gifts = giftAdapter.getData();
        if (index < 0 || index >= gifts.size()) return;

        currentGift = gifts.get(index);
        log("giftSelected pos=" + index + " gift=" + currentGift.getName()
                + "(id=" + currentGift.giftId + ") swapping=" + isSwapping
                + " autoSyncing=" + isAutoSyncing + " linking=" + isLinking
                + " " + describeBoxes());
        if (isSwapping || isAutoSyncing || isLinking) {
            pendingCenterSync = isSwapping;
            refreshGiftCount();
            refreshViews();
            return;
        }
        pendingCenterSync = false;
        isLinking = true;
        try {
            syncToCenter();
        } finally {
            isLinking = false;
        }
        refreshViews();
    }
    /**
     * Only each box's first gift is indexed, which relies on every box holding copies of a single
     * gift.
     */
    private void rebuildGiftIndex() {
        if (boxAdapter == null) return;
        giftIndexMap.clear();
        List<BlindBoxAdapter.BlindBox> list = boxAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            List<GiftBoxBean.GiftOfBlindBean> gifts = list.get(i).getGifts();
            if (ObjectUtils.isNotEmpty(gifts)) {
                giftIndexMap.put(gifts.get(0).giftId, i);
            }
        }
    }
    /**
     * Keeps the middle box highlighted after any change and recomputes the counter and send state.
     */
    private void notifyBoxDataChanged() {
        if (boxAdapter != null) {
            boxAdapter.setSelectedPosition(CENTER_BOX_INDEX);
        }
        refreshGiftCount();
    }

    /**
     * Builds a log string showing each box's first gift name and count, or a placeholder when
     * empty, followed by the gift index map.
     */
    private String describeBoxes() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < boxes.size(); i++) {
            List<GiftBoxBean.GiftOfBlindBean> gifts = boxes.get(i).getGifts();
            if (ObjectUtils.isEmpty3(gifts)) {
                sb.append("空");
            } else {
                sb.append(gifts.get(0).getName());
                sb.append("x");
                sb.append(gifts.size());
            }
            sb.append("]");
        }
        return sb.append(" map=").append(giftIndexMap).toString();
    }

    private Integer findEmptyBoxIndex() {
        if (boxAdapter == null) return null;
        List<BlindBoxAdapter.BlindBox> list = boxAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (ObjectUtils.isEmpty3(list.get(i).getGifts())) {
                return i;
            }
        }
        return null;
    }

    /**
     * Uses the isAdd flag that putGiftIntoBox sets and onMinusClick clears, returning the first
     * wheel gift not in any box, or null when all are boxed.
     */
    private Integer findUnusedGiftIndex() {
        if (giftAdapter == null) return null;
        List<GiftBoxBean.GiftOfBlindBean> gifts = giftAdapter.getData();
        for (int i = 0; i < gifts.size(); i++) {
            if (!gifts.get(i).isAdd) {
                return i;
            }
        }
        return null;
    }

    private int findGiftPosition(int giftId) {
        if (giftAdapter == null) return -1;
        List<GiftBoxBean.GiftOfBlindBean> gifts = giftAdapter.getData();
        for (int i = 0; i < gifts.size(); i++) {
            if (gifts.get(i).giftId == giftId) {
                return i;
            }
        }
        return -1;
    }
    /**
     * The try/finally clears isAutoSyncing even if scrolling throws, so later user scrolls are not
     * ignored permanently.
     */
    private void scrollCenterSilently(CenterWheelView banner, int position) {
        isAutoSyncing = true;
        try {
            scrollCenter(banner, position);
        } finally {
            isAutoSyncing = false;
        }
    }

    /**
     * Skips a scroll to the position already centred, avoiding a redundant centre-change callback.
     */
    private void scrollCenter(CenterWheelView banner, int position) {
        if (banner == null || banner.getCenterPosition() == position) {
            return;
        }
        banner.setCenterPosition(position);
    }
    /**
     * A value set through setBalance wins; otherwise the session balance is parsed, and with no
     * login data the balance is 0.
     */
    private long getCurrentBalance() {
        if (balanceOverride >= 0) {
            return balanceOverride;
        }
        if (UserSessionManager.getLoginData() != null) {
            return parseBalance(String.valueOf(UserSessionManager.getLoginData().getMizuan()));
        }
        return 0L;
    }

    /**
     * Null, blank or non-numeric text gives 0; decimals are truncated toward zero, so "12.9"
     * becomes 12.
     */
    private static long parseBalance(String balanceText) {
        if (balanceText == null) {
            return  0L;
        }

        String normalized = balanceText.trim();
        if (normalized.isEmpty()) {
            return  0L;
        }

        try {
            return (long) Double.parseDouble(normalized);
        } catch (NumberFormatException ignored) {
            return 0L;
        }
    }
    /**
     * The counter shows how many copies of the current gift are boxed, wherever that box sits, and
     * the minus icon is enabled only when that count is positive.
     */
    private void refreshGiftCount() {
        if (binding == null) return;
        if (boxes.isEmpty()) {
            return;
        }
        activeBox = boxes.get(CENTER_BOX_INDEX);
        int count = getCurrentGiftCount();
        binding.tvGiftNum.setText(String.valueOf(count));
        setMinusEnabled(count > 0);
        updateSendButton();
    }

    /**
     * Returns 0 when the gift is in no box or the stored index is out of range; otherwise the size
     * of that box's list.
     */
    private int getCurrentGiftCount() {
        if (currentGift == null || boxAdapter == null) {
            return 0;
        }

        Integer idx = giftIndexMap.get(currentGift.giftId);
        if (idx == null || idx < 0 || idx >= boxes.size()) {
            return 0;
        }

        return boxes.get(idx).getGifts().size();
    }

    private void setMinusEnabled(boolean enabled) {
        if (enabled) {
            binding.ivMinu.setImageResource(R.mipmap.icon_self_blind_minus_enable);
        } else {
            binding.ivMinu.setImageResource(R.mipmap.icon_self_blind_minu);
        }
    }

    /**
     * A box's value is its count times its first gift's price, e.g. 3 copies at 100 give 300; the
     * long cast keeps the product in long arithmetic. The largest box value is returned, and empty
     * boxes are skipped.
     */
    private long getMaxBoxValue() {
        long max = 0L;
        for (BlindBoxAdapter.BlindBox box : boxes) {
            List<GiftBoxBean.GiftOfBlindBean> gifts = box.getGifts();
            if (ObjectUtils.isEmpty3(gifts)) {
                continue;
            }

            long boxValue = (long) gifts.size() * gifts.get(0).price;
            if (boxValue > max) {
                max = boxValue;
            }
        }
        return max;
    }

    private boolean allBoxesFilled() {
        for (BlindBoxAdapter.BlindBox box : boxes) {
            if (ObjectUtils.isEmpty3(box.getGifts())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The icon highlights only when a recipient is chosen, all three boxes are filled and the
     * balance covers the most expensive single box.
     */
    private boolean canSendGift() {
        return selectedUser != null
                && allBoxesFilled()
                && getCurrentBalance() >= getMaxBoxValue();
    }

    private void updateSendButton() {
        if (binding == null) return;

        if (canSendGift()) {
            binding.ivSend.setImageResource(R.mipmap.icon_self_blind_send_hl);
            startSendAnimation();
        } else {
            stopSendAnimation();
            binding.ivSend.setImageResource(R.mipmap.icon_self_blind_send);
        }
    }

    private ObjectAnimator sendAnimator;

    /**
     * Pulses the send icon's alpha between 1 and 0.7, reversing every 900 ms without end; the null
     * check stops a second animator from stacking on repeated refreshes.
     */
    private void startSendAnimation() {
        if (sendAnimator != null) {
            return;
        }
        sendAnimator = ObjectAnimator.ofFloat(binding.ivSend, View.ALPHA, 1f, 0.7f);
        sendAnimator.setDuration(900);
        sendAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        sendAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        sendAnimator.start();
    }

    /**
     * Alpha is restored to 1 so a cancelled pulse does not leave the icon half-faded.
     */
    private void stopSendAnimation() {
        if (sendAnimator != null) {
            sendAnimator.cancel();
            sendAnimator = null;
        }
        if (binding != null) {
            binding.ivSend.setAlpha(1f);
        }
    }
    private void refreshViews() {
        if (binding != null) {
            binding.giftBanner.scheduleRefresh();
        }
        if (boxAdapter != null) {
            boxAdapter.refreshSelection();
        }
    }
    /**
     * Appends the current gift, records its box and marks it as boxed; the index entry matches
     * rebuildGiftIndex because the box was empty or already held this gift.
     */
    private void putGiftIntoBox(int index) {
        if (currentGift == null || boxAdapter == null) {
            return;
        }
        if (index < 0 || index >= boxes.size()) {
            return;
        }

        boxes.get(index).getGifts().add(currentGift);
        giftIndexMap.put(currentGift.giftId, index);
        currentGift.isAdd = true;
        log("putGiftIntoBox 箱" + index + " 放入 " + currentGift.getName() + " " + describeBoxes());
        notifyBoxDataChanged();
        refreshViews();
    }
    /**
     * A gift already boxed gets one more copy in its box. A new gift goes into the middle box if
     * that is empty; otherwise the first empty box swaps into the middle and the gift is put there
     * afterwards. With all three boxes in use a toast is shown.
     */
    private void onAddClick() {
        if(isSwapping){
            return;
        }
        if(currentGift ==null || boxAdapter==null){
            return;
        }
        Integer existIdx = giftIndexMap.get(currentGift.giftId);
        if (existIdx != null) {
            log("addGift: 礼物已在箱" + existIdx + " → 只加数量");
            boxAdapter.getData().get(existIdx).getGifts().add(currentGift);
            notifyBoxDataChanged();
            refreshViews();
            return;
        }

        if (ObjectUtils.isEmpty3(boxes.get(CENTER_BOX_INDEX).getGifts())) {
            log("addGift: 中间箱空 → 直接放入中间箱");
            putGiftIntoBox(CENTER_BOX_INDEX);
            return;
        }

        Integer emptyIdx = findEmptyBoxIndex();
        if (emptyIdx == null) {
            ToastUtils3.showShortObject("您已添加了三个盒子，没有盒子可以添加新的礼物了");
            return;
        }

        swapBoxes(CENTER_BOX_INDEX, emptyIdx, () -> putGiftIntoBox(CENTER_BOX_INDEX));
    }
    /**
     * Removes one copy of the current gift from its box; when the box empties, its index entry and
     * the gift's isAdd flag are cleared, and the box stays empty at its position.
     */
    private void onMinusClick() {
        if(isSwapping){
            return;
        }
        if(currentGift==null||boxAdapter==null){
            return;
        }
        Integer idx = giftIndexMap.get(currentGift.giftId);
        if (idx == null){
            return;
        }
        List<GiftBoxBean.GiftOfBlindBean> gifts = boxAdapter.getData().get(idx).getGifts();
        if (gifts.isEmpty()) {
            return;
        }

        gifts.remove(gifts.size() - 1);
        if (ObjectUtils.isEmpty3(gifts)) {
            giftIndexMap.remove(currentGift.giftId);
            currentGift.isAdd = false;
        }
        log("minus: 箱" + idx + " 取出 " + currentGift.getName() + " 余 " + gifts.size() + " " + describeBoxes());
        notifyBoxDataChanged();
        refreshViews();
    }
    private void bindClickListeners() {
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddClick();
            }
        });
        binding.ivMinu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMinusClick();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivGongLv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener!=null){
                    clickListener.onShowContribution();
                }
            }
        });
        // The click handler checks only the recipient and that every box holds a gift before
        // passing the adapter's box list to the listener; the balance test used for the highlight
        // is not repeated here.
        binding.ivSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectedUser==null){
                    ToastUtils3.showShortObject("请选择您要赠送的主播");
                    return;
                }
                List<BlindBoxAdapter.BlindBox> data = boxAdapter.getData();
                for (BlindBoxAdapter.BlindBox box : data) {
                    List<GiftBoxBean.GiftOfBlindBean> gifts = box.getGifts();
                    if (ObjectUtils.isEmpty3(gifts)) {
                        ToastUtils3.showShortObject("还有盲盒未选择礼物");
                        return;
                    }
                }
                if(clickListener!=null){
                    clickListener.onSend(selectedUser,data);
                }
            }
        });
    }

    /**
     * Copies the given users into this popup's own list, treating null as no users.
     */
    public GiftSelfBoxSendPop(@NonNull Context context, List<AudioRoomMicModel> users, GiftBoxBean giftBoxBean) {
        super(context);
        if (users != null) {
            this.users.addAll(users);
        }
        this.giftBoxBean = giftBoxBean;
    }

    /**
     * Any non-negative amount replaces the session balance in the send check; it takes effect at
     * the next send-state refresh.
     */
    public void setBalance(long amount) {
        this.balanceOverride = amount;
    }
    public void setClickListener(OnGiftSendListener listener) {
        this.clickListener = listener;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.view_self_blind_send_pop;
    }
    @Override
    protected void addInnerContent() {
        // Inflated without attaching, then added explicitly to bottomPopupContainer.
        binding = ViewSelfBlindSendPopBinding.inflate(LayoutInflater.from(getContext()), bottomPopupContainer, false);
        bottomPopupContainer.addView(binding.getRoot());
    }
    /**
     * Gifts are set up before boxes so currentGift exists when initBoxes first refreshes the
     * counter, and the send state is evaluated once all listeners are bound.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initUserList();
        initGiftBanner();
        initBoxes();
        bindClickListeners();
        updateSendButton();
    }

    /**
     * Cancels the endless pulse so it does not keep running after the popup is closed.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (sendAnimator != null) {
            sendAnimator.cancel();
            sendAnimator = null;
        }
    }

    private static final String TAG = "BlindBoxLink";
    private static final boolean LOG_ENABLED = true;
    private static final int GIFT_ITEM_WIDTH_DP = 110;
    /**
     * Index of the middle slot among the three boxes; it is the box linked to the wheel's centre.
     */
    private static final int CENTER_BOX_INDEX = 1;
    private static final long SWAP_DURATION = 260L;
    private static final float BOX_LIFT_ELEVATION = 8.0F;

    private static void log(String msg) {
        Log.d(TAG, msg);
    }
}

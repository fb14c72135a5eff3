/*
 * Plays gift animations inside an inflated layout: SVGA, MP4 and VAP gifts run one at a time
 * through a single FIFO queue. enqueueGift picks a type from the URL suffix and enqueueTask
 * appends a GiftTask. playNext then dequeues it, downloading MP4 and VAP files through
 * CacheManager before handing a params object and a strategy to GiftPlayer. Each result callback
 * carries the taskId taken at dequeue time, and finishTask drops any id that no longer matches
 * currentTaskId. One reusable view per queued format is added to aContainer once and then only
 * hidden between plays, while WebP, Lottie and static images bypass the queue with throwaway
 * views.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import com.airbnb.lottie.LottieAnimationView;
import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.app.utils.download.CacheManager;
import com.melmevo.mx.sud.ui.scenes.common.gift.manager.GiftPlayer;
import com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.lottie.LottieGiftParams;
import com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.lottie.LottieGiftStrategy;
import com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.mp4.Mp4GiftParams;
import com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.mp4.Mp4GiftStrategy;
import com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.svga.SvgaLegacyParams;
import com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.svga.SvgaLegacyStrategy;
import com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.vap.VapFormatDetector;
import com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.vap.VapPlayParams;
import com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.vap.VapPlayStrategy;
import com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.webp.WebpConfig;
import com.melmevo.mx.sud.ui.scenes.common.gift.manager.stategy.webp.WebpStrategy;
import com.melmevo.mx.sud.ui.scenes.common.gift.model.PlayResult;
import com.melmevo.mx.utils.LogUtils2;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import gift.GiftInfo;

/**
 * Registered as a LifecycleObserver only through bindLifecycle; release() unregisters it again.
 */
public class GiftEffectView extends ConstraintLayout implements LifecycleObserver {
    public static final String TAG = "GiftEffectView";
    /**
     * Every play path in this class adds its view to this container, and the cleanup methods scan
     * only its children.
     */
    private ConstraintLayout aContainer;
    private ConstraintLayout bContainer;
    private ConstraintLayout cContainer;

    /**
     * One GiftPlayer, created in init, drives every format; each call pairs a params object with a
     * fresh strategy instance.
     */
    private GiftPlayer giftManager;
    /**
     * Runs on the view thread after each queued task ends and after each static image is removed;
     * null means no notification.
     */
    private Runnable endRunnable;
    /**
     * Set by bindLifecycle and handed to the MP4 params; release() reads it without a null check,
     * so bindLifecycle must come first.
     */
    private LifecycleOwner lifecycleOwner;


    // ================== 全局单队列 ==================
    // 动画类型
    public static class GiftTask {
        /**
         * playNext dispatches on these codes. downloadMp4 switches an MP4 task to TYPE_VAP when
         * its downloaded file is VAP.
         */
        public static final int TYPE_SVGA = 1;
        /**
         * Assigned by enqueueGift for URLs ending in .mp4; the real format is decided only after
         * download.
         */
        public static final int TYPE_MP4 = 2;
        /**
         * Used for .vap URLs, and set at runtime on MP4 tasks whose file VapFormatDetector
         * recognises.
         */
        public static final int TYPE_VAP = 3;
        /**
         * Mutable because downloadMp4 may rewrite it from TYPE_MP4 to TYPE_VAP before playing.
         */
        public int type;
        public GiftBean bean;
        /**
         * Copied from the bean once, at construction, so later changes to the bean do not affect
         * the queued task.
         */
        public String url;
        /**
         * Key into vapFlagCache, so the VAP check is cached per URL rather than per file content.
         */
        public String urlMd5;
        // 下载后的缓存文件
        public File cachedFile;

        /**
         * The bean must be non-null, since its animation URL is read here; md5 maps a null URL to
         * an empty string.
         */
        public GiftTask(int type, GiftBean bean) {
            this.type = type;
            this.bean = bean;
            this.url = bean.getAnimationUrl();
            this.urlMd5 = md5(this.url);
        }
    }

    // isVap flag in-memory cache, keyed by URL MD5, shared by all instances.
    // LRU: capped at MAX_ENTRIES entries.
    private static final Map<String, Boolean> vapFlagCache =
            Collections.synchronizedMap(new LinkedHashMap<String, Boolean>(16, 0.75f, true) {
                // With accessOrder true, reads also refresh an entry, so eviction drops the entry
                // least recently read or written.
                private static final int MAX_ENTRIES = 256;
                // Called by LinkedHashMap after each put: inserting the 257th distinct key makes
                // size() 257, which is above 256, so the eldest entry is removed.
                @Override protected boolean removeEldestEntry(Map.Entry<String, Boolean> eldest) {
                    return size() > MAX_ENTRIES;
                }
            });

    /**
     * Resolve isVap for a task. Checks the in-memory cache first; on miss,
     * runs {@link VapFormatDetector#isVapFile(File)} and caches the result.
     */
    private static boolean resolveVapFlag(GiftTask task, File file) {
        // The key comes from the URL hash, so two tasks with the same URL share one cached answer
        // even if their files differ.
        String key = task.urlMd5;
        if (key != null) {
            Boolean hit = vapFlagCache.get(key);
            // A cache hit returns without opening the file, which saves re-reading the header when
            // the same gift is sent again.
            if (hit != null) return hit;
        }
        // On a miss the file itself is inspected; this runs on whatever thread calls the download
        // listener, before the post to the view thread.
        boolean isVap = VapFormatDetector.isVapFile(file);
        // Both true and false results are stored, so a plain MP4 is also inspected only once per
        // URL while the entry stays in the cache.
        if (key != null) vapFlagCache.put(key, isVap);
        LogUtils2.log(TAG, "resolveVapFlag md5=" + key + " isVap=" + isVap + " file=" + file.getName());
        return isVap;
    }

    /**
     * Returns the lowercase hex MD5 of the string's bytes in the platform default charset: always
     * 32 characters on success and an empty string for null input.
     */
    static String md5(String s) {
        if (s == null) return "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(s.getBytes());
            byte[] bytes = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // The mask turns the signed byte into 0..255, so a byte of -1 becomes 255 and
                // prints as "ff" rather than a sign-extended value.
                String hex = Integer.toHexString(b & 0xff);
                // Single-digit values get a leading zero: 0x0a prints as "a" and becomes "0a",
                // keeping every byte at two characters.
                if (hex.length() == 1) sb.append('0');
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on the Java platform, so this branch only returns an empty key if
            // the algorithm lookup fails.
            return "";
        }
    }

    /**
     * FIFO of pending gifts: enqueueTask appends at the tail, playNext takes from the head, and
     * release() empties it.
     */
    private final LinkedList<GiftTask> taskQueue = new LinkedList<>();
    /**
     * True from the moment playNext dequeues a task until finishCurrentTask or an empty queue
     * resets it; enqueueTask starts playback only while it is false.
     */
    private boolean globalPlaying = false; // 全局互斥:任一类型正在播放即视为 true
    /**
     * Bumped for every dequeued task and again by release(); callbacks compare their captured id
     * with it. For example, if task 5 is downloading and release() moves this to 6, the download
     * result is dropped.
     */
    private volatile int currentTaskId = 0; // 单调递增,防止旧回调污染
    /**
     * Volatile so posted runnables and download callbacks see release() immediately; every
     * queued-path callback returns early once it is set.
     */
    private volatile boolean destroyed = false;
    private String currentUrl = null;

    // ================== 复用控件 ==================
    // mp4 / vap / svga 各保留一个常驻实例,播放结束后仅隐藏。
    private GiftVideoView reusableMp4View = null;
    /**
     * Created lazily by obtainReusableVapView and reused for every VAP play; only release() clears
     * it.
     */
    private GiftVapView reusableVapView = null;
    /**
     * Shared by all SVGA plays; playSvga resets its drawable and callback before each use instead
     * of creating a new view.
     */
    private SVGAImageView reusableSvgaView = null;

    /**
     * 移除 aContainer 中已开始播放的 mp4/vap 控件;
     * 跳过复用实例和尚未开始播放的控件。
     */
    private void clearAContainer() {
        // Returns quietly when the layout was not inflated; otherwise it removes only views that
        // have already started.
        if (aContainer == null) return;
        // Iterate from last child to avoid index shifting
        int cleared = 0;
        int skipped = 0;
        // Walks from the last child down, so removeView does not shift the index of children that
        // have not been visited yet.
        for (int i = aContainer.getChildCount() - 1; i >= 0; i--) {
            View v = aContainer.getChildAt(i);
            if (v instanceof GiftVapView) {
                GiftVapView vap = (GiftVapView) v;
                // Skip singleton
                if (vap == reusableVapView) {
                    LogUtils2.log(TAG, "clearAContainer skip reusableVapView hash=" + Integer.toHexString(System.identityHashCode(vap)));
                    continue;
                }
                // A VAP view counts as started once it has completed or been stopped; views still
                // loading are left for clearStaleUnstarted.
                boolean started = vap.isCompleted() || vap.isStopped();
                if (!started) {
                    skipped++;
                    LogUtils2.log(TAG, "clearAContainer skip unstarted GiftVapView hash=" + Integer.toHexString(System.identityHashCode(vap)));
                    continue;
                }
                try {
                    // Throwable is caught so a failing release still lets removeView run and the
                    // loop continue with the remaining children.
                    vap.releaseVap();
                } catch (Throwable t) {
                    LogUtils2.log(TAG, "clearAContainer GiftVapView releaseVap exception=" + t);
                }
                aContainer.removeView(vap);
                cleared++;
            } else if (v instanceof GiftVideoView) {
                GiftVideoView mp4 = (GiftVideoView) v;
                // 跳过单例
                if (mp4 == reusableMp4View) {
                    LogUtils2.log(TAG, "clearAContainer skip reusableMp4View hash=" + Integer.toHexString(System.identityHashCode(mp4)));
                    continue;
                }
                // For MP4 views, prepared or ended means started; a view that has not yet prepared
                // is skipped here.
                boolean started = mp4.isPrepared() || mp4.isEnded();
                if (!started) {
                    skipped++;
                    LogUtils2.log(TAG, "clearAContainer skip unstarted GiftVideoView hash=" + Integer.toHexString(System.identityHashCode(mp4)));
                    continue;
                }
                try {
                    // The player is detached and its controller released before removal, each in
                    // its own try block, so one failure does not skip the other step.
                    mp4.detachPlayer();
                } catch (Throwable t) {
                    LogUtils2.log(TAG, "clearAContainer detachView exception=" + t);
                }
                try {
                    mp4.releasePlayerController();
                } catch (Throwable t) {
                    LogUtils2.log(TAG, "clearAContainer releasePlayerController exception=" + t);
                }
                aContainer.removeView(mp4);
                cleared++;
            }
        }
        LogUtils2.log(TAG, "clearAContainer cleared " + cleared + " view, skipped " + skipped + " unstarted");
    }

    /**
     * Gives pending MP4/VAP views 300 ms to start before clearStaleUnstarted removes the ones that
     * still have not.
     */
    private void scheduleClearUnstarted() {
        if (aContainer == null) return;
        // postDelayed runs the sweep on the view thread; the null check above is the only guard
        // before clearStaleUnstarted reads aContainer.
        aContainer.postDelayed(this::clearStaleUnstarted, 300L);
    }

    /**
     * 强制移除 aContainer 中仍未开始播放的 mp4/vap 控件(包括复用实例)。
     */
    private void clearStaleUnstarted() {
        // Unlike clearAContainer, this also removes the reusable instances; the fields keep their
        // references, and the play methods re-add the view because its getParent() is then null.
        int cleared = 0;
        // Iterates in reverse for the same index-shift reason as clearAContainer.
        for (int i = aContainer.getChildCount() - 1; i >= 0; i--) {
            View v = aContainer.getChildAt(i);
            if (v instanceof GiftVapView) {
                GiftVapView vap = (GiftVapView) v;
                boolean started = vap.isCompleted() || vap.isStopped();
                if (started) {
                    continue;
                }
                LogUtils2.log(TAG, "scheduleClearUnstarted force clear stale unstarted GiftVapView hash=" + Integer.toHexString(System.identityHashCode(vap)));
                try {
                    vap.releaseVap();
                } catch (Throwable t) {
                    LogUtils2.log(TAG, "scheduleClearUnstarted GiftVapView releaseVap exception=" + t);
                }
                aContainer.removeView(vap);
                cleared++;
            } else if (v instanceof GiftVideoView) {
                GiftVideoView mp4 = (GiftVideoView) v;
                boolean started = mp4.isPrepared() || mp4.isEnded();
                if (started) {
                    continue;
                }
                LogUtils2.log(TAG, "scheduleClearUnstarted force clear stale unstarted hash=" + Integer.toHexString(System.identityHashCode(mp4)));
                try {
                    mp4.detachPlayer();
                } catch (Throwable t) {
                    LogUtils2.log(TAG, "scheduleClearUnstarted detachView exception=" + t);
                }
                try {
                    mp4.releasePlayerController();
                } catch (Throwable t) {
                    LogUtils2.log(TAG, "scheduleClearUnstarted releasePlayerController exception=" + t);
                }
                aContainer.removeView(mp4);
                cleared++;
            }
        }
        if (cleared > 0) {
            LogUtils2.log(TAG, "scheduleClearUnstarted cleared " + cleared + " stale unstarted");
        }
    }

    /**
     * Lazily builds the single MP4 view with match-parent layout params; later calls return the
     * same instance until release() nulls it.
     */
    private GiftVideoView obtainReusableMp4View() {
        if (reusableMp4View == null) {
            reusableMp4View = new GiftVideoView(getContext());
            reusableMp4View.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT));
        }
        return reusableMp4View;
    }

    /**
     * Returns a new match-parent image view on each call; the WebP and static-image paths add it
     * themselves and remove it when playback ends.
     */
    private AppCompatImageView createImageView() {
        AppCompatImageView gifImageView = new AppCompatImageView(getContext());
        gifImageView.setLayoutParams(new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return gifImageView;
    }

    /**
     * Creates a fresh Lottie view per play; removeLottieView detaches it and cancels its animation
     * when playback ends.
     */
    private LottieAnimationView createLottieView() {
        LottieAnimationView lottieAnimationView = new LottieAnimationView(getContext());
        lottieAnimationView.setLayoutParams(new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return lottieAnimationView;
    }

    private SVGAImageView getSvgaView() {
        return obtainReusableSvgaView();
    }

    /**
     * Loops are set to 1 at creation, and playSvga sets them again before each play.
     */
    private SVGAImageView obtainReusableSvgaView() {
        if (reusableSvgaView == null) {
            reusableSvgaView = new SVGAImageView(getContext());
            reusableSvgaView.setLayoutParams(new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            reusableSvgaView.setLoops(1);
        }
        return reusableSvgaView;
    }

    /**
     * Lazily creates the single VAP view; playVap attaches it to aContainer only when it has no
     * parent.
     */
    private GiftVapView obtainReusableVapView() {
        if (reusableVapView == null) {
            reusableVapView = new GiftVapView(getContext());
            reusableVapView.setLayoutParams(new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return reusableVapView;
    }

    /**
     * Each constructor funnels into init, so every instance gets its inflated containers and its
     * GiftPlayer.
     */
    public GiftEffectView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public GiftEffectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GiftEffectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Registers this view with the owner's lifecycle and stores the owner for MP4 playback and for
     * release().
     */
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * Tears down queue playback: later callbacks see destroyed or a stale id, the three reusable
     * views are stopped and detached, and the queue is emptied.
     */
    public void release() {
        // Set before anything else, so any runnable already posted returns early instead of
        // starting the next task.
        this.destroyed = true;
        // Moves the id past every captured taskId, so the id check in finishTask and the result
        // handlers also rejects those callbacks.
        this.currentTaskId++; // 让所有在途回调失效
        lifecycleOwner.getLifecycle().removeObserver(this);
        if (reusableMp4View != null) {
            try {
                reusableMp4View.detachPlayer();
            } catch (Throwable t) {
                LogUtils2.log(TAG, "onDestory detachView exception=" + t);
            }
            try {
                reusableMp4View.releasePlayerController();
            } catch (Throwable t) {
                LogUtils2.log(TAG, "onDestory releasePlayerController exception=" + t);
            }
            if (aContainer != null) {
                aContainer.removeView(reusableMp4View);
            }
            reusableMp4View = null;
        }
        if (reusableVapView != null) {
            try {
                reusableVapView.releaseVap();
            } catch (Throwable t) {
                LogUtils2.log(TAG, "onDestory GiftVapView releaseVap exception=" + t);
            }
            if (aContainer != null) {
                aContainer.removeView(reusableVapView);
            }
            reusableVapView = null;
        }
        if (reusableSvgaView != null) {
            try {
                reusableSvgaView.stopAnimation(true);
            } catch (Throwable t) {
                LogUtils2.log(TAG, "onDestory SVGAImageView stopAnimation exception=" + t);
            }
            if (aContainer != null) {
                aContainer.removeView(reusableSvgaView);
            }
            reusableSvgaView = null;
        }
        // Pending tasks are dropped without calling endRunnable.
        taskQueue.clear();
        globalPlaying = false;
        currentUrl = null;
        LogUtils2.log(TAG, "GiftEffectView onDestory 完成");
    }

    private void init(Context context) {
        // Inflates the layout into this view, then looks up the three containers by id; aContainer
        // is the one the play methods use.
        inflate(context, R.layout.view_gift_effect, this);
        aContainer = findViewById(R.id.gift_a_container);
        bContainer = findViewById(R.id.gift_b_container);
        cContainer = findViewById(R.id.gift_c_container);
        giftManager = new GiftPlayer(context);
    }

    /**
     * Replaces any previous callback; pass null to stop notifications.
     */
    public void setEndRunnable(Runnable endRunnable) {
        this.endRunnable = endRunnable;
    }


    /**
     * Reuses the single SVGA view; unlike MP4/VAP there is no download step, since the strategy
     * receives the gift bean directly.
     */
    private void playSvga(GiftTask task, int taskId) {
        final SVGAImageView svgaImageView = obtainReusableSvgaView();

        SvgaLegacyStrategy svgaLegacyStrategy = new SvgaLegacyStrategy();
        SvgaLegacyParams svgaParams = new SvgaLegacyParams();
        svgaParams.svgaView = svgaImageView;
        svgaParams.gift = task.bean;

        // 复用:若未挂载则添加
        if (svgaImageView.getParent() == null) {
            // Added only on first use, or after a cleanup detached it.
            aContainer.addView(svgaImageView);
        }
        // 播放前先停止并清空上一次的内容
        try {
            // Stopping with clear, dropping the drawable and removing the old callback stop the
            // previous animation's frames and listener from leaking into this play.
            svgaImageView.stopAnimation(true);
            svgaImageView.setImageDrawable(null);
            svgaImageView.setCallback(null);
        } catch (Throwable t) {
            LogUtils2.log(TAG, "startPlaySVGATask pre-stop exception=" + t);
        }
        svgaImageView.setLoops(1);
        // Hides the reusable MP4 and VAP views so only the SVGA layer shows; throwaway WebP/Lottie
        // views are not affected.
        hideOtherViews(GiftTask.TYPE_SVGA);
        svgaImageView.setVisibility(View.VISIBLE);

        // The lambda captures taskId, so a result that arrives after the queue has moved on is
        // discarded in finishSvga.
        svgaParams.setResultCallback(result -> onSvgaResult(taskId, svgaImageView, result));
        giftManager.play(svgaParams, svgaLegacyStrategy);
    }

    /**
     * Only PLAYEND and PLAYERROR end the task; any other result is ignored and the queue keeps
     * waiting.
     */
    private void onSvgaResult(final int taskId, final SVGAImageView svgaImageView, PlayResult playResult) {
        switch (playResult) {
            case PLAYEND:
            case PLAYERROR:
                // 延迟到下一帧结束任务
                aContainer.post(() -> finishSvga(taskId, svgaImageView));
                break;
            default:
                break;
        }
    }

    private void finishSvga(int taskId, SVGAImageView svgaImageView) {
        // Checked after the post, so a release() or a newer task between the result and this frame
        // makes it a no-op.
        if (destroyed || taskId != currentTaskId) return;

        // 不移除 view(复用),仅隐藏
        svgaImageView.setVisibility(View.INVISIBLE);
        finishTask(taskId);
    }

    /**
     * Hides each reusable view except the one for exceptType; views not yet created are skipped.
     */
    private void hideOtherViews(int exceptType) {
        if (exceptType != GiftTask.TYPE_SVGA && reusableSvgaView != null) {
            reusableSvgaView.setVisibility(View.INVISIBLE);
        }
        if (exceptType != GiftTask.TYPE_MP4 && reusableMp4View != null) {
            reusableMp4View.setVisibility(View.INVISIBLE);
        }
        if (exceptType != GiftTask.TYPE_VAP && reusableVapView != null) {
            reusableVapView.setVisibility(View.INVISIBLE);
        }
    }

    // ==================== MP4 —— 全局队列复用同一实例 ====================
    /**
     * 播放已下载到本地的 mp4 文件。
     */
    private void playMp4(GiftTask task, int taskId) {
        Mp4GiftStrategy mp4GiftStrategy = new Mp4GiftStrategy();
        Mp4GiftParams mp4Params = new Mp4GiftParams();

        // Same instance for every MP4 task, so its visibility and parent are set again on each
        // play.
        final GiftVideoView videoView = obtainReusableMp4View();
        mp4Params.setVideoView(videoView);
        mp4Params.setLifecycleOwner(lifecycleOwner);
        // cachedFile is set by downloadMp4 just before this call, so the path points at the local
        // download, not the URL.
        mp4Params.setPath(task.cachedFile.getPath());

        // 首次添加到容器;后续复用无需操作
        if (videoView.getParent() == null) {
            aContainer.addView(videoView);
        }
        hideOtherViews(GiftTask.TYPE_MP4);
        videoView.setVisibility(View.VISIBLE);

        // Results are routed through onMp4Result with the captured taskId for the stale check.
        mp4Params.setResultCallback(result -> onMp4Result(taskId, videoView, result));
        giftManager.play(mp4Params, mp4GiftStrategy);
    }

    private void onMp4Result(final int taskId, final GiftVideoView videoView, PlayResult playResult) {
        // 立即结束,不 post 到下一帧
        if (destroyed || taskId != currentTaskId) return;
        // START only logs; the view stays visible until PLAYEND or PLAYERROR hides it and ends the
        // task.
        switch (playResult) {
            case START:
                LogUtils2.log(TAG, "全局队列: mp4 开始播放");
                break;
            case PLAYEND:
                LogUtils2.log(TAG, "全局队列: mp4 播放结束");
                // Hidden rather than removed so the next MP4 task can reuse the same view.
                videoView.setVisibility(View.INVISIBLE); // 隐藏但不移除(复用)
                finishTask(taskId);
                break;
            case PLAYERROR:
                LogUtils2.log(TAG, "全局队列: mp4 播放错误");
                videoView.setVisibility(View.INVISIBLE);
                finishTask(taskId);
                break;
            default:
                break;
        }
    }

    // ==================== 静态图片(WebP) ====================
    private void playStaticImage(GiftInfo giftInfo) {
        // Fallback for a failed WebP: shows giftInfo.imageResource in a new view, and
        // onImageViewResult later removes it and runs endRunnable.
        ImageView imageView = createImageView();
        aContainer.addView(imageView);
        imageView.setVisibility(View.VISIBLE);
        // The trailing true is passed through to GiftPlayer.showCover.
        giftManager.showCover(giftInfo.imageResource, true, imageView, result -> onImageViewResult(imageView, result));
    }

    /**
     * WebP plays outside the queue: it does not touch globalPlaying or currentTaskId and can
     * overlap a queued gift.
     */
    private void playWebp(GiftInfo giftInfo) {
        WebpConfig webpConfig = new WebpConfig();
        WebpStrategy webpStrategy = new WebpStrategy();
        ImageView imageView = createImageView();
        webpStrategy.imageView = imageView;
        webpStrategy.setUrl(giftInfo.webpUrl);
        aContainer.addView(imageView);
        imageView.setVisibility(View.VISIBLE);

        // The result handler keeps giftInfo so a failure can fall back to the static image.
        webpStrategy.setResultCallback(result -> onWebpResult(giftInfo, imageView, result));
        giftManager.play(webpStrategy, webpConfig);
    }

    private void onWebpResult(GiftInfo giftInfo, ImageView imageView, PlayResult playResult) {
        // PLAYEND removes the view on the next frame, and PLAYERROR switches to the static cover;
        // other results are ignored.
        switch (playResult) {
            case PLAYEND:
                aContainer.post(() -> removeImageView(imageView));
                break;
            case PLAYERROR:
                // webp 播放失败降级为静态图
                playStaticImage(giftInfo);
                break;
            default:
                break;
        }
    }

    private void removeImageView(ImageView imageView) {
        aContainer.removeView(imageView);
    }

    /**
     * Lottie also bypasses the queue and uses its own new view per call, loaded from
     * giftInfo.lottieUrl.
     */
    private void playLottie(GiftInfo giftInfo) {
        LottieGiftStrategy lottieGiftStrategy = new LottieGiftStrategy();
        LottieGiftParams lottieParams = new LottieGiftParams();

        LottieAnimationView lottieAnimationView = createLottieView();
        lottieParams.setAnimationView(lottieAnimationView);
        lottieParams.setPath(giftInfo.lottieUrl);

        aContainer.addView(lottieAnimationView);
        lottieAnimationView.setVisibility(View.VISIBLE);

        // The callback captures this call's view, so concurrent Lottie plays each remove their own
        // view.
        lottieParams.setResultCallback(result -> onLottieResult(lottieAnimationView, result));
        giftManager.play(lottieParams, lottieGiftStrategy);
    }

    private void onLottieResult(LottieAnimationView lottieAnimationView, PlayResult playResult) {
        switch (playResult) {
            case PLAYEND:
            case PLAYERROR:
                // Removal is posted to the container's thread, and both end and error take the
                // same path.
                aContainer.post(() -> removeLottieView(lottieAnimationView));
                break;
            default:
                break;
        }
    }

    private void removeLottieView(LottieAnimationView lottieAnimationView) {
        // The view is detached first and its animation cancelled afterwards.
        aContainer.removeView(lottieAnimationView);
        lottieAnimationView.cancelAnimation();
    }

    // ==================== 统一入队口 ====================

    /**
     * 统一入队口:根据 URL 后缀区分类型
     * .svga -> TYPE_SVGA; .vap -> TYPE_VAP; .mp4 -> TYPE_MP4; 其他 -> 忽略
     */
    public void enqueueGift(GiftBean giftBean) {
        // Returns without queuing, and without calling endRunnable, when the bean has no animation
        // URL.
        String animationUrl = giftBean.getAnimationUrl();
        if (TextUtils.isEmpty(animationUrl)) {
            return;
        }
        // The suffix test is case-insensitive, so "A.SVGA" matches, but a URL with a query string
        // such as "a.mp4?x=1" matches none and is dropped.
        String lower = animationUrl.toLowerCase();
        // Suffixes other than .svga, .vap and .mp4 fall through every branch and are ignored.
        if (lower.endsWith(".svga")) {
            enqueueTask(GiftTask.TYPE_SVGA, giftBean);
        } else if (lower.endsWith(".vap")) {
            // .vap 后缀即知是 VAP 格式
            enqueueTask(GiftTask.TYPE_VAP, giftBean);
        } else if (lower.endsWith(".mp4")) {
            enqueueTask(GiftTask.TYPE_MP4, giftBean);
        }
    }

    // ==================== 全局队列调度 ====================
    private void enqueueTask(int type, GiftBean bean) {
        // Builds the task, appends it, and starts playback synchronously when nothing is playing.
        String url = bean.getAnimationUrl();
        GiftTask task = new GiftTask(type, bean);
        taskQueue.addLast(task);
        LogUtils2.log(TAG, "全局队列: 入队 type=" + type + " url=" + url
                + " 队列长度=" + taskQueue.size() + " isGlobalPlaying=" + globalPlaying);
        // When a task is already running, the new one just waits; finishCurrentTask calls playNext
        // when the current one ends.
        if (!globalPlaying) {
            playNext();
        }
    }

    /**
     * Queues an SVGA task directly, without enqueueGift's suffix check.
     */
    private void enqueueSvga(GiftBean bean) {
        enqueueTask(GiftTask.TYPE_SVGA, bean);
    }

    /**
     * 播放队列里的下一个任务:
     * - SVGA 直接播放
     * - MP4/VAP 先下载,下载完成后播放
     */
    private void playNext() {
        // An empty queue resets the playing state, so the next enqueueTask starts playback
        // immediately.
        if (taskQueue.isEmpty()) {
            LogUtils2.log(TAG, "全局队列: 已空,停止");
            globalPlaying = false;
            currentUrl = null;
            return;
        }
        // Marks the queue busy before dispatching, so enqueue calls made during a download only
        // append.
        final GiftTask task = taskQueue.removeFirst();
        globalPlaying = true;
        currentUrl = task.url;
        // A new id per task; every callback created below captures this value.
        currentTaskId++;
        final int taskId = currentTaskId;
        LogUtils2.log(TAG, "全局队列: 取出下一个 type=" + task.type + " taskId=" + taskId
                + " url=" + task.url + " 剩余=" + taskQueue.size());

        switch (task.type) {
            case GiftTask.TYPE_SVGA:
                playSvga(task, taskId);
                break;
            case GiftTask.TYPE_MP4:
                downloadMp4(task, taskId);
                break;
            case GiftTask.TYPE_VAP:
                downloadVap(task, taskId);
                break;
            // An unrecognised type is skipped by recursing into the next task, without calling
            // endRunnable.
            default:
                LogUtils2.log(TAG, "全局队列: 未知 type=" + task.type);
                globalPlaying = false;
                currentUrl = null;
                playNext();
                break;
        }
    }

    /**
     * 通过 CacheManager 下载 mp4,完成后回到 view 线程,按格式走 VAP 或 MP4 通道播放。
     */
    private void downloadMp4(final GiftTask task, final int taskId) {
        // Every MP4 task is downloaded first; the file's format then decides between the MP4 and
        // VAP players.
        CacheManager.getInstance().download(task.url, new CacheManager.DownloadListener() {
            @Override public void onProgress(int downloadId, long progress, long total) {
            }

            @Override public void onSuccess(File file) {
                // The format check runs in the listener before the post, and its result is
                // captured for the view-thread code.
                boolean isVap = resolveVapFlag(task, file);
                LogUtils2.log(TAG, "全局队列: mp4 下载完成 file=" + file.getName() + " isVap=" + isVap);
                // 回到 view 线程处理
                aContainer.post(() -> {
                    if (destroyed) return;
                    // Drops the result when release() or a newer task changed currentTaskId during
                    // the download.
                    if (taskId != currentTaskId) {
                        LogUtils2.log(TAG, "全局队列: mp4 下载完成后任务已被替换 taskId=" + taskId
                                + " currentTaskId=" + currentTaskId);
                        return;
                    }
                    // Stored on the task so playMp4 or playVap can read the local path.
                    task.cachedFile = file;
                    if (!isVap) {
                        playMp4(task, taskId);
                        return;
                    }
                    LogUtils2.log(TAG, "全局队列: mp4 下载后为 VAP,走 vapx 通道 file=" + file.getName());
                    // The type is rewritten so the task reflects the player actually used, and
                    // playback goes to the reusable VAP view.
                    task.type = GiftTask.TYPE_VAP;
                    playVap(task, taskId);
                });
            }

            @Override public void onError(String error) {
                LogUtils2.log(TAG, "全局队列: mp4 下载失败 " + error);
                // A failed download ends the task through finishTask, which still checks the id
                // and posts the queue advance.
                finishTask(taskId);
            }
        });
    }

    /**
     * VAP 下载分支。已有缓存文件时直接播放;下载成功后回到 view 线程→playVap,失败直接 finishTask。
     */
    private void downloadVap(final GiftTask task, final int taskId) {
        // Taken only when the task already points at an existing file; otherwise the file is
        // fetched through CacheManager.
        if (task.cachedFile != null && task.cachedFile.exists()) {
            // 已下载则直接播放
            playVap(task, taskId);
            return;
        }
        CacheManager.getInstance().download(task.url, new CacheManager.DownloadListener() {
            @Override public void onProgress(int downloadId, long progress, long total) {
            }

            @Override public void onSuccess(File file) {
                LogUtils2.log(TAG, "全局队列: vap 下载完成 file=" + file.getName());
                // Posting moves playback onto the view thread; the destroyed and id checks inside
                // repeat the MP4 path's rules.
                aContainer.post(() -> {
                    if (destroyed) return;
                    if (taskId != currentTaskId) {
                        LogUtils2.log(TAG, "全局队列: vap 下载完成后任务已被替换 taskId=" + taskId
                                + " currentTaskId=" + currentTaskId);
                        return;
                    }
                    task.cachedFile = file;
                    playVap(task, taskId);
                });
            }

            @Override public void onError(String error) {
                LogUtils2.log(TAG, "全局队列: vap 下载失败 " + error);
                // Download failure ends the task the same way as a finished play, so the queue
                // moves on.
                finishTask(taskId);
            }
        });
    }

    /**
     * 播放已下载到本地的 VAP 文件。复用同一个 GiftVapView 实例。
     */
    private void playVap(final GiftTask task, final int taskId) {
        // A null file ends the task at once instead of passing a null path to the VAP player.
        File f = task.cachedFile;
        if (f == null) {
            LogUtils2.log(TAG, "全局队列: vap 任务 cachedFile==null,跳过");
            finishTask(taskId);
            return;
        }
        VapPlayStrategy vapPlayStrategy = new VapPlayStrategy();
        VapPlayParams vapPlayParams = new VapPlayParams();

        final GiftVapView vapView = obtainReusableVapView();
        vapPlayParams.setVapView(vapView);
        vapPlayParams.setPath(f.getPath());

        // Re-attached only when detached, for example after release-free cleanup removed it.
        if (vapView.getParent() == null) {
            aContainer.addView(vapView);
        }
        hideOtherViews(GiftTask.TYPE_VAP);
        vapView.setVisibility(View.VISIBLE);

        vapPlayParams.setResultCallback(result -> onVapResult(taskId, vapView, result));
        giftManager.play(vapPlayParams, vapPlayStrategy);
    }

    private void onVapResult(final int taskId, final GiftVapView vapView, PlayResult playResult) {
        // 立即结束,不 post 到下一帧
        if (destroyed || taskId != currentTaskId) return;
        // START only logs; PLAYEND and PLAYERROR hide the reusable view and advance the queue.
        switch (playResult) {
            case START:
                LogUtils2.log(TAG, "全局队列: vap 开始播放");
                break;
            case PLAYEND:
                LogUtils2.log(TAG, "全局队列: vap 播放结束");
                vapView.setVisibility(View.INVISIBLE);
                finishTask(taskId);
                break;
            case PLAYERROR:
                LogUtils2.log(TAG, "全局队列: vap 播放错误");
                vapView.setVisibility(View.INVISIBLE);
                finishTask(taskId);
                break;
            default:
                break;
        }
    }

    /**
     * Single exit for queued tasks; it filters stale ids and then posts the actual advance.
     */
    private void finishTask(int taskId) {
        // After release() nothing advances the queue.
        if (destroyed) return;
        // 防止被新任务覆盖后仍消费旧回调
        if (taskId != currentTaskId) {
            LogUtils2.log(TAG, "全局队列: 任务结束 taskId=" + taskId + " 已被替换 currentTaskId=" + currentTaskId + " 忽略");
            return;
        }
        LogUtils2.log(TAG, "全局队列: 任务结束 taskId=" + taskId + " url=" + currentUrl);
        // The advance is posted, so playNext starts the next task on a later frame of the view
        // thread instead of inside the player's callback.
        aContainer.post(this::finishCurrentTask);
    }

    /**
     * Notifies the host, clears the busy state, then pulls the next task; with an empty queue
     * playNext just resets the state again.
     */
    private void finishCurrentTask() {
        if (endRunnable != null) {
            // Runs before the next task starts, once per finished queued task.
            endRunnable.run();
        }
        globalPlaying = false;
        currentUrl = null;
        playNext();
    }

    /**
     * This GiftInfo overload only logs and plays nothing; queued playback goes through
     * enqueueGift.
     */
    private void playMp4(GiftInfo giftInfo) {
        LogUtils2.log(TAG, "playMp4(GiftModel) deprecated,use enqueueGiftTask instead");
    }

    /**
     * Likewise only logs; SVGA playback goes through enqueueGift and playSvga(GiftTask, int).
     */
    private void playSvga(GiftInfo giftInfo) {
        LogUtils2.log(TAG, "playSVGA(GiftModel) deprecated,use enqueueGiftTask instead");
    }

    private void ignoreGift(GiftInfo giftInfo) {
        // Not implemented
    }

    /**
     * Static-image end: runs endRunnable even though the image never entered the queue, then
     * detaches the view.
     */
    private void finishImageView(ImageView imageView) {
        if (endRunnable != null) {
            endRunnable.run();
        }
        aContainer.removeView(imageView);
    }

    /**
     * End and error are handled the same way, by removing the image on the next frame.
     */
    private void onImageViewResult(ImageView imageView, PlayResult playResult) {
        switch (playResult) {
            case PLAYEND:
            case PLAYERROR:
                aContainer.post(() -> finishImageView(imageView));
                break;
            default:
                break;
        }
    }
}

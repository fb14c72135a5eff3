/*
 * Keeps one shared floating panel that shows a vertical list of game images, anchored bottom-right
 * inside an Activity's content FrameLayout or any FrameLayout it is given. inflateView builds the
 * panel once and adds it to the container that attachToActivity or setContainer recorded earlier;
 * if none was recorded, a later setContainer adds it, so either call order works. setGames refills
 * the list the adapter was built on. Item taps go from the adapter through onItemClick to the one
 * registered GameClickListener. removeView posts the teardown to the main thread and clears the
 * panel, so the next inflateView builds a new one.
 */
package com.melmevo.mx.floatingview.game;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.DeviceUtils;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.GameBean;
import com.melmevo.mx.utils.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import util.ContextHolder;

public class FloatingGameManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * before construction has finished.
     */
    private static volatile FloatingGameManager instance;

    private ConstraintLayout floatView;
    private RecyclerView gameList;
    /**
     * The container the panel sits in or will be added to; it may be recorded while the panel does
     * not exist yet, and it is null when nothing is recorded.
     */
    private FrameLayout contentLayout;
    /**
     * The adapter is constructed around this same list, and setGames clears and refills it in
     * place instead of replacing it.
     */
    private List<GameBean> games = new ArrayList<>();
    private GameFloatAdapter adapter;

    private GameClickListener listener;

    public interface GameClickListener {
        void onGameClick(GameBean game, int position);
    }

    private FloatingGameManager() {
        adapter = new GameFloatAdapter(games);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Adds the panel to the recorded container; with none recorded it does nothing, and the panel
     * stays detached until setContainer is called.
     */
    private void attachView(ConstraintLayout floatView) {
        if (contentLayout == null) {
            return;
        }
        contentLayout.addView(floatView);
    }

    /**
     * 获取Activity的ContentView(android.R.id.content)
     *
     * @param activity Activity
     * @return ContentView
     */
    private FrameLayout findContentLayout(Activity activity) {
        // A null activity, or any exception during the lookup, yields null; setContainer then only
        // records null, and detachFromContainer removes nothing.
        if (activity == null) {
            return null;
        }
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static FloatingGameManager getInstance() {
        if (instance == null) {
            synchronized (FloatingGameManager.class) {
                if (instance == null) instance = new FloatingGameManager();
            }
        }
        return instance;
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        // Width follows the list contents, while the height is fixed at 300 dp converted to
        // pixels.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                (int) DeviceUtils.dpToPixel(ContextHolder.getContext(), 300)
        );

        // Anchored to the bottom-right. The left margin is the plain value 13, while the bottom
        // margin and the height go through DeviceUtils.dpToPixel.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layoutParams.setMargins(13, layoutParams.topMargin, layoutParams.rightMargin, (int) DeviceUtils.dpToPixel(ContextHolder.getContext(), 50));
        return layoutParams;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            // position indexes the adapter's data, which is the games list; taps are dropped while
            // no listener is set.
            listener.onGameClick((GameBean) adapter.getData().get(position), position);
        }
    }

    /**
     * Synchronized and guarded by the null check, so repeated calls return the existing panel
     * without inflating or attaching it again.
     */
    public synchronized FloatingGameManager inflateView() {
        if (floatView == null) {
            // Inflated without a parent, so the layout params of the XML root are not applied; the
            // next line supplies them explicitly.
            floatView = (ConstraintLayout) LayoutInflater.from(ContextHolder.getContext()).inflate(R.layout.home_game_float, null);
            floatView.setLayoutParams(createLayoutParams());
            gameList=floatView.findViewById(R.id.game_rcl);
            gameList.setLayoutManager(new LinearLayoutManager(ContextHolder.getContext()));
            // The 5 dp spacing is only added when the list has no decoration yet, so the spacing
            // is never applied twice.
            if(gameList.getItemDecorationCount()<=0){
                gameList.addItemDecoration(new SpacingItemDecoration(0, (int) DeviceUtils.dpToPixel(ContextHolder.getContext(), 5)));
            }
            gameList.setAdapter(adapter);
            attachView(floatView);
        }

        return this;
    }

    /**
     * 将View添加至指定Activity
     *
     * @param activity Activity
     * @return FloatingGameManager
     */
    public FloatingGameManager attachToActivity(Activity activity) {
        FrameLayout container = findContentLayout(activity);

        return setContainer(container);
    }


    /**
     * 将View添加至指定容器
     *
     * @param container 容器
     * @return FloatingGameManager
     */
    public FloatingGameManager setContainer(FrameLayout container) {
        // With no container or no panel yet, the container is only recorded (or cleared when
        // null), and inflateView does the add later.
        if (container == null || floatView == null) {
            contentLayout = container;
            return this;
        }
        // Adding a view that already has a parent throws, so this case returns early.
        if (floatView.getParent() == container) {
            return this;
        }
        // When moving between containers, the panel is first taken out of the previous one, so the
        // add below does not hit a view that still has a parent.
        if (contentLayout != null && floatView.getParent() == contentLayout) {
            contentLayout.removeView(floatView);
        }
        contentLayout = container;
        container.addView(floatView);
        return this;
    }


    /**
     * 从指定Activity移除View
     *
     * @param activity Activity
     * @return FloatingGameManager
     */
    public FloatingGameManager detachFromActivity(Activity activity) {
        FrameLayout container = findContentLayout(activity);

        return detachFromContainer(container);
    }


    /**
     * 从指定容器移除View
     *
     * @param container 容器
     * @return FloatingGameManager
     */
    public FloatingGameManager detachFromContainer(FrameLayout container) {

        if (floatView != null && container != null) {
            // The view is removed only while it is attached to a window. The recorded container is
            // cleared only when it is the one passed in, so detaching from another Activity leaves
            // it as is.
            if (ViewCompat.isAttachedToWindow(floatView)) {
                container.removeView(floatView);
            }
        }

        if (contentLayout == container) {
            contentLayout = null;
        }

        return this;
    }

    /**
     * 获取View
     *
     * @return View
     */
    public ConstraintLayout getFloatView() {
        return floatView;
    }

    /**
     * 为View设置LayoutParams
     *
     * @param layoutParams ViewGroup.LayoutParams
     * @return FloatingGameManager
     */
    public FloatingGameManager setFloatLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (floatView != null) {
            floatView.setLayoutParams(layoutParams);
        }
        return this;
    }

    /**
     * 移除View
     *
     * @return FloatingGameManager
     */
    public FloatingGameManager removeView() {
        // The removal is posted to the main looper and runs later, so floatView is still set when
        // this method returns, and a setGames call right after still updates the list.
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (floatView == null) {
                    return;
                }
                if (ViewCompat.isAttachedToWindow(floatView) && contentLayout != null) {
                    contentLayout.removeView(floatView);
                }
                // Clearing the reference makes the next inflateView inflate a fresh panel;
                // contentLayout is kept, so that panel goes back into the same container.
                floatView = null;
            }
        });
        return this;
    }


    public void setOnGameClickListener(GameClickListener listener) {
        this.listener=listener;
    }

    public FloatingGameManager setGames(List<GameBean> list) {
        // Lists given before inflateView are dropped; a null list throws from addAll after the old
        // items were already cleared.
        if (floatView == null) {
            return this;
        }
        games.clear();
        games.addAll(list);
        adapter.notifyDataSetChanged();
        return this;
    }
}

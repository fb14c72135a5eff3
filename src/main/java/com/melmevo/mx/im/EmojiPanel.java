/*
 * Builds a self-contained emoji picker view with three parts: a strip of category tabs, a
 * ViewPager2 whose pages are fixed columns-by-rows grids, and a dot indicator. attach seeds the
 * panel from EmojiCategoryCache, registers a listener and triggers a fetch. Every category change
 * funnels through setCategories, which drops empty categories, rebuilds the tabs and refreshes the
 * pager. refreshPage hands the selected category's items to the outer page adapter, which slices
 * them into pageSize chunks for per-page grid adapters that size their cells from the measured
 * page. Emoji taps reach the single registered listener through dispatchEmojiClick.
 */
package com.melmevo.mx.im;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmevo.mx.R;
import com.melmevo.mx.bean.EmojiCategory;
import com.melmevo.mx.bean.RoomEmojiModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 聊天表情面板。
 *
 * <p>布局：上方分类条（>=2 个分类时显示）→ 中间横滑分页（每页固定 N×M 宫格）→ 底部小圆点指示器（>=2 页时显示）。</p>
 * <p>分类数据由 {@link EmojiCategoryCache} 全局缓存；分类子项为空的分类不展示。</p>
 */
public final class EmojiPanel {

    public interface OnEmojiClickListener {
        void onEmojiClick(RoomEmojiModel emoji);
    }

    private static final int SELECTED_COLOR = 0x26FFFFFF;
    private static final int SELECTED_DOT_COLOR = 0xFFFFFFFF;
    private static final int DOT_COLOR = 0x59FFFFFF;
    private static final int TAB_SIZE_DP = 36;
    private static final int TAB_ICON_SIZE_DP = 26;
    /**
     * Cap on the item height in dp, applied only when the selected category has fewer items than
     * one full page (see setUnlimitedCells).
     */
    private static final int MAX_CELL_HEIGHT_DP = 68;

    private final Context context;
    private final View rootView;
    private final View categoryScroll;
    private final LinearLayout categoryStrip;
    private final ViewPager2 pager;
    private final LinearLayout indicator;
    private final TextView emptyView;

    private final int columns;
    private final int rows;
    /**
     * Emojis per page; with 8 columns and 3 rows, a category of 50 items spans ceil(50 / 24) = 3
     * pages.
     */
    private final int pageSize;
    private final EmojiPagerAdapter pagerAdapter;

    private final List<EmojiCategory> categories = new ArrayList<>();
    /**
     * The list the indicator counts pages from; refreshPage sets it before touching the adapter.
     */
    private List<RoomEmojiModel> pageItems = Collections.emptyList();
    /**
     * Index into the filtered categories list; setCategories resets it to 0 when a refresh leaves
     * it out of range.
     */
    private int selectedCategoryIndex;
    private OnEmojiClickListener emojiClickListener;

    public EmojiPanel(Context context, ViewGroup parent, int columns, int rows) {
        this.context = context;
        // Clamping both dimensions to at least 1 keeps pageSize positive, so the page-count
        // divisions never divide by zero.
        this.columns = Math.max(1, columns);
        this.rows = Math.max(1, rows);
        this.pageSize = this.columns * this.rows;
        this.rootView = LayoutInflater.from(context).inflate(R.layout.ww_emoji_tab_panel, parent, false);
        this.categoryScroll = rootView.findViewById(R.id.ww_emoji_category_scroll);
        this.categoryStrip = rootView.findViewById(R.id.ww_emoji_category_strip);
        this.pager = rootView.findViewById(R.id.ww_emoji_pager);
        this.indicator = rootView.findViewById(R.id.ww_emoji_indicator);
        this.emptyView = rootView.findViewById(R.id.ww_emoji_empty);
        this.pagerAdapter = new EmojiPagerAdapter();
        if (pager != null) {
            pager.setAdapter(pagerAdapter);
            // Keeps one neighbouring page laid out on each side, so a swipe reveals an already
            // built grid.
            pager.setOffscreenPageLimit(1);
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    updateIndicator(position);
                }
            });
        }
    }

    public View getRootView() {
        return rootView;
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener) {
        this.emojiClickListener = listener;
    }

    /**
     * 注册全局分类缓存回调并触发按需加载；随 rootView 从窗口分离时自动反注册。
     */
    public void attach() {
        // Seeds the panel from whatever is already cached, because the listener only fires on a
        // later successful fetch; loadCategories returns at once if the list is already loaded or
        // a fetch is in flight.
        setCategories(EmojiCategoryCache.getCategories());
        EmojiCategoryCache.addListener(categoryChangeListener);
        EmojiCategoryCache.loadCategories();
        // On window detach this removes both the cache callback and itself, so the static listener
        // list stops referencing the panel. Re-attaching the view does not register again; attach
        // must be called again.
        rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(@NonNull View v) {
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull View v) {
                EmojiCategoryCache.removeListener(categoryChangeListener);
                v.removeOnAttachStateChangeListener(this);
            }
        });
    }

    /**
     * Removing a listener that is not registered changes nothing, so this is harmless after the
     * automatic removal.
     */
    public void detach() {
        EmojiCategoryCache.removeListener(categoryChangeListener);
    }

    /**
     * Field initializers run before the constructor body, so this Runnable already exists by the
     * time attach registers it.
     */
    private final Runnable categoryChangeListener = new Runnable() {
        @Override
        public void run() {
            setCategories(EmojiCategoryCache.getCategories());
        }
    };

    /**
     * Keeps only non-null categories with at least one child, so no tab or page ever points at an
     * empty category. The selected index survives only if it is still in range: index 2 with 2
     * remaining categories resets to 0.
     */
    public void setCategories(List<EmojiCategory> source) {
        categories.clear();
        if (source != null) {
            for (EmojiCategory category : source) {
                if (category != null && !category.safeChild().isEmpty()) {
                    categories.add(category);
                }
            }
        }
        if (selectedCategoryIndex >= categories.size()) {
            selectedCategoryIndex = 0;
        }
        rebuildCategoryTabs();
        refreshPage();
    }

    private void rebuildCategoryTabs() {
        if (categoryStrip == null) {
            return;
        }
        categoryStrip.removeAllViews();
        // Tabs appear only with two or more categories; with exactly one, the strip is hidden and
        // the pager shows that category alone.
        boolean showTabs = categories.size() > 1;
        if (categoryScroll != null) {
            categoryScroll.setVisibility(showTabs ? View.VISIBLE : View.GONE);
        }
        if (!showTabs) {
            return;
        }
        int tabSize = dpToPx(TAB_SIZE_DP);
        int iconSize = dpToPx(TAB_ICON_SIZE_DP);
        // Every tab is recreated from scratch on each rebuild, including selection changes, rather
        // than restyled in place.
        for (int i = 0; i < categories.size(); i++) {
            final int index = i;
            boolean selected = i == selectedCategoryIndex;
            FrameLayout tab = new FrameLayout(context);
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setCornerRadius(dpToPx(9));
            background.setColor(selected ? SELECTED_COLOR : 0x00000000);
            tab.setBackground(background);

            ImageView iconView = new ImageView(context);
            iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iconView.setAlpha(selected ? 1f : 0.55f);
            FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(
                    iconSize, iconSize, Gravity.CENTER);
            tab.addView(iconView, iconParams);
            loadCategoryIcon(iconView, categories.get(i));

            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the current tab does nothing. Otherwise the strip is rebuilt to move
                    // the highlight, the pager receives the new items, and the tapped tab scrolls
                    // toward the centre.
                    if (index == selectedCategoryIndex) {
                        return;
                    }
                    selectedCategoryIndex = index;
                    rebuildCategoryTabs();
                    refreshPage();
                    scrollCategoryIntoView(index);
                }
            });

            LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(tabSize, tabSize);
            tabParams.leftMargin = dpToPx(2);
            tabParams.rightMargin = dpToPx(2);
            categoryStrip.addView(tab, tabParams);
        }
    }

    private void scrollCategoryIntoView(final int index) {
        if (!(categoryScroll instanceof HorizontalScrollView) || categoryStrip == null) {
            return;
        }
        final HorizontalScrollView scrollView = (HorizontalScrollView) categoryScroll;
        // Posted because the strip was just rebuilt, and the new tab has no left position until
        // the next layout pass.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                View tab = categoryStrip.getChildAt(index);
                if (tab == null) {
                    return;
                }
                // Centres the tab: with tab left 300, scroll width 400 and tab width 40, the
                // target is 300 - (400 - 40) / 2 = 120. A negative target is clamped to 0.
                int target = tab.getLeft() - (scrollView.getWidth() - tab.getWidth()) / 2;
                scrollView.smoothScrollTo(Math.max(0, target), 0);
            }
        });
    }

    private void refreshPage() {
        // An out-of-range index, including an empty category list, yields a null category and
        // therefore an empty item list.
        EmojiCategory category = selectedCategoryIndex < categories.size()
                ? categories.get(selectedCategoryIndex) : null;
        List<RoomEmojiModel> items = category == null
                ? Collections.<RoomEmojiModel>emptyList() : category.safeChild();
        pageItems = items;
        boolean empty = items.isEmpty();
        if (emptyView != null) {
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if (pager != null) {
            pager.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
        // The indicator is redrawn here so it matches the new pageItems even when the adapter
        // update below is deferred.
        updateIndicator(pager == null ? 0 : pager.getCurrentItem());
        // RecyclerView rejects adapter notifications while it is computing a layout, so in that
        // case the whole refresh is retried on the next frame. Visibility and the indicator have
        // already been updated by this point.
        if (pager != null && isPagerLayouting()) {
            pager.post(new Runnable() {
                @Override
                public void run() {
                    refreshPage();
                }
            });
            return;
        }
        pagerAdapter.setItems(items);
        int pages = pageCount(items);
        // A shorter category can leave the pager past its last page; for example, at page 3,
        // switching to a 2-page category jumps without animation to page 1.
        if (pager != null && pages > 0 && pager.getCurrentItem() >= pages) {
            pager.setCurrentItem(pages - 1, false);
        }
        if (pager != null) {
            // The indicator is redrawn again after the pager settles, since the current item may
            // change once the new pages are laid out.
            pager.post(new Runnable() {
                @Override
                public void run() {
                    updateIndicator(pager.getCurrentItem());
                }
            });
        }
    }

    /**
     * ViewPager2 hosts its pages in an internal RecyclerView, which is its first child; this
     * checks that view's layout state.
     */
    private boolean isPagerLayouting() {
        if (pager == null || pager.getChildCount() == 0) {
            return false;
        }
        View child = pager.getChildAt(0);
        return child instanceof RecyclerView && ((RecyclerView) child).isComputingLayout();
    }

    private int pageCount(List<RoomEmojiModel> items) {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        // Rounds up so a partial last page counts as a page: 25 items with a pageSize of 24 give 2
        // pages.
        return (int) Math.ceil((double) items.size() / pageSize);
    }

    private void updateIndicator(int currentPage) {
        if (indicator == null) {
            return;
        }
        indicator.removeAllViews();
        int pages = pageCount(pageItems);
        // Zero or one page shows no dots at all; the indicator is simply left empty.
        if (pages <= 1) {
            return;
        }
        int dot = dpToPx(6);
        int margin = dpToPx(3);
        // The page is clamped so a stale pager position still highlights an existing dot.
        int activePage = Math.max(0, Math.min(currentPage, pages - 1));
        for (int page = 0; page < pages; page++) {
            View dotView = new View(context);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(page == activePage ? SELECTED_DOT_COLOR : DOT_COLOR);
            dotView.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dot, dot);
            params.leftMargin = margin;
            params.rightMargin = margin;
            indicator.addView(dotView, params);
        }
    }

    private void loadCategoryIcon(ImageView iconView, EmojiCategory category) {
        // Without a category icon, the tab falls back to the first child's thumbnail, and then to
        // that child's full image.
        String iconUrl = category == null ? null : category.getIcon();
        if (TextUtils.isEmpty(iconUrl) && category != null) {
            List<RoomEmojiModel> child = category.safeChild();
            if (!child.isEmpty()) {
                RoomEmojiModel first = child.get(0);
                iconUrl = TextUtils.isEmpty(first.getThumb_image_url())
                        ? first.getImage_url() : first.getThumb_image_url();
            }
        }
        iconView.setImageDrawable(null);
        if (TextUtils.isEmpty(iconUrl)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter();
        Glide.with(iconView.getContext()).load(iconUrl).apply(options).into(iconView);
    }

    private void dispatchEmojiClick(RoomEmojiModel emoji) {
        if (emoji == null || emojiClickListener == null) {
            return;
        }
        emojiClickListener.onEmojiClick(emoji);
    }

    private int dpToPx(float dp) {
        // Rounds to the nearest pixel: 6 dp at density 2.75 gives 16.5 + 0.5, truncated to 17 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Outer adapter with one item per page; each page is its own RecyclerView grid with a
     * dedicated EmojiGridAdapter.
     */
    private class EmojiPagerAdapter extends RecyclerView.Adapter<EmojiPagerAdapter.PageHolder> {

        private List<RoomEmojiModel> items = Collections.emptyList();
        private boolean interactive = true;

        void setItems(List<RoomEmojiModel> list) {
            items = list == null ? Collections.<RoomEmojiModel>emptyList() : list;
            // True when the category fills at least one full page, which lets cells take the full
            // column width; smaller categories cap the cell height at MAX_CELL_HEIGHT_DP.
            interactive = items.size() >= pageSize;
            // A full rebind is needed because every page's slice can change with the new list.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.isEmpty() ? 0 : (int) Math.ceil((double) items.size() / pageSize);
        }

        @Override
        @NonNull
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(context)
                    .inflate(R.layout.ww_emoji_page, parent, false);
            recyclerView.setLayoutManager(new GridLayoutManager(context, columns));
            recyclerView.setNestedScrollingEnabled(false);
            EmojiGridAdapter adapter = new EmojiGridAdapter();
            recyclerView.setAdapter(adapter);
            PageHolder holder = new PageHolder(recyclerView, adapter);
            // Recomputes per-cell dimensions from the measured page on every layout change with a
            // positive height, so cells follow the real space the grid gets.
            recyclerView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                int height = bottom - top;
                int width = right - left;
                if (height > 0) {
                    adapter.setGridSize(height / rows, width / columns);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            // Slices one page: position 1 with a pageSize of 24 over 30 items binds indices 24 to
            // 29. The slice is copied so the grid adapter can clear its own list without touching
            // the category's list.
            int from = position * pageSize;
            int to = Math.min(from + pageSize, items.size());
            ArrayList<RoomEmojiModel> pageData = from < to
                    ? new ArrayList<>(items.subList(from, to)) : new ArrayList<>();
            // Applied before setEmojis so the cell-size mode is already settled when convert runs
            // for the new rows.
            holder.gridAdapter.setUnlimitedCells(interactive);
            holder.gridAdapter.setEmojis(pageData);
        }

        class PageHolder extends RecyclerView.ViewHolder {
            final EmojiGridAdapter gridAdapter;

            PageHolder(@NonNull RecyclerView view, EmojiGridAdapter gridAdapter) {
                super(view);
                this.gridAdapter = gridAdapter;
            }
        }
    }

    private class EmojiGridAdapter extends BaseQuickAdapter<RoomEmojiModel, BaseViewHolder> {

        /**
         * cellWidth and cellHeight hold the last values passed to setGridSize; cellSize is the
         * height applied to items and stays 0 until the first positive measurement.
         */
        private int cellWidth;
        private int cellHeight;
        private int cellSize;
        private boolean unlimitedCells = true;

        EmojiGridAdapter() {
            super(R.layout.item_ww_emoji, new ArrayList<RoomEmojiModel>());
        }

        void setGridSize(int width, int height) {
            if (width <= 0 || height <= 0) {
                return;
            }
            // Identical sizes return early, because the layout listener fires on every layout and
            // would otherwise trigger a rebind each time.
            if (cellWidth == width && cellHeight == height) {
                return;
            }
            cellWidth = width;
            cellHeight = height;
            applyCellSize();
        }

        void setUnlimitedCells(boolean unlimited) {
            if (unlimitedCells == unlimited) {
                return;
            }
            unlimitedCells = unlimited;
            applyCellSize();
        }

        private void applyCellSize() {
            if (cellWidth <= 0 || cellHeight <= 0) {
                return;
            }
            // With unlimited cells the size is cellWidth; otherwise it is capped, so a cellWidth
            // of 90 px at density 1 becomes min(90, 68) = 68.
            int gridSize = unlimitedCells ? cellWidth : Math.min(cellWidth, dpToPx(MAX_CELL_HEIGHT_DP));
            if (gridSize == cellSize) {
                return;
            }
            cellSize = gridSize;
            View rv = getRecyclerView();
            if (rv != null) {
                // Posted because this usually runs inside a layout-change callback, where an
                // immediate notify could land during a layout pass.
                rv.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
            } else {
                notifyDataSetChanged();
            }
        }

        void setEmojis(List<RoomEmojiModel> list) {
            getData().clear();
            if (list != null) {
                getData().addAll(list);
            }
            notifyDataSetChanged();
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, RoomEmojiModel emoji) {
            // Only the item height is forced here; the width comes from the grid's column span.
            if (cellSize > 0) {
                android.view.ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp != null && lp.height != cellSize) {
                    lp.height = cellSize;
                    holder.itemView.setLayoutParams(lp);
                }
            }
            // The position is read at click time rather than bind time, so a click after the data
            // changes hits the current item, and an out-of-range position is ignored.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    List<RoomEmojiModel> data = getData();
                    if (position < 0 || position >= data.size()) {
                        return;
                    }
                    dispatchEmojiClick(data.get(position));
                }
            });
            ImageView iconView = holder.getView(R.id.iv_ww_emoji);
            if (iconView == null) {
                return;
            }
            // The icon is the cell size minus 6 dp, limited by the cell height minus 6 dp (never
            // below 28 dp), then clamped to 28 to 56 dp; before any measurement it is 48 dp.
            // Example at density 1, cellSize 70, cellHeight 60: min(64, max(28, 54)) = 54, which
            // stays 54.
            int iconSize = cellSize > 0
                    ? Math.min(cellSize - dpToPx(6), Math.max(dpToPx(28), cellHeight - dpToPx(6)))
                    : dpToPx(48);
            iconSize = Math.max(dpToPx(28), Math.min(iconSize, dpToPx(56)));
            android.view.ViewGroup.LayoutParams iconLp = iconView.getLayoutParams();
            if (iconLp != null && (iconLp.width != iconSize || iconLp.height != iconSize)) {
                iconLp.width = iconSize;
                iconLp.height = iconSize;
                iconView.setLayoutParams(iconLp);
            }
            String imageUrl = TextUtils.isEmpty(emoji.getThumb_image_url())
                    ? emoji.getImage_url() : emoji.getThumb_image_url();
            // Cleared first so a recycled cell does not keep showing the previous emoji while
            // Glide loads, or when no URL exists.
            iconView.setImageDrawable(null);
            if (TextUtils.isEmpty(imageUrl)) {
                return;
            }
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter();
            Glide.with(iconView.getContext()).load(imageUrl).apply(options).into(iconView);
        }
    }
}

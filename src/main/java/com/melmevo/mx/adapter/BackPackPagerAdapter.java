/*
 * Splits a backpack item list into pages of eight for a ViewPager. Each page is a four-column grid
 * RecyclerView with its own BackPackAdapter, and every page is built in the constructor.
 * instantiateItem and destroyItem only attach and detach those same stored views. One shared item
 * listener converts a selection into an index across the whole list for the outer click listener.
 * It also remembers the page, so a later cancel can clear the selection there.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.sud.bean.BackPackBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 背包分页适配器
 */
public class BackPackPagerAdapter extends PagerAdapter {

    /**
     * With four columns, eight items fill two rows per page.
     */
    private static final int PAGE_SIZE = 8;
    private List<RecyclerView> pageViews;
    /**
     * -1 means no item has been selected yet, so onCancel skips clearing.
     */
    private int selectedPage = -1;
    private OnBackPackClickListener backPackClickListener;

    public interface OnBackPackClickListener {
        void onBackPackClick(BackPackBean backPackBean, int position);
    }

    public BackPackPagerAdapter(Context context, List<BackPackBean> backPackBeanList) {
        this.pageViews = new ArrayList<>();
        int totalCount = backPackBeanList.size();
        // Ceiling division: 19 items give 19 / 8 = 2 with remainder 3, so 3 pages. An empty list
        // gives 0 pages and getCount returns 0.
        int pageCount = totalCount / PAGE_SIZE;
        if (totalCount % PAGE_SIZE > 0) pageCount++;

        LayoutInflater inflater = LayoutInflater.from(context);
        BackPackAdapter.BackPackItemListener selectListener = new BackPackAdapter.BackPackItemListener() {
            @Override
            public void onBackPackSelected(BackPackBean backPackBean, int position) {
                //记录点击的物品所在的分页
                selectedPage = backPackBean.getPage();
                // Converts a page-local position to a whole-list index, e.g. page 2, position 1
                // gives 2 * 8 + 1 = 17. This relies on the page number written into each bean
                // below.
                int selectPositionInAll = backPackBean.getPage() * PAGE_SIZE + position;
                if (backPackClickListener != null) {
                    backPackClickListener.onBackPackClick(backPackBean, selectPositionInAll);
                }
            }
            @Override
            public void onCancel() {
                //根据分页下标取消当前页的选中
                if (selectedPage >= 0 && selectedPage < pageViews.size()) {
                    RecyclerView nowPageView = pageViews.get(selectedPage);
                    BackPackAdapter adapter = (BackPackAdapter) nowPageView.getAdapter();
                    if (adapter != null) {
                        adapter.clearSelection();
                    }
                }
            }
        };

        int start = 0;
        for (int page = 0; page < pageCount; page++) {
            RecyclerView pageView = (RecyclerView) inflater.inflate(R.layout.view_gift_page, null, false);
            pageView.setHasFixedSize(true);
            pageView.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));

            int end = start + PAGE_SIZE;
            // Clamps the last page: for 19 items, page 2 covers indices 16 to 18.
            if (end > totalCount) end = totalCount;

            List<BackPackBean> pageList = new ArrayList<>();
            for (int i = start; i < end; i++) {
                BackPackBean backPackBean = backPackBeanList.get(i);
                // Writes the page index into the caller's own bean; the select listener reads it
                // back from there.
                backPackBean.setPage(page);
                pageList.add(backPackBean);
            }
            BackPackAdapter BackPackAdapter = new BackPackAdapter(context, inflater, pageList);
            BackPackAdapter.setBackPackItemListener(selectListener);
            pageView.setAdapter(BackPackAdapter);

            pageViews.add(pageView);
            start = end;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view stays in pageViews, so instantiateItem can add it again later.
        container.removeView(pageViews.get(position));
    }

    /**
     * 释放所有 Adapter 的内部资源
     */
    public void releaseAdapters() {
        if (pageViews != null) {
            // Calls release on each page's adapter and skips pages whose RecyclerView has no
            // adapter set.
            for (RecyclerView view : pageViews) {
                BackPackAdapter adapter = (BackPackAdapter) view.getAdapter();
                if (adapter != null) {
                    adapter.release();
                }
            }
        }
    }

    public void setOnBackPackClickListener(OnBackPackClickListener listener) {
        this.backPackClickListener = listener;
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pageViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison matches
        // a view to its page.
        return view == object;
    }
}

/*
 * Splits a gem list into pages of eight, 4 columns by 2 rows, for a ViewPager. Each page is a
 * RecyclerView with its own GemAdapter2. All pages are built in the constructor and kept in pages,
 * so instantiateItem and destroyItem only attach and detach existing views. One shared select
 * listener turns a page-local position into an index in the whole list and remembers the selected
 * page, so onCancel can clear the selection on that page. release passes release on to every
 * page's adapter.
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
import com.melmevo.mx.bean.GiftListBeanNew;

import java.util.ArrayList;
import java.util.List;

public class GiftPagerAdapter3 extends PagerAdapter {
    /**
     * Matches the 4-column grid set below, so each page holds two rows.
     */
    private static final int PAGE_SIZE = 8;
    /**
     * -1 means nothing has been selected yet; onCancel ignores values outside the page range.
     */
    private int currentPage = -1;
    // 页面集合
    private List<RecyclerView> pages = new ArrayList<>();

    // 足迹 : 礼物点击监听回调
    private OnGiftSelectedListener listener;

    public interface OnGiftSelectedListener{
        void onGiftSelected(GiftListBeanNew.DataBean.BaoshiBean baoshiBean, int position);
    }
    public GiftPagerAdapter3(Context context, List<GiftListBeanNew.DataBean.BaoshiBean> gemList) {
        // 页数
        int totalItems = gemList.size();
        // Rounds up: 19 items give 19 / 8 = 2 with remainder 3, so 3 pages. An empty list gives 0
        // pages and getCount returns 0.
        int totalPages = totalItems / PAGE_SIZE;
        if ((totalItems % PAGE_SIZE) > 0) {
            totalPages++;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        int startIndex = 0;
        int endIndex;

        // 足迹 :  设置适配器
        GemAdapter2.OnGemSelectListener gemSelectListener = new GemAdapter2.OnGemSelectListener() {
            @Override
            public void onItemSelected(GiftListBeanNew.DataBean.BaoshiBean baoshiBean, int position) {
                // The page number is the one stamped on the bean while pages were built.
                currentPage = baoshiBean.getPage();
                // Converts the position to an index in the full list, e.g. page 2, position 3
                // gives 2 * 8 + 3 = 19.
                int index = currentPage * PAGE_SIZE + position;
                if(listener != null) {
                    listener.onGiftSelected(baoshiBean, index);
                }
            }

            @Override
            public void onCancel() {
                // Clears the selection only on the page that was last selected.
                if(currentPage >=0 && currentPage < pages.size()) {
                    // 先根据位置获取recycleView
                    RecyclerView testCanclerPage = pages.get(currentPage);
                    // 根据recycleView 获取 ada
                    GemAdapter2 adapter = (GemAdapter2)testCanclerPage.getAdapter();
                    if(adapter != null) {
                        adapter.clearSelection();
                    }
                }
            }
        };

        for (int i = 0; i < totalPages; i++) {
            // Inflated without a parent, so the root of view_gift_page must be a RecyclerView for
            // this cast to succeed.
            RecyclerView pageView = (RecyclerView)layoutInflater.inflate(R.layout.view_gift_page, null, false);
            pageView.setHasFixedSize(true);
            // 设置礼物展示排列布局（4 * 2 的格式）
            pageView.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));

            // 设置礼物数据 （一页放 8个，列表循环，直到数据添加完整为止。）
            endIndex = startIndex + PAGE_SIZE;
            // Clamps the last page, e.g. with 19 items page 2 runs from 16 to 19 instead of 24.
            if (endIndex > totalItems) {
                endIndex = totalItems;
            }
            List<GiftListBeanNew.DataBean.BaoshiBean> baoshiList = new ArrayList<>();
            for (int j = startIndex; j < endIndex; j++) {
                GiftListBeanNew.DataBean.BaoshiBean gift = gemList.get(j);
                // Writes the page number into the caller's bean objects, which the select listener
                // reads later.
                gift.setPage(i);
                baoshiList.add(gift);
            }
            // 足迹 : 设置礼物列表适配器
            GemAdapter2 adapter = new GemAdapter2(context, layoutInflater, baoshiList);
            adapter.setSelectListener(gemSelectListener);
            pageView.setAdapter(adapter);
            startIndex = endIndex;
            pages.add(pageView); // add页
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the page; it stays in pages and is attached again by instantiateItem.
        container.removeView(pages.get(position));
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Returns a prebuilt page. It must not still have a parent, which destroyItem ensures by
        // detaching it.
        View v = pages.get(position);
        container.addView(v);
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    // 足迹 : 释放各页适配器的资源
    public void release() {
        if(pages != null) {
            for (RecyclerView recyclerView : pages) {
                GemAdapter2 gemAdapter = (GemAdapter2) recyclerView.getAdapter();
                if(gemAdapter != null) {
                    gemAdapter.release();
                }
            }
        }
    }

    /**
     * Read at selection time, so a listener set after construction still gets callbacks.
     */
    public void setOnGiftSelectedListener(OnGiftSelectedListener listener) {
        this.listener = listener;
    }

}

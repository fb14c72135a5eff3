/*
 * Pages a gift list for a ViewPager by cutting it into groups of eight. Each group is shown by a
 * GiftAdapter in a four-column RecyclerView, and all of them are built up front in the
 * constructor. Every GiftAdapter shares one select listener, which reports the chosen gift with
 * its index in the full list and records its page, so a cancel can clear the selection on that
 * page. The pager callbacks only add and remove these stored views.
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

/**
 * @description 礼物分页适配器
 */
public class GiftPagerAdapter extends PagerAdapter {

    private static final int PAGE_SIZE = 8;
    private List<RecyclerView> pageViews;
    /**
     * Stays -1 until a gift is selected, which makes onCancel a no-op.
     */
    private int selectedPage = -1;
    private OnGiftClickListener giftClickListener;

    public interface OnGiftClickListener {
        void onGiftClick(GiftListBeanNew.DataBean.GiftsBean gift, int position);
    }

    public GiftPagerAdapter(Context context, List<GiftListBeanNew.DataBean.GiftsBean> gifts) {
        this.pageViews = new ArrayList<>();
        int totalCount = gifts.size();
        int pageCount = totalCount / PAGE_SIZE;
        // Rounds up: 16 gifts make exactly 2 pages, while 17 make 3, the last holding one gift.
        if (totalCount % PAGE_SIZE > 0) pageCount++;

        LayoutInflater inflater = LayoutInflater.from(context);
        GiftAdapter.OnGiftSelectListener selectListener = new GiftAdapter.OnGiftSelectListener() {
            @Override
            public void onGiftSelected(GiftListBeanNew.DataBean.GiftsBean gift, int position) {
                //记录点击的礼物所在的分页
                selectedPage = gift.getPage();
                // The whole-list index: a gift at position 5 on page 1 becomes 1 * 8 + 5 = 13.
                int selectPositionInAll = gift.getPage() * PAGE_SIZE + position;
                if (giftClickListener != null) {
                    giftClickListener.onGiftClick(gift, selectPositionInAll);
                }
            }
            @Override
            public void onCancel() {
                //根据分页下标取消当前页的选中
                if (selectedPage >= 0 && selectedPage < pageViews.size()) {
                    RecyclerView nowPageView = pageViews.get(selectedPage);
                    GiftAdapter adapter = (GiftAdapter) nowPageView.getAdapter();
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
            // For 17 gifts, the third page runs from start 16 to end 17, a single gift.
            if (end > totalCount) end = totalCount;

            List<GiftListBeanNew.DataBean.GiftsBean> pageList = new ArrayList<>();
            for (int i = start; i < end; i++) {
                GiftListBeanNew.DataBean.GiftsBean gift = gifts.get(i);
                // Marks the caller's gift object with its page, which onGiftSelected reads back.
                gift.setPage(page);
                pageList.add(gift);
            }
            GiftAdapter giftAdapter = new GiftAdapter(context, inflater, pageList);
            giftAdapter.setOnGiftSelectListener(selectListener);
            pageView.setAdapter(giftAdapter);

            pageViews.add(pageView);
            start = end;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches the view only; the RecyclerView and its adapter are kept for reuse.
        container.removeView(pageViews.get(position));
    }

    /**
     * 释放所有 Adapter 的内部资源
     */
    public void releaseAdapters() {
        if (pageViews != null) {
            for (RecyclerView view : pageViews) {
                // Releases each page's GiftAdapter, skipping pages that have none.
                GiftAdapter adapter = (GiftAdapter) view.getAdapter();
                if (adapter != null) {
                    adapter.release();
                }
            }
        }
    }

    public void setOnGiftClickListener(OnGiftClickListener listener) {
        this.giftClickListener = listener;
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
        // Identity check, since instantiateItem returns the page view as its key.
        return view == object;
    }
}

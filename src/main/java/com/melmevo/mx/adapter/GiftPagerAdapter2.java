/*
 * Splits a list of gifts into pages of 8, each page being a 4-column grid RecyclerView with its
 * own SudGiftAdapter. All pages are built once in the constructor and stored in pageViews, whose
 * index is the page number. A single listener shared by all page adapters converts a page-local
 * selection into a global gift index before passing it to the outside listener. It also records
 * the selected page so that a cancel clears selection on that page. releaseAdapters releases each
 * page adapter when the pager is no longer needed.
 */
package com.melmevo.mx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.R;
import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.activity.room.sud.bean.GiftExpand;

import java.util.ArrayList;
import java.util.List;

public class GiftPagerAdapter2 extends androidx.viewpager.widget.PagerAdapter {
    /**
     * Filled only by the constructor, so getCount, instantiateItem and destroyItem all index into
     * the same fixed list.
     */
    private List<RecyclerView> pageViews = new ArrayList<>();
    private static final int PAGE_SIZE =8;

    /**
     * Stays -1 until a gift is selected, which makes onCancel do nothing before the first
     * selection.
     */
    private int currentPage = -1;
    private GiftPagerAdapter2.GiftSelectListener listener;

    public GiftPagerAdapter2(Context context, List<GiftBean> gifts) {

        int total = gifts.size();
        // Page count rounded up. For example, 19 gifts give 19 / 8 = 2, and 19 % 8 = 3 > 0 raises
        // it to 3 pages. An empty list gives 0 pages.
        int pages = total / 8;
        if (total % 8 > 0) pages++;
        LayoutInflater inflater = LayoutInflater.from(context);

        SudGiftAdapter.OnGiftSelectListener giftSelectListener = new SudGiftAdapter.OnGiftSelectListener() {
            @Override
            public void onGiftSelected(GiftExpand gift, int position) {
                // position 是当前 adapter 内的 position，需要转换为全局 position
                currentPage = gift.getPage();
                // The page number stored on the gift turns a page-local index into a global one.
                // For example, page 2, position 1 gives 2 * 8 + 1 = 17.
                int globalPosition = currentPage * PAGE_SIZE + position;
                if (listener != null) {
                    listener.onGiftSelected(gift, globalPosition);
                }
            }
            @Override
            public void onGiftSelectedWithExtra(GiftExpand gift, int giftPosition, int extra) {
                // Count-selection and position events are passed to GiftAdapterUtils together with
                // this listener.
                GiftAdapterUtils.bindGiftWithCount(this,gift,giftPosition,extra);

            }

            @Override
            public void onPositionChanged(int position) {
                GiftAdapterUtils.bindPosition(this,position);
            }

            @Override
            public void onCancel() {
                // 当前页面取消选择时触发
                if (currentPage >= 0 && currentPage < pageViews.size()) {
                    RecyclerView currentRecyclerView = pageViews.get(currentPage);
                    SudGiftAdapter currentAdapter = (SudGiftAdapter) currentRecyclerView.getAdapter();
                    if (currentAdapter != null) {
                        currentAdapter.clearSelection();
                    }
                }
            }
        };

        // g is the index of the next gift and carries on across pages. Each page takes gifts from
        // g up to min(g + 8, total).
        for (int i = 0, g = 0; i < pages; i++) {
            RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.view_gift_page, null, false);
            recyclerView.setHasFixedSize(true);
            // Four columns with at most 8 gifts per page fill at most two rows.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4,RecyclerView.VERTICAL,false));

            int end = g + 8;
            if (end > total) end = total;

            List<GiftExpand> giftExpandList = new ArrayList<>();

            // 创建GiftExpand列表并设置page
            while (g < end) {
                GiftBean gift = gifts.get(g);
                // The same object is used rather than a copy, so setPage also tags the caller's
                // GiftBean with its page.
                GiftExpand giftExpand = gift;
                giftExpand.setPage(i); // 设置页码
                giftExpandList.add(giftExpand);
                g++;
            }

            SudGiftAdapter giftAdapter = new SudGiftAdapter(context, giftExpandList);
            // 设置监听
            giftAdapter.setOnGiftSelectListener(giftSelectListener);
            recyclerView.setAdapter(giftAdapter);

            pageViews.add(recyclerView);
            g = end;
        }
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 销毁时调用
        container.removeView(pageViews.get(position));
    }

    // 清理所有 Adapter 的资源
    public void releaseAdapters() {
        // Calls release on each page's SudGiftAdapter. Pages without an adapter are skipped.
        if (pageViews != null) {
            for (RecyclerView recyclerView : pageViews) {
                SudGiftAdapter adapter = (SudGiftAdapter) recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.release();
                }
            }
        }
    }


    public void setOnGiftClickListener(GiftPagerAdapter2.GiftSelectListener listener) {
        this.listener = listener;
    }

    public interface GiftSelectListener {
        void onGiftSelected(GiftExpand gift, int position);
    }

    @Override
    public int getCount() {
        return (pageViews.size());
    }



    // 实例化一个页卡
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page view itself is returned as the key object, which isViewFromObject then compares
        // by identity.
        View view = pageViews.get(position);
        container.addView(view);
        return view;
    }

    // 判断是否由对象生成页卡
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {

        return (arg0 == arg1);
    }

}

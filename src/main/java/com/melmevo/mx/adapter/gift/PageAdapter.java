/*
 * Hosts prebuilt RecyclerView pages, one per position, by moving each page into the container of a
 * reused page holder when it is bound. The pages list is kept by reference, and its size is the
 * item count.
 */
package com.melmevo.mx.adapter.gift;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.mx.R;

import java.util.List;

public  class PageAdapter extends RecyclerView.Adapter<PageAdapter.PageViewHolder> {
    private List<RecyclerView> pages;

    public PageAdapter(List<RecyclerView> pages) {
        this.pages = pages;
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_page, parent, false);
        // ViewPager2 takes only pages that fill it.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
        // A recycled holder may still contain the page it showed before, so it is emptied before
        // the new page goes in.
        if (holder.container.getChildCount() > 0) {
            holder.container.removeAllViews();
        }
        if (position < pages.size()) {
            RecyclerView current = pages.get(position);
            // A view can have only one parent, and Android throws if a view is added while it is
            // still attached elsewhere. The page is therefore detached from whichever holder
            // showed it before.
            if (current.getParent() != null) {
                ((ViewGroup)current.getParent()).removeView(current);
            }
            holder.container.addView(current);
        }
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    public static class PageViewHolder extends RecyclerView.ViewHolder {
        ViewGroup container;

        public PageViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
        }
    }

}

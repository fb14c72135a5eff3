/*
 * Pager adapter that serves a fixed list of fragments and their tab titles by position. Both lists
 * are stored by reference and read with the same index, so titles needs at least as many entries
 * as fragments. getCount depends only on fragments.
 */
package com.melmevo.mx.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melmevo.mx.base.HeaderViewPagerFragment;

import java.util.List;

public class HeaderPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private List<HeaderViewPagerFragment> fragments;
    private List<String> titles;

    public HeaderPagerAdapter(FragmentManager fragmentManager, List<HeaderViewPagerFragment> fragments, List<String> titles) {
        super(fragmentManager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only delegates; the state adapter saves the removed fragment's state so it can be
        // restored later.
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws if titles is shorter than fragments at this position.
        return titles.get(position).toString();
    }
}

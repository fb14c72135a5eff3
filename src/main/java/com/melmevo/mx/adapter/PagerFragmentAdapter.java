/*
 * Serves a caller-supplied list of fragments to a ViewPager. The page count is the list size, and
 * each page is the fragment stored at that index.
 */
package com.melmevo.mx.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PagerFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public PagerFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    //return 几个
    @Override
    public int getCount() {
        return fragments.size();
    }

    //return 哪个
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}

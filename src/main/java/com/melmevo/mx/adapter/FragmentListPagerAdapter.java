/*
 * Pages a caller-owned list of fragments and makes notifyDataSetChanged rebuild every attached
 * page instead of keeping the existing ones.
 */
package com.melmevo.mx.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private int staleCount;

    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    // After a data change, report every page as gone once so the pager rebuilds them
    @Override
    public int getItemPosition(@NonNull Object object) {
        if (staleCount > 0) {
            staleCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public void notifyDataSetChanged() {
        // Set before super, which asks getItemPosition about each attached page. With 3 fragments,
        // the next 3 calls return POSITION_NONE and later calls fall back to the default.
        staleCount = getCount();
        super.notifyDataSetChanged();
    }
}

/*
 * Feeds ViewPager2 pages from a fragment list supplied by the caller, so page positions map
 * directly onto list indices.
 */
package com.cyrivan.cyberpunk.ui.broadcast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BroadcastPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments;

    /**
     * Keeps a reference to the caller's list, not a copy, so later changes to that list change the
     * pages served.
     */
    public BroadcastPagerAdapter(androidx.fragment.app.FragmentActivity fm, ArrayList<Fragment> fragmentList) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
        this.fragments = fragmentList;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        // A position outside the list throws IndexOutOfBoundsException; for example, position 2 in
        // a two-item list throws.
        Fragment fragment = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(fragment, "fragmentList[position]");
        return fragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        // The page count follows the list size on every call.
        return this.fragments.size();
    }
}

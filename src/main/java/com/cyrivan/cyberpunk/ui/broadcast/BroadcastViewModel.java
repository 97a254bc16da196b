/*
 * Holds the broadcast screen's tab state: the selected tab, the tab indicator width, and the page
 * fragments. Each state value has two getters that return the same LiveData, so a write through
 * either getter is seen by observers of both.
 */
package com.cyrivan.cyberpunk.ui.broadcast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.news.NewsFragment;
import com.cyrivan.cyberpunk.ui.video.VideoFragment;

import java.util.ArrayList;

public final class BroadcastViewModel extends ViewModel {
    private final ArrayList<Fragment> fragments;
    private final MutableLiveData<Integer> indicatorWidth;
    private final MutableLiveData<Integer> selectedTab;

    public BroadcastViewModel() {
        // The tab starts at 0, the first tab, and the indicator width at 0.
        Integer num = 0;
        this.selectedTab = new MutableLiveData<>(num);
        this.indicatorWidth = new MutableLiveData<>(num);
        // Page order is fixed: index 0 is NewsFragment and index 1 is VideoFragment. Both are
        // created once per view model.
        this.fragments = kotlin.collections.CollectionsKt.arrayListOf(new Fragment[]{new NewsFragment(), new VideoFragment()});
    }

    public final ArrayList<Fragment> getFragments() {
        return this.fragments;
    }

    public final MutableLiveData<Integer> getSelectedTab() {
        return this.selectedTab;
    }

    /**
     * Returns the same LiveData as getIndicatorWidth.
     */
    public final MutableLiveData<Integer> getScrollPosition() {
        return this.indicatorWidth;
    }

    public final MutableLiveData<Integer> getIndicatorWidth() {
        return this.indicatorWidth;
    }

    /**
     * Returns the same LiveData as getSelectedTab.
     */
    public final MutableLiveData<Integer> getIndex() {
        return this.selectedTab;
    }
}

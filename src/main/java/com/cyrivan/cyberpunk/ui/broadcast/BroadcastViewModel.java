package com.cyrivan.cyberpunk.ui.broadcast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.f1;
import androidx.lifecycle.p0;

import com.cyrivan.cyberpunk.ui.news.NewsFragment;
import com.cyrivan.cyberpunk.ui.video.VideoFragment;

import java.util.ArrayList;

/**
 * Holds the broadcast tabs' state so it survives fragment recreation.
 */
public final class BroadcastViewModel extends f1 {
    private final ArrayList<Fragment> fragments;
    private final p0<Integer> scrollPosition;
    private final p0<Integer> selectedTab;

    public BroadcastViewModel() {
        // Both the tab and the scroll position start at 0, the first tab.
        Integer num = 0;
        this.selectedTab = new p0<>(num);
        this.scrollPosition = new p0<>(num);
        // Pages are created once per view model in a fixed order: News at 0, Video at 1.
        this.fragments = kotlin.v.h_2.c(new Fragment[]{new NewsFragment(), new VideoFragment()});
    }

    public final ArrayList<Fragment> getFragments() {
        return this.fragments;
    }

    public final p0<Integer> getSelectedTab() {
        return this.selectedTab;
    }

    public final p0<Integer> getScrollPosition() {
        return this.scrollPosition;
    }
}

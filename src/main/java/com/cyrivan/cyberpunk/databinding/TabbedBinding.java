/*
 * Holds the views of a tabbed screen (tab strip, pager, toolbar and two frames), filled
 * positionally by the concrete data binding subclass. No view model slot or setter is declared, so
 * this binding carries references only.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedBinding extends ViewDataBinding {
    public final FrameLayout adsContainer;
    public final FrameLayout frameLayout;
    public final View tabIndicator;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * Seven views follow component, root and parentViewId; the divider argument is kept as
     * tabIndicator and pager as viewPager.
     */
    protected TabbedBinding(
            Object component,
            View root,
            int parentViewId,
            FrameLayout contentContainer,
            AppBarLayout appbar,
            FrameLayout formContainer,
            View divider,
            TabLayout tabs,
            Toolbar toolbar,
            ViewPager2 pager) {
        super(component, root, parentViewId);
        // adsContainer holds contentContainer and frameLayout holds formContainer. appbar is
        // received but not kept.
        this.adsContainer = contentContainer;
        this.frameLayout = formContainer;
        this.tabIndicator = divider;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = pager;
    }
}

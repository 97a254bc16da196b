/*
 * Gives a fragment its ActivityLauncher by assigning the fragment's field directly, with no
 * instance of this class needed.
 */
package com.cyrivan.cyberpunk.ui.base;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.navigation.ActivityLauncher;

public abstract class FragmentBinder {
    public static <B extends ViewDataBinding> void bindFragment(BaseFragment<B> fragment, ActivityLauncher activityLauncher) {

        fragment.activityLauncher = activityLauncher;

    }

}

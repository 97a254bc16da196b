/*
 * Base for the live-stream fragment that wires it into Hilt dependency injection. On first attach
 * it wraps the host context in a Hilt context wrapper and injects the fragment through a
 * YoutubeLiveInjector taken from a lazily built component manager. That wrapper is what getContext
 * returns and what layout inflaters are rebuilt on. View models get Hilt's fragment factory when
 * one exists.
 */
package com.cyrivan.cyberpunk.ui.live.youtube;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_YoutubeLiveFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Built at most once per instance under componentManagerLock; volatile so the unlocked null
     * check in componentManager() sees a fully published manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    Hilt_YoutubeLiveFragment(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            // The null check makes injection run once, so a second attach keeps the first wrapper
            // and skips inject().
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null until onAttach has run initializeComponentContext().
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt supplies none.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock so two threads that both saw null do not each
                // build a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rewraps the inflater's context so views inflated for this fragment also resolve through
        // the fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    protected void inject() {
        YoutubeLiveInjector youtubeLiveInjector = (YoutubeLiveInjector) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        // Relies on the component implementing YoutubeLiveInjector and on this object being a
        // YoutubeLiveFragment; otherwise a cast throws ClassCastException.
        youtubeLiveInjector.inject((YoutubeLiveFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // Fails when an earlier attach left a wrapper whose activity differs from this one,
        // because the kept wrapper would still point at the old activity.
        dagger.hilt.internal.Preconditions.checkState(existingWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}

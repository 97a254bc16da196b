/*
 * Hilt injection layer under BaseFragment for TotalInfoFragment. On the first attach it wraps the
 * host context, builds the fragment component lazily and calls inject, which hands the fragment to
 * the component's injectTotalInfoFragment. After that, getContext returns the wrapped context and
 * inflaters are wrapped the same way. View model lookups prefer Hilt's factory and fall back to
 * the inherited one. A later attach to a different activity fails a state check before any
 * re-injection.
 */
package com.cyrivan.cyberpunk.ui.skill;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_TotalInfoFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until the first attach, then set once by injectIfNeeded and never cleared here; it also
     * marks that injection has already happened.
     */
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * Volatile so the lock-free first read in componentManager sees a fully constructed manager
     * published by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null before the first attach, since only injectIfNeeded assigns the field.
        return this.componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // Hilt's lookup may yield null, in which case the inherited factory is returned.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test avoids the lock once built, and the inner test
        // keeps racing threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; the locking in componentManager means it runs at most once per instance.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    // Wraps the base context once and injects on the first attach.
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            // Uses super.getContext() because this class's own getContext still returns null here.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The field is assigned before inject, so injected code calling getContext gets the
            // wrapper and a nested call cannot inject again.
            inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach(Activity) also calls injectIfNeeded; only the first of the two calls injects,
        // and the second is a no-op.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views receive a context wrapped for this fragment's component instead of the
        // plain activity context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    /**
     * Package-private constructor, so subclasses must live in this package; the layout id goes
     * straight to BaseFragment.
     */
    Hilt_TotalInfoFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    protected void inject() {
        // The result of generatedComponent() must implement TotalInfoFragmentInjector, or this cast throws
        // ClassCastException.
        TotalInfoFragmentInjector injector = (TotalInfoFragmentInjector) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        injector.injectTotalInfoFragment((TotalInfoFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachAllowed = false;
        // First attach, with no wrapper yet, passes; a later one passes only when the wrapper
        // resolves to the same activity instance.
        if (contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachAllowed = true;
        }
        // Runs before injectIfNeeded, so reattaching to another activity fails here rather than
        // keeping a wrapper bound to the old one.
        dagger.hilt.internal.Preconditions.checkState(attachAllowed, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}

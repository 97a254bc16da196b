/*
 * Base fragment that performs Hilt injection for CorporationDetailFragment. On the first attach it
 * wraps the host context once and injects through the component taken from a lazily built
 * component manager; later attaches skip injection because the wrapper is already set. It also
 * routes layout inflation and the default view model factory through Hilt and exposes the wrapped
 * context from getContext.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_CorporationDetailFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper baseContext;
    /**
     * volatile plus the lock give double-checked lazy creation: at most one manager is built even
     * when threads race, and readers see it fully built.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    Hilt_CorporationDetailFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns the Hilt wrapper, not the raw host context; it is null until the first attach
        // has run injectIfNeeded.
        return this.baseContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers Hilt's view model factory so Hilt-built view models get their dependencies,
        // falling back to the default when Hilt returns none.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    private void injectIfNeeded() {
        // The null check makes injection run once, whichever onAttach overload arrives first; the
        // wrapper is set before inject, so getContext already returns it during injection.
        if (this.baseContext == null) {
            this.baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater so views inflated for this fragment see the Hilt context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        // A generatedComponent() result that does not implement CorporationDetailFragmentInjector throws
        // ClassCastException here.
        CorporationDetailFragmentInjector injector = (CorporationDetailFragmentInjector) generatedComponent();
        // The result of this call is not used; the cast on the next line is what the injector
        // receives.
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        injector.injectFragment((CorporationDetailFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A later attach to a different activity fails this check; a first attach, with no wrapper
        // yet, always passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}

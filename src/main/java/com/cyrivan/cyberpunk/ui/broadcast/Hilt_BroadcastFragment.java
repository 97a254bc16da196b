/*
 * Base class for BroadcastFragment that connects it to Hilt. On attach, the fragment builds a
 * component-aware context wrapper and injects itself once through BroadcastComponent. The
 * component manager is created lazily under a lock. Layout inflaters and the default ViewModel
 * factory are routed through Hilt. getContext returns null until onAttach has run.
 */
package com.cyrivan.cyberpunk.ui.broadcast;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_BroadcastFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper componentContextWrapper;
    /**
     * Declared volatile so that the unlocked null check in getComponentManager sees a fully built
     * manager from any thread.
     */
    private volatile FragmentComponentManager component;
    private final Object componentLock = new Object();
    Hilt_BroadcastFragment(int layoutId) {
        super(layoutId);
    }

    private void injectIfNeeded() {
        // A non-null wrapper marks injection as done, so both onAttach overloads can call this and
        // inject still runs only once.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns the wrapper set in onAttach, or null before the first attach.
        return this.componentContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's factory when one is provided and falls back to the superclass factory when
        // it is null.
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.component == null) {
            // The second null check inside the lock stops two racing threads from both creating a
            // manager.
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createComponentManager();
                }
            }
        }
        return this.component;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context so that views inflated by this fragment see the
        // component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    protected void inject() {
        // Both casts throw ClassCastException unless the component implements BroadcastComponent
        // and this object is a BroadcastFragment.
        BroadcastComponent injector = (BroadcastComponent) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        injector.injectFragment((BroadcastFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // Reattaching to a different activity after the first attach fails this check, which
        // throws an exception.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}

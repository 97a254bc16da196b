/*
 * Connects the vehicle fragment to Dagger Hilt. On attach, it wraps the host context in a
 * component-aware wrapper and injects the fragment's dependencies once, then serves that wrapper
 * as the fragment's context and as the inflater's context. The component manager is created
 * lazily, at most once, and backs both generatedComponent and inject. ViewModel lookups prefer
 * Hilt's fragment factory and fall back to the inherited one. getContext returns null until
 * onAttach has run.
 */
package com.cyrivan.cyberpunk.ui.vehicle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_VehicleFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Marked volatile so that the double-checked locking in getComponentManager hands other
     * threads a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Null until the first onAttach, and also serves as the flag that injection has already
     * happened.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();

    Hilt_VehicleFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void injectIfNecessary() {
        // Both onAttach overloads call this method, and this guard makes injection happen only
        // once.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // A null from Hilt means no Hilt factory applies, so the inherited default is used
        // instead.
        return (ViewModelProvider.Factory)(hiltFactory != null ? hiltFactory : super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Checked both outside and inside the lock: the outer check avoids locking once the
        // manager is set, and the inner one stops two threads that both saw null from building two
        // managers.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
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
        this.injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater ties views inflated by this fragment to its component context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        VehicleFragmentInjector injector = (VehicleFragmentInjector) this.generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        // Throws ClassCastException unless this instance is a VehicleFragment.
        injector.injectVehicleFragment((VehicleFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment must not be re-attached to a different activity
        ContextWrapper context = this.componentContext;
        // Passes when no context has been wrapped yet, or when the activity behind the wrapped
        // context is the one now attaching.
        boolean sameActivity = context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity;

        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNecessary();
    }
}

/*
 * Base class that wires the vehicle detail fragment into Hilt injection. On attach it wraps the
 * host context in a component context once and injects the fragment; getContext and the layout
 * inflater then go through that wrapper. The component manager is built lazily with double-checked
 * locking and supplies the component that inject casts to VehicleDetailInjector. View models use
 * Hilt's fragment factory when one is supplied, otherwise the base factory.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_VehicleDetailFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Null until the first attach; set once, then reused by later attaches.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that the unlocked read in getComponentManager sees a fully built manager created
     * by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock;

    Hilt_VehicleDetailFragment(int i2) {
        super(i2);
        this.componentManagerLock = new Object();
    }

    private void initializeComponentContext() {
        // This null check means wrapping and injection happen only once per instance, even though
        // both onAttach overloads call this method.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not the raw host context, so the result is null before the first
        // onAttach.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the base fragment's factory when Hilt supplies none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // The first check skips the lock once the manager exists; the second check inside the lock
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super runs first so that super.getContext() has the host context before it is wrapped.
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context as well, so views inflated for this fragment see the
        // component context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    protected void inject() {
        // Throws ClassCastException if generatedComponent() returns anything other than a VehicleDetailInjector.
        VehicleDetailInjector injector = (VehicleDetailInjector) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        injector.inject((VehicleDetailFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Fails when the fragment was already attached to a different activity; a first attach,
        // with no component context yet, always passes.
        dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}

/*
 * Base class that wires Hilt injection into GangDetailFragment. On the first attach it wraps the
 * host context in a component context and injects the fragment through a lazily created
 * FragmentComponentManager. The layout inflater and getContext both hand out that wrapped context.
 * The default ViewModel factory prefers Hilt's fragment factory.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_GangDetailFragment<B extends ViewDataBinding> extends
        BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * volatile together with componentLock gives double-checked lazy creation, so concurrent first
     * calls still build only one manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    Hilt_GangDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment reach the
        // fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Null until the first attach; once it is set, it marks that injection has already run.
     */
    private ContextWrapper componentContext;

    private void ensureInjected() {
        // Injecting only while the context is unset keeps the two onAttach overloads, which may
        // both run, from injecting twice.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectFragment();
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, because componentContext is set only in
        // ensureInjected.
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach is accepted only when the activity matches the one the stored context
        // wraps; otherwise checkState throws.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }

    protected void injectFragment() {
        GangDetailFragmentComponent component = (GangDetailFragmentComponent) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        // The cast requires the runtime object to be a GangDetailFragment; any other subclass
        // throws ClassCastException here.
        component.injectGangDetailFragment((GangDetailFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt returns none.
        return factory != null
                ? factory : super.getDefaultViewModelProviderFactory();
    }
}

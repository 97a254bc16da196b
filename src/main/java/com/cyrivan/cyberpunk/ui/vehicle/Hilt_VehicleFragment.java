package com.cyrivan.cyberpunk.ui.vehicle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j1;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

/**
 * Base for VehicleFragment. It creates the component manager lazily and injects once, on the first
 * attach through either onAttach overload.
 */
public abstract class Hilt_VehicleFragment<B extends ViewDataBinding> extends BaseFragment<B> implements e.a.c.b_2 {
    private volatile e.a.b.d.d.m componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();

    Hilt_VehicleFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * componentContext also marks injection as done, so inject() runs at most once per instance
     * even though both onAttach overloads call this.
     */
    private void injectIfNecessary() {
        if (this.componentContext == null) {
            this.componentContext = e.a.b.d.d.m.b(super.getContext(), this);
            this.inject();
        }

    }

    @Override
    public final Object c() {
        return this.getComponentManager().c();
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach has run injectIfNecessary.
        return this.componentContext;
    }

    @Override
    public j1.a getDefaultViewModelProviderFactory() {
        j1.a hiltFactory = e.a.b.d.c.c_2.c(this);
        // Falls back to the superclass factory when the lookup returns null.
        return (j1.a)(hiltFactory != null ? hiltFactory : super.getDefaultViewModelProviderFactory());
    }

    public final e.a.b.d.d.m getComponentManager() {
        // Double-checked locking. The volatile field publishes the manager to other threads, and
        // the lock keeps createComponentManager to one call.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected e.a.b.d.d.m createComponentManager() {
        return new e.a.b.d.d.m(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(e.a.b.d.d.m.d(inflater, this));
    }

    protected void inject() {
        // Throws ClassCastException unless the component implements VehicleFragmentInjector and
        // this instance is a VehicleFragment.
        VehicleFragmentInjector injector = (VehicleFragmentInjector) this.c();
        e.a.c.d_2.a(this);
        injector.injectVehicleFragment((VehicleFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment must not be re-attached to a different activity
        ContextWrapper context = this.componentContext;
        // A null componentContext means no earlier attach, so any activity is accepted.
        boolean sameActivity = context == null || e.a.b.d.d.m.e(context) == activity;

        e.a.c.c_2.c(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNecessary();
    }
}

package com.cyrivan.cyberpunk.ui.skill;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

/**
 * Base for TotalInfoFragment. inject() casts this to TotalInfoFragment, so only that class may
 * extend it.
 */
public abstract class Hilt_TotalInfoFragment<B extends ViewDataBinding> extends BaseFragment<B> implements e.a.c.b_2 {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private volatile e.a.b.d.d.m componentManager;

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public Context getContext() {
        // Stays null until the first attach, because componentContext is set only in
        // injectIfNeeded.
        return this.componentContext;
    }

    @Override
    public androidx.lifecycle.j1.a getDefaultViewModelProviderFactory() {
        androidx.lifecycle.j1.a factory = e.a.b.d.c.c_2.c(this);
        // Falls back to the inherited factory whenever c(this) yields null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public final e.a.b.d.d.m componentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a finished
        // manager, and the lock stops createComponentManager from running twice.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected e.a.b.d.d.m createComponentManager() {
        return new e.a.b.d.d.m(this);
    }

    // Wraps the base context once and injects on the first attach.
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = e.a.b.d.d.m.b(super.getContext(), this);
            inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(e.a.b.d.d.m.d(super.onGetLayoutInflater(savedInstanceState), this));
    }

    Hilt_TotalInfoFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    protected void inject() {
        // The result of c() must implement TotalInfoFragmentInjector, or this cast throws
        // ClassCastException.
        TotalInfoFragmentInjector injector = (TotalInfoFragmentInjector) c();
        e.a.c.d_2.a(this);
        injector.injectTotalInfoFragment((TotalInfoFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachAllowed = false;
        // The first attach always passes. A later one passes only if e(componentContext) is the
        // very same activity object.
        if (contextWrapper == null || e.a.b.d.d.m.e(contextWrapper) == activity) {
            attachAllowed = true;
        }
        e.a.c.c_2.c(attachAllowed, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}

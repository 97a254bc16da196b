package com.cyrivan.cyberpunk.ui.corporation.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j1;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

/**
 * Base class for CorporationDetailFragment. The cast in inject() means every concrete subclass
 * must be that fragment.
 */
public abstract class Hilt_CorporationDetailFragment<B extends ViewDataBinding> extends BaseFragment<B> implements e.a.c.b_2 {
    private ContextWrapper baseContext;
    /**
     * volatile so that the double-checked creation in componentManager() gives other threads a
     * fully built object.
     */
    private volatile e.a.b.d.d.m componentManager;
    private final Object componentManagerLock = new Object();

    Hilt_CorporationDetailFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null until injectIfNeeded has run during attach, rather than the host context
        // from super.
        return this.baseContext;
    }

    @Override // androidx.fragment.app.Fragment
    public j1.a getDefaultViewModelProviderFactory() {
        // Falls back to the fragment's own default factory when the lookup yields null.
        j1.a factory = e.a.b.d.c.c_2.c(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    private void injectIfNeeded() {
        // baseContext doubles as the injected flag, so inject() runs once even though both
        // onAttach overloads call this.
        if (this.baseContext == null) {
            this.baseContext = e.a.b.d.d.m.b(super.getContext(), this);
            inject();
        }
    }

    public final e.a.b.d.d.m componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second null test inside the lock stops two racing threads from each creating
                // one.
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

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(e.a.b.d.d.m.d(inflater, this));
    }

    protected void inject() {
        // A c() result that does not implement CorporationDetailFragmentInjector throws
        // ClassCastException here.
        CorporationDetailFragmentInjector injector = (CorporationDetailFragmentInjector) c();
        e.a.c.d_2.a(this);
        injector.injectFragment((CorporationDetailFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Holds on first attach, when baseContext is still null, or when a later attach brings the
        // same activity.
        e.a.c.c_2.c(contextWrapper == null || e.a.b.d.d.m.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}

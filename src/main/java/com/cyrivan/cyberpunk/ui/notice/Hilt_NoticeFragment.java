package com.cyrivan.cyberpunk.ui.notice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j1;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_NoticeFragment<B extends ViewDataBinding> extends BaseFragment<B> implements e.a.c.b_2 {

    private ContextWrapper contextWrapper;
    private volatile e.a.b.d.d.m componentManager;
    private final Object componentManagerLock = new Object();

    Hilt_NoticeFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Both onAttach overloads call this. The null check makes sure the wrapper is built and
     * injection runs only once per instance.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = e.a.b.d.d.m.b(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public Context getContext() {
        // This is null until onAttach has run, so callers before attach get null.
        return contextWrapper;
    }

    @Override
    public j1.a getDefaultViewModelProviderFactory() {
        j1.a factory = e.a.b.d.c.c_2.c(this);
        // A null factory falls back to the superclass default.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public final e.a.b.d.d.m componentManager() {
        // Double-checked locking. The field is volatile so other threads never see a partly built
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected e.a.b.d.d.m createComponentManager() {
        return new e.a.b.d.d.m(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(e.a.b.d.d.m.d(super.onGetLayoutInflater(savedInstanceState), this));
    }

    protected void injectFragment() {
        // The component from c() must implement NoticeFragmentEntryPoint, and this must be a
        // NoticeFragment, or a ClassCastException follows.
        NoticeFragmentEntryPoint entryPoint = (NoticeFragmentEntryPoint) c();
        e.a.c.d_2.a(this);
        entryPoint.inject((NoticeFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, attaching to a different activity fails this check instead of
        // reusing stale injection.
        e.a.c.c_2.c(contextWrapper == null
                        || e.a.b.d.d.m.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
    }
}

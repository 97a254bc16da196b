/*
 * Base class for NoticeFragment that sets up Hilt injection. On the first onAttach it wraps the
 * host context in a Hilt context wrapper. It then injects the fragment through
 * NoticeFragmentEntryPoint, obtained from the lazily built FragmentComponentManager. getContext
 * returns that wrapper, layout inflaters are built over a wrapped context, and the default view
 * model factory comes from Hilt whenever Hilt supplies one.
 */
package com.cyrivan.cyberpunk.ui.notice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_NoticeFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Stays null until the first onAttach, and until then getContext returns null.
     */
    private ContextWrapper contextWrapper;
    /**
     * Being volatile, together with the lock below, lets the double-checked creation in
     * componentManager publish a fully built manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    Hilt_NoticeFragment(int layoutId) {
        super(layoutId);
    }

    private void initContextWrapper() {
        // This null check makes injection run once, even though both onAttach overloads call this
        // method.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * An overridable hook. componentManager calls it at most once, under the lock.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is built on each call, so views inflated by this fragment see the
        // Hilt-wrapped context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    protected void injectFragment() {
        // The component from generatedComponent() must implement NoticeFragmentEntryPoint, and this must be a
        // NoticeFragment, or a ClassCastException follows.
        NoticeFragmentEntryPoint entryPoint = (NoticeFragmentEntryPoint) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        entryPoint.inject((NoticeFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity, because a retained fragment would keep
        // a wrapper and injected objects bound to the old activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
    }
}

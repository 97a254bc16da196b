/*
 * Connects Hilt injection to a data-binding fragment. On the first attach, whichever onAttach
 * overload runs first wraps the host context in a component context and injects the fragment. The
 * component manager is created lazily with double-checked locking. getContext and the layout
 * inflater both return the wrapped context, so views and dependencies come from the fragment's
 * component. The default ViewModel factory comes from Hilt when one is available, and otherwise
 * from the superclass.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoDetailFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Null until the first attach. Once set it is never replaced, which is what keeps injection to
     * a single run.
     */
    private ContextWrapper context;
    /**
     * Volatile so that a thread reading outside the lock sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    Hilt_VideoDetailFragment(int layoutId) {
        super(layoutId);
        Object obj = new Object();
        this.componentManagerLock = obj;
    }

    public final FragmentComponentManager componentManager() {
        // The first check avoids locking once the manager exists. The second check, inside the
        // lock, stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentWrapper = this.context;
        // Fails if the fragment is attached again to a different activity, because the wrapped
        // context and the injected objects belong to the first activity.
        Preconditions.checkState(componentWrapper == null || FragmentComponentManager.findActivity(componentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context2) {
        super.onAttach(context2);
        initializeComponentContext();
    }

    // Creates the component context once and injects the fragment at that moment.
    private void initializeComponentContext() {
        if (this.context == null) {
            // Calls super.getContext because this class's getContext returns the field, which is
            // still null at this point.
            this.context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run, even if the superclass would already return a
        // context.
        return this.context;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null result from Hilt falls back to the superclass factory.
        ViewModelProvider.Factory providerFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (providerFactory != null) {
            return providerFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so that views inflated for this fragment can reach its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    protected void inject() {
        // The component must implement VideoDetailFragmentInjector, or this cast throws
        // ClassCastException.
        VideoDetailFragmentInjector injector = (VideoDetailFragmentInjector) generatedComponent();
        UnsafeCasts.unsafeCast(this);
        // Throws ClassCastException if the concrete subclass is not VideoDetailFragment.
        injector.injectFragment((VideoDetailFragment) this);
    }
}

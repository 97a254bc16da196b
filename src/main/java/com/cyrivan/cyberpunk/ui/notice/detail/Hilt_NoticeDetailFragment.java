/*
 * Base class that wires the notice-detail fragment into Hilt's dependency injection. On the first
 * onAttach it wraps the host context in a component context and runs injectFragment.
 * injectFragment gets the generated component from the lazily built FragmentComponentManager and
 * has it inject the fragment's members. Layout inflaters are rebuilt over a matching wrapper, and
 * the default ViewModel factory comes from Hilt when one is available. The componentContext field
 * doubles as the injected-once flag.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_NoticeDetailFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * The field is volatile so that the double-checked creation in getComponentManager publishes a
     * fully built manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    Hilt_NoticeDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns the wrapper rather than the raw context, and stays null until injectIfNecessary
        // has run during onAttach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        // Falls back to the base class's factory when Hilt supplies none.
        return super.getDefaultViewModelProviderFactory();
    }

    private void injectIfNecessary() {
        // A null wrapper means injection has not run yet. Both onAttach overloads call here, but
        // injection happens once.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The check is repeated under the lock, so two threads racing here create only one
                // manager.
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
        // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
        // built.
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive a context wrapper tied to this fragment
        // instead of the plain host context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void injectFragment() {
        // generatedComponent() must return a NoticeDetailFragmentInjector and this must be a NoticeDetailFragment,
        // or a cast throws.
        NoticeDetailFragmentInjector injector = ((NoticeDetailFragmentInjector) generatedComponent());
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        injector.inject((NoticeDetailFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A retained fragment re-attached to a different activity would keep a wrapper over the
        // old one. In that case this check throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNecessary();
    }
}

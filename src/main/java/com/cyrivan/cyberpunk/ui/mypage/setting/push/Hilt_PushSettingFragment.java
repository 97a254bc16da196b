/*
 * Attaches the push setting fragment to a dependency-injection component. On the first onAttach
 * call, through either overload, the host context is wrapped and the fragment is injected through
 * the component. That component comes from a component manager that is built lazily, once, under a
 * lock. getContext and the layout inflater hand out wrapped contexts, and the default ViewModel
 * factory prefers the one DefaultViewModelFactories supplies.
 */
package com.cyrivan.cyberpunk.ui.mypage.setting.push;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PushSettingFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until the first attach; once set it also marks that injection has already run, so
     * injection happens once per instance.
     */
    private ContextWrapper contextWrapper;
    private final java.lang.Object componentManagerLock = new java.lang.Object();
    /**
     * Volatile so that the double-checked creation in getComponentManager makes the finished
     * manager visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    Hilt_PushSettingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            // Assigned before injection, so a later onAttach call finds it set and does not inject
            // again.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null before the first onAttach, since only initializeComponentContext assigns the
        // wrapper.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the inherited factory whenever DefaultViewModelFactories.getFragmentFactory(this) yields null.
        final ViewModelProvider.Factory hiltProviderFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
        if (hiltProviderFactory != null) {
            return hiltProviderFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    protected void injectFragment() {
        // The cast fails unless the component implements PushSettingInjector.
        PushSettingInjector component = (PushSettingInjector) generatedComponent();
        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        component.injectPushSettingFragment((PushSettingFragment)(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // Passes on a first attach or on a re-attach to the same activity; attaching to a
        // different activity fails the state check.
        boolean isValidContext = currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(isValidContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}

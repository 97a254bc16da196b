/*
 * Adds Hilt injection to a data-bound fragment: on attach it wraps the host context, lazily builds
 * a component manager, and injects the fragment through the component cast to
 * LoadSkillFragmentInjector. getContext returns the wrapped context, which is null until the first
 * attach, and layout inflation uses an inflater over a wrapped context so inflated views can reach
 * the fragment's component. View models use Hilt's fragment factory when one exists, otherwise the
 * base class factory.
 */
package com.cyrivan.cyberpunk.ui.skill.load;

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

public abstract class Hilt_LoadSkillFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Null until the first attach; once set, it marks that injection has already run.
     */
    private ContextWrapper injectedContext;
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager managerInstance;

    Hilt_LoadSkillFragment(int i) {
        super(i);
    }

    private void initializeInjector() {
        // Both onAttach overloads call this method, so this check keeps the fragment from being
        // injected twice.
        if (this.injectedContext == null) {
            this.injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.injectedContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the recheck inside the lock stops two threads from each creating a manager.
        if (this.managerInstance == null) {
            synchronized (this.componentLock) {
                if (this.managerInstance == null) {
                    this.managerInstance = createComponentManager();
                }
            }
        }
        return this.managerInstance;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeInjector();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    protected void injectFragment() {
        ((LoadSkillFragmentInjector) generatedComponent()).inject((LoadSkillFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper contextWrapper = this.injectedContext;
        // The check fails when an earlier attach wrapped a context whose activity differs from
        // this one, as with a fragment kept across activities.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeInjector();
    }
}

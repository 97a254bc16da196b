package com.cyrivan.cyberpunk.ui.cyberware.detail;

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

/**
 * Base for CyberwareDetailFragment; injection casts this to that class, so no other subclass can
 * be injected.
 */
public abstract class Hilt_CyberwareDetailFragment<B extends ViewDataBinding> extends BaseFragment<B>
        implements GeneratedComponentManager {

    private ContextWrapper componentContext;

    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Package-private, so only same-package subclasses can pass the layout id on.
     */
    Hilt_CyberwareDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Must run after super.onAttach, because the wrapper is built from super.getContext(), which
     * is null before attach.
     */
    private void initComponentManager() {
        // Only the first attach wraps the context and injects the fragment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectMembers();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
    }

    /**
     * Returns null until the first attach; the wrapper is kept afterwards, not rebuilt on later
     * attaches.
     */
    @Override
    public Context getContext() {
        return componentContext;
    }

    /**
     * Returns the Hilt view model factory for this fragment, or the default factory when there is none.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /** Returns the generated component managing this fragments component. */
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

    /**
     * Creates an instance of the component manager. Override to provide a custom implementation.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if the ContextWrapper has been initialized already.
        // We should only see this if onAttach(Context) was called already.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentManager();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the inflater's context gives views inflated here the fragment's Hilt context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(
                savedInstanceState), this));
    }

    /**
     * Returns the generated component managing this fragments component.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Throws ClassCastException if the component does not implement CyberwareDetailInjector.
     */
    protected void injectMembers() {
        ((CyberwareDetailInjector) generatedComponent())
                .inject(UnsafeCasts.<CyberwareDetailFragment>unsafeCast(this));
    }
}

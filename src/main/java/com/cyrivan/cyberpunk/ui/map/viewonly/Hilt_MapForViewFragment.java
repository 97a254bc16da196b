/*
 * Base fragment that wires dependency injection. On attach it wraps the context in a component
 * context and injects once. It lazily builds a single component manager and routes layout
 * inflation and view-model factories through the injection component. getContext returns the
 * wrapped context, which is null until onAttach has run.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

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

public abstract class Hilt_MapForViewFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Stays null until the first attach; once it is set, injection counts as done.
     */
    private ContextWrapper componentContext;

    /**
     * Declared volatile so the double-checked lock in componentManager sees a fully built manager
     * from any thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    Hilt_MapForViewFragment(int resId) {
        super(resId);
    }

    private void initializeComponentContext() {
        // The null check makes wrapping and injection happen only once, even though both onAttach
        // overloads call this method.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns the wrapped context rather than the base one, so callers reach the injection
        // component; before attach, the result is null.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the base class factory when injection supplies none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    /** Lazily creates the component manager, at most once. */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (lock) {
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapper tied to this fragment, so they can reach its
        // component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /** Injects this fragment through its generated component. */
    protected void inject() {
        // The generated component must implement MapForViewFragmentInjector, and this instance
        // must be a MapForViewFragment; otherwise the casts throw ClassCastException.
        MapForViewFragmentInjector fragmentInjector =
                (MapForViewFragmentInjector) generatedComponent();
        UnsafeCasts.unsafeCast(this);
        fragmentInjector.inject((MapForViewFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A repeat attach is accepted only for the same activity. Attaching to a different
        // activity fails with IllegalStateException.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
    }
}

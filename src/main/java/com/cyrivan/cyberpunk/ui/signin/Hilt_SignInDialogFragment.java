/*
 * Base dialog fragment that hooks dependency injection into the attach lifecycle. Both onAttach
 * overloads funnel into injectIfNecessary. It wraps the host context, takes the generated
 * component from the lazily built component manager, casts it to SignInDialogFragmentInjector and
 * injects the SignInDialogFragment subclass. Injection runs only while the wrapped context is
 * still unset, so repeat attaches never inject twice. The layout inflater gets the same wrapping.
 * The default ViewModel factory prefers the one from DefaultViewModelFactories and falls back to
 * the superclass's.
 */
package com.cyrivan.cyberpunk.ui.signin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignInDialogFragment extends AppCompatDialogFragment implements GeneratedComponentManager {
    /**
     * Null until the first attach, and getContext returns it, so the fragment reports no context
     * before attaching.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    public Hilt_SignInDialogFragment() {
        this.componentManagerLock = new Object();
    }

    private void injectIfNecessary() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context with this fragment, as getContext is wrapped, so views
        // inflated here see the fragment-level context too.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        SignInDialogFragmentInjector injector = (SignInDialogFragmentInjector) this.generatedComponent();
        UnsafeCasts.unsafeCast(this);
        injector.inject((SignInDialogFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Throws IllegalStateException if the fragment is attached to a different activity than
        // the one its wrapped context came from.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNecessary();
    }
}

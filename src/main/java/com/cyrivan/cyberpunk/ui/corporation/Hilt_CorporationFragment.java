/*
 * Base class that connects CorporationFragment to Hilt. On attach it wraps the host context and
 * injects the fragment through the component, cast to CorporationFragmentInjector. The component
 * manager is created lazily and at most once. The wrapped context is what getContext and the
 * layout inflater expose. Hilt's view model factory is used when it supplies one. getContext
 * returns null until onAttach has run.
 */
package com.cyrivan.cyberpunk.ui.corporation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_CorporationFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Set on the first attach and never cleared. Once it is non-null, later attaches skip a second
   * injection.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, and read together with componentLock in componentManager's double-checked creation,
   * so concurrent callers all get the same manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  Hilt_CorporationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectIfNecessary();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  /**
   * Prefers the factory Hilt returns and falls back to the fragment's default when Hilt returns
   * null.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factoryFromActivity = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    if (factoryFromActivity != null) {
      return factoryFromActivity;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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
    initializeComponentContext();
  }

  /**
   * Wraps the inflater's context the same way, so views inflated for this fragment see the
   * component-backed context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Both casts must hold: generatedComponent() must return a CorporationFragmentInjector, and this must be a
   * CorporationFragment.
   */
  protected void injectIfNecessary() {
    CorporationFragmentInjector injector = (CorporationFragmentInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    injector.inject((CorporationFragment) this);
  }

  /**
   * Fails if the fragment was already attached under a different activity, because the stored
   * context and injected members belong to the first one.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}

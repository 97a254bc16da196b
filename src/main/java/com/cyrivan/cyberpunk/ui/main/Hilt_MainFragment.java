/*
 * Base for the main fragment that wires Hilt injection into attach, inflation and view-model
 * creation. The first attach builds a component-aware context wrapper and injects dependencies.
 * Later attaches reuse that wrapper after checking that the activity matches. getContext returns
 * the wrapper, so it reads null before attach.
 */
package com.cyrivan.cyberpunk.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_MainFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper contextWrapper;

  /**
   * Volatile works with the locked second check in getComponentManager, so a manager built on one
   * thread is seen fully built on the others.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_MainFragment(int layoutId) {
    super(layoutId);
  }

  // Creates the context wrapper once and injects on that first call.
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment view-model factory is returned when there is one, so view models that need
    // injected dependencies can be built.
    ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);

    if (defaultFactory != null) {

      return defaultFactory;
    } else {
      // Fallback to the default ViewModel factory
      return super.getDefaultViewModelProviderFactory();
    }
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    // The outer check avoids the lock after creation; the inner one keeps two racing threads from
    // each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on each call, giving inflated views a context that carries this
    // fragment's component.
    return LayoutInflater.from(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    // The component must implement MainFragmentInjector for this cast to succeed; injection then
    // fills the MainFragment subclass.
    MainFragmentInjector injector = (MainFragmentInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    injector.injectFragment((MainFragment) this);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A different activity on a repeat attach fails this check with the given message; a first
    // attach, with no wrapper yet, always passes.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}

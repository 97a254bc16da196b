/*
 * Base for TwitchLiveFragment that injects its dependencies through Hilt the first time the
 * fragment is attached. Both onAttach overloads call injectIfNecessary, which wraps the base
 * context once and then injects, so injection happens once per instance. getContext and the layout
 * inflater both hand out Hilt-wrapped contexts, and the component manager is created lazily under
 * a lock.
 */
package com.cyrivan.cyberpunk.ui.live;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_TwitchLiveFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Null until the first attach; it also serves as the already-injected flag.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  Hilt_TwitchLiveFragment(int layoutId) {
    super(layoutId);
  }

  private void injectIfNecessary() {
    if (contextWrapper == null) {
      // Assigned before inject(), so the null check above stops the other onAttach overload from
      // injecting a second time.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has run, because only the wrapper is returned.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) return factory;
    return super.getDefaultViewModelProviderFactory();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context too, so views inflated by this fragment see the Hilt-aware
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    TwitchLiveFragmentInjector injector = ((TwitchLiveFragmentInjector) generatedComponent());
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    injector.inject(((TwitchLiveFragment) this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Guards against reattaching to a different activity: once a wrapper exists, its activity must
    // be this one, or the check fails with the given message.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
  }
}

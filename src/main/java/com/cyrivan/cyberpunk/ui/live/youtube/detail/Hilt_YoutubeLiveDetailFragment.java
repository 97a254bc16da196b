/*
 * Base for the live-stream detail fragment that ties Hilt injection to the fragment lifecycle.
 * Attaching builds a context wrapper and injects once. After that, getContext, the layout inflater
 * and the default view-model factory all go through Hilt. The component manager is created lazily
 * and shared by generatedComponent and inject.
 */
package com.cyrivan.cyberpunk.ui.live.youtube.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_YoutubeLiveDetailFragment<B extends ViewDataBinding>
    extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_YoutubeLiveDetailFragment(int layoutId) {
    super(layoutId);
  }

  // Creates the context wrapper once and injects on that first call.
  private void initializeComponentContext() {
    if (contextWrapper == null) {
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
    // Reads null until onAttach has run, because the wrapper is only built there.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is preferred when present, so view models that need injected
    // dependencies can be built; otherwise the base factory is used.
    ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);

    if (defaultFactory != null) {

      return defaultFactory;
    } else {
      return super.getDefaultViewModelProviderFactory();
    }
  }

  public final FragmentComponentManager getComponentManager() {
    // The outer check skips the lock once the manager exists; the inner check stops two racing
    // threads from each creating one.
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    // The cast works only if the component implements the injector interface; injection then fills
    // the concrete fragment subclass.
    YoutubeLiveDetailFragmentInjector injector = (YoutubeLiveDetailFragmentInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    injector.injectFragment((YoutubeLiveDetailFragment) this);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // On a repeat attach, an existing wrapper must belong to the same activity, or the check fails
    // with the given message; a first attach always passes.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}

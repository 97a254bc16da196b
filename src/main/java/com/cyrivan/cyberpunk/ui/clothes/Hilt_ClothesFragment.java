/*
 * Connects ClothesFragment to Hilt injection. On first attach it wraps the host context in a
 * fragment component context and has the generated component inject the fragment; later attaches
 * skip this. component() builds the manager lazily under a lock. getContext and the layout
 * inflater expose the wrapped context.
 */
package com.cyrivan.cyberpunk.ui.clothes;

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

public abstract class Hilt_ClothesFragment <B extends ViewDataBinding> extends BaseFragment<B>
    implements GeneratedComponentManager<Object> {
  /**
   * volatile so that the double-checked locking in component() hands other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null until the first attach; once it is set, injection has already run.
   */
  private ContextWrapper componentContext;

  Hilt_ClothesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return component().generatedComponent();
  }

  private void injectIfNeeded() {
    if (componentContext == null) {
      // The wrapper must exist before inject, so that the component and getContext see it;
      // super.getContext is the raw host context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory creator =
        DefaultViewModelFactories.getFragmentFactory(
            this);
    // Prefers Hilt's view model factory and falls back to the base fragment's default when none is
    // returned.
    return creator != null
        ? creator
        : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Returns the component manager of this fragment, creating it on first use.
   */
  public final FragmentComponentManager component() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, because the wrapper is created there.
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the fragment's component context instead of the host's context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Hands this fragment to the generated component for member injection.
  protected void inject() {
    ClothesFragmentInjector injector = (ClothesFragmentInjector) generatedComponent();
    UnsafeCasts.unsafeCast(this);
    injector.injectFragment((ClothesFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching to the same activity passes; attaching to a different activity after injection
    // fails this state check.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}

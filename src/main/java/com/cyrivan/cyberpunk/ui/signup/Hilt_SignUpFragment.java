/*
 * Connects the sign-up fragment to Hilt. On the first attach it wraps the host context in a
 * component context and injects SignUpFragment's members, so injection happens once per instance.
 * After that, getContext() returns the wrapper, and layout inflaters are also built on a wrapped
 * context. A component manager is created lazily under a lock, and Hilt's fragment ViewModel
 * factory is preferred over the default.
 */
package com.cyrivan.cyberpunk.ui.signup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_SignUpFragment<B extends ViewDataBinding> extends BaseFragment<B>
    implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Null until the first onAttach, and getContext() returns this field, so the fragment reports a
   * null context before attach.
   */
  private ContextWrapper componentContext;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  Hilt_SignUpFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // This null check makes the wrapping and the injection happen only on the first attach; later
    // attaches reuse the same context.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    return factory == null ? super.getDefaultViewModelProviderFactory() : factory;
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context with this fragment, so views inflated through it get the
    // Hilt-wrapped context instead of the bare activity one.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    SignUpFragmentInjector injector = (SignUpFragmentInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    injector.injectFragment((SignUpFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeated attach must come from the same activity as the first, or checkState throws,
    // because componentContext is never rebuilt and would still point at the old activity.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
  }
}

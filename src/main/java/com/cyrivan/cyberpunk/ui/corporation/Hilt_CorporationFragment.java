package com.cyrivan.cyberpunk.ui.corporation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j1;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_CorporationFragment<B extends ViewDataBinding> extends BaseFragment<B> implements e.a.c.b_2 {
  private ContextWrapper componentContext;

  private volatile e.a.b.d.d.m componentManager;

  private final Object componentLock = new Object();

  Hilt_CorporationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Runs at most once per instance. The null check, plus assigning before injectIfNecessary, stops
   * both onAttach paths or re-entry from injecting twice.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = e.a.b.d.d.m.b(super.getContext(), this);
      injectIfNecessary();
    }
  }

  @Override
  public final Object c() {
    return componentManager().c();
  }

  /**
   * Null until onAttach has run.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public j1.a getDefaultViewModelProviderFactory() {
    j1.a factoryFromActivity = e.a.b.d.c.c_2.c(this);
    if (factoryFromActivity != null) {
      return factoryFromActivity;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Double-checked locking. The volatile field publishes the first manager to all threads, so
   * createComponentManager runs once.
   */
  public final e.a.b.d.d.m componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected e.a.b.d.d.m createComponentManager() {
    return new e.a.b.d.d.m(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(e.a.b.d.d.m.d(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Both casts must hold: c() must return a CorporationFragmentInjector, and this must be a
   * CorporationFragment.
   */
  protected void injectIfNecessary() {
    CorporationFragmentInjector injector = (CorporationFragmentInjector) c();
    e.a.c.d_2.a(this);
    injector.inject((CorporationFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The check passes on first attach, or when the stored context wraps this same activity.
    e.a.c.c_2.c(wrappedContext == null || e.a.b.d.d.m.e(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}

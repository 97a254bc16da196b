package com.cyrivan.cyberpunk.ui.signup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j1;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

/**
 * Injects SignUpFragment once, on its first attach. inject() casts this to SignUpFragment, so only
 * that subclass may extend it.
 */
public abstract class Hilt_SignUpFragment<B extends ViewDataBinding> extends BaseFragment<B>
    implements e.a.c.b_2 {
  private ContextWrapper componentContext;

  private volatile e.a.b.d.d.m componentManager;

  private final Object componentLock = new Object();

  Hilt_SignUpFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The null check makes this run once per instance. A later attach reuses the first wrapped
   * context and does not inject again.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = e.a.b.d.d.m.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object c() {
    return componentManager().c();
  }

  /**
   * Returns null until onAttach has run, because only the wrapped context is returned and never
   * super.getContext().
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public j1.a getDefaultViewModelProviderFactory() {
    j1.a factory = e.a.b.d.c.c_2.c(this);
    // Falls back to the inherited factory when no factory is returned.
    return factory == null ? super.getDefaultViewModelProviderFactory() : factory;
  }

  /**
   * Double-checked locking. The field is volatile so other threads never see a half-built manager.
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

  protected void inject() {
    SignUpFragmentInjector injector = (SignUpFragmentInjector) c();
    e.a.c.d_2.a(this);
    injector.injectFragment((SignUpFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The first attach passes because the wrapper is still null. Re-attaching to a different
    // activity fails this check.
    e.a.c.c_2.c(wrappedContext == null || e.a.b.d.d.m.e(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
  }
}

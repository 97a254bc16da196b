package com.cyrivan.cyberpunk.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

/**
 * Only MainFragment may extend this, since inject() casts this to MainFragment.
 */
public abstract class Hilt_MainFragment<B extends ViewDataBinding> extends BaseFragment<B> implements e.a.c.b_2 {
  private ContextWrapper contextWrapper;

  /**
   * Volatile for the double-checked locking below. Without it, another thread could see a partly
   * built manager.
   */
  private volatile e.a.b.d.d.m componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_MainFragment(int layoutId) {
    super(layoutId);
  }

  // Creates the context wrapper once and injects on that first call.
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = e.a.b.d.d.m.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object c() {
    return getComponentManager().c();
  }

  @Override
  public Context getContext() {
    // Returns null before the first onAttach, because the wrapper is created there.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = e.a.b.d.c.c_2.c(this);

    if (defaultFactory != null) {

      return defaultFactory;
    } else {
      // Fallback to the default ViewModel factory
      return super.getDefaultViewModelProviderFactory();
    }
  }

  public final e.a.b.d.d.m getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        e.a.b.d.d.m.d(inflater, this));
  }

  protected void inject() {
    // Throws ClassCastException if the component is not a MainFragmentInjector.
    MainFragmentInjector injector = (MainFragmentInjector) c();
    e.a.c.d_2.a(this);
    injector.injectFragment((MainFragment) this);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initializeComponentContext so a reattach to a different activity is caught.
    // The first attach has no wrapper and passes.
    ContextWrapper contextWrapper = this.contextWrapper;
    e.a.c.c_2.c(contextWrapper == null || e.a.b.d.d.m.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}

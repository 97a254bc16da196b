package com.cyrivan.cyberpunk.ui.mods;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j1;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

/**
 * Base for ModsFragment. It wraps the context and runs injection on first attach.
 */
public abstract class Hilt_ModsFragment<B extends ViewDataBinding> extends BaseFragment<B> implements e.a.c.b_2 {
  private ContextWrapper contextWrapper;

  /**
   * This is volatile so the unlocked read in getComponentManager sees a fully constructed
   * instance.
   */
  private volatile e.a.b.d.d.m componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_ModsFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Both onAttach overloads call this. The null check makes injection run at most once per
   * instance.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = e.a.b.d.d.m.b(super.getContext(), this);
      injectFragment();
    }
  }

  @Override
  public final Object c() {
    return getComponentManager().c();
  }

  @Override
  public Context getContext() {
    // This returns null before the first attach.
    return contextWrapper;
  }

  @Override
  public j1.a getDefaultViewModelProviderFactory() {
    j1.a dvmpf = e.a.b.d.c.c_2.c(this);
    return dvmpf != null ? dvmpf : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Double-checked locking ensures a single manager even when the first calls are concurrent.
   */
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
    initContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(e.a.b.d.d.m.d(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void injectFragment() {
    // The cast throws ClassCastException if the component lacks ModsFragmentInjector.
    ModsFragmentInjector injector = (ModsFragmentInjector) c();
    e.a.c.d_2.a(this);
    injector.inject((ModsFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // The check passes on first attach. A repeated attach with a different context fails with the
    // message below.
    e.a.c.c_2.c(wrappedActivity == null || e.a.b.d.d.m.e(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
  }
}

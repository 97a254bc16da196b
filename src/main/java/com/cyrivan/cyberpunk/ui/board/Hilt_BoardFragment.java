package com.cyrivan.cyberpunk.ui.board;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j1;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

/**
 * Base for BoardFragment: injects it on the first attach and serves its component through a lazily
 * created manager.
 */
public abstract class Hilt_BoardFragment<B extends ViewDataBinding> extends BaseFragment<B> implements e.a.c.b_2 {
  private ContextWrapper contextWrapper;

  private volatile e.a.b.d.d.m componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_BoardFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public j1.a getDefaultViewModelProviderFactory() {
    j1.a factory = e.a.b.d.c.c_2.c(this);
    // A null factory falls back to the fragment's own default.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  private void injectIfNeeded() {
    // The wrapper is set only once, so injection runs on the first attach only.
    if (contextWrapper == null) {
      contextWrapper = e.a.b.d.d.m.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object c() {
    return getComponentManager().c();
  }

  public final e.a.b.d.d.m getComponentManager() {
    // Double-checked locking; the field is volatile so other threads see the fully built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager.
   *
   * <p>Override to provide a custom component manager.
   */
  protected e.a.b.d.d.m createComponentManager() {
    return new e.a.b.d.d.m(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    e.a.c.c_2.c(
        contextWrapper == null || e.a.b.d.d.m.e(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(e.a.b.d.d.m.d(inflater, this));
  }

  protected void inject() {
    // Throws ClassCastException unless the component implements BoardFragmentComponent and this is
    // a BoardFragment.
    BoardFragmentComponent injector = (BoardFragmentComponent) c();
    e.a.c.d_2.a(this);
    injector.injectBoardFragment((BoardFragment) this);
  }
}

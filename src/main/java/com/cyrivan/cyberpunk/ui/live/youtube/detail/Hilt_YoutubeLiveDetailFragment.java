package com.cyrivan.cyberpunk.ui.live.youtube.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

import e.a.b.d.d.m;

/**
 * Only YoutubeLiveDetailFragment may extend this, because inject() casts this to it and throws for
 * any other subclass.
 */
public abstract class Hilt_YoutubeLiveDetailFragment<B extends ViewDataBinding>
    extends BaseFragment<B> implements e.a.c.b_2 {
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked first read in getComponentManager sees a fully built instance.
   */
  private volatile m componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_YoutubeLiveDetailFragment(int layoutId) {
    super(layoutId);
  }

  // Creates the context wrapper once and injects on that first call.
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = m.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object c() {
    return getComponentManager().c();
  }

  @Override
  public Context getContext() {
    // Null until the first onAttach. The superclass context is never returned.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = e.a.b.d.c.c_2.c(this);

    if (defaultFactory != null) {

      return defaultFactory;
    } else {
      return super.getDefaultViewModelProviderFactory();
    }
  }

  public final m getComponentManager() {
    // Double-checked locking: the re-check under the lock stops two threads from each creating a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected m createComponentManager() {
    return new m(this);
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
        m.d(inflater, this));
  }

  protected void inject() {
    YoutubeLiveDetailFragmentInjector injector = (YoutubeLiveDetailFragmentInjector) c();
    e.a.c.d_2.a(this);
    injector.injectFragment((YoutubeLiveDetailFragment) this);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializing so the check compares against the earlier attach. The first attach
    // has no wrapper and always passes.
    ContextWrapper contextWrapper = this.contextWrapper;
    e.a.c.c_2.c(contextWrapper == null || m.e(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}

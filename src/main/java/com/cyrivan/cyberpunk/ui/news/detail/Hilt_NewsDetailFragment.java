/*
 * Base for the news detail fragment that ties it into Hilt's fragment component. On the first
 * attach it wraps the host context, builds the FragmentComponentManager on demand and injects the
 * fragment as a NewsDetailFragment. The wrapped context backs getContext and layout inflation, and
 * the view-model factory comes from Hilt when one is present. Injected members are ready only
 * after onAttach.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_NewsDetailFragment<B extends ViewDataBinding> extends BaseFragment<B>
    implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Volatile so the unlocked read in getComponentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Stays null until the first attach and also marks that injection already ran.
   */
  private ContextWrapper componentContext;

  Hilt_NewsDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void injectIfNeeded() {
    // Reached from both onAttach overloads; the null check runs inject() only once.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null before the first attach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // The second null test, under the lock, keeps two racing threads from building two managers.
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
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    // Throws ClassCastException if generatedComponent() does not return a NewsDetailFragmentInjector.
    NewsDetailFragmentInjector injector = (NewsDetailFragmentInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    // Needs the concrete subclass to be NewsDetailFragment, or this cast throws.
    injector.inject((NewsDetailFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A later attach to a different activity fails here, since componentContext still points at
    // the first one.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
  }
}

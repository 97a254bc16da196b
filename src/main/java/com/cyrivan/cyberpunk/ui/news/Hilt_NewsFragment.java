/*
 * Base for the news fragment that ties it into Hilt's fragment component. On the first attach it
 * wraps the host context, asks the lazily built FragmentComponentManager for the component and has
 * it inject the fragment as a NewsFragment. The wrapped context is what getContext returns and
 * what layout inflation uses, so lookups made through the fragment see the component. The
 * view-model factory also comes from Hilt when one is available. Injected members are ready only
 * after onAttach.
 */
package com.cyrivan.cyberpunk.ui.news;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt_NewsFragment 클래스입니다.*/
public abstract class Hilt_NewsFragment<B extends ViewDataBinding> extends BaseFragment<B>
    implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Built on first use by getComponentManager; volatile so a thread that skips the lock still sees
   * a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Null until the first attach; a non-null value also marks that injection already ran.
   */
  private ContextWrapper componentContext;

  Hilt_NewsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /** 필요할 때 컴포넌트 컨텍스트를 만들고 프래그먼트를 주입합니다.*/
  private void injectIfNeeded() {
    // Both onAttach overloads call this, so the null check limits the wrapping and inject() to the
    // first call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * componentContext를 반환합니다.
   * @return Context
   * */
  @Override
  public Context getContext() {
    // Returns null before the first attach, since componentContext is only set in injectIfNeeded.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the BaseFragment factory only when Hilt gives none.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * componentManager를 반환합니다.
   * @return componentManager
   * */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // The second null test, inside the lock, stops two racing threads from each creating a
      // manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * componentManager 를 생성합니다.
   * @return componentManager
   */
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
    // Wraps the inflater's context so views inflated for this fragment also resolve against the
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * fragment 를 주입합니다.
   * */
  protected void inject() {
    // The cast throws ClassCastException if generatedComponent() returns an object that does not implement
    // NewsFragmentInjector.
    NewsFragmentInjector injector = (NewsFragmentInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    // The cast needs the concrete subclass to be NewsFragment; any other subclass throws
    // ClassCastException here.
    injector.inject((NewsFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // componentContext is kept from the first attach, so a later attach to a different activity
    // fails this check rather than reusing the old wrapper.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
  }
}

/*
 * Base fragment that hooks the weapon detail screen into Hilt. On the first attach it wraps the
 * host context, builds the fragment component lazily and injects the concrete WeaponDetailFragment
 * through WeaponDetailContract. componentContext serves as the "already injected" flag, and both
 * onAttach overloads lead to injectIfNeeded, so injection runs once per instance. The same wrapper
 * backs getContext and the layout inflater, and Hilt's ViewModel factory is preferred when it
 * supplies one.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_WeaponDetailFragment<B extends ViewDataBinding>
    extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Null until the first attach, then set once; getContext returns it, and injectIfNeeded uses it
   * to decide whether to inject.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so that readers skipping the lock in componentManager see a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  Hilt_WeaponDetailFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Only the first call wraps the context and injects; later attaches find componentContext set
   * and do nothing.
   */
  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext =
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, because only injectIfNeeded sets componentContext.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory =
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // A null result from Hilt falls through to the superclass factory.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read avoids the lock once the manager exists, and the
    // check repeated inside the lock stops two threads from each creating one.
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
    // super.onAttach runs first so that super.getContext() returns the host context that
    // injectIfNeeded wraps.
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflates through a Hilt context wrapper, so views created here see the fragment's component.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    // generatedComponent() must return a WeaponDetailContract, or this cast throws
    // ClassCastException.
    WeaponDetailContract injector = (WeaponDetailContract) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    injector.inject((WeaponDetailFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when nothing has been injected yet or when the stored wrapper leads back to this same
    // activity; attaching to a different activity after injection fails the check.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}

/*
 * Base fragment that hooks the weapon list screen into Hilt. On the first attach it wraps the host
 * context, builds the fragment component lazily, casts it to WeaponFragmentInjector and injects
 * the concrete WeaponFragment. componentContext serves as the "already injected" flag, and both
 * onAttach overloads lead to injectIfNeeded, so injection runs once per instance. The wrapped
 * context also backs getContext and the layout inflater, and the default ViewModel factory comes
 * from Hilt whenever it supplies one.
 */
package com.cyrivan.cyberpunk.ui.weapon;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_WeaponFragment<B extends ViewDataBinding>
    extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Null until the first attach, then set once; getContext returns it, and injectIfNeeded uses it
   * to decide whether to inject.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so that a manager published by one thread is fully visible to readers that skip the
   * lock in componentManager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  Hilt_WeaponFragment(int layoutId) {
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
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check inside the lock stops two racing threads from each creating one.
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
    // Inflates through a Hilt context wrapper, so views created from this inflater see the
    // fragment's component rather than the bare host context.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    // The object generatedComponent() returns must implement WeaponFragmentInjector, or this cast throws.
    WeaponFragmentInjector injector = (WeaponFragmentInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    injector.injectFragment((WeaponFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when nothing has been injected yet or when the stored wrapper leads back to this same
    // activity; reattaching to a different activity fails the check instead of reusing the old
    // injection.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}

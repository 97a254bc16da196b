/*
 * Connects ModsDetailFragment to Hilt dependency injection. On the first attach it wraps the host
 * context in a component context and injects the fragment. The component manager is created lazily
 * and only once, guarded by double-checked locking. getContext returns the wrapped context, the
 * layout inflater is built on a wrapped context, and the view model factory prefers Hilt's.
 * Injection casts this to ModsDetailFragment, so subclasses must be of that type.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_ModsDetailFragment<B extends ViewDataBinding> extends BaseFragment<B>
    implements dagger.hilt.internal.GeneratedComponentManager {

 	/**
 	 * Null until the first attach; its null check makes wrapping and injection run only once per
 	 * instance.
 	 */
 	private ContextWrapper componentContext;
 	/**
 	 * Declared volatile so the unlocked read in componentManager sees a fully built manager.
 	 */
 	private volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;
	private final Object componentLock = new Object();
  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wrapping happens before injectFragment, so injection already runs with the component
      // context in place.
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectFragment();
    }
  }

	@Override
	public final Object generatedComponent() {
			return componentManager().generatedComponent();
  }
  
  @Override
  public Context getContext() {
      // Returns null until initializeComponentContext has run during onAttach.
      return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltInternalFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the superclass factory when Hilt supplies none.
    if (hiltInternalFactory != null)
    {
            return hiltInternalFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        // A second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**Creates a new component manager*/
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
      }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
      }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every inflater is built on a freshly wrapped context, so inflated views are tied to this
        // fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
      }

  protected void injectFragment() {
    // The component must implement ModsDetailFragmentInjector and this must be a
    // ModsDetailFragment, or the casts throw ClassCastException.
    ModsDetailFragmentInjector injector = (ModsDetailFragmentInjector) generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    injector.injectFragment((ModsDetailFragment) this);
      }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach to a different activity fails this state check, because the existing
    // component context belongs to the first activity.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
      }

  
  Hilt_ModsDetailFragment(int id) {
        super(id);
      }
}

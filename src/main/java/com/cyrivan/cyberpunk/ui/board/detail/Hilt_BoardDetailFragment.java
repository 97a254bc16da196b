/*
 * Base class that connects Hilt injection to BoardDetailFragment. On attach it wraps the host
 * context in a component context and injects the fragment once. The component manager is created
 * lazily under a lock. getContext and the layout inflater both expose the component context.
 * ViewModels use Hilt's fragment factory when one exists, and fall back to the superclass factory
 * otherwise.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BoardDetailFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach, then set once and reused; this is what keeps injection from
   * running twice.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  Hilt_BoardDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The null check makes repeated calls no-ops. Fragment.onAttach(Context) itself calls
   * onAttach(Activity) when the host is an activity, so both overrides reach here, and only the
   * first call injects.
   */
  private void initializeComponentContext() {
    if(this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.inject();
    }

  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns the component context, which is null until onAttach has run.
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    return factory != null?factory:super.getDefaultViewModelProviderFactory();
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock once the manager
   * exists.
   */
  public final FragmentComponentManager componentManager() {
    if(this.componentManager == null) {
      synchronized(this.componentManagerLock) {
        if(this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    // Requires the instance to be a BoardDetailFragment and the generated component to be a
    // FragmentInjector; otherwise the casts throw ClassCastException.
    FragmentInjector injector = (FragmentInjector) this.generatedComponent();
    UnsafeCasts.unsafeCast(this);
    injector.inject((BoardDetailFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = this.componentContext;
    // Throws IllegalStateException if the fragment is attached to a different activity from the
    // one its component context was built from.
    Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeComponentContext();
  }
}

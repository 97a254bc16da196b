/*
 * Hilt base class that injects EditProfileFragment on its first attach. Either onAttach overload
 * calls injectOnce, which stores a Hilt-wrapped host context and then has the fragment component
 * inject the fragment through EditProfileFragmentInjector. That component comes from a manager
 * built lazily, once, under a lock. The stored wrapper marks injection as done and is what
 * getContext returns. Inflation and the default ViewModel factory also go through Hilt's helpers.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_EditProfileFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Stays null until the first injectOnce; then it both flags the fragment as injected and backs
   * getContext, which returns null before attach.
   */
  private ContextWrapper componentContext;
  
  /**
   * Volatile, so the unlocked read in componentManager never sees a partly built manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  
  private final Object componentLock = new Object();
  
  Hilt_EditProfileFragment(int layoutId) {
    super(layoutId);
  }
  
  private void injectOnce() {
    // The null test lets inject run only once, even if onAttach runs several times.
    if (this.componentContext == null) {
      // Uses super.getContext() because the overridden getContext would return this still-null
      // field.
      this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    } 
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  @Override
  public Context getContext() {
    return (Context)this.componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // Hilt's fragment factory wins, and the inherited factory is the fallback only when it is
    // null.
    if (factory != null)
      return factory; 
    return super.getDefaultViewModelProviderFactory();
  }
  
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        // Checked again under the lock, so racing threads build only one manager.
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectOnce();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Gives inflated views the same Hilt wrapping as the host context.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
  
  protected void inject() {
    // Requires the generated component to implement EditProfileFragmentInjector, and this instance
    // to be an EditProfileFragment.
    EditProfileFragmentInjector injector = (EditProfileFragmentInjector)generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    injector.injectFragment((EditProfileFragment)this);
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Passes on the first attach, or when the stored context resolves to this same activity;
    // attaching to a different activity throws IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState((contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity((Context)contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectOnce();
  }
}

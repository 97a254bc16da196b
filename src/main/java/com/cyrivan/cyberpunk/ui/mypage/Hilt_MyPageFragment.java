/*
 * Hilt base class that injects MyPageFragment once, on its first attach. Both onAttach overloads
 * call injectOnce, which wraps the host context, stores the wrapper, and then has the fragment
 * component inject the fragment through MyPageFragmentInjector. The component manager behind that
 * component is created lazily and only once. The stored wrapper doubles as the "already injected"
 * flag and is what getContext returns. Layout inflation and the default ViewModel factory are also
 * routed through Hilt's helpers.
 */
package com.cyrivan.cyberpunk.ui.mypage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_MyPageFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Null until the first injectOnce. Once set, it marks the fragment as injected and is what
   * getContext returns, so getContext yields null before attach.
   */
  private ContextWrapper componentContext;
  
  /**
   * Volatile, so the unlocked first read in componentManager sees either null or a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentLock = new Object();
  
  Hilt_MyPageFragment(int layoutId) {
    super(layoutId);
  }
  
  /**
   * Runs inject at most once per instance, on whichever onAttach arrives first; later calls find
   * the stored wrapper and do nothing.
   */
  private void injectOnce() {
    if (this.componentContext == null) {
      // super.getContext() is used because this class's own getContext would return the field that
      // is still null here.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // Hilt's fragment factory is preferred, and the inherited default is used only when Hilt
    // returns null.
    ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null)
      return factory; 
    return super.getDefaultViewModelProviderFactory();
  }
  
  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        // Second check inside the lock, so two threads that both saw null do not build two
        // managers.
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectOnce();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context the same way as the host context, so inflated views get the
    // Hilt-wrapped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
  
  protected void inject() {
    // The cast requires the generated component to implement MyPageFragmentInjector, and the cast
    // that follows requires this instance to be a MyPageFragment.
    MyPageFragmentInjector injector = (MyPageFragmentInjector)generatedComponent();
    dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    injector.injectFragment((MyPageFragment)this);
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Holds on the first attach, or when FragmentComponentManager.findActivity of the stored context returns this very activity.
    dagger.hilt.internal.Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Called after the check, so reattaching to the same activity passes and injects nothing
    // again.
    injectOnce();
  }
}

package com.cyrivan.cyberpunk.ui.mypage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j1;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

import e.a.b.d.d.m;

public abstract class Hilt_MyPageFragment<B extends ViewDataBinding> extends BaseFragment<B> implements e.a.c.b_2 {
  private ContextWrapper componentContext;
  
  private volatile m componentManager;
  
  private final Object componentLock = new Object();
  
  Hilt_MyPageFragment(int layoutId) {
    super(layoutId);
  }
  
  /**
   * Injection runs once per instance. componentContext is set before inject() and doubles as the
   * done flag, so later attaches skip it.
   */
  private void injectOnce() {
    if (this.componentContext == null) {
      this.componentContext = m.b(super.getContext(), this);
      inject();
    } 
  }
  
  @Override
  public final Object c() {
    return componentManager().c();
  }
  
  @Override
  public Context getContext() {
    // Null before the first onAttach.
    return (Context)this.componentContext;
  }
  
  @Override
  public j1.a getDefaultViewModelProviderFactory() {
    j1.a factory = e.a.b.d.c.c_2.c(this);
    // The base factory is used only when this lookup returns null.
    if (factory != null)
      return factory; 
    return super.getDefaultViewModelProviderFactory();
  }
  
  public final m componentManager() {
    // Double-checked locking. The field is volatile so the unlocked read never sees a half-built
    // manager, and the lock prevents creating two.
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  protected m createComponentManager() {
    return new m(this);
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectOnce();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(m.d(super.onGetLayoutInflater(savedInstanceState), this));
  }
  
  protected void inject() {
    MyPageFragmentInjector injector = (MyPageFragmentInjector)c();
    e.a.c.d_2.a(this);
    injector.injectFragment((MyPageFragment)this);
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Holds on the first attach, or when m.e of the stored context returns this very activity.
    e.a.c.c_2.c((contextWrapper == null || m.e((Context)contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectOnce();
  }
}

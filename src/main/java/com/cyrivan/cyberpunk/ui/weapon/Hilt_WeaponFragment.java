package com.cyrivan.cyberpunk.ui.weapon;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j1;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

/**
 * Base for WeaponFragment that injects it when first attached. inject() casts this to
 * WeaponFragment, so only that class may extend it.
 */
public abstract class Hilt_WeaponFragment<B extends ViewDataBinding>
    extends BaseFragment<B> implements e.a.c.b_2 {
  private ContextWrapper componentContext;
  private volatile e.a.b.d.d.m componentManager;

  private final Object componentLock = new Object();

  Hilt_WeaponFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * The null check on componentContext makes inject() run at most once per instance, although both
   * onAttach overloads call here.
   */
  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext =
          e.a.b.d.d.m.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object c() {
    return componentManager().c();
  }

  @Override
  public Context getContext() {
    // This is null until onAttach has run injectIfNeeded.
    return componentContext;
  }

  @Override
  public j1.a getDefaultViewModelProviderFactory() {
    j1.a factory =
        e.a.b.d.c.c_2.c(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * The volatile field and componentLock together make createComponentManager run only once, even
   * when callers race.
   */
  public final e.a.b.d.d.m componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected e.a.b.d.d.m createComponentManager() {
    return new e.a.b.d.d.m(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(e.a.b.d.d.m.d(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    // The object c() returns must implement WeaponFragmentInjector, or this cast throws.
    WeaponFragmentInjector injector = (WeaponFragmentInjector) c();
    e.a.c.d_2.a(this);
    injector.injectFragment((WeaponFragment) this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on first attach, or when the wrapped context belongs to this same activity.
    e.a.c.c_2.c(
        componentContext == null
            || e.a.b.d.d.m.e(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}

/*
 * Base for the home fragment that links it to Hilt injection. On the first attach it wraps the
 * context in a component context and injects the fragment through the generated component; later
 * attaches only check that the activity has not changed. The component manager is built lazily
 * under a lock, getContext returns the wrapped context, layout inflation uses a wrapped inflater,
 * and the default view model factory comes from Hilt when Hilt provides one.
 */
package com.cyrivan.cyberpunk.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_HomeFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Null until the first attach; its being null also marks the fragment as not yet injected.
    */
   private ContextWrapper componentContext;
   private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   // lock guarding the lazy creation of componentManager
   private final Object componentManager2 = new Object();

   Hilt_HomeFragment(int layoutId) {
      super(layoutId);
   }

   /**
    * Runs its body once per instance: the first call sets componentContext and injects, later
    * calls see a non-null field and do nothing.
    */
   private void injectIfNeeded() {
      if (this.componentContext == null) {
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.inject();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null before the first attach, because componentContext is only set in
      // injectIfNeeded.
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory fragmentFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
      ViewModelProvider.Factory factory = fragmentFactory;
      // Falls back to the framework's default factory when Hilt supplies none.
      if (fragmentFactory == null) {
         factory = super.getDefaultViewModelProviderFactory();
      }

      return factory;
   }

   public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // manager, and the second check inside the lock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized(this.componentManager2) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   protected void inject() {
      // Throws if the generated component does not implement HomeFragmentInjector, and the later
      // cast requires this instance to be a HomeFragment.
      HomeFragmentInjector injector = (HomeFragmentInjector) this.generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.inject((HomeFragment) this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameContext;
      // A first attach (no stored context) always passes; a later one passes only if the stored
      // context wraps the same activity.
      if (context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      // Throws with this message when the fragment is attached again to a different activity.
      dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
   }
}

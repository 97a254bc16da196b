/*
 * Base for CyberwareFragment that ties Hilt injection to the fragment lifecycle. On the first
 * attach it wraps the base context in a component-aware ContextWrapper and calls inject, which
 * hands this fragment to the fragment component. The lazily built component manager backs
 * generatedComponent, and layout inflaters and the default view model factory are routed through
 * Hilt.
 */
package com.cyrivan.cyberpunk.ui.cyberware;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

public abstract class Hilt_CyberwareFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
   private ContextWrapper componentContext;
   private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();

   Hilt_CyberwareFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeComponentContext() {
      if(this.componentContext == null) {
         // super.getContext() is only set after super.onAttach, so both onAttach overloads call
         // super first; the null check makes injection run once per fragment instance.
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.inject();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns the wrapper, so this stays null until the fragment is attached.
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
      ViewModelProvider.Factory factory = defaultFactory;
      // Falls back to the base fragment's factory when Hilt supplies none.
      if(defaultFactory == null) {
         factory = super.getDefaultViewModelProviderFactory();
      }

      return factory;
   }

   public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
      // The volatile field lets later calls skip the lock, and the second check inside it stops
      // two threads from each creating a manager.
      if(this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if(this.componentManager == null) {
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
      this.initializeComponentContext();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the inflater's context so views inflated by this fragment see the component-aware
      // context.
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
   }

   /**
    * Throws ClassCastException unless the component implements CyberwareFragmentInjector;
    * unsafeCast assumes this instance is a CyberwareFragment.
    */
   protected void inject() {
      ((CyberwareFragmentInjector)this.generatedComponent()).inject((CyberwareFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = this.componentContext;
      boolean sameContext;
      // Passes when no wrapper exists yet or when the wrapper belongs to this activity; attaching
      // the same instance to a different activity fails with the message below.
      if(wrappedContext != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
   }
}

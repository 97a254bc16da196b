/*
 * Wires Hilt dependency injection into the map fragment. On the first attach it wraps the
 * fragment's context in a component-aware wrapper and then injects the MapFragment instance.
 * getContext returns that wrapper, layout inflation uses a wrapped context too, and view models
 * come from Hilt's fragment factory when it supplies one. The component manager is created once,
 * lazily and under a lock, and backs both generatedComponent and inject.
 */
package com.cyrivan.cyberpunk.ui.map;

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

public abstract class Hilt_MapFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManager {
   /**
    * volatile lets the double-checked lazy initialization below publish a fully built manager to
    * other threads.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Stays null until the first attach, and its being set is what keeps injection to a single run.
    */
   private ContextWrapper contextWrapper;
   private final Object componentManagerLock = new Object();

   Hilt_MapFragment(int layoutRes) {
      super(layoutRes);
   }

   private void initializeComponentContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Runs only when the wrapper was null, so injection happens once even when both onAttach
         // overloads fire.
         this.inject();
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null until initializeComponentContext has run on attach.
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
      if (factory == null) {
         // Falls back to the inherited factory when Hilt supplies none.
         factory = super.getDefaultViewModelProviderFactory();
      }

      return factory;
   }

   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         // The second null check inside the lock keeps two racing threads from each creating a
         // manager.
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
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
      // super.onAttach runs first so super.getContext() is non-null when the wrapper is built.
      this.initializeComponentContext();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Views inflated by this fragment get a context wrapper that can resolve Hilt components.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }

   /**
    * The unchecked cast assumes the runtime instance is a MapFragment, and the component returned
    * by generatedComponent must implement MapFragmentInjector.
    */
   protected void inject() {
      ((MapFragmentInjector)this.generatedComponent()).inject((MapFragment)UnsafeCasts.unsafeCast(this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentWrapper = this.contextWrapper;
      // Allows a repeat attach only to the same activity, because the cached wrapper and injected
      // fields belong to the first one; a different activity fails with IllegalStateException.
      Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
   }
}

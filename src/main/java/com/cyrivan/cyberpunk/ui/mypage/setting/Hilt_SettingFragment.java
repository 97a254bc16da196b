/*
 * Base fragment that performs Hilt injection for SettingFragment. The first onAttach wraps the
 * host context, and the component, created lazily by a FragmentComponentManager, is cast to
 * SettingFragmentInjector to inject the fragment. getContext and the layout inflater return
 * component-wrapped contexts. The default view model factory is Hilt's when available.
 */
package com.cyrivan.cyberpunk.ui.mypage.setting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SettingFragment<B extends ViewDataBinding> extends BaseFragment<B> implements dagger.hilt.internal.GeneratedComponentManager {
	/**
	 * Stays null until first attach, and its being set marks that injection is done, so later
	 * attaches skip it.
	 */
	private ContextWrapper componentContext;

	private volatile FragmentComponentManager componentManager;
	private final Object componentLock = new Object();
	Hilt_SettingFragment(int layoutId) {
		super(layoutId);
	}

	private void injectIfNeeded() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			inject();
		}
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// Null before the first attach, because only injectIfNeeded assigns the wrapped context.
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
		if (factory != null) {
			return factory;
		}
		// Used only when Hilt has no factory for this fragment.
		return super.getDefaultViewModelProviderFactory();
	}

	public final FragmentComponentManager getComponentManager() {
		// Checked once without the lock for speed and again under it, so only one manager is ever
		// stored.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		// Views inflated through this inflater see a context tied to the fragment's component.
		return LayoutInflater.from(
				FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
	}

	protected void inject() {
		// A component not implementing SettingFragmentInjector makes this cast throw
		// ClassCastException.
		SettingFragmentInjector injector = (SettingFragmentInjector) generatedComponent();
		dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
		injector.inject((SettingFragment) this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Passes when nothing is injected yet or the activity is unchanged; attaching to a
		// different activity throws IllegalStateException.
		dagger.hilt.internal.Preconditions.checkState(
				componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		injectIfNeeded();
	}
}

package com.cyrivan.cyberpunk.ui.mypage.setting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j1;

import com.cyrivan.cyberpunk.ui.base.BaseFragment;

import e.a.b.d.d.m;

/**
 * Base for SettingFragment. It sets up injection on first attach and keeps the component manager
 * for the fragment's whole life.
 */
public abstract class Hilt_SettingFragment<B extends ViewDataBinding> extends BaseFragment<B> implements e.a.c.b_2 {
	private ContextWrapper componentContext;

	/**
	 * volatile, so a thread that skips the lock in getComponentManager never sees a half-built
	 * manager.
	 */
	private volatile m componentManager;
	private final Object componentLock = new Object();
	Hilt_SettingFragment(int layoutId) {
		super(layoutId);
	}

	/**
	 * A non-null componentContext marks injection as done, so repeated onAttach calls inject only
	 * once.
	 */
	private void injectIfNeeded() {
		if (componentContext == null) {
			componentContext = m.b(super.getContext(), this);
			inject();
		}
	}

	@Override
	public final Object c() {
		return getComponentManager().c();
	}

	@Override
	public Context getContext() {
		// Null until the first onAttach has run injectIfNeeded.
		return componentContext;
	}

	@Override
	public j1.a getDefaultViewModelProviderFactory() {
		j1.a factory = e.a.b.d.c.c_2.c(this);
		// Falls back to the superclass factory when no factory is found for this fragment.
		if (factory != null) {
			return factory;
		}
		return super.getDefaultViewModelProviderFactory();
	}

	public final m getComponentManager() {
		// Double-checked locking: the lock is taken only while the manager is still unset.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	protected m createComponentManager() {
		return new m(this);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		return LayoutInflater.from(
				m.d(super.onGetLayoutInflater(savedInstanceState), this));
	}

	protected void inject() {
		// Throws ClassCastException if the component does not implement SettingFragmentInjector.
		// The cast of this assumes the concrete class is SettingFragment.
		SettingFragmentInjector injector = (SettingFragmentInjector) c();
		e.a.c.d_2.a(this);
		injector.inject((SettingFragment) this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Fails on a second attach with a different activity. The first attach passes because
		// componentContext is still null.
		e.a.c.c_2.c(
				componentContext == null || m.e(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		injectIfNeeded();
	}
}

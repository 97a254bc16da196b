/*
 * Binds the main container layout, which holds a nested layout_navigation_view binding, and keeps
 * that nested binding in step with this one. The view model given to setViewModel is stored,
 * marked dirty with bit 0x1 and passed to the nested binding on the next executeBindings.
 * invalidateAll and setLifecycleOwner are forwarded to the nested binding, and hasPendingBindings
 * also asks it.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.ContainerViewModel;
import com.cyrivan.cyberpunk.widget.FadingSnackbar;
import com.cyrivan.cyberpunk.widget.NavigationBarContentFrameLayout;

public class MainContainerBinding extends ContainerBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Seven slots in total; slot 1, the NavigationView, holds an include of
		// layout_navigation_view whose binding goes into slot 2, and slots 3 to 6 come from
		// sViewsWithIds.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(1, new String[] { "layout_navigation_view" },
				new int[] { 2 }, new int[] { R.layout.layout_navigation_view });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.drawer, 3);
		sViewsWithIds.put(R.id.content_container, 4);
		sViewsWithIds.put(R.id.nav_host_fragment, 5);
		sViewsWithIds.put(R.id.snackbar, 6);
	}

	private long mDirtyFlags = -1L;

	private final ContainerBaseBinding navigationBinding;

	public MainContainerBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root) {
		this(
				bindingComponent,
				root,
				ViewDataBinding.mapBindings(bindingComponent, root,
						7, sIncludes, sViewsWithIds));
	}

	private MainContainerBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(ConstraintLayout) bindings[4],
				(DrawerLayout) bindings[3],
				(NavigationBarContentFrameLayout) bindings[0],
				(FragmentContainerView) bindings[5],
				(NavigationView) bindings[1],
				(FadingSnackbar) bindings[6]);
		this.contentFrame.setTag(null);
		// Slot 2 holds the included layout's binding rather than a view; it is registered as
		// contained by this binding.
		this.navigationBinding = (ContainerBaseBinding) bindings[2];
		this.setContainedBinding(this.navigationBinding);
		this.navigationView.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.navigationBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (32 == variableId) {
			this.setViewModel(
					(ContainerViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(
			ContainerViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(32);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ContainerViewModel ViewModel = this.mViewModel;
		// 0x3 joins the view-model bit 0x1 and the invalidate bit 0x2, e.g. after setViewModel the
		// flags are 0x1 and the model is passed down; with neither bit set the nested binding
		// keeps its current model.
		if ((dirtyFlags & 0x3L) != 0) {
			this.navigationBinding.setViewModel(ViewModel);
		}
		// Runs the nested binding's pending work in this same pass, even when none of this
		// binding's flags was set.
		ViewDataBinding.executeBindingsOn(this.navigationBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the nested binding counts as well, because executeBindings here is what
		// runs it.
		if (this.navigationBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		this.navigationBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		return false;
	}
}

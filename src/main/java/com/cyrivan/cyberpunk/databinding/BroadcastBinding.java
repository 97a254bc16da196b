/*
 * Binds the broadcast screen's layout to its view fields: the constructor maps eight view slots
 * from the root and hands them to TabbedBinding, and the class then keeps only a dirty-flag word.
 * No LiveData is observed, since the local field count is zero. executeBindings writes nothing to
 * the views, so a rebind just clears the flags.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.broadcast.BroadcastViewModel;

public class BroadcastBinding extends TabbedBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Maps layout ids to slots in the bindings array; slot 0 is left for the root ConstraintLayout
	 * read in the private constructor, hence the slot count of 8 passed to mapBindings.
	 */
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.appbar, 1);
		viewIdMap.put(R.id.toolbar, 2);
		viewIdMap.put(R.id.frameLayout, 3);
		viewIdMap.put(R.id.tab_indicator, 4);
		viewIdMap.put(R.id.tab_layout, 5);
		viewIdMap.put(R.id.view_pager, 6);
		viewIdMap.put(R.id.ads_container, 7);
	}


	/**
	 * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2, which
	 * stays non-zero until executeBindings clears it.
	 */
	private long mDirtyFlags = -1L;

	private final ConstraintLayout broadcastLayout;

	public BroadcastBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root) {
		this(
				bindingComponent,
				root,
				ViewDataBinding.mapBindings(bindingComponent, root,
						8, includedLayouts, viewIdMap));
	}

	private BroadcastBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// The casts follow viewIdMap, e.g. R.id.tab_layout was put at 5, so bindings[5] is the
		// TabLayout; the 0 is the number of observed local fields.
		super(bindingComponent, root, 0,
				(FrameLayout) bindings[7],
				(AppBarLayout) bindings[1],
				(FrameLayout) bindings[3],
				(View) bindings[4],
				(TabLayout) bindings[5],
				(Toolbar) bindings[2],
				(ViewPager2) bindings[6]);
		this.broadcastLayout = (ConstraintLayout) bindings[0];
		this.broadcastLayout.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (32 == variableId) {
			this.setViewModel(
					(BroadcastViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(
			BroadcastViewModel ViewModel) {
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
}

/*
 * RecyclerView adapter for weapon rows. ListAdapter diffs submitted lists with the shared
 * WeaponItemDiffCallback, onCreateViewHolder inflates an ItemWeaponBinding row, and
 * onBindViewHolder hands the item at the given position to WeaponViewHolder.bind.
 */
package com.cyrivan.cyberpunk.ui.weapon;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.ItemWeaponBinding;
import com.cyrivan.cyberpunk.ui.model.WeaponItem;

public final class WeaponAdapter extends ListAdapter<WeaponItem, WeaponViewHolder> {
	public WeaponAdapter() {
		super(WeaponItemDiffCallback.INSTANCE);
	}

	@Override
	public void onBindViewHolder(WeaponViewHolder holder, int position) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
		WeaponItem item = 
			(WeaponItem)this.getItem(position);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
		holder.bind(item);
	}

	@Override
	public WeaponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
		ItemWeaponBinding binding = 
			ItemWeaponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "ItemWeaponBinding.inflat\u2026.context), parent, false)");
		return new WeaponViewHolder(binding);
	}

	@Override
	public int getItemViewType(int position) {
		// Every position reports the row layout id as its type, so any holder can be recycled for
		// any item.
		return R.layout.item_weapon;
	}
}

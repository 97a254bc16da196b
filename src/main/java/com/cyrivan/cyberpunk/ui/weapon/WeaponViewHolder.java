/*
 * Row holder that binds a WeaponItem into a data-binding layout and makes the whole row open that
 * weapon's detail when clicked.
 */
package com.cyrivan.cyberpunk.ui.weapon;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.WeaponItem;

public final class WeaponViewHolder extends RecyclerView.ViewHolder {
	public WeaponViewHolder(ViewDataBinding binding) {
		super(binding.getRoot());
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
		this.binding = binding;
	}

	private final ViewDataBinding binding;

	public final void bind(WeaponItem item) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
		// Binds by numeric variable id; if the layout declares no variable with this id,
		// setVariable returns false and the item is not shown.
		this.binding.setVariable(15, item);
		// Applies the binding immediately, so a recycled row does not briefly show its previous
		// item.
		this.binding.executePendingBindings();
		// Each bind replaces the previous listener, so a recycled row navigates to its current
		// item.
		this.binding.getRoot().setOnClickListener(new WeaponItemClickListener(item));
	}
}

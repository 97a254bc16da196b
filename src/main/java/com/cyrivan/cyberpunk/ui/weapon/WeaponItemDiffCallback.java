/*
 * Singleton DiffUtil callback for WeaponItem lists. Two items count as the same entry when their
 * name and image source both match, and as unchanged when the whole objects are equal.
 */
package com.cyrivan.cyberpunk.ui.weapon;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.cyrivan.cyberpunk.ui.model.WeaponItem;

public final class WeaponItemDiffCallback extends ItemCallback<WeaponItem> {
	private WeaponItemDiffCallback() {
	}

	@Override
	public boolean areContentsTheSame(WeaponItem oldItem, WeaponItem newItem) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
		// areEqual is a null-safe equals, so content equality depends on WeaponItem.equals.
		return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
	}

	@Override
	public boolean areItemsTheSame(WeaponItem oldItem, WeaponItem newItem) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
		// Identity needs both fields to match: the same name with a different img_src counts as a
		// different item, so DiffUtil removes and inserts it instead of rebinding it.
		return kotlin.jvm.internal.Intrinsics.areEqual((Object)oldItem.getName(), (Object)newItem.getName()) && kotlin.jvm.internal.Intrinsics.areEqual((Object)oldItem.getImg_src(), (Object)newItem.getImg_src());
	}	public static final WeaponItemDiffCallback INSTANCE = new WeaponItemDiffCallback();
}

package com.cyrivan.cyberpunk.ui.weapon;

import androidx.recyclerview.widget.b0;

import com.cyrivan.cyberpunk.ui.model.WeaponItem;

public final class WeaponItemDiffCallback extends b0<WeaponItem> {
	private WeaponItemDiffCallback() {
	}

	@Override
	public boolean a(WeaponItem oldItem, WeaponItem newItem) {
		kotlin.z.d.m.e(oldItem, "oldItem");
		kotlin.z.d.m.e(newItem, "newItem");
		return kotlin.z.d.m.a(oldItem, newItem);
	}

	@Override
	public boolean b(WeaponItem oldItem, WeaponItem newItem) {
		kotlin.z.d.m.e(oldItem, "oldItem");
		kotlin.z.d.m.e(newItem, "newItem");
		return kotlin.z.d.m.a((Object)oldItem.getName(), (Object)newItem.getName()) && kotlin.z.d.m.a((Object)oldItem.getImgSrc(), (Object)newItem.getImgSrc());
	}	public static final WeaponItemDiffCallback INSTANCE = new WeaponItemDiffCallback();
}

/*
 * Returns the negation of getRequiredWeaponForCrafting, boxed as a Boolean, so true means the
 * WeaponItem is not required.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import com.cyrivan.cyberpunk.ui.model.WeaponItem;

public final class NotRequiredForCraftingMapper<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object weaponItem) {
        return !((WeaponItem) weaponItem).getRequiredWeaponForCrafting();
    }
}

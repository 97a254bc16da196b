/*
 * Returns how_to_get from a WeaponItem passed as Object; the cast throws for any other type.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import com.cyrivan.cyberpunk.ui.model.WeaponItem;

public final class HowToGetMapper<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object weaponItem) {
        return ((WeaponItem) weaponItem).getHow_to_get();
    }
}

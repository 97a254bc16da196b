/*
 * Reads stash_wall off a WeaponItem; passing anything else fails the cast.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import com.cyrivan.cyberpunk.ui.model.WeaponItem;

public final class StashWallMapper<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object weaponItem) {
        return ((WeaponItem) weaponItem).getStash_wall();
    }
}

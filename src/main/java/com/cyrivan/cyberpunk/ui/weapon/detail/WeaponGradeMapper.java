/*
 * Returns weapon_grade from a WeaponItem passed as Object, casting it first.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import com.cyrivan.cyberpunk.ui.model.WeaponItem;

public final class WeaponGradeMapper<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object weaponItem) {
        return ((WeaponItem) weaponItem).getWeapon_grade();
    }
}

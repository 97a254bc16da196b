/*
 * Extracts img_src from a WeaponItem argument, casting the Object parameter before calling the
 * getter.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import com.cyrivan.cyberpunk.ui.model.WeaponItem;

public final class ImgSrcMapper<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object weaponItem) {
        return ((WeaponItem) weaponItem).getImg_src();
    }
}

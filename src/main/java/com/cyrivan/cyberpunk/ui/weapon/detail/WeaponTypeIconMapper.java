/*
 * Picks an icon file name for a WeaponTypeItem from its type string, accepting English labels such
 * as "SMART" and Korean labels alike. A switch on the string's hashCode narrows the input to one
 * candidate label, and equals confirms it. Whenever the hash is unknown or equals fails, the
 * result is "ic_blade.png".
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import com.cyrivan.cyberpunk.ui.model.WeaponTypeItem;

public final class WeaponTypeIconMapper<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object weaponTypeItem) {
        String it = ((WeaponTypeItem) weaponTypeItem).getType();
        // A null type throws NullPointerException here, because hashCode is called before any
        // check.
        switch (it.hashCode()) {
            case 1496533852:
                // Both outcomes of the blade checks return "ic_blade.png", the same file as the
                // fallback, so blade labels need no confirmation.
                if (!it.equals("블레이드")) {
                    return "ic_blade.png";
                }
                return "ic_blade.png";
            case 49413012:
                if (it.equals("스마트")) {
                    return "ic_smart.png";
                }
                return "ic_blade.png";
            case 63281144:
                if (!it.equals("BLADE")) {
                    return "ic_blade.png";
                }
                return "ic_blade.png";
            case 63300689:
                if (it.equals("BLUNT")) {
                    return "ic_blunt.png";
                }
                return "ic_blade.png";
            case 76320997:
                if (it.equals("POWER")) {
                    return "ic_power.png";
                }
                return "ic_blade.png";
            case 79011241:
                if (it.equals("SMART")) {
                    return "ic_smart.png";
                }
                return "ic_blade.png";
            case 1475676:
                if (!it.equals("둔기")) {
                    return "ic_blade.png";
                }
                return "ic_blunt.png";
            case 1714336:
                if (it.equals("테크")) {
                    return "ic_tech.png";
                }
                return "ic_blade.png";
            case 1725760:
                if (it.equals("파워")) {
                    return "ic_power.png";
                }
                return "ic_blade.png";
            case 2570902:
                if (it.equals("TECH")) {
                    return "ic_tech.png";
                }
                return "ic_blade.png";
            // Unlisted types, including a lower-case "smart", fall back to the blade icon because
            // String comparison is case-sensitive.
            default:
                return "ic_blade.png";
        }
    }
}

/*
 * Holds the single required navigation argument of the corporation detail screen, a non-null
 * CorporationItem, and builds it from a Bundle through the shared factory; equality, hashing and
 * text form all follow that one item.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail;

import android.os.Bundle;

import com.cyrivan.cyberpunk.ui.model.CorporationItem;

public final class CorporationDetailFragmentArgs implements androidx.navigation.NavArgs {
    public static final CorporationDetailFragmentArgsFactory Companion = new CorporationDetailFragmentArgsFactory(null);
    private final CorporationItem corporationItem;

    public CorporationDetailFragmentArgs(CorporationItem corporationItem) {
        // A null item throws here, so corporationItem is never null once an instance exists.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(corporationItem, "corporationItem");
        this.corporationItem = corporationItem;
    }

    public static final CorporationDetailFragmentArgs fromBundle(Bundle bundle) {
        return Companion.parseArgs(bundle);
    }

    public final CorporationItem getCorporationItem() {
        return this.corporationItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when the items are equal by CorporationItem.equals; hashCode uses the same item,
        // so equal args always hash alike.
        return (obj instanceof CorporationDetailFragmentArgs) && kotlin.jvm.internal.Intrinsics.areEqual(this.corporationItem, ((CorporationDetailFragmentArgs) obj).corporationItem);
    }

    @Override
    public int hashCode() {
        CorporationItem corporationItem = this.corporationItem;
        if (corporationItem != null) {
            return corporationItem.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "CorporationDetailFragmentArgs(corporationItem=" + this.corporationItem + ")";
    }
}

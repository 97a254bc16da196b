/*
 * Holds the binding of one ad row; its root view becomes the holder's item view, and
 * NativeAdLoadedListener fills its views.
 */
package com.cyrivan.cyberpunk.ui.board;

import com.cyrivan.cyberpunk.databinding.AdItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ItemAdViewHolder extends BoardViewHolder {

    private final AdItemBinding binding;

    public ItemAdViewHolder(AdItemBinding adItemBinding) {
        super(adItemBinding.getRoot(), null);
        Intrinsics.checkNotNullParameter(adItemBinding, "binding");
        this.binding = adItemBinding;
    }

    public final AdItemBinding getBinding() {
        return this.binding;
    }
}

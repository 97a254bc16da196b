/*
 * Maps a CorporationItem to its image source value as a LiveData-style function; other input types
 * throw ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail;

import com.cyrivan.cyberpunk.ui.model.CorporationItem;

public final class ImgSrcGetter<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object corporationItem) {
        return ((CorporationItem) corporationItem).getImg_src();
    }
}

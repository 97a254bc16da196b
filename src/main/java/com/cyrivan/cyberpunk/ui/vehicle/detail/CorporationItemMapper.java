/*
 * Maps a corporation lookup result to its presentation item for LiveData transformations; only a
 * success result gives an item, while any other result maps to null, so observers see no
 * corporation.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.model.Corporation;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.ui.model.CorporationItem;
import com.cyrivan.cyberpunk.ui.model.CorporationItemKt;

public final class CorporationItemMapper<I, O> implements androidx.arch.core.util.Function<Result<? extends Corporation>, CorporationItem> {
    @Override // androidx.arch.core.util.Function
    public final CorporationItem apply(Result<? extends Corporation> result) {
        if (result instanceof SuccessResult) {
            return CorporationItemKt.toPresentation((Corporation) ((SuccessResult) result).getData());
        }
        return null;
    }
}

/*
 * Decides whether the selected point has information to show. A point whose name contains neither
 * custom-point marker always qualifies. A point whose name contains either marker qualifies only
 * when the given board list is non-empty.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import androidx.arch.core.util.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HasPointInfoPredicate<I, O> implements Function<List, Boolean> {
    final MapForViewModel viewModel;

    @Override
    public final Boolean apply(List list) {
        Object pointName = viewModel.getSelectedPointName().getValue();
        // Throws NullPointerException when no point name has been selected yet.
        Intrinsics.checkNotNull(pointName);
        // This is a case-sensitive substring match on the first marker; the English "Custom Point"
        // text is tried only when it does not match.
        boolean isCustomPoint = StringsKt.contains((CharSequence) pointName, "커스텀", false);
        if (!isCustomPoint) {
            Object currentPointName = viewModel.getSelectedPointName().getValue();
            Intrinsics.checkNotNull(currentPointName);
            isCustomPoint = StringsKt.contains((CharSequence) currentPointName, "Custom Point", false);
        }
        // Custom points only count as informative when users have provided boards for them.
        if (isCustomPoint) {
            return !list.isEmpty();
        }
        // For non-custom points the list is never examined, so even an empty list yields true.
        return true;
    }

    public HasPointInfoPredicate(MapForViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

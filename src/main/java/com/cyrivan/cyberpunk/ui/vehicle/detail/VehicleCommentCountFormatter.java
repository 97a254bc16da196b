/*
 * Turns a comment count that arrives as a decimal string into the localized total-comments title.
 * It reads the format string through the view model's context and fills it with the parsed
 * integer. A non-numeric or out-of-range string makes Integer.parseInt throw
 * NumberFormatException, so no title is produced.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class VehicleCommentCountFormatter<I, O> implements Function {
    final VehicleDetailViewModel viewModel;

    public VehicleCommentCountFormatter(VehicleDetailViewModel vehicleDetailViewModel) {
        this.viewModel = vehicleDetailViewModel;
    }

    @Override
    public final Object apply(Object o) {
        String str = (String) o;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String string = VehicleDetailViewModel.getContext(this.viewModel).getString(R.string.comment_title_total_comment);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ment_title_total_comment)");
        Object[] objArr = new Object[1];
        Intrinsics.checkNotNullExpressionValue(str, "it");
        // For input "12", the one format argument is the Integer 12, not the string "12".
        objArr[0] = Integer.valueOf(Integer.parseInt(str));
        String format = String.format(string, Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }
}

/*
 * Decides from a total-count string whether more comments remain to load: true when the parsed
 * count exceeds the number already loaded.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

public final class VehicleListSizeCheck<I, O> implements androidx.arch.core.util.Function<String, Boolean> {
    final VehicleDetailViewModel $viewModel$inlined;

    public VehicleListSizeCheck(VehicleDetailViewModel vehicleDetailViewModel) {
        this.$viewModel$inlined = vehicleDetailViewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Boolean apply(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "it");
        // For "25" with 20 comments loaded this gives true; a non-numeric string throws
        // NumberFormatException.
        return Boolean.valueOf(Integer.parseInt(str) > this.$viewModel$inlined.getComments().size());
    }
}

package com.cyrivan.cyberpunk.ui.vehicle.detail;

public final class VehicleListSizeCheck<I, O> implements c.b.a.c.a<String, Boolean> {
    final VehicleDetailViewModel $viewModel$inlined;

    public VehicleListSizeCheck(VehicleDetailViewModel vehicleDetailViewModel) {
        this.$viewModel$inlined = vehicleDetailViewModel;
    }

    @Override // c.b.a.c.a
    public final Boolean apply(String str) {
        kotlin.z.d.m.d(str, "it");
        // True while the count exceeds the number of loaded comments. For example, "25" with 20
        // loaded gives true. Non-numeric text throws NumberFormatException.
        return Boolean.valueOf(Integer.parseInt(str) > this.$viewModel$inlined.getComments().size());
    }
}

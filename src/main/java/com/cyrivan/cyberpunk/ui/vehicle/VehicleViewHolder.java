package com.cyrivan.cyberpunk.ui.vehicle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleViewHolder extends RecyclerView.d0 {
    private final ViewDataBinding binding;

    public VehicleViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.u());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        this.binding = viewDataBinding;
    }

    public final void bind(VehicleItem vehicleItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleItem, "item");
        this.binding.P(15, vehicleItem);
        this.binding.p();
        // A new listener is set on each bind, so a recycled row never keeps the previous item's
        // click target.
        this.binding.u().setOnClickListener(new VehicleItemClickListener(vehicleItem));
    }
}

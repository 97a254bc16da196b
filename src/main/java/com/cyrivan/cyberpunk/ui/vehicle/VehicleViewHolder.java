/*
 * Holds one item row's data binding and rebinds it to a VehicleItem, also attaching a click
 * listener that opens that item's detail.
 */
package com.cyrivan.cyberpunk.ui.vehicle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public VehicleViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        this.binding = viewDataBinding;
    }

    public final void bind(VehicleItem vehicleItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleItem, "item");
        this.binding.setVariable(15, vehicleItem);
        // Applies the binding immediately rather than on the next frame, so a recycled row never
        // shows the previous item.
        this.binding.executePendingBindings();
        this.binding.getRoot().setOnClickListener(new VehicleItemClickListener(vehicleItem));
    }
}

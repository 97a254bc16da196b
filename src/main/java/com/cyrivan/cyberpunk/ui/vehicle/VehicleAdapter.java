/*
 * Shows lists of VehicleItem in a RecyclerView. ListAdapter diffs each submitted list with
 * VehicleItemDiffCallback, onCreateViewHolder inflates one item layout sized to a fraction of the
 * list's height, and onBindViewHolder hands the item at a position to its holder. Every row uses
 * the same view type.
 */
package com.cyrivan.cyberpunk.ui.vehicle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.VehicleItemBinding;
import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleAdapter extends ListAdapter<VehicleItem, VehicleViewHolder> {
    public VehicleAdapter() {
        super(VehicleItemDiffCallback.INSTANCE);
    }

    @Override
    public void onBindViewHolder(VehicleViewHolder vehicleViewHolder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleViewHolder, "holder");
        Object item = getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        vehicleViewHolder.bind((VehicleItem) item);
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding binding = VehicleItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "VehicleItemBinding.infla….context), parent, false)");
        View root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Each item takes 30% of the list's height
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Height is read from the parent when the holder is created: a list 1000 px tall gives 300
        // px items, and a parent not yet laid out reports 0, which gives items of height 0.
        layoutParams.height = (int) (((double) viewGroup.getHeight()) * 0.3d);
        View root2 = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
        root2.setLayoutParams(layoutParams);
        return new VehicleViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same value for every position, so all holders are interchangeable;
        // onCreateViewHolder does not look at viewType.
        return R.layout.item_vehicle;
    }
}

/*
 * Shows CorporationItem rows in a RecyclerView. Because it extends ListAdapter, each submitted
 * list is diffed against the current one with CorporationItemDiffCallback. Each row is inflated
 * from the item_corporation data-binding layout, sized from the parent's height when it is
 * created, and wrapped in a CorporationViewHolder. That holder's bind call fills the row and sets
 * where a click leads.
 */
package com.cyrivan.cyberpunk.ui.corporation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.ItemCorporationBinding;
import com.cyrivan.cyberpunk.ui.model.CorporationItem;

public final class CorporationAdapter extends ListAdapter<CorporationItem, CorporationViewHolder> {
    @Override
    public void onBindViewHolder(CorporationViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((CorporationItem) item);
    }

    @Override
    public CorporationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing parent with attachToRoot false makes the inflater give the root layout params
        // suited to the parent without adding the root to it. That is why getLayoutParams below
        // returns params that can be edited.
        ViewDataBinding binding = ItemCorporationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "ItemCorporationBinding.i\u2026.context), parent, false)");
        View root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Each row takes a fifth of the list's height
        layoutParams.height = parent.getHeight() / 5;
        root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        root.setLayoutParams(layoutParams);
        return new CorporationViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_weapon;
    }

    public CorporationAdapter() {
        super(CorporationItemDiffCallback.INSTANCE);
    }
}

/*
 * Shows cyberware items in a RecyclerView using the map-specific cyberware layout. Each row is
 * inflated, wrapped in a CyberwareViewHolder and bound to the item at its position, and the
 * cyberware diff callback decides which rows change.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.ItemCyberwareForMapBinding;
import com.cyrivan.cyberpunk.ui.cyberware.CyberwareItemDiffCallback;
import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public final class CyberwareAdapter extends ListAdapter<CyberwareItem, CyberwareViewHolder> {
    @Override
    public void onBindViewHolder(CyberwareViewHolder holder, int position) {
        Object item = getItem(position);
        holder.bind((CyberwareItem) item);
    }

    @Override
    public CyberwareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCyberwareForMapBinding binding = ItemCyberwareForMapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CyberwareViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // The same layout id is returned for every position, giving a single view type; that is
        // why onCreateViewHolder never inspects viewType.
        return R.layout.item_cyberware_for_map;
    }

    public CyberwareAdapter() {
        // The diff callback's comparisons decide which rows are rebound when a new list is
        // submitted.
        super(CyberwareItemDiffCallback.INSTANCE);
    }
}

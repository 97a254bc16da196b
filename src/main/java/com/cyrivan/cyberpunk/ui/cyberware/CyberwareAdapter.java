/*
 * Feeds a RecyclerView from a list of CyberwareItem values. List updates are diffed with
 * CyberwareItemDiffCallback, each row is inflated as a CyberwareItemBinding2 wrapped in a
 * CyberwareViewHolder, and binding a position hands the item at that position to the holder's
 * bind.
 */
package com.cyrivan.cyberpunk.ui.cyberware;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.CyberwareItemBinding2;
import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public final class CyberwareAdapter extends ListAdapter<CyberwareItem, CyberwareViewHolder> {
   public CyberwareAdapter() {
      super(CyberwareItemDiffCallback.INSTANCE);
   }

   @Override
   public void onBindViewHolder(CyberwareViewHolder holder, int position) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.getItem(position);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
      holder.bind((CyberwareItem)item);
   }

   @Override
   public CyberwareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
      // The last argument is false because RecyclerView attaches the row view itself; the parent
      // is only used here to build layout params.
      CyberwareItemBinding2 binding = CyberwareItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "ItemCyberwareBinding.inf\u2026.context), parent, false)");
      return new CyberwareViewHolder(binding);
   }

   @Override
   public int getItemViewType(int position) {
      // Every position returns the same layout id, so all rows share one view type and one
      // recycling pool.
      return R.layout.item_cyberware;
   }
}

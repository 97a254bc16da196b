/*
 * RecyclerView list adapter for favorite clothes. Submitted lists are diffed with
 * ClothesItemDiffCallback. Each row is inflated from a data-binding layout and wrapped in a
 * FavoriteViewHolder. Binding hands the item at a position to that holder, which also installs the
 * row's click listener.
 */
package com.cyrivan.cyberpunk.ui.mypage.favorite;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.ClothesItemBinding;
import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class FavoriteAdapter extends ListAdapter<ClothesItem, FavoriteViewHolder> {
    public FavoriteAdapter() {
        super(ClothesItemDiffCallback.INSTANCE);
    }

    @Override
    public void onBindViewHolder(FavoriteViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        ClothesItem item = getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row itself; parent is still passed
        // so its layout params apply.
        ClothesItemBinding inflate = ClothesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "ItemClothesBinding.infla….context), parent, false)");
        return new FavoriteViewHolder(inflate);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, the layout id, so all rows share one holder pool.
        return R.layout.item_clothes;
    }
}
